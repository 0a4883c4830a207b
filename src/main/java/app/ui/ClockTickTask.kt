package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

/** Stores the current time in the clock state at a fixed interval. */
class ClockTickTask(
    private val intervalMillis: Long,
    private val clockState: MutableLongState,
) {

    /** The loop polls on its own and never decides for itself that it is done. */
    @Suppress("InfiniteLoopStatement")
    suspend fun run() {
        // The first tick comes after one interval, not immediately.
        delay(intervalMillis)
        while (true) {
            clockState.longValue = System.currentTimeMillis()
            // Cancelling the coroutine ends the loop at this delay.
            delay(intervalMillis)
        }
    }
}
