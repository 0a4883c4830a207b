/**
 * Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): direction 0 width,
 * 1 height, 2 both; fraction of the incoming maximum. Layout only: nothing is measured, so it is kept
 * for the record and not shown in dumps.
 */
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.node.ModifierElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == this.direction
                && ((FillElement) other).fraction == this.fraction;
    }

    @Override
    public int hashCode() {
        return this.direction * 31 + Float.hashCode(this.fraction);
    }

    @Override
    public String toString() {
        String name = this.direction == 0 ? "fillMaxWidth" : this.direction == 1 ? "fillMaxHeight" : "fillMaxSize";
        return name + "(" + this.fraction + ")";
    }
}
