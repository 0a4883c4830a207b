package app.ui

import app.iptv.Reminder
import app.iptv.ReminderScheduler
import ui.ReminderRoutine

suspend fun clearProfileAfterSync(profile: Reminder) {
    // Tunes to the reminder's channel (the routine a tapped reminder notification runs).
    @Suppress("UNCHECKED_CAST")
    (ReminderRoutine(profile.channelId, profile.playlistId, null) as suspend (Any?) -> Unit)(null)
    // Reached only if the routine returns; if it throws, the state keeps its value.
    ReminderScheduler.activeReminder.value = null
}
