/*
 * Queues a play request for the channel saved under last_live when the start_last preference
 * allows it; that preference defaults to on only for television devices.
 */
package app.ui

import android.content.Context
import app.iptv.ContentType
import app.iptv.PlaylistRepository
import app.access.isTelevision
import kotlinx.coroutines.withTimeoutOrNull

class LastLiveAutoStart(private val context: Context) {
    suspend fun run() {
        // Only attempted once per process
        if (PendingActions.autoStartHandled) return
        // The flag is set before any check, so a run that bails out is not retried.
        PendingActions.autoStartHandled = true
        val television = isTelevision(context)
        if (!(PlaylistRepository.prefs?.getBoolean("start_last", television) ?: return)) return
        val name = PlaylistRepository.prefs?.getString("last_live", null) ?: return
        // Gives up if no matching channel appears within 30 seconds.
        val channel = withTimeoutOrNull(30_000) { FindEntryByName(name).run() } ?: return
        val pending = PendingActions.queue
        if (pending.size > 1 || PendingActions.selectedIndex.intValue != 0) return
        if (channel.kind == ContentType.LIVE && !PlaylistRepository.isLocked(channel.group))
            pending.add(PlayRequest(channel, ScreenContent2.findMatchingDevices(channel), 0L, null, 28))
    }
}
