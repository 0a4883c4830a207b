/** Stand-in for kotlin.coroutines.CoroutineContext.plus under the name app.support.Contexts (see r5.l_2.A). */
package app.support;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
