/*
 * Coroutine body of a toggle effect. f makes a fresh copy through i, bound to the given
 * completion, and runs it with l. l is a two-state machine on label. In state 0 it writes active
 * into the flag and then runs DelayedFlushTask with the flag and the requester. If that task
 * suspends, l returns the suspended marker and is later resumed in state 1. State 1 only rethrows
 * a failed result and then finishes with Unit.
 */
package app.ui;

/**
 * The effect of ComposeStyles.rememberToggleState, keyed on active: it stores active in the flag
 * and, when active, requests focus on the requester after a short delay (DelayedFlushTask).
 */
public final class ToggleEffect extends H4.j implements P4.e_2 {
    /**
     * 0 before the first run and 1 while waiting on DelayedFlushTask; any other value makes l
     * throw.
     */
    public int label;
    public final boolean active;
    public final Q.Y_2 flag;
    public final h0.o_2 requester;

    public ToggleEffect(boolean active, Q.Y_2 flag, h0.o_2 requester, F4.d_2 completion) {
        super(2, completion);
        this.active = active;
        this.flag = flag;
        this.requester = requester;
    }

    @Override
    public final F4.d_2 i(F4.d_2 completion, Object value) {
        // Each launch gets its own instance with label 0, carrying over only the captured values.
        return new ToggleEffect(this.active, this.flag, this.requester, completion);
    }

    @Override // P4.e_2
    public final Object f(Object scope, Object completion) {
        return ((ToggleEffect) i((F4.d_2) completion, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.flag.setValue(Boolean.valueOf(this.active));
                // Set before the task runs, so a resume after suspension lands in case 1 instead
                // of writing the flag and starting the task again.
                this.label = 1;
                if (new DelayedFlushTask(this.flag, this.requester).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
