/** Stand-in for kotlinx's DefaultIoScheduler under the name app.dispatch.IoDispatcher: INSTANCE is the real Dispatchers.IO. */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
