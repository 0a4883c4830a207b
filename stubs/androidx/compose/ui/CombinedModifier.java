/** Stand-in for Compose's CombinedModifier (published name): outer then inner, the link of a modifier chain. */
package androidx.compose.ui;

import java.util.List;

public final class CombinedModifier implements Modifier {
    public final c0.q_2 outer;
    public final c0.q_2 inner;

    public CombinedModifier(c0.q_2 outer, c0.q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** a then b; an empty side (c0.n_2 or null) drops out. */
    public static Modifier then(c0.q_2 a, c0.q_2 b) {
        boolean aEmpty = a == null || a instanceof c0.n_2;
        boolean bEmpty = b == null || b instanceof c0.n_2;
        if (bEmpty) {
            return a instanceof Modifier ? (Modifier) a : aEmpty ? c0.n_2.a : new CombinedModifier(c0.n_2.a, a);
        }
        if (aEmpty) {
            return b instanceof Modifier ? (Modifier) b : new CombinedModifier(c0.n_2.a, b);
        }
        return new CombinedModifier(a, b);
    }

    @Override
    public Modifier e(c0.q_2 other) {
        return then(this, other);
    }

    @Override
    public void collectElements(List<c0.q_2> out) {
        this.outer.collectElements(out);
        this.inner.collectElements(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(this.outer)
                && ((CombinedModifier) o).inner.equals(this.inner);
    }

    @Override
    public int hashCode() {
        return this.outer.hashCode() + 31 * this.inner.hashCode();
    }

    /**
     * Nests one bracket pair per link, as "[[a, b], c]", unlike Compose, which lists all elements
     * flat in one pair.
     */
    @Override
    public String toString() {
        return "[" + this.outer + ", " + this.inner + "]";
    }
}
