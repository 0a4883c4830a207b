package app.iptv

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class SyncPoller() : suspend (Any?) -> Unit {
    /** The launch-block form Java builds: new SyncPoller(2, null). */
    constructor(arity: Int, completion: Any?) : this()

    override suspend fun invoke(scope: Any?) = poll()

    /** Syncs again every 15 minutes while sync is on, for as long as the coroutine
     *  is active. A failed round is ignored; the next one tries again. */
    suspend fun poll() {
        while (currentCoroutineContext().isActive) {
            // Waits first, so the first round runs 15 minutes (900,000 ms) after start.
            delay(15 * 60 * 1000L)
            if (CloudSync.isSyncActive()) runCatching { CloudSync.startSync() }
        }
    }
}
