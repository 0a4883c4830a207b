/** Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): weight and fill, recorded. */
package androidx.compose.foundation.layout;

/**
 * Unlike the library element, this creates no modifier node; it only holds weight and fill for
 * comparison and printing.
 */
public final class LayoutWeightElement extends androidx.compose.ui.node.ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == this.weight
                && ((LayoutWeightElement) other).fill == this.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + (this.fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + this.weight + ", fill=" + this.fill + ")";
    }
}
