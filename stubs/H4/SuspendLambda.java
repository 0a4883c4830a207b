/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name H4.SuspendLambda, whose
 * subclasses write create as i(F4.Continuation, value) and the body as invokeSuspend. The work is
 * done by H4.j.
 */
package H4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends j {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract F4.Continuation i(F4.Continuation completion, Object value);

    @Override
    public final F4.d_2 i(F4.d_2 completion, Object value) {
        return i((F4.Continuation) F4.d_2.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
