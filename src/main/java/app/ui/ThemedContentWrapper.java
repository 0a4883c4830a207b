/*
 * Composable body that calls TvSearchScreen.TvSearchContent with a method reference to the stored
 * content's f, the enabled flag and the composer cast to runtime.Composer. It passes changed with
 * bit 0 set, so 6 becomes 7.
 */
package app.ui;

import tvsearch.TvSearchScreen;

public final class ThemedContentWrapper implements P4.e_2 {
    public final P4.e_2 content;
    public final boolean enabled;
    public final int changed;

    public ThemedContentWrapper(P4.e_2 content, boolean enabled, int changed) {
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        TvSearchScreen.TvSearchContent(this.content::f, this.enabled, (runtime.Composer) composer, Q.d_2.W(this.changed | 1));
        return B4.m_2.a;
    }
}
