/*
 * Image state for a load in progress, holding an optional painter. Equality and hash depend only
 * on that painter, and a null painter hashes to 0, so two null-painter states are equal.
 */
package app.player;

import o0.b_2;

public final class LoadingState extends ImageState {

    public final b_2 painter;

    public LoadingState(b_2 painter) {
        this.painter = painter;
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
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return Q4.j.a(this.painter, ((LoadingState) obj).painter);
    }

    @Override
    public final int hashCode() {
        b_2 painter = this.painter;
        return painter == null ? 0 : painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ')';
    }
}
