/**
 * Stand-in for Media3's MediaItem.LiveConfiguration.Builder (obfuscated name G1.y_2): target,
 * minimum and maximum live offsets in ms (TIME_UNSET: the stream's own) and playback speeds
 * (-3.4028235E38f: the default).
 */
package G1;

public final class y_2 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;

    public y_2() {
    }
}
