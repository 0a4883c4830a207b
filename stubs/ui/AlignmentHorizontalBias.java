/**
 * Stand-in for Compose's BiasAlignment.Horizontal under the project name ui.AlignmentHorizontalBias:
 * bias -1 is start, 0 centre, 1 end; in right-to-left layouts start is on the right. Its instances
 * are c0.g_2 objects.
 */
package ui;

public class AlignmentHorizontalBias implements c0.c_2 {
    public final float bias;

    public AlignmentHorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, unit.LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        float resolved = ui.AlignmentHorizontal.isRtl(layoutDirection) ? -this.bias : this.bias;
        return Math.round(center * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentHorizontalBias && ((AlignmentHorizontalBias) other).bias == this.bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
