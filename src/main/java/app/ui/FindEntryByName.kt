/*
 * Suspends until a live-channel emission passes channelMatch(name), then returns that emission's
 * entry whose id equals name.
 */
package app.ui

import app.iptv.Channel
import app.iptv.PlaylistRepository
import kotlinx.coroutines.flow.first

class FindEntryByName(private val name: String) {
    suspend fun run(): Channel {
        return PlaylistRepository.liveChannels.first {
            channelMatch(name)(it)
        }.first { it.id == name }
    }
}
