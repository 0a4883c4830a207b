/*
 * Draws a single text line built from planTitle(owner) and a notice that multiview, recording and
 * backups are unlocked. kind picks a branch of f, but branch 0 and every other value emit the same
 * text, so kind does not change the output.
 */
package app.ui;

import app.iptv.LicensePlan;
import app.access.AccessScreensKt;

public final class UnlockedNoticeContent implements P4.e_2 {
    public final int kind;
    public final LicensePlan owner;

    public UnlockedNoticeContent(LicensePlan licensePlan, int i) {
        this.kind = i;
        this.owner = licensePlan;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two bits of the flags equal 2 and z() holds, only N() is called and
                // the text is not emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    N.Y1_2.b(b1.a_2.j(AccessScreensKt.planTitle(this.owner), "\nMultiview, recording and backups are unlocked."), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B4.m_2.a;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    N.Y1_2.b(b1.a_2.j(AccessScreensKt.planTitle(this.owner), "\nMultiview, recording and backups are unlocked."), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return B4.m_2.a;
            }
        }
    }
}
