package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.iptv.Channel
import app.iptv.LoadSeriesEpisodes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches a series' episode list off the main thread and selects its first season
 * (or -1 when there is none); a failure is shown as a message.
 */
class EpisodeListLoadTask(
    private val channel: Channel,
    private val episodesState: MutableState<Map<Int, List<Episode>>?>,
    private val pager: MutableIntState,
    private val errorState: MutableState<String?>,
) {

    suspend fun run() {
        // A failure leaves the episodes and selected season as they were.
        runCatching {
            withContext(Dispatchers.IO) { LoadSeriesEpisodes(channel).run() }
        }.onSuccess {
            episodesState.value = it
            // Picks the first key in the map's iteration order; an empty map gives -1.
            pager.intValue = it.keys.firstOrNull() ?: -1
        }.onFailure {
            // The fallback covers exceptions without a message.
            errorState.value = it.message ?: "Failed to load episodes"
        }
    }
}
