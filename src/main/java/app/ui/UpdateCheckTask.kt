/*
 * Checks for an update through UpdateCheck and records the outcome: the premium flag is always
 * cleared, then either the update-available flag is set or a latest-version message is stored.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.iptv.UpdateCheck
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Checks for an update and shows whether one is available. */
class UpdateCheckTask(
    private val premiumState: MutableState<Boolean>,
    private val updateAvailableState: MutableState<Boolean>,
    private val versionState: MutableState<String>,
) {

    suspend fun run() {
        // Any thrown failure becomes null, so it is handled the same as no update being found.
        val update = runCatching {
            suspendCoroutineUninterceptedOrReturn<Any?> { Z4.y_2.B(Dispatchers.IO, UpdateCheck(true, null), it) }
        }.getOrNull()
        premiumState.value = false
        if (update != null) updateAvailableState.value = true
        else versionState.value = "Win TV 1.12.0 is the latest version."
    }
}
