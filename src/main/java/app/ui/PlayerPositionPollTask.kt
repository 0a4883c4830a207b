package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.access.PlayerUiKt.buildPlaybackState
import kotlinx.coroutines.delay

/** Reads the player's state at a fixed interval; a failed read gives no state. */
class PlayerPositionPollTask(
    private val intervalMillis: Long,
    private val player: ExoPlayer?,
    private val stateHolder: MutableState<PlaybackUi?>,
) {

    /** The loop polls on its own and never decides for itself that it is done. */
    @Suppress("InfiniteLoopStatement")
    suspend fun run() {
        while (true) {
            // A null player and a thrown read both store null, and polling continues.
            stateHolder.value = player?.let { runCatching { buildPlaybackState(it) }.getOrNull() }
            // The delay is the suspension point, so cancelling the coroutine ends the loop here.
            delay(intervalMillis)
        }
    }
}
