package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * When enabled, requests focus after a short delay; a failed request is ignored.
 */
class DelayedFlushTask(
    private val enabledState: MutableState<Boolean>,
    private val flusher: FocusRequester,
) {

    suspend fun run() {
        // Read once at start; enabling it later doesn't trigger a request.
        if (!enabledState.value) return
        delay(80)
        // An exception from requestFocus is swallowed.
        runCatching { flusher.requestFocus() }
    }
}
