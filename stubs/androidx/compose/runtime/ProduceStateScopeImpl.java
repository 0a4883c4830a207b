/** Stand-in for Compose's ProduceStateScopeImpl (published name): the state to write plus the coroutine scope of produceState. */
package androidx.compose.runtime;

public final class ProduceStateScopeImpl implements Q.Y_2, kotlinx.coroutines.CoroutineScope {
    private final Q.Y_2 state;
    private final kotlin.coroutines.CoroutineContext context;

    public ProduceStateScopeImpl(Q.Y_2 state, kotlin.coroutines.CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
