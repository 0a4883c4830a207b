package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.iptv.Channel
import kotlinx.coroutines.delay

class DelayedChannelStop(
    private val autoFlag: MutableState<Boolean>,
    private val pendingIndex: MutableState<Int?>,
    private val currentItem: MutableState<Channel?>,
    private val actions: List<FocusRequester>,
) {
    suspend fun run() {
        if (autoFlag.value || pendingIndex.value != null || currentItem.value != null) return
        // Waits 80 ms before moving focus, and only when none of the three states is set.
        delay(80)
        // The selected tab's index, clamped to 0..5. Any failure, such as a requester that is not
        // attached, is swallowed.
        runCatching { actions[PendingActions.selectedIndex.intValue.coerceIn(0, 5)].requestFocus() }
    }
}
