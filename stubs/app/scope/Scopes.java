/**
 * Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt / SupervisorKt under the name
 * app.scope.Scopes: launch = Z4.y_2.s, scopeOf = CoroutineScope(context), supervisorJob = SupervisorJob().
 */
package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Scopes {
    private Scopes() {
    }

    public static Z4.m0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Z4.y_2.s(scope, context, start, block, mask);
    }

    public static e5.c_2 scopeOf(CoroutineContext context) {
        return Z4.y_2.a(context);
    }

    public static Z4.m0_2 supervisorJob() {
        return Z4.y_2.b();
    }
}
