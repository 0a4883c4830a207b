/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under the name
 * app.concurrent.UncaughtHandler: extends the real interface; kotlinx's
 * handleException(context, exception) reaches the app's handleException with the context under
 * the name app.coroutines.CoroutineContext.
 */
package app.concurrent;

import app.coroutines.CoroutineContext;

public interface UncaughtHandler extends kotlinx.coroutines.CoroutineExceptionHandler {

    void handleException(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleException(CoroutineContext.of(context), exception);
    }
}
