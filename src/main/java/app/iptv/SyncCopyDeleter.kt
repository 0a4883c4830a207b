/*
 * Deletes the server's saved copy in two requests under the shared sync lock: a get with since set
 * to Int.MAX_VALUE to read the current revision, then a put of null data at that revision. Any
 * non-200 reply ends the call with the server's message, or with the status code when the message
 * is empty. Local revision, hash and consent change only after both requests succeed.
 */
package app.iptv

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.io.IOException

internal class SyncCopyDeleter {
    /** Erases the saved copy from the server (an empty-data push at the newest revision)
     *  and turns sync off on this device. Playlists stay on the device. */
    @Suppress("TooGenericExceptionCaught")
    suspend fun deleteCopy(): String {
        val key = LicenseManager.activeKey() ?: return "Not registered."
        // Holding CloudSync.mutex keeps a sync round from writing between the peek and the put.
        CloudSync.mutex.withLock {
            return try {
                val peek = LicenseManager.requestWithFallback(LicenseManager.post(
                    "/api/v1/sync/get",
                    CloudSync.buildRequestBody(key).put("since", Int.MAX_VALUE)
                ))
                if (peek.first != 200) {
                    return peek.second.optString("message").ifEmpty { "Couldn't delete (error ${peek.first})." }
                }
                // The put carries the revision just read; a missing revision reads as 0 through
                // optInt.
                val body = CloudSync.buildRequestBody(key)
                    .put("revision", peek.second.optInt("revision"))
                    .put("data", JSONObject.NULL)
                val response = LicenseManager.requestWithFallback(LicenseManager.post("/api/v1/sync/put", body))
                if (response.first != 200) {
                    return response.second.optString("message").ifEmpty { "Couldn't delete (error ${response.first})." }
                }
                // commit writes synchronously, so the revision and cleared hash are stored before
                // consent is turned off.
                CloudSync.prefs.edit()
                    .putInt("revision", response.second.optInt("revision"))
                    .putString("hash", "")
                    .commit()
                CloudSync.consentState.value = false
                CloudSync.prefs.edit().putBoolean("consent", false).apply()
                CloudSync.setStatus(null)
                "The saved copy was deleted. Sync is off on this device."
            } catch (e: IOException) {
                "Couldn't connect. Check the internet connection and try again."
            }
        }
    }
}
