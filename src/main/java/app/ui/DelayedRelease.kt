/*
 * After a 150 ms pause, moves focus to releaseAction only if countState is still null; focus
 * errors are ignored.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class DelayedRelease(
    private val countState: MutableState<Int?>,
    private val releaseAction: FocusRequester,
) {
    suspend fun run() {
        delay(150)
        if (countState.value == null) runCatching { releaseAction.requestFocus() }
    }
}
