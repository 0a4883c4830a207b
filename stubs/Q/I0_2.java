/**
 * Stand-in for Compose's produceState coroutine block (obfuscated name Q.I0_2): a suspend
 * CoroutineScope.() -> Unit (Function2 of scope and continuation) that runs producer with a ProduceStateScope
 * over state.
 */
package Q;

public final class I0_2 implements P4.e_2 {
    private final kotlin.jvm.functions.Function2 producer;
    private final Y_2 state;

    public I0_2(kotlin.jvm.functions.Function2 producer, Y_2 state, kotlin.coroutines.Continuation continuation) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
        return this.producer.invoke(new androidx.compose.runtime.ProduceStateScopeImpl(this.state, context), continuation);
    }
}
