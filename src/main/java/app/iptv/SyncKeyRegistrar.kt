/*
 * Under the sync lock, stores this device's derived sync key and then pulls the server copy,
 * showing failures as status text.
 */
package app.iptv

import kotlinx.coroutines.sync.withLock
import java.io.IOException

internal class SyncKeyRegistrar {
    suspend fun registerCurrentDeviceKey() {
        if (!CloudSync.isSyncActive()) return
        val itsKey = LicenseManager.activeKey() ?: return
        CloudSync.mutex.withLock {
            CloudSync.busyState.value = true
            try {
                val newKey = CloudSync.syncKeyFor(itsKey)
                // A changed key resets revision to 0 and clears the hash, so the pull does not
                // continue from another key's revision.
                if (CloudSync.prefs.getString("key", null) != newKey) {
                    CloudSync.prefs.edit()
                        .putString("key", newKey)
                        .putInt("revision", 0)
                        .putString("hash", "")
                        .commit()
                }
                CloudSync.INSTANCE.pullConfig(3, itsKey)
            } catch (e: IOException) {
                CloudSync.setStatus("No connection · will try again")
            } catch (e: SyncException) {
                CloudSync.setStatus(e.message)
            } finally {
                // Clears busy on every exit, including exceptions other than the two caught.
                CloudSync.busyState.value = false
            }
        }
    }
}
