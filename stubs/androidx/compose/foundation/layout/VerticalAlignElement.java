/**
 * Stand-in for Compose's VerticalAlignElement (RowScope.align(alignment)); the code's only use makes it
 * without an argument (R8 folded the alignment in), which is CenterVertically.
 */
package androidx.compose.foundation.layout;

public final class VerticalAlignElement extends androidx.compose.ui.node.ModifierElement {
    public final c0.h_2 alignment;

    public VerticalAlignElement() {
        this(c0.b_2.t);
    }

    public VerticalAlignElement(c0.h_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignElement && ((VerticalAlignElement) other).alignment.equals(this.alignment);
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public String toString() {
        return "align(" + this.alignment + ")";
    }
}
