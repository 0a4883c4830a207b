package app.ui;

/**
 * LoadActions' default variant as a coroutine body: LoadStringTask deletes the saved copy and puts
 * its result text in state.
 */
public final class PlainLoadTask implements P4.e_2 {
    public final Q.MutableState state;

    public PlainLoadTask(Q.MutableState state, F4.d_2 continuation) {
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return new LoadStringTask((Q.Y_2) this.state).run((kotlin.coroutines.Continuation) continuation);
    }
}
