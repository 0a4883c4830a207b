/** Stand-in for kotlinx's DefaultIoScheduler under the name app.scheduler.IoScheduler: INSTANCE is the real Dispatchers.IO. */
package app.scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoScheduler() {
    }
}
