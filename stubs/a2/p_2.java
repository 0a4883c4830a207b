/**
 * Stand-in for Media3's DefaultTrackSelector (obfuscated name a2.p_2): keeps the track selection
 * parameters (a2.j) and the audio attributes, and selects the tracks of a media period under the
 * parameters (b). a is the invalidation listener and b the bandwidth meter the player gave it, c the
 * lock, h the spatializer wrapper (none in the stand-in).
 */
package a2;

import java.util.Arrays;

import player.media.TrackGroupArray;

public final class p_2 {
    public Object a;
    public b2.e_2 b;
    public final Object c = new Object();
    public Q.N_2 h;
    private j parameters = new j(new i_2());
    private G1.g_2 audioAttributes;

    /** setAudioAttributes. */
    public void a(G1.g_2 audioAttributes) {
        synchronized (c) {
            this.audioAttributes = audioAttributes;
        }
    }

    public j getParameters() {
        synchronized (c) {
            return parameters;
        }
    }

    public void setParameters(G1.c0_2 parameters) {
        synchronized (c) {
            this.parameters = parameters instanceof j ? (j) parameters : new j(new i_2(parameters));
        }
    }

    /**
     * selectTracks: every track is supported (4); which play is decided per track type. A disabled
     * type plays nothing. Where the parameters override a type, only the tracks of the overrides
     * play. Otherwise video plays every track within the maximum size (the first when none is),
     * audio one group (the first in the preferred language, else the first) and text only a group in
     * the preferred text language.
     */
    public G1.e0_2 b(TrackGroupArray groups) {
        j parameters = getParameters();
        int audioGroup = -1;
        int textGroup = -1;
        for (int g = 0; g < groups.length; g++) {
            G1.Y_2 group = groups.get(g);
            String audioLanguage = parameters.preferredAudioLanguage;
            if (group.c == 1 && (audioGroup == -1 || !sameLanguage(groups.get(audioGroup), audioLanguage)
                    && sameLanguage(group, audioLanguage))) {
                audioGroup = g;
            } else if (group.c == 3 && textGroup == -1 && sameLanguage(group, parameters.preferredTextLanguage)) {
                textGroup = g;
            }
        }
        java.util.ArrayList list = new java.util.ArrayList();
        for (int g = 0; g < groups.length; g++) {
            G1.Y_2 group = groups.get(g);
            boolean[] selected = new boolean[group.a];
            boolean overridden = false;
            for (Object key : parameters.q.keySet()) {
                overridden |= ((G1.Y_2) key).c == group.c;
            }
            G1.Z_2 override = (G1.Z_2) parameters.q.get(group);
            boolean videoFits = false;
            for (int i = 0; i < group.a && !parameters.r.contains(group.c); i++) {
                G1.t_2 format = group.getFormat(i);
                if (overridden) {
                    selected[i] = override != null && override.b.contains(i);
                } else if (group.c == 2) {
                    selected[i] = format.s <= parameters.maxVideoWidth && format.t <= parameters.maxVideoHeight;
                    videoFits |= selected[i];
                    // No variant within the maximum size: the first one plays.
                    selected[0] |= i == group.a - 1 && !videoFits;
                } else {
                    selected[i] = g == audioGroup || g == textGroup;
                }
            }
            int[] support = new int[group.a];
            Arrays.fill(support, 4);
            list.add(new media.TrackSnapshot(group, group.c == 2 && group.a > 1, support, selected));
        }
        return new G1.e0_2(list);
    }

    /** Whether the group's first track is in language (its primary subtag, ignoring case). */
    private static boolean sameLanguage(G1.Y_2 group, String language) {
        String own = group.a > 0 ? group.getFormat(0).d : null;
        return own != null && language != null
                && own.split("-")[0].equalsIgnoreCase(language.split("-")[0]);
    }
}
