package app.data

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import app.iptv.Channel
import app.iptv.ContentType
import app.iptv.PlaylistRepository
import app.ui.PlayRequest
import app.ui.PlayerHolder
import app.ui.PlayerLifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** What the shared player plays: the channel of PlayerHolder's session. */
class NowPlaying(val channel: Channel) {
    val name: String get() = channel.name
    val streamUrl: String get() = channel.url
}

/**
 * The playback state HomeScreen follows: the item playing now, the app's lifecycle handed to the
 * players, and the last live channel remembered for the next start (LastLiveAutoStart).
 */
object PlaybackState {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val lifecycleObserver = PlayerLifecycleObserver()

    /** The item playing now, or null; follows PlayerHolder.sessionState. */
    val current: StateFlow<NowPlaying?> =
        snapshotFlow { (PlayerHolder.sessionState.value as PlayRequest?)?.channel }
            .map { channel -> channel?.let { NowPlaying(it) } }
            .stateIn(scope, SharingStarted.Eagerly, null)

    /** Stop pauses the players and start resumes what was playing (PlayerLifecycleObserver). */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        lifecycleObserver.onStateChanged(null, event)
    }

    /** Stores the live channel playing now as "last_live"; with nothing playing, the stored one stays. */
    fun saveLastChannel() {
        val channel = current.value?.channel ?: return
        if (channel.kind != ContentType.LIVE) return
        PlaylistRepository.prefs.edit().putString("last_live", channel.id).apply()
    }
}
