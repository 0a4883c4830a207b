/**
 * Stand-in for Media3's TrackGroup (obfuscated name G1.Y_2): a number of formats, b id, c track
 * type (1 audio, 2 video, 3 text), and the formats themselves. Groups with the same id, type and
 * formats are equal, so a track override keyed on a group still applies to an equal group.
 */
package G1;

import java.util.Arrays;

public final class Y_2 {
    public final int a;
    public final String b;
    public final int c;
    private final t_2[] formats;

    public Y_2(String id, int type, t_2... formats) {
        this.b = id;
        this.c = type;
        this.formats = formats.clone();
        this.a = formats.length;
    }

    public t_2 getFormat(int index) {
        return formats[index];
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Y_2)) {
            return false;
        }
        Y_2 other = (Y_2) obj;
        return c == other.c && b.equals(other.b) && Arrays.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        return (b.hashCode() * 31 + c) * 31 + Arrays.hashCode(formats);
    }
}
