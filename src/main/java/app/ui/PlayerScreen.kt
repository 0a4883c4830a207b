@file:JvmName("PlayerScreenKt")

package app.ui

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import app.access.PlayerUiKt
import app.cast.CastPlayer
import app.iptv.Channel
import app.iptv.ContentType
import app.iptv.Feature
import app.iptv.PlaylistRepository
import app.recording.DispatchTask
import com.beldenix.iptv.MainActivity
import kotlinx.coroutines.delay

/**
 * The full-screen player (the PlayRequest back-stack entry). It plays the request's channel on the
 * shared player (PlayerHolder), zaps through the request's list, shows the controls on any
 * interaction and hides them again after [CONTROLS_TIMEOUT_MS]. Its buttons open the track dialog,
 * start a recording (licence: RECORDING) and put the channel into multiview (licence: MULTIVIEW).
 * While it is shown, MainActivity's key handler is a KeyActionHandler bound to it
 * (PlayerEffectHandler); leaving it saves the resume position (StopPlaybackTask).
 */

private const val CONTROLS_TIMEOUT_MS = 5000L

/** The list the open player zaps through (the request's list, or just its channel). */
@JvmField
var items: List<*> = emptyList<Any?>()

fun PlayerScreen(request: PlayRequest) {
    val c = Q.p_2.current()
    c.S(-1094738520)
    val context = LocalContext.current
    val channels: List<*> = remember(request) {
        if (request.playlist.isNullOrEmpty()) listOf(request.channel) else request.playlist
    }
    items = channels
    val index = remember(request) {
        val start = channels.indexOfFirst { (it as Channel?)?.id == request.channel.id }
        Q.d_2.L(if (start < 0) 0 else start)
    }
    val channel = channels[index.j().coerceIn(0, channels.size - 1)] as Channel
    // The shared player: made here when nothing plays yet (stopPlayback releases and clears it).
    val player: ExoPlayer = PlayerHolder.getPlayer()
        ?: CastPlayer.createPlayer(context, false).also { PlayerHolder.playerState.value = it }
    // Controls: visible flag and the time of the last interaction (auto-hide counts from it).
    val controlsVisible = remember { Q.d_2.M(true, Q.S_2.o) }
    val lastInteraction = remember { Q.d_2.M(System.currentTimeMillis(), Q.S_2.o) }
    val trackDialog = remember { Q.d_2.M(false, Q.S_2.o) }
    val recordDialog = remember { Q.d_2.M(false, Q.S_2.o) }
    // PlaybackStartCoroutine stops instead of starting while this is true.
    val stopped = remember { Q.d_2.M(false, Q.S_2.o) }

    // Starts the channel on the player (or only republishes the session when it already plays).
    c.S(-1094736911)
    Q.d_2.f(channel, player, PlaybackStartCoroutine(player, channel, channels, request, stopped, null), c)
    c.p(false)
    val activity = context as? MainActivity
    if (activity != null) {
        DisposableEffect(request) {
            PlayerEffectHandler(activity, player, channels, channel, request, index, controlsVisible, lastInteraction).a(this) as Q.E_2
        }
    }
    val shownAt = lastInteraction.value
    LaunchedEffect(shownAt) {
        delay(CONTROLS_TIMEOUT_MS)
        if (lastInteraction.value == shownAt) controlsVisible.value = false
    }

    val root = c.startNode("PlayerScreen", c0.n_2.a)
    root.onClick = { recordPress(controlsVisible, lastInteraction) }
    c.emitNode("Video", c0.n_2.a).description = "Video: " + channel.name
    if (controlsVisible.value == true) {
        c.S(1460291847)
        c.emitNode("Text", c0.n_2.a).text = channel.name
        val subtitle = request.subtitle
        if (subtitle != null) c.emitNode("Text", c0.n_2.a).text = subtitle
        val playback = PlayerUiKt.rememberPlaybackState(player, 500L, c, 0, 0)
        PlayerUiKt.PlayerControls(player, playback, InteractCallback(0, lastInteraction, controlsVisible),
            ToggleTask(controlsVisible, lastInteraction, trackDialog, 2), c0.n_2.a, null, c, 0)
        // ToggleTask 3: the press is recorded, then the licence gate opens the duration picker.
        val record = ToggleTask(controlsVisible, lastInteraction, recordDialog, 3)
        button(c, "Record") { record.b() }
        button(c, "Add to multiview") {
            recordPress(controlsVisible, lastInteraction)
            DialogRequestHolder.requestOrRun(Feature.MULTIVIEW, DispatchTask(channel, 6, context))
        }
        if (channels.size > 1) {
            button(c, "Previous channel") { switchChannel(channels, channel, request, player, index, -1) }
            button(c, "Next channel") { switchChannel(channels, channel, request, player, index, 1) }
        }
        button(c, "Back") { PendingActions.pop() }
        c.p(false)
    }
    c.endNode()
    if (trackDialog.value == true) {
        c.S(1460295511)
        PlayerUiKt.TrackSelectionDialog(player, P4.a_2 { trackDialog.value = false; B4.m_2.a }, c, 0)
        c.p(false)
    }
    if (recordDialog.value == true) {
        c.S(1460297209)
        RecordingScreens.DurationPickerDialog(channel, null, P4.a_2 { recordDialog.value = false; B4.m_2.a }, c, 0)
        c.p(false)
    }
    c.p(false)
}

/** Java entry: PlayerScreen(request, composer, changed). */
fun PlayerScreen(request: PlayRequest, composer: Any?, changed: Int) = PlayerScreen(request)

private fun button(c: Q.p_2, label: String, onClick: () -> Unit) {
    val node = c.startNode(label.hashCode(), "Button", c0.n_2.a)
    node.onClick = onClick
    c.emitNode("Text", c0.n_2.a).text = label
    c.endNode()
}

/** The value of a Boolean state; nothing counts as false. */
fun isTrue(state: MutableState<*>): Boolean = state.value == true

/** An interaction on the player: controls shown, hide delay restarted. */
@Suppress("UNCHECKED_CAST")
fun interact(lastInteraction: MutableState<*>, controlsVisible: MutableState<*>) {
    (lastInteraction as MutableState<Any?>).value = System.currentTimeMillis()
    (controlsVisible as MutableState<Any?>).value = true
}

/** A button or key press on the player: the same as [interact], with the states the other way round. */
fun recordPress(controlsVisible: MutableState<*>, lastInteraction: MutableState<*>) = interact(lastInteraction, controlsVisible)

/** A remote key on the player shows the controls (KeyActionHandler). */
fun revealControls(controlsVisible: MutableState<*>, lastInteraction: MutableState<*>) = interact(lastInteraction, controlsVisible)

fun isControlsVisible(controlsVisible: MutableState<*>): Boolean = isTrue(controlsVisible)

/**
 * Zaps [step] channels on (negative: back) in the player's list, wrapping around at both ends. The
 * player keeps running; PlayerScreen starts the new channel on it.
 */
fun switchChannel(channels: List<*>, channel: Channel?, request: PlayRequest?, player: ExoPlayer?, index: Q.c0_2, step: Int) {
    val size = channels.size
    if (size <= 1) return
    index.k(((index.j() + step) % size + size) % size)
}

/**
 * Stores where [channel] was left: for a film or episode (not live, not catch-up) the position when
 * it is past 30 s and more than 60 s before the end, else 0 (start over next time).
 */
fun saveResumePosition(request: PlayRequest, player: ExoPlayer, channel: Channel) {
    if (channel.kind == ContentType.LIVE || request.subtitle != null) return
    val impl = player as N1.E_2
    val duration = impl.G()
    if (duration <= 0L) return
    val position = impl.B()
    PlaylistRepository.saveResumePosition(if (position > 30_000L && position < duration - 60_000L) position else 0L, channel.id)
}
