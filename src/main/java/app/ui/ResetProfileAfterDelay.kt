package app.ui

import app.iptv.Reminder
import app.iptv.ReminderScheduler
import kotlinx.coroutines.delay

/**
 * Clears the active reminder after five minutes, unless another reminder has replaced it in the
 * meantime.
 */
suspend fun resetProfileAfterDelay(profile: Reminder) {
    delay(300_000L)
    val state = ReminderScheduler.activeReminder
    if (state.value == profile) {
        state.value = null
    }
}
