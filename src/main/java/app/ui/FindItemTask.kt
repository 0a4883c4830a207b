package app.ui

import app.iptv.PlaylistRepository
import kotlinx.coroutines.flow.first

/**
 * Waits for the first channel list accepted by the match, then returns the
 * channel with the given id from it.
 */
suspend fun FindItemTask(channelId: String) = PlaylistRepository.liveChannels
    .first(channelMatch(channelId))
    .first { it.id == channelId }
