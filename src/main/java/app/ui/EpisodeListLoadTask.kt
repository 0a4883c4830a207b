package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.iptv.Channel
import app.iptv.LoadSeriesEpisodes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches a series' episode list off the main thread and selects its first season
 * (or -1 when there is none); a failure is shown as a message. The episodes are channels, keyed by
 * season number.
 */
class EpisodeListLoadTask(
    private val channel: Channel,
    private val episodesState: MutableState<Map<Int, List<Channel>>?>,
    private val pager: MutableIntState,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : P4.e_2 {

    /** The LaunchedEffect block MainScreens.showSeriesDetail launches (scope, continuation): runs [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun f(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // A failure leaves the episodes and selected season as they were.
        runCatching {
            // LoadSeriesEpisodes reads the (cached) series info at once; its result is the season map.
            withContext(Dispatchers.IO) { LoadSeriesEpisodes(channel, null).l(Unit) as Map<Int, List<Channel>> }
        }.onSuccess {
            episodesState.value = it
            // Picks the first key in the map's iteration order; an empty map gives -1.
            pager.intValue = it.keys.firstOrNull() ?: -1
        }.onFailure {
            if (it is CancellationException) throw it
            // The fallback covers exceptions without a message.
            errorState.value = it.message ?: "Failed to load episodes"
        }
    }
}
