package app.ui;

/**
 * LoadActions variant 0 as a coroutine body: requests the free trial through ResetTask, which
 * stores the outcome in state and clears flagState (the busy flag) when it is done.
 */
public final class ResetAndLoadTask implements P4.e_2 {
    public final Q.MutableState state;
    public final Q.MutableState flagState;

    public ResetAndLoadTask(Q.MutableState state, Q.MutableState flagState, F4.d_2 continuation) {
        this.state = state;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ResetTaskKt.ResetTask((Q.Y_2) this.state, (Q.Y_2) this.flagState, (kotlin.coroutines.Continuation) continuation);
    }
}
