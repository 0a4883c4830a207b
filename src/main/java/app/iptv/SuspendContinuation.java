/*
 * Carries a resumed value back into SyncRetry.runSync: l stores the value in result, sets the sign
 * bit of label, and re-enters runSync with this object.
 */
package app.iptv;

public final class SuspendContinuation extends H4.c_2 {
    public Object result;
    public int label;
    public final SyncRetry stateMachine;

    public SuspendContinuation(SyncRetry suspendStateMachine, F4.d_2 continuation) {
        super(continuation);
        this.stateMachine = suspendStateMachine;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.runSync(this);
    }
}
