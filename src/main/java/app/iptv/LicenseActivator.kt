/*
 * Turns a user-entered key into a stored registration while holding the LicenseManager mutex, so
 * it cannot interleave with refresh, deactivation or trial start. The key is normalized by
 * LicenseManager.flatten first. A WTM- key that SecureStore.verifyPin accepts against the stored
 * hash is saved locally as the master entry, and any other key is posted to the activation
 * endpoint and the reply passed to saveRegistration. Either way the plan is read back from
 * licenseState, and failures surface as a LicenseException with a user-facing message.
 */
package app.iptv

import androidx.core.content.edit
import java.io.IOException
import kotlinx.coroutines.sync.withLock

/** Activates a registration key online (or the offline master code) and stores it. */
internal class LicenseActivator(private val licenseKey: String) {
    suspend fun LicenseManager.activate(): LicensePlan = mutex.withLock {
        val key = LicenseManager.flatten(licenseKey)
        if (key.isEmpty()) throw LicenseException("Enter your license key or access code.")

        if (key.startsWith("WTM-") &&
            SecureStore.verifyPin(
                key,
                "pbkdf2\$200000\$abA4Ppg4nzWKLTe5oE5XyQ==\$vKhdrccM93Twjj0EueZIRHW5K7OcC1eRyrhQD+MhMN0=",
            )
        ) {
            // Writes synchronously before refreshLicense runs, dropping token and info from any
            // earlier online registration.
            prefs.edit(commit = true) {
                putEncrypted("master", "1")
                remove("token"); remove("info")
                putEncrypted("key", key)
            }
            setProblem(null)
            refreshLicense()
            licenseState.value!!
        } else {
            val (status, reg) = try {
                val body = buildRequestBody(key)
                requestWithFallback(post("/api/v1/activate", body))
            } catch (e: IOException) {
                throw LicenseException("Couldn't connect. Check the internet connection and try again.")
            }
            // Success needs both HTTP 200 and ok true; a 200 with ok false or missing still fails,
            // using the server's message if present.
            if (status != 200 || !reg.optBoolean("ok")) {
                val error = reg.optString("error", "http_$status")
                val msg = reg.optString("message").ifEmpty {
                    "Activation failed (error $status). Please try again later."
                }
                throw LicenseException(msg)
            }
            saveRegistration(key, reg)
            licenseState.value
                ?: throw LicenseException("The registration couldn't be confirmed on this device.")
        }
    }
}
