/**
 * Stand-in for Media3's MediaItem.ClippingConfiguration.Builder (obfuscated name B.a_2): a start
 * and b end of the clip in ms (Long.MIN_VALUE: the end of the media).
 */
package B;

public final class a_2 {
    public long a = 0L;
    public long b = Long.MIN_VALUE;

    public a_2() {
    }
}
