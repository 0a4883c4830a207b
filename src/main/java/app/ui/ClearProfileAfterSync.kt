package app.ui

import app.iptv.Reminder
import app.iptv.ReminderScheduler

suspend fun clearProfileAfterSync(profile: Reminder) {
    addRemoteDevice(profile.channelId, profile.playlistId)
    // Reached only if addRemoteDevice returns; if it throws, the state keeps its value.
    ReminderScheduler.getUnusedState().value = null
}
