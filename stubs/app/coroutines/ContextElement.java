/**
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the name
 * app.coroutines.ContextElement: it is the real class, so a subclass is a context element under
 * the key it passes (e.g. app.concurrent.HandlerKey.INSTANCE, the CoroutineExceptionHandler key).
 */
package app.coroutines;

public abstract class ContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {

    public ContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
