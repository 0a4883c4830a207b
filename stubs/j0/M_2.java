/**
 * Stand-in for Compose's ColorKt / RectangleShapeKt facade (obfuscated name j0.M_2): Color(long argb)
 * and the RectangleShape constant.
 */
package j0;

public final class M_2 {
    /** RectangleShape */
    public static final U1.y_2 a_3 = new U1.y_2(0);

    private M_2() {
    }

    /** Color(0xAARRGGBB as a long), packed. */
    public static long d(long argb) {
        return u_2.fromArgb((int) argb);
    }
}
