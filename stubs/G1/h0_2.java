/** Stand-in for Media3's VideoSize (obfuscated name G1.h0_2): a width and b height in pixels, 0 if unknown. */
package G1;

public final class h0_2 {
    public final int a;
    public final int b;

    public h0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
