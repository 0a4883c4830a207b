package app.ui

import app.iptv.Channel

/**
 * The channel-list check of FindItemTask and FindEntryByName: NameMatchSuspend, true once a list
 * holds a channel with the given id.
 */
@Suppress("UNCHECKED_CAST")
fun channelMatch(channelId: String): suspend (List<Channel>) -> Boolean =
    NameMatchSuspend(channelId, null) as suspend (List<Channel>) -> Boolean
