/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name H4.ContinuationImpl,
 * whose subclasses write invokeSuspend directly. The work is done by H4.c_2.
 */
package H4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
