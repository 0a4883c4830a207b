/*
 * Links a device through a short code. It requests a code with durationDays 2, publishes it to the
 * UI, polls until a token arrives or the code's lifetime ends, and then activates a license with
 * that token. Results and errors go into the Compose states passed in, and the loading flag is
 * raised only for the activation step.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.iptv.LicenseException as ApiException
import app.iptv.DeviceCode
import app.iptv.LicenseManager
import app.iptv.LicensePlan
import app.iptv.activateLicense
import app.iptv.pollLink
import app.iptv.requestDeviceCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Fetches a short code, then checks the service at the given interval until it is linked or expires. */
suspend fun CodePollingTask(activationCode: MutableState<DeviceCode?>, errorMessage: MutableState<String?>, isLoading: MutableState<Boolean?>, resultPlan: MutableState<LicensePlan?>) {
    activationCode.value = null
    errorMessage.value = null
    val code = try {
        val alt = LicenseManager.preferAlternateSite // Reading the flag initializes LicenseManager
        withContext(Dispatchers.IO) { requestDeviceCode(durationDays = 2) }
    } catch (error: ApiException) {
        errorMessage.value = error.message
        return
    }
    activationCode.value = code
    // expiresIn is in seconds, so 600 gives a deadline of now plus 600000 ms.
    val deadline = System.currentTimeMillis() + code.expiresIn * 1000L
    var accessToken: String? = null
    while (System.currentTimeMillis() < deadline) {
        // Each wait comes before its poll, so the first check happens one interval after the code
        // is shown.
        delay(code.interval * 1000L)
        try {
            val alt = LicenseManager.preferAlternateSite // Reading the flag initializes LicenseManager
            accessToken = withContext(Dispatchers.IO) { pollLink(code.deviceCode) }
            // A null result means the code is not linked yet. A license error ends polling with
            // the token still null.
            if (accessToken != null) break
        } catch (_: ApiException) { break }
    }
    val token = accessToken
    // A timeout and a failed poll both end here and are reported as expiry.
    if (token == null) {
        errorMessage.value = "The code has expired."
        return
    }
    isLoading.value = true
    try {
        val alt = LicenseManager.preferAlternateSite // Reading the flag initializes LicenseManager
        resultPlan.value = withContext(Dispatchers.IO) { activateLicense(token) }
    } catch (error: Exception) {
        errorMessage.value = error.message
    }
    isLoading.value = false
}
