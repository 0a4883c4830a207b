/**
 * Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt / SupervisorKt (obfuscated name
 * Z4.y_2): s = launch, B = withContext, a = CoroutineScope(context), b = SupervisorJob(). Each
 * hands on to real kotlinx; the block is handed the coroutine as an e5.c_2 scope and an F4.d_2
 * continuation, the names the decompiled lambdas cast to.
 */
package Z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {
    }

    /** launch(scope, context, start, block) with launch$default's mask: null context/start take the defaults. */
    public static m0_2 s(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if (context == null || (mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if (start == null || (mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        Function2 body = block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl && start != CoroutineStart.UNDISPATCHED
                ? block : new Block(block);
        return m0_2.of(kotlinx.coroutines.BuildersKt.launch(scope, context, start, body));
    }

    /** withContext(context, block): runs block in context and returns its result, or COROUTINE_SUSPENDED. */
    public static Object B(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, new Block(block), continuation);
    }

    /** CoroutineScope(context): a Job is added when the context has none. */
    public static e5.c_2 a(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job((Job) null));
        }
        return new e5.c_2(context);
    }

    /** SupervisorJob(): a job whose children fail independently. */
    public static m0_2 b() {
        return m0_2.of(kotlinx.coroutines.SupervisorKt.SupervisorJob((Job) null));
    }

    /** The block as kotlinx calls it: receiver and continuation arrive under the app's names. */
    static final class Block implements Function2 {
        final Function2 block;

        Block(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object receiver, Object continuation) {
            return block.invoke(e5.c_2.of(receiver), F4.d_2.of((Continuation) continuation));
        }
    }
}
