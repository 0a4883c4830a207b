/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under the name app.concurrent.HandlerKey: INSTANCE is that key. */
package app.concurrent;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class HandlerKey {
    public static final CoroutineExceptionHandler.Key INSTANCE = CoroutineExceptionHandler.Key;

    private HandlerKey() {
    }
}
