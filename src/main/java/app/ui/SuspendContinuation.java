package app.ui;

import F4.Continuation;
import H4.ContinuationImpl;

/**
 * Continuation frame for ScreenContent2.addRemoteDevice.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int stateIndex;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is kept so the function can read it when it resumes.
        this.result = result;
        // High bit marks the continuation as resumed before re-entering the suspend function.
        this.stateIndex |= Integer.MIN_VALUE;
        return ScreenContent2.addRemoteDevice(null, null, this);
    }
}
