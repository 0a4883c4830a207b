/*
 * A single shared t.f0_2 that wraps each x.k_2 in a new t.E_2 of kind 1; equality is by identity
 * and hashCode is fixed at 7.
 */
package app.ui;

public final class DefaultInteractionSourceFactory implements t.f0_2 {
    public static final DefaultInteractionSourceFactory INSTANCE = new DefaultInteractionSourceFactory();

    @Override
    public final B0.m_2 a(x.k_2 interactionSource) {
        Q4.j.e("interactionSource", interactionSource);
        return new t.E_2(interactionSource, 1);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return 7;
    }
}
