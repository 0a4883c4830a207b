/*
 * Image state for a failed load, holding an optional painter and the h3 error result. equals and
 * hashCode both cover the two fields.
 */
package app.player;

import o0.b_2;

import h3.e_2;

public final class ErrorState extends ImageState {

    public final b_2 painter;
    public final e_2 result;
    public ErrorState(b_2 painter, e_2 errorResult) {
        this.painter = painter;
        this.result = errorResult;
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
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        return Q4.j.a(this.painter, other.painter) && Q4.j.a(this.result, other.result);
    }

    @Override
    public final int hashCode() {
        b_2 painter = this.painter;
        // A null painter counts as 0, but result must be non-null. For example, painter hash 2 and
        // result hash 5 give 5 + 2 * 31 = 67.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
