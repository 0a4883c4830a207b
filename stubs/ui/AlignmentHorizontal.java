/**
 * Stand-in for Compose's BiasAlignment.Vertical under the project name ui.AlignmentHorizontal (the code
 * uses this name for the vertical kind): bias -1 is top, 0 centre, 1 bottom. Its instances are c0.h_2
 * objects.
 */
package ui;

public class AlignmentHorizontal implements androidx.compose.ui.Alignment.Vertical, modifier.AlignmentHorizontal,
        uicore.AlignmentHorizontal {
    public final float bias;

    public AlignmentHorizontal(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1 + this.bias));
    }

    /** Whether a layout direction is right-to-left. */
    public static boolean isRtl(unit.LayoutDirection layoutDirection) {
        return layoutDirection == unit.LayoutDirection.Rtl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentHorizontal && ((AlignmentHorizontal) other).bias == this.bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
