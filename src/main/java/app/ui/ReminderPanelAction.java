package app.ui;

/**
 * "Check for updates" (Settings → About, ReminderPanelContent kind 0): marks the check busy, clears
 * the last message and runs UpdateCheckTask on scope, which clears busy and either opens the update
 * dialog or says that this is the latest version.
 */
public final class ReminderPanelAction implements P4.a_2 {
    public final e5.c_2 scope;
    public final Q.Y_2 checkingState;
    public final Q.Y_2 messageState;
    public final Q.Y_2 dialogState;
    public final int kind;

    public ReminderPanelAction(e5.c_2 scope, Q.Y_2 checkingState, Q.Y_2 messageState, Q.Y_2 dialogState, int kind) {
        this.scope = scope;
        this.checkingState = checkingState;
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.checkingState.setValue(Boolean.TRUE);
        this.messageState.setValue(null);
        UpdateCheckTask task = new UpdateCheckTask(this.checkingState, this.dialogState, this.messageState);
        Z4.y_2.s(this.scope, null, null, (P4.e_2) (s, continuation) -> task.run((kotlin.coroutines.Continuation) continuation), 3);
        return B4.m_2.a;
    }
}
