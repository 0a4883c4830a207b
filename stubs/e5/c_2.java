/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name e5.c_2): a coroutine scope
 * over a context, as CoroutineScope(context) makes it. It carries every scope name the code uses
 * (Z4.w, Z4.CoroutineScope, scope.CoroutineScope, app.scope.TaskScope, app.launch.LaunchScope and
 * the AppViewModel names), so each cast holds.
 */
package e5;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements Z4.w, Z4.CoroutineScope, scope.CoroutineScope, app.scope.TaskScope,
        app.launch.LaunchScope, viewmodel.AppViewModel, e5.AppViewModel, app.viewmodel.AppViewModel {

    public final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** A kotlinx scope (e.g. the coroutine kotlinx passes as receiver) under the app's names; anything else as it is. */
    public static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof c_2)) {
            return new c_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
