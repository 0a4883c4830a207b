/*
 * Turns a horizontal bias into a cross-axis offset wherever a SpacerKt cross-axis alignment is
 * expected.
 */
package layout;

import jvm.Intrinsics;

import ui.AlignmentHorizontalBias;

import unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends SpacerKt {
    public final AlignmentHorizontalBias horizontal;

    public HorizontalCrossAxisAlignment(AlignmentHorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int c(int size, LayoutDirection layoutDirection) {
        return this.horizontal.align(0, size, layoutDirection);
    }

    @Override
    public final boolean equals(Object otherValue) {
        if (this == otherValue) {
            return true;
        }
        if (!(otherValue instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment that = (HorizontalCrossAxisAlignment) otherValue;
        if (Intrinsics.a(this.horizontal, that.horizontal)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontal.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalCrossAxisAlignment(horizontal=");
        sb.append(this.horizontal);
        sb.append(')');
        return sb.toString();
    }
}
