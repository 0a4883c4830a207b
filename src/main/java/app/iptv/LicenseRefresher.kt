/*
 * Re-checks the stored key with the server under the LicenseManager mutex, unless the master entry
 * is active or no key is stored. On success the reply is saved, a rejection clears the
 * registration and records a problem, and other failures fall back to refreshLicense.
 */
package app.iptv

import androidx.core.content.edit
import java.io.IOException
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.sync.withLock

/** Re-confirms the registration with the activation server. */
internal class LicenseRefresher(private val force: Boolean) {
    suspend fun LicenseManager.refresh() = mutex.withLock {
        if (readPref("master") == "1") return@withLock
        val key = readPref("key") ?: return@withLock
        // With no plan cached the throttle is skipped; e.g. a check 11 hours ago (39,600,000 ms)
        // returns early, while 13 hours ago proceeds.
        val checkedAt = licenseState.value?.lastChecked ?: 0L
        // At most one check every 12 hours unless forced.
        if (!force && licenseState.value != null && clock() - checkedAt < 43_200_000L) return@withLock

        val (status, reg) = try {
            val body = buildRequestBody(key)
            requestWithFallback(post("/api/v1/refresh", body))
        } catch (e: IOException) {
            // Network failure: only a forced refresh reports it.
            refreshLicense()
            if (force) {
                // Falls back to generic wording when no plan or offline date exists.
                val lease = licenseState.value?.offlineUntil?.let {
                    DateFormat.getDateInstance().format(Date(it))
                } ?: "it is checked again"
                throw LicenseException(
                    "Couldn't connect. Your registration keeps working offline until $lease.",
                )
            }
            return@withLock
        }
        when {
            status == 200 && reg.optBoolean("ok") -> saveRegistration(key, reg)
            // Client errors other than 429 mean the key was rejected; 429, 5xx and other statuses
            // go to refreshLicense without removing anything.
            status in 400..499 && status != 429 -> {
                if (key == "TRIAL") markTrialUsed()
                prefs.edit(commit = true) { remove("token"); remove("info") }
                licenseState.value = null
                setProblem(reg.optString("message").ifEmpty { "Your registration is no longer valid on this device." })
            }
            else -> refreshLicense()
        }
    }
}
