package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.access.PlayerUiKt.buildPlaybackState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Reads the player's state at a fixed interval; a failed read gives no state. */
class PlayerPositionPollTask(
    private val intervalMillis: Long,
    private val player: ExoPlayer?,
    private val stateHolder: MutableState<PlaybackUi?>?,
) : P4.e_2 {

    /**
     * produceState's block (PlayerUiKt builds the task with no holder): polls into the
     * ProduceStateScope it is run on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, completion: Any?): Any? {
        val holder = stateHolder ?: scope as MutableState<PlaybackUi?>
        return suspend { poll(holder) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    /** The loop polls on its own and never decides for itself that it is done. */
    @Suppress("InfiniteLoopStatement")
    suspend fun run() = poll(stateHolder!!)

    private suspend fun poll(holder: MutableState<PlaybackUi?>) {
        while (true) {
            // A null player and a thrown read both store null, and polling continues.
            holder.value = player?.let { runCatching { buildPlaybackState(it) }.getOrNull() }
            // The delay is the suspension point, so cancelling the coroutine ends the loop here.
            delay(intervalMillis)
        }
    }
}
