/*
 * Removes the registration under the LicenseManager mutex, then clears the stored prefs, the
 * in-memory state and CloudSync's local state.
 */
package app.iptv

import kotlinx.coroutines.sync.withLock

/** Removes a registration: best-effort server-side release, then wipes local state. */
internal class LicenseDeactivator {
    suspend fun LicenseManager.deactivate() = mutex.withLock {
        val key = readPref("key")
        if (key != null && readPref("master") != "1") {
            // Skipped for the master entry; any failure is swallowed, so the local wipe below
            // always runs.
            runCatching {
                val body = buildRequestBody(key)
                requestWithFallback(post("/api/v1/deactivate", body))
            }
        }
        prefs.edit()
            .remove("token").remove("info").remove("key")
            .remove("master").remove("problem")
            .commit()
        problemState.value = null
        licenseState.value = null
        CloudSync.clearLocalState()
    }
}
