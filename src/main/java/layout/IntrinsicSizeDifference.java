/*
 * Combines two intrinsic measurables so that each of the four intrinsic queries answers with the
 * first's value minus the second's. Every method forwards the same arguments to both operands,
 * subtracts, and returns zero in place of a negative result. a and c also pass the layout
 * direction, while b and d take only the scope. equals and hashCode depend on both operands in
 * order, so differences with equal operands in the same order are equal.
 */
package layout;

import jvm.Intrinsics;

import measure.MeasureScope;

import unit.LayoutDirection;

// Each value is the first one's minus the second one's, never below zero.
public final class IntrinsicSizeDifference implements IntrinsicMeasurable {
    public final IntrinsicMeasurable first;
    public final IntrinsicMeasurable second;

    public IntrinsicSizeDifference(IntrinsicMeasurable first, IntrinsicMeasurable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(MeasureScope measureScope, LayoutDirection layoutDirection) {
        int difference = this.first.a(measureScope, layoutDirection) - this.second.a(measureScope, layoutDirection);
        boolean nonNegative = false;
        if (difference >= 0) {
            nonNegative = true;
        }

        if (nonNegative) {
            return difference;
        } else {
            difference = 0;
            return difference;
        }
    }

    @Override
    public final int b(MeasureScope measureScope) {
        int difference = this.first.b(measureScope) - this.second.b(measureScope);
        boolean nonNegative = false;
        if (difference >= 0) {
            nonNegative = true;
        }

        if (nonNegative) {
            return difference;
        } else {
            difference = 0;
            return difference;
        }
    }

    @Override
    public final int c(MeasureScope measureScope, LayoutDirection layoutDirection) {
        int difference = this.first.c(measureScope, layoutDirection) - this.second.c(measureScope, layoutDirection);
        boolean nonNegative = false;
        if (difference >= 0) {
            nonNegative = true;
        }

        if (nonNegative) {
            return difference;
        } else {
            difference = 0;
            return difference;
        }
    }

    @Override
    public final int d(MeasureScope measureScope) {
        int difference = this.first.d(measureScope) - this.second.d(measureScope);
        boolean nonNegative = false;
        if (difference >= 0) {
            nonNegative = true;
        }

        if (nonNegative) {
            return difference;
        } else {
            difference = 0;
            return difference;
        }
    }

    @Override
    public final boolean equals(Object otherValue) {
        boolean result = true;
        if (this == otherValue) {
            return true;
        }
        if (!(otherValue instanceof IntrinsicSizeDifference)) {
            result = false;
        } else {
            IntrinsicSizeDifference that = (IntrinsicSizeDifference) otherValue;
            if (Intrinsics.a(that.first, this.first) && Intrinsics.a(that.second, this.second)) {
                return result;
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Order matters: first is multiplied by 31, so swapping the operands generally changes the
        // hash, just as equals treats first minus second and second minus first as different.
        return this.second.hashCode() + this.first.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append(" - ");
        sb.append(this.second);
        sb.append(')');
        return sb.toString();
    }
}
