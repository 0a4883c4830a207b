/*
 * Singleton image state without a painter. Equality depends only on the type, and the fixed hash
 * keeps every instance equal in hashed collections.
 */
package app.player;

import o0.b_2;

public final class EmptyState extends ImageState {

    public static final EmptyState instance = new EmptyState();

    @Override
    public final b_2 painter() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyState;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
