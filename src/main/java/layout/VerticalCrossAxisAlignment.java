/*
 * Turns the alignment held in vertical into a cross-axis offset wherever a SpacerKt cross-axis
 * alignment is expected.
 */
package layout;

import jvm.Intrinsics;

import ui.AlignmentHorizontal;

import unit.LayoutDirection;

public final class VerticalCrossAxisAlignment extends SpacerKt {
    public final AlignmentHorizontal vertical;

    public VerticalCrossAxisAlignment(AlignmentHorizontal vertical) {
        this.vertical = vertical;
    }

    @Override
    public final int c(int size, LayoutDirection layoutDirection) {
        return this.vertical.align(0, size);
    }

    @Override
    public final boolean equals(Object otherValue) {
        if (this == otherValue) {
            return true;
        }
        if (!(otherValue instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment) otherValue;
        if (Intrinsics.a(this.vertical, that.vertical)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.vertical.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerticalCrossAxisAlignment(vertical=");
        sb.append(this.vertical);
        sb.append(')');
        return sb.toString();
    }
}
