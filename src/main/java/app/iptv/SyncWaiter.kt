package app.iptv

internal class SyncWaiter {
    suspend fun waitAndSync() {
        // No sync-on check here, unlike SyncRetry; a failure is dropped.
        runCatching { CloudSync.startSync() }
    }
}
