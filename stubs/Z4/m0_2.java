/**
 * Stand-in for kotlinx.coroutines.JobImpl / the Job a launch returns (obfuscated name Z4.m0_2): a
 * Job under the app's names that hands every call on to a real kotlinx Job. Put in a context, it is
 * that context's Job: children attach to the real job, and cancelling it cancels them.
 */
package Z4;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public class m0_2 implements l0_2, app.scope.JobHandle {
    public final Job job;

    public m0_2(Job job) {
        this.job = job;
    }

    /** job itself when it already is one of these, else a handle on it. */
    public static m0_2 of(Job job) {
        return job instanceof m0_2 ? (m0_2) job : new m0_2(job);
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** cancel() (kotlin hides it from Java; kept for callers compiled against Kotlin). */
    public void cancel() {
        job.cancel((CancellationException) null);
    }

    /** cancel(cause) (deprecated in kotlinx and hidden from Java; kept for old callers). */
    public boolean cancel(Throwable cause) {
        CancellationException ce;
        if (cause instanceof CancellationException) {
            ce = (CancellationException) cause;
        } else {
            ce = new CancellationException(cause == null ? "Job was cancelled" : cause.toString());
            ce.initCause(cause);
        }
        job.cancel(ce);
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        return other;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return Job.Key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key == Job.Key ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key == Job.Key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
