/**
 * Stand-in for Media3's MediaItem.ClippingProperties (obfuscated name G1.x_2), built from a B.a_2:
 * a the start and b the end in ms (Long.MIN_VALUE: the end of the media).
 */
package G1;

public final class x_2 {
    public final long a;
    public final long b;

    public x_2(B.a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
