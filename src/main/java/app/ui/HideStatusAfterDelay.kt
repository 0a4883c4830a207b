/*
 * Hides a status indicator eight seconds after it becomes visible, unless a check is running, an
 * error is set or a channel is selected.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.iptv.Channel
import kotlinx.coroutines.delay

suspend fun hideStatusAfterDelay(
    visibleState: MutableState<Boolean>,
    checkingState: MutableState<Boolean>,
    errorState: MutableState<Int?>,
    selectedState: MutableState<Channel?>,
) {
    val shouldDelay = visibleState.value && !checkingState.value
    // These conditions are read once before waiting, so a change during the eight seconds does not
    // stop the hide.
    if (shouldDelay && errorState.value == null && selectedState.value == null) {
        delay(8_000L)
        visibleState.value = false
    }
}
