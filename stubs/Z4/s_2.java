/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher (obfuscated name Z4.s_2): a dispatcher under
 * the app's names that hands the work on to a real kotlinx dispatcher (Dispatchers.Default, IO or
 * Main), so coroutines run on the real thread pools and the main looper.
 */
package Z4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class s_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public s_2(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        target.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
