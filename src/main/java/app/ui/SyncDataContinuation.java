/*
 * A suspending block of arity 2. f builds a fresh instance through i and runs l with B4.m_2.a.
 * When $it is false, l calls MultiViewSlots.generation.j(). If any players are present, it also
 * pops a MultiViewState from PendingActions and then resets the slots. When $it is true, l does
 * nothing.
 */
package app.ui;

public final class SyncDataContinuation extends H4.j implements P4.e_2 {
    public final boolean $it;

    public SyncDataContinuation(boolean it, F4.d_2 completion) {
        super(2, completion);
        this.$it = it;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Z4.w scope = (Z4.w) p1;
        // The received scope is ignored, and only the completion and $it carry over into the new
        // instance.
        SyncDataContinuation continuation = (SyncDataContinuation) i((F4.d_2) p2, scope);
        B4.m_2 unit = B4.m_2.a;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final F4.d_2 i(F4.d_2 completion, Object value) {
        return new SyncDataContinuation(this.$it, completion);
    }

    @Override
    public final Object l(Object result) {
        a.a_2.P(result);
        if (!this.$it) {
            MultiViewSlots.generation.j();
            if (!MultiViewSlots.players.isEmpty()) {
                // Leave the multi-view screen if it is on top of the stack.
                if (C4.m_2.g0(PendingActions.items) instanceof MultiViewState) {
                    PendingActions.pop();
                }
                MultiViewSlots.reset();
            }
        }
        return B4.m_2.a;
    }
}
