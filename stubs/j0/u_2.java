/**
 * Stand-in for Compose's Color (obfuscated name j0.u_2): the boxed form of a packed colour long. An
 * sRGB colour keeps its 0xAARRGGBB in the upper 32 bits (as Compose packs it); 16 is Unspecified.
 * The statics are the Color.Companion constants and copy(alpha) that the code reads.
 */
package j0;

public final class u_2 {
    /** Color.Black */
    public static final long b = fromArgb(0xFF000000);
    /** Color.White */
    public static final long c = fromArgb(0xFFFFFFFF);
    /** Color.Transparent */
    public static final long f = fromArgb(0x00000000);
    /** Color.Unspecified */
    public static final long g = 16L;

    /** the packed value */
    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    /** Packs an 0xAARRGGBB int as an sRGB colour. */
    public static long fromArgb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The 0xAARRGGBB of a packed sRGB colour (0 for Unspecified). */
    public static int toArgb(long color) {
        return color == g ? 0 : (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        if (color == g) {
            return color;
        }
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (toArgb(color) & 0xFFFFFF));
    }

    /** Text form of a packed colour, e.g. "#FFFFD54F". */
    public static String describe(long color) {
        return color == g ? "Unspecified" : String.format("#%08X", toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Color(" + describe(this.a) + ")";
    }
}
