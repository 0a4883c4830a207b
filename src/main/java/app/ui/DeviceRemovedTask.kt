/*
 * Deactivates the license on the IO dispatcher, then clears the busy flag and shows a removal
 * message back on the caller's context.
 */
package app.ui

import androidx.compose.runtime.MutableState
import access.setFlagValue
import app.iptv.LicenseDeactivator
import app.iptv.LicenseManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes this device from the registration and reports it.
 */
class DeviceRemovedTask(
    private val busyState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
) {

    suspend fun run() {
        withContext(Dispatchers.IO) { with(LicenseDeactivator()) { LicenseManager.deactivate() } }
        // Reached only after deactivation returns; if it throws, the busy flag stays set and no
        // message appears.
        setFlagValue(busyState, false)
        messageState.value = "This device was removed from the registration."
    }
}
