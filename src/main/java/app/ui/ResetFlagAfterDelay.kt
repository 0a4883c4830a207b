/*
 * Sets the flag to enabled, first waiting 80 ms and requesting focus when the flag is being turned
 * off.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun resetFlagAfterDelay(
    enabled: Boolean,
    flagState: MutableState<Boolean>,
    worker: FocusRequester,
) {
    // If the flag is already false or is being turned on, it takes the new value at once, with no
    // delay or focus request.
    if (!flagState.value || enabled) {
        flagState.value = enabled
        return
    }
    delay(80L)
    // A failing focus request is ignored, so the flag still ends up false.
    runCatching { worker.requestFocus() }
    flagState.value = enabled
}
