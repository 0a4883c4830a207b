package app.ui;

/**
 * LoadActions variant 1 ("Check now") as a coroutine body: RegistrationConfirmTask refreshes the
 * registration, puts the result text in state and clears flagState (the busy flag).
 */
public final class FlagAndLoadTask implements P4.e_2 {
    public final Q.MutableState state;
    public final Q.MutableState flagState;

    public FlagAndLoadTask(Q.MutableState state, Q.MutableState flagState, F4.d_2 continuation) {
        this.state = state;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return new RegistrationConfirmTask((Q.Y_2) this.state, (Q.Y_2) this.flagState).run((kotlin.coroutines.Continuation) continuation);
    }
}
