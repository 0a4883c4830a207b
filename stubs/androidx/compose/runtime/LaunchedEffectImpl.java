/**
 * Stand-in for Compose's LaunchedEffectImpl (published name): a remembered value that launches block (a
 * suspend CoroutineScope.() -> Unit, i.e. a Function2(scope, continuation)) on Dispatchers.Main when it
 * enters the composition and cancels it when it leaves.
 */
package androidx.compose.runtime;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements Q.p_2.RememberObserver {
    private final kotlin.jvm.functions.Function2 block;
    private Job job;

    public LaunchedEffectImpl(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    /** A scope on the main dispatcher with its own job (what effects and rememberCoroutineScope use). */
    public static CoroutineScope newScope() {
        return EffectsKt.newEffectScope();
    }

    @Override
    public void onRemembered() {
        if (this.job != null) {
            this.job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.job = BuildersKt.launch(newScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, this.block);
    }

    @Override
    public void onForgotten() {
        if (this.job != null) {
            this.job.cancel((java.util.concurrent.CancellationException) null);
            this.job = null;
        }
    }
}
