package app.ui

import androidx.compose.runtime.MutableState
import app.access.requestTrial
import access.setFlagValue

/**
 * Starts the free trial and shows the returned problem, or a confirmation if there is none.
 */
class TrialStartedMessageTask(
    private val busyState: MutableState<Boolean>,
    private val daysState: MutableState<Number>,
    private val messageState: MutableState<String?>,
) {

    suspend fun run() {
        // Null means no problem, so the trial started.
        val problem = requestTrial()
        // Busy is cleared before the message is set.
        setFlagValue(busyState, false)
        // toInt() truncates, so 7.9 days shows as 7.
        messageState.value = problem
            ?: "Your free trial has started: multiview, recording and backups are unlocked for " +
                "${daysState.value.toInt()} days."
    }
}
