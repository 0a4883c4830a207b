/**
 * Stand-in for Media3's TrackSelectionOverride (obfuscated name G1.Z_2): play the tracks b
 * (indices, a Guava list) of the track group a.
 */
package G1;

import java.util.Collections;

public final class Z_2 {
    public final Y_2 a;
    public final g4.G_2 b;

    public Z_2(Y_2 mediaTrackGroup, int trackIndex) {
        this.a = mediaTrackGroup;
        this.b = new g4.Z_2(Collections.singletonList(trackIndex));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Z_2 && a.equals(((Z_2) obj).a) && b.equals(((Z_2) obj).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
