/**
 * Stand-in for a continuation frame (kotlin.coroutines.jvm.internal.ContinuationImpl) under the
 * name app.coroutines.internal.SuspendLambda: built from the caller's continuation, the subclass
 * writes invokeSuspend. The work is done by H4.c_2.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends H4.ContinuationImpl {

    public SuspendLambda(Continuation completion) {
        super(completion);
    }
}
