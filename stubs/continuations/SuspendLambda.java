/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name continuations.SuspendLambda, whose
 * subclasses write create(coroutines.Continuation, value) and invokeSuspend. The work is done by H4.j.
 */
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends H4.j {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(coroutines.Continuation completion, Object value);

    @Override
    public final F4.d_2 i(F4.d_2 completion, Object value) {
        return create((coroutines.Continuation) F4.d_2.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
