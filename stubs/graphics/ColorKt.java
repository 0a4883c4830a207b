/** Stand-in for Compose's Color(long) under the project name graphics.ColorKt. */
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long fromArgb(long argb) {
        return j0.M_2.d(argb);
    }
}
