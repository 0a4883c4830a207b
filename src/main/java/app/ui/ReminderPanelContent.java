/*
 * Provides two composable bodies chosen by mode, each casting the same untyped fields to different
 * types. Mode 0 draws N.h1_2.f inside a flow row, with a remembered ReminderPanelAction, the
 * negated value of a boolean holder and a ButtonLabel. Any other mode draws N.R0_2.a from strings,
 * with a remembered Y2.B_2 action in F.X_2, a SwitchLabel and a RegistrationStatusContent. The
 * caller must fill the fields with the types the chosen mode expects, or the casts throw.
 */
package app.ui;

public final class ReminderPanelContent implements P4.f {
    public final int mode;
    public final Object reminderState;
    public final Object onSelect;
    public final Object onToggle;
    public final Object onDismiss;
    public final Object title;

    /**
     * The storage is shifted: the third argument goes to onToggle, the fourth to onDismiss and the
     * fifth to onSelect. title holds an e5.c_2 in mode 0 and a String in the other mode.
     */
    public ReminderPanelContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, final int i) {
        this.mode = i;
        this.title = obj;
        this.reminderState = obj2;
        this.onToggle = obj3;
        this.onDismiss = obj4;
        this.onSelect = obj5;
    }

    private Object textFieldContent(Object obj, Object obj2, Object obj3) {
        c0.q_2 modifier = (c0.q_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q4.j.e("m", modifier);
        // If bits 1–2 are both clear, composer.f(modifier) decides which one is set. For example,
        // intValue 0 becomes 4 when it reports true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        if ((intValue & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            E.d_2 shape = E.e_2.a(12);
            F.Y_2 textOptions = new F.Y_2(0, null, 0, 3, 119);
            composer.S(-511574365);
            String str = (String) this.title;
            boolean changed = composer.f(str);
            String str2 = (String) this.reminderState;
            boolean changed2 = changed | composer.f(str2);
            C0.d1_2 toggleTarget = (C0.d1_2) this.onToggle;
            boolean changed3 = changed2 | composer.f(toggleTarget);
            Object object = composer.I();
            // Y2.B_2 is rebuilt when any of the three values reports a change through composer.f,
            // or on first use. Otherwise the stored one is reused, so it always holds the latest
            // title, state string and toggle target.
            if (changed3 || object == Q.l_2.a) {
                object = new Y2.B_2(str, toggleTarget, str2, 6);
                composer.c0(object);
            }
            P4.c_2 onDone = (P4.c_2) object;
            composer.p(false);
            F.X_2 keyboardActions = new F.X_2(null, onDone, 47);
            Y.a_2 placeholder = Y.f.b(-598452574, new SwitchLabel((String) this.onSelect, 3), composer);
            Y.a_2 leadingIcon = ComposableConstants2.contentFour;
            Y.a_2 trailingIcon = Y.f.b(805416612, new RegistrationStatusContent(str2, (P4.c_2) this.onDismiss), composer);
            // The modifier's flag bits move with intValue shifted left by 6 and masked with 0x380,
            // then OR'd with 0x36c00000. For example, 4 becomes 0x100.
            N.R0_2.a((String) this.reminderState, (P4.c_2) this.onDismiss, modifier, false, false, null, null, placeholder, leadingIcon, trailingIcon, null, null,
                    null, false, null, textOptions, keyboardActions, true, 0, 0, null, shape, null, composer,
                    intValue << 6 & 0x380 | 0x36c00000, 12779520, 0, 6061176);
        }
        return B4.m_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                layout.L flowRowScope = (layout.L) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q4.j.e("$this$FlowRow", flowRowScope);
                if ((intValue & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    c0.q_2 padded = ComposeStyles.padded(c0.n_2.a);
                    Q.Y_2 mutableState3 = (Q.Y_2) this.reminderState;
                    // The holder's value is inverted before use, so a true value passes false as
                    // the third argument.
                    boolean z = !(Boolean) mutableState3.getValue();
                    composer.S(-1633665048);
                    e5.c_2 appViewModel = (e5.c_2) this.title;
                    // Only a change of the e5.c_2 reported by composer.h, or first use, rebuilds
                    // ReminderPanelAction; the three holders are captured at that moment.
                    boolean changed = composer.h(appViewModel);
                    Object object = composer.I();
                    if (changed || object == Q.l_2.a) {
                        object = new ReminderPanelAction(appViewModel, mutableState3, (Q.Y_2) this.onToggle, (Q.Y_2) this.onDismiss, 0);
                        composer.c0(object);
                    }
                    P4.a_2 action = (P4.a_2) object;
                    composer.p(false);
                    N.h1_2.f(action, padded, z, null, null, null, null, null, null,
                            Y.f.b(-1763268408, new ButtonLabel((Q.Y_2) this.onSelect, 0), composer), composer, 805306368, 504);
                }
                return B4.m_2.a;
            default:
                return textFieldContent(obj, obj2, obj3);
        }
    }
}
