package app.iptv

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

internal class SyncService() : suspend (Any?) -> Unit {
    /** The launch-block form Java builds: new SyncService(2, null). */
    constructor(arity: Int, completion: Any?) : this()

    override suspend fun invoke(scope: Any?) = start()

    /** Syncs again whenever the playlists, live channels, favorite groups or settings
     *  change, while sync is on. */
    @OptIn(FlowPreview::class)
    suspend fun start() {
        val retry = SyncRetry()
        combine(
            PlaylistRepository.playlists,
            PlaylistRepository.liveChannels,
            PlaylistRepository.favoriteGroups,
            PlaylistRepository.settings,
        ) { playlists, channels, groups, settings -> listOf(playlists, channels, groups, settings) }
            .distinctUntilChanged()
            .debounce(2_000L)
            .collect { retry.runSync() }
    }
}
