package i3;

/**
 * Stand-in for Coil's Size (obfuscated name i3.g_2): a width and height in pixels to decode an image
 * at. c is Size.ORIGINAL: both undefined (0), the image's own size.
 */
public final class g_2 {

    public static final g_2 c = new g_2(0, 0);

    /** width in pixels, 0 = undefined */
    public final int width;

    /** height in pixels, 0 = undefined */
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).width == this.width && ((g_2) other).height == this.height;
    }

    @Override
    public int hashCode() {
        return this.width * 31 + this.height;
    }

    @Override
    public String toString() {
        return this == c || (this.width == 0 && this.height == 0) ? "Size.ORIGINAL" : "Size(" + this.width + ", " + this.height + ")";
    }
}
