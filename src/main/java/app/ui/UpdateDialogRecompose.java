package app.ui;

import app.iptv.AppUpdate;

/**
 * Restart lambda of MainScreens.showInfoDialog: when its group has to be composed again it calls
 * showInfoDialog with the captured update, dismiss action and flags (bit 0 set). Only kind 0
 * exists.
 */
public final class UpdateDialogRecompose implements P4.e_2 {
    public final AppUpdate update;
    public final P4.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public UpdateDialogRecompose(AppUpdate update, P4.a_2 onDismiss, int changed, int kind) {
        this.update = update;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Number) obj2).intValue();
        MainScreens.showInfoDialog(this.update, this.onDismiss, composer, Q.d_2.W(this.changed | 1));
        return B4.m_2.a;
    }
}
