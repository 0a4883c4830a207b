/*
 * Applies a chosen sync mode under the shared lock. "mine" keeps local playlists. Other modes
 * merge in the remote copy, combining only when mode is "combine". Every mode then stores the
 * remote revision.
 */
package app.iptv

import kotlinx.coroutines.sync.withLock
import java.io.IOException

internal class SyncRunner(
    private val mode: String,
    private val settings: Remote,
    private val key: String
) : suspend (Any?) -> Unit {
    /** Launched by CloudSync.resolvePendingChoice. */
    override suspend fun invoke(scope: Any?) = run()

    @Suppress("TooGenericExceptionCaught")
    suspend fun run() {
        CloudSync.mutex.withLock {
            CloudSync.busyState.value = true
            try {
                val current = PlaylistRepository.currentState()
                if (mode != "mine") {
                    val data = settings.data
                    // Null remote data leaves local state unchanged, but the revision is still
                    // stored.
                    if (data != null) {
                        val remotePlaylists = BackupCodec.parseBackup(data, CloudSync.syncKeyFor(key))
                        PlaylistRepository.saveState(
                            CloudSync.mergeConfigs(current, remotePlaylists, mode == "combine")
                        )
                    }
                }
                CloudSync.prefs.edit()
                    .putInt("revision", settings.revision)
                    .putString("hash", if (mode == "saved") CloudSync.snapshotDigest(CloudSync.INSTANCE, PlaylistRepository.currentState()) else "-")
                    .commit()
                // Only "saved" skips the push, marking the state as up to date.
                if (mode != "saved") CloudSync.INSTANCE.pushConfig(3, key) else CloudSync.setStatus("Up to date · " + CloudSync.currentTimeLabel())
            } catch (e: IOException) {
                CloudSync.setStatus("No connection · will try again")
            } catch (e: Exception) {
                CloudSync.setStatus(e.message ?: "Sync failed")
            } finally {
                CloudSync.busyState.value = false
            }
        }
    }
}
