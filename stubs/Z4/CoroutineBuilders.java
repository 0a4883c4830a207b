/** Stand-in for kotlinx.coroutines.BuildersKt under the name Z4.CoroutineBuilders: launch = Z4.y_2.s. */
package Z4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * A null context or start falls back to the default here, where kotlinx would throw.
     */
    public static m0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return y_2.s(scope, context, start, block, mask);
    }
}
