/*
 * Image state for a successful load, holding a painter and the h3 success result. equals compares
 * both fields.
 */
package app.player;

import o0.b_2;

import h3.o_2;

public final class SuccessState extends ImageState {

    public final b_2 painter;
    public final o_2 result;

    public SuccessState(b_2 painter, o_2 successResult) {
        this.painter = painter;
        this.result = successResult;
    }

    @Override
    public final b_2 painter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) obj;
        return Q4.j.a(this.painter, other.painter) && Q4.j.a(this.result, other.result);
    }

    @Override
    public final int hashCode() {
        // Unlike ErrorState, the painter must be non-null here, because its hashCode is called
        // directly.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
