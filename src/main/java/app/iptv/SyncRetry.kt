package app.iptv

internal class SyncRetry {
    /** Syncs once if sync is on; a failure is ignored. */
    suspend fun runSync() {
        // Reads the switch on each call, so nothing syncs while it is off.
        if (CloudSync.isSyncActive()) runCatching { CloudSync.startSync() }
    }
}
