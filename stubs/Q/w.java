/**
 * Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (obfuscated name Q.w): the remembered holder of
 * a rememberCoroutineScope scope (i); the scope's job is cancelled when the holder leaves the composition.
 */
package Q;

public final class w implements p_2.RememberObserver {
    public final e5.c_2 i;

    public w(e5.c_2 scope) {
        this.i = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.i.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
