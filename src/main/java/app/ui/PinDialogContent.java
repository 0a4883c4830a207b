/*
 * Composes the export button of a PIN dialog. The button is enabled when the PIN field is hidden,
 * or when the entered text has at least six characters and equals the saved PIN. Its click handler
 * is a BackupExporter built from all the dialog's state holders plus the context, host and
 * coroutine scope. The handler is remembered in the composition and rebuilt only when the scope,
 * context or host changes.
 */
package app.ui;

import android.content.Context;

public final class PinDialogContent implements P4.e_2 {
    public final e5.c_2 scope;
    public final Context context;
    public final e.g_2 host;
    public final Q.Y_2 pinVisible;
    public final Q.Y_2 pinText;
    public final Q.Y_2 savedPin;
    public final Q.Y_2 pendingBackup;
    public final Q.Y_2 progress;
    public final Q.Y_2 busy;
    public final Q.Y_2 messageState;
    public final Q.Y_2 resultState;

    public PinDialogContent(Q.Y_2 pinVisible, Q.Y_2 pinText, Q.Y_2 savedPin, Q.Y_2 pendingBackup, Q.Y_2 progress, Q.Y_2 busy, Q.Y_2 messageState, Q.Y_2 resultState, Context context, e.g_2 host, e5.c_2 scope) {
        this.scope = scope;
        this.context = context;
        this.host = host;
        this.pinVisible = pinVisible;
        this.pinText = pinText;
        this.savedPin = savedPin;
        this.pendingBackup = pendingBackup;
        this.progress = progress;
        this.busy = busy;
        this.messageState = messageState;
        this.resultState = resultState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Skips the whole body when the low two bits of the mask equal 2 and composer.z() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            c0.q_2 modifier = ComposeStyles.padded(c0.n_2.a);
            // Example: with the field shown, "12345" matching a saved "12345" is too short and
            // stays disabled, while "123456" matching "123456" enables the button. pinVisible must
            // hold a non-null Boolean, and pinText a non-null String when the field is shown.
            boolean enabled = !((Boolean) this.pinVisible.getValue()).booleanValue() || (((String) this.pinText.getValue()).length() >= 6 && Q4.j.a((String) this.pinText.getValue(), (String) this.savedPin.getValue()));
            // This group is closed by composer.p(false) below, and the two calls must stay paired.
            composer.S(-1726600344);
            e5.c_2 scope = this.scope;
            boolean changed = composer.h(scope) | composer.h(this.context) | composer.h(this.host);
            Object remembered = composer.I();
            // The exporter is rebuilt when any of the three keyed objects changed or nothing has
            // been remembered yet. The state holders are not keys, so the holders from the first
            // build are kept.
            if (changed || remembered == Q.l_2.a) {
                remembered = new BackupExporter(this.pendingBackup, this.pinVisible, this.pinText, this.savedPin, this.progress, this.busy, this.messageState, this.resultState, this.context, this.host, scope);
                composer.c0(remembered);
            }
            composer.p(false);
            N.h1_2.g((P4.a_2) remembered, modifier, enabled, null, null, null, null, null, null, MenuEntryKeys.export, composer, 805306368, 504);
        }
        return B4.m_2.a;
    }
}
