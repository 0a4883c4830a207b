/**
 * Stand-in for Media3's Tracks.Group (obfuscated name G1.d0_2): a number of tracks, b the track
 * group (b.c its type), c whether adaptive selection is supported, d each track's support
 * (4: handled), e whether each track is selected. The groups the player hands out are
 * media.TrackSnapshot, which extends this with the published names.
 */
package G1;

public abstract class d0_2 {
    public final int a;
    public final Y_2 b;
    public final boolean c;
    public final int[] d;
    public final boolean[] e;

    protected d0_2(Y_2 group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.a = group.a;
        this.b = group;
        this.c = adaptiveSupported;
        this.d = trackSupport.clone();
        this.e = trackSelected.clone();
    }

    /** getTrackFormat(trackIndex). */
    public final t_2 a(int trackIndex) {
        return b.getFormat(trackIndex);
    }
}
