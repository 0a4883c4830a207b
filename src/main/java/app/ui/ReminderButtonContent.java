/*
 * Supplies the content of a text button as an icon, a 4-unit spacer and a label, with two variants
 * chosen by mode. When reminding is true, the icon and the wording switch together to the cancel
 * form: "Cancel reminder" or "Stop reminders for every episode".
 */
package app.ui;

public final class ReminderButtonContent implements P4.f {
    public final int mode;
    public final boolean reminding;

    private Object everyEpisodeContent(Object obj, Object obj2, Object obj3) {
        y.c0_2 buttonScope = (y.c0_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q4.j.e("$this$TextButton", buttonScope);
        // Flags masked with 0x11 that equal 16 while composer.z() is true lead only to
        // composer.N(); 17 or 0 draw the content.
        if ((intValue & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            boolean reminding = this.reminding;
            N.g0_2.a(reminding ? T3.a_2.w() : Q5.g_2.C(), null, null, 0L, composer, 48, 12);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 4));
            N.Y1_2.b(reminding ? "Stop reminders for every episode" : "Remind me for every episode", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return B4.m_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Only 0 selects the single-reminder wording; every other mode value, not just 1, gets the
        // every-episode wording.
        switch (this.mode) {
            case 0:
                y.c0_2 buttonScope = (y.c0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q4.j.e("$this$TextButton", buttonScope);
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    boolean reminding = this.reminding;
                    N.g0_2.a(reminding ? T3.a_2.w() : Q5.g_2.C(), null, null, 0L, composer, 48, 12);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 4));
                    N.Y1_2.b(reminding ? "Cancel reminder" : "Remind me", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return B4.m_2.a;
            default:
                return everyEpisodeContent(obj, obj2, obj3);
        }
    }

    public ReminderButtonContent(final int i, boolean z) {
        this.mode = i;
        this.reminding = z;
    }
}
