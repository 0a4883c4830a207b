/** Stand-in for Compose's BorderModifierNodeElement (Modifier.border(width, brush, shape)): recorded only. */
package androidx.compose.foundation;

/**
 * Unlike the library element, this creates no border modifier node; it only holds width, brush and
 * shape for comparison and printing.
 */
public final class BorderModifierNodeElement extends androidx.compose.ui.node.ModifierElement {
    public final float width;
    public final androidx.compose.ui.graphics.Brush brush;
    public final j0.S_2 shape;

    public BorderModifierNodeElement(float width, androidx.compose.ui.graphics.Brush brush, j0.S_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement that = (BorderModifierNodeElement) other;
        return that.width == this.width && java.util.Objects.equals(that.brush, this.brush)
                && java.util.Objects.equals(that.shape, this.shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.width, this.brush, this.shape);
    }

    @Override
    public String toString() {
        return "border(" + this.width + ", " + this.brush + ", " + this.shape + ")";
    }
}
