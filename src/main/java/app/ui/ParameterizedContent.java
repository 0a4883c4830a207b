/*
 * Defers one SettingsRows.ToggleRow call: f passes the stored checked value and both callbacks,
 * with changed ORed with 1 through Q.d_2.W, and unboxes the integer argument without using it.
 */
package app.ui;

import app.components.SettingsRows;

public final class ParameterizedContent implements P4.e_2 {
    public final boolean checked;
    public final P4.a_2 onClick;
    public final P4.c_2 onChange;
    public final int changed;

    public ParameterizedContent(boolean checked, P4.a_2 onClick, P4.c_2 onChange, int changed) {
        this.checked = checked;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        ((Integer) o1).intValue();
        int flags = Q.d_2.W(changed | 1);
        SettingsRows.ToggleRow(this.checked, onClick, onChange, composer, flags);
        return B4.m_2.a;
    }
}
