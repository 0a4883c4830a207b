package app.ui;

/**
 * "Try free for N days" (PlanOptionsRow kind 1): marks the row busy, clears the last message and
 * starts the free trial on scope; TrialStartedMessageTask shows the outcome and clears busy.
 */
public final class ActivateAction implements P4.a_2 {
    public final e5.c_2 scope;
    public final Q.Y_2 busyState;
    public final Q.Y_2 daysState;
    public final Q.Y_2 messageState;
    public final int kind;

    public ActivateAction(e5.c_2 scope, Q.Y_2 busyState, Q.Y_2 daysState, Q.Y_2 messageState, int kind) {
        this.scope = scope;
        this.busyState = busyState;
        this.daysState = daysState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.busyState.setValue(Boolean.TRUE);
        this.messageState.setValue(null);
        TrialStartedMessageTask task = new TrialStartedMessageTask(this.busyState, this.daysState, this.messageState);
        Z4.y_2.s(this.scope, null, null, (P4.e_2) (scope, continuation) -> task.run((kotlin.coroutines.Continuation) continuation), 3);
        return B4.m_2.a;
    }
}
