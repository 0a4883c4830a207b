/*
 * Stores a modifier, an alpha and flags so that f can call PlayerOverlayKt.PlayerPanel with them
 * and with the composer given as its first argument; the second argument is ignored.
 */
package app.ui;

public final class PlayerSurfaceContent implements P4.e_2 {
    public final int mode;
    public final float alpha;
    public final int flags;
    public final c0.q_2 modifier;

    public PlayerSurfaceContent(c0.q_2 modifier, float alpha, int flags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        Q.p_2 composer = (Q.p_2) obj;
        // Each mode branch makes the same call: it sets the lowest bit of flags, passes the result
        // through Q.d_2.W and calls PlayerPanel with the stored modifier and alpha.
        switch (mode) {
            case 0: {
                int changed = Q.d_2.W(this.flags | 1);
                PlayerOverlayKt.PlayerPanel(this.modifier, this.alpha, composer, changed);
                return B4.m_2.a;
            }
            case 1: {
                int changed = Q.d_2.W(this.flags | 1);
                PlayerOverlayKt.PlayerPanel(this.modifier, this.alpha, composer, changed);
                return B4.m_2.a;
            }
            default: {
                int changed = Q.d_2.W(this.flags | 1);
                PlayerOverlayKt.PlayerPanel(this.modifier, this.alpha, composer, changed);
                return B4.m_2.a;
            }
        }
    }
}
