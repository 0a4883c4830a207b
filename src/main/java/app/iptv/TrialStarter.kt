/*
 * Requests a trial registration under the LicenseManager mutex, saves it under the fixed key TRIAL
 * and marks the trial used, turning network and server errors into a LicenseException.
 */
package app.iptv

import java.io.IOException
import kotlinx.coroutines.sync.withLock

/** Starts the free trial on this device. */
internal class TrialStarter {
    suspend fun LicenseManager.startTrial(): LicensePlan = mutex.withLock {
        val (status, reg) = try {
            val body = buildRequestBody("TRIAL")
            requestWithFallback(post("/api/v1/trial", body))
        } catch (e: IOException) {
            throw LicenseException("Couldn't connect. Check the internet connection and try again.")
        }
        if (status != 200 || !reg.optBoolean("ok")) {
            val error = reg.optString("error", "http_$status")
            // Only these two errors mark the trial used after a failed start; any other error
            // leaves it unmarked.
            if (error == "trial_ended" || error == "trial_unavailable") markTrialUsed()
            val msg = reg.optString("message").ifEmpty {
                "The trial couldn't be started (error $status)."
            }
            throw LicenseException(msg)
        }
        saveRegistration("TRIAL", reg)
        markTrialUsed()
        licenseState.value
            ?: throw LicenseException("The trial couldn't be started on this device.")
    }
}
