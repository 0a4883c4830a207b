/*
 * Marks the host and session states started and focuses serviceAction 80 ms later, but only while
 * runningFlag is set and no channel is chosen. In every case runningFlag ends true exactly when
 * channelState holds a channel.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.iptv.Channel
import app.recording.markStarted
import kotlinx.coroutines.delay

class DelayedServiceStop(
    private val runningFlag: MutableState<Boolean>,
    private val channelState: MutableState<Channel?>,
    private val hostState: MutableState<Any?>,
    private val sessionState: MutableState<Any?>,
    private val serviceAction: FocusRequester,
) {
    suspend fun run() {
        if (!runningFlag.value || channelState.value != null) {
            runningFlag.value = channelState.value != null
            return
        }
        markStarted(hostState, sessionState)
        delay(80)
        runCatching { serviceAction.requestFocus() }
        // The channel state is read again after the delay, because a channel may have been chosen
        // in the meantime.
        runningFlag.value = channelState.value != null
    }
}
