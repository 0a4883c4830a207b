package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Tunes to a reminded channel, its playlist first (ScreenContent2.addRemoteDevice; ReminderRoutine does the work). */
suspend fun addRemoteDevice(channelId: String, playlistId: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { ScreenContent2.addRemoteDevice(channelId, playlistId, it) }
}
