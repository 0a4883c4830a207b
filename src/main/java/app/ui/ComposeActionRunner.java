/*
 * Renders one screen composable with a stored payload. Mode 0 casts the payload to a P4.c_2 for
 * BackupScreen, mode 1 casts it to a PlayRequest for PlayerScreen, and any other mode casts it to
 * a Channel for showSeriesDetail.
 */
package app.ui;

import app.backup.BackupScreenKt;
import app.iptv.Channel;

public final class ComposeActionRunner implements P4.e_2 {
    public final int mode;
    public final Object payload;
    public final int changed;

    /**
     * The payload's runtime type has to match the mode, or the cast in f throws
     * ClassCastException.
     */
    public ComposeActionRunner(int changed, int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                // Each branch passes changed with bit 0 set through Q.d_2.W and puts the result
                // last in the call.
                int flags = Q.d_2.W(this.changed | 1);
                BackupScreenKt.BackupScreen((P4.c_2) this.payload, composer, flags);
                return B4.m_2.a;
            }
            case 1: {
                int flags = Q.d_2.W(this.changed | 1);
                PlayerScreenKt.PlayerScreen((PlayRequest) this.payload, composer, flags);
                return B4.m_2.a;
            }
            default: {
                int flags = Q.d_2.W(this.changed | 1);
                MainScreens.showSeriesDetail((Channel) this.payload, composer, flags);
                return B4.m_2.a;
            }
        }
    }
}
