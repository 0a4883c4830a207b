/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.task.TaskLambda, whose
 * subclasses write create(app.resume.Resumable, value) and invokeSuspend. The work is done by H4.j.
 */
package app.task;

import kotlin.coroutines.Continuation;

public abstract class TaskLambda extends H4.j {

    public TaskLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract app.resume.Resumable create(app.resume.Resumable completion, Object value);

    @Override
    public final F4.d_2 i(F4.d_2 completion, Object value) {
        return create((app.resume.Resumable) F4.d_2.of(completion), value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }
}
