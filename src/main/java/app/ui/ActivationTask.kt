/*
 * Runs one license activation for the entered key by calling activateLicense on the IO dispatcher,
 * then writes either the returned plan or an error message into the shared Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.iptv.LicenseException as ApiException
import app.iptv.LicenseManager
import app.iptv.LicensePlan
import app.iptv.activateLicense
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Submits the entered key and forwards the plan on success. */
suspend fun ActivationTask(codeInput: MutableState<String>, resultPlan: MutableState<LicensePlan?>, errorMessage: MutableState<String?>, isLoading: MutableState<Boolean?>) {
        try {
            val alt = LicenseManager.preferAlternateSite // Reading the flag initializes LicenseManager
            resultPlan.value = withContext(Dispatchers.IO) {
                activateLicense(codeInput.value)
            }
        } catch (error: ApiException) {
            errorMessage.value = error.message
        } catch (error: Exception) {
            // License errors show their own message, while any other exception gets the
            // "Activation failed:" prefix.
            errorMessage.value = "Activation failed: ${error.message}"
        }
        // Reached after success and after either caught failure.
        isLoading.value = false
    }
