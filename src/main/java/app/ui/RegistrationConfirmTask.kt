package app.ui

import androidx.compose.runtime.MutableState
import access.setFlagValue
import app.iptv.LicenseManager
import app.iptv.LicenseRefresher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes the registration, then shows either a confirmation or the reported problem.
 * Any failure's message is shown instead.
 */
class RegistrationConfirmTask(
    private val messageState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) {

    suspend fun run() {
        try {
            // The refresh runs on the IO dispatcher; the state checks below run back on the
            // caller's context.
            withContext(Dispatchers.IO) { with(LicenseRefresher(force = true)) { LicenseManager.refresh() } }
            // A non-null license state counts as confirmed; otherwise the reported problem is
            // shown, which may be null.
            messageState.value = if (LicenseManager.licenseState.value != null)
                "Registration confirmed." else LicenseManager.problemState.value
        } catch (e: Exception) {
            messageState.value = e.message
        }
        // Reached after success or any caught exception, so busy is cleared either way.
        setFlagValue(busyState, false)
    }
}
