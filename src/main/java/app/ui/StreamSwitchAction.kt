/*
 * Works like DelayedServiceStop, but focus goes to the item at indexCounter, or to fallbackAction
 * when the counter is negative. runningFlag always ends true exactly when indexState is non-null.
 */
package app.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.iptv.Channel
import app.recording.markStarted
import kotlinx.coroutines.delay

class StreamSwitchAction(
    private val runningFlag: MutableState<Boolean>,
    private val indexState: MutableState<Int?>,
    private val sourceA: MutableState<Channel?>,
    private val sourceB: MutableState<Channel?>,
    private val items: List<FocusRequester>,
    private val fallbackAction: FocusRequester,
    private val indexCounter: IntState,
) {
    suspend fun run() {
        if (!runningFlag.value || indexState.value != null) {
            runningFlag.value = indexState.value != null
            return
        }
        markStarted(sourceA, sourceB)
        delay(80)
        runCatching {
            // An index past the end of items throws, which runCatching swallows, so focus does not
            // move.
            if (indexCounter.intValue >= 0) items[indexCounter.intValue].requestFocus()
            else fallbackAction.requestFocus()
        }
        runningFlag.value = indexState.value != null
    }
}
