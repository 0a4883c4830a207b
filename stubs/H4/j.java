/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name H4.j). It is built the
 * way the real SuspendLambda is (a real kotlin ContinuationImpl that is a FunctionBase of its arity
 * and a SuspendFunction), so the decompiled lambdas run on the real coroutine machinery: kotlin's
 * create(value, completion) and invokeSuspend(result) hand on to the obfuscated i(completion, value)
 * and l(result) that the subclasses override. What kotlinx passes in (its own coroutine as receiver
 * and completion) is presented under the app's names (e5.c_2 scope, F4.d_2 continuation) first.
 * (It does not extend kotlin's SuspendLambda class itself: that one is a FunctionBase<Object>, and
 * javac refuses a class that is also the raw Function that the P4.* function names are.)
 * The other SuspendLambda names (H4.SuspendLambda, H4.JobState, app.task.TaskLambda,
 * continuations.SuspendLambda) extend this class.
 */
package H4;

import kotlin.coroutines.Continuation;

public abstract class j extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction,
        F4.d_2, F4.Continuation, app.resume.Resumable, coroutines.Continuation {

    private final int arity;

    public j(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion): a fresh copy of this lambda bound to completion. */
    public F4.d_2 i(F4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend(result): the state machine. */
    public abstract Object l(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return i(F4.d_2.of(completion), e5.c_2.of(value));
    }

    @Override
    public Continuation create(Continuation completion) {
        return i(F4.d_2.of(completion), null);
    }

    /**
     * Function2.invoke(receiver, continuation) as kotlinx calls it (withContext, coroutineScope,
     * undispatched starts): the subclass's f gets the arguments under the app's names.
     */
    public Object invoke(Object receiver, Object continuation) {
        Object scope = e5.c_2.of(receiver);
        F4.d_2 cont = F4.d_2.of((Continuation) continuation);
        if (this instanceof P4.e_2) {
            return ((P4.e_2) this).f(scope, cont);
        }
        return ((j) create(scope, cont)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
