@file:JvmName("PlayerScreenKt")

package app.ui

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import app.access.PlayerUiKt
import app.cast.CastManager
import app.cast.CastPlayer
import app.iptv.Channel
import app.iptv.ContentType
import app.iptv.Feature
import app.iptv.PlaylistRepository
import app.player.ActionDispatcher
import app.recording.DispatchTask
import com.beldenix.iptv.MainActivity
import kotlinx.coroutines.delay

/**
 * The full-screen player (the PlayRequest back-stack entry). It plays the request's channel on the
 * shared player (PlayerHolder), zaps through the request's list, shows the controls on any
 * interaction and hides them again after [CONTROLS_TIMEOUT_MS]. Its buttons open the track dialog,
 * start a recording (licence: RECORDING) and put the channel into multiview (licence: MULTIVIEW).
 * While it is shown, MainActivity's key handler is a KeyActionHandler bound to it
 * (PlayerEffectHandler); leaving it saves the resume position (StopPlaybackTask). On a phone (where
 * MainActivity set up Cast) its cast button opens the device dialog; while a device is chosen
 * CastLoadEffect plays the channel on it.
 */

private const val CONTROLS_TIMEOUT_MS = 5000L

/** The list the open player zaps through (the request's list, or just its channel). */
@JvmField
var items: List<*> = emptyList<Any?>()

@Composable
fun PlayerScreen(request: PlayRequest) {
    val context = LocalContext.current
    val channels: List<*> = remember(request) {
        if (request.playlist.isNullOrEmpty()) listOf(request.channel) else request.playlist
    }
    items = channels
    // The Java pieces below take the states under their compiled names (Q.c0_2, Q.Y_2).
    val index = remember(request) {
        val start = channels.indexOfFirst { (it as Channel?)?.id == request.channel.id }
        mutableIntStateOf(if (start < 0) 0 else start)
    } as Q.c0_2
    val channel = channels[index.intValue.coerceIn(0, channels.size - 1)] as Channel
    // The shared player: made here when nothing plays yet (stopPlayback releases and clears it).
    val player: ExoPlayer = PlayerHolder.getPlayer()
        ?: CastPlayer.createPlayer(context, false).also { PlayerHolder.playerState.value = it }
    // Controls: visible flag and the time of the last interaction (auto-hide counts from it).
    val controlsVisible = remember { mutableStateOf(true) } as Q.Y_2<Boolean>
    val lastInteraction = remember { mutableStateOf(System.currentTimeMillis()) } as Q.Y_2<Long>
    val trackDialog = remember { mutableStateOf(false) } as Q.Y_2<Boolean>
    val recordDialog = remember { mutableStateOf(false) } as Q.Y_2<Boolean>
    // PlaybackStartCoroutine stops instead of starting while this is true, and CastLoadEffect hands
    // nothing to the TV (its paused state).
    val stopped = remember { mutableStateOf(false) } as Q.Y_2<Boolean>
    // Cast: set up (phones only), the connected device's name, the devices found, the dialog flag
    // and the mark that the channel plays on the TV.
    val castReady = CastManager.ready.collectAsState()
    val castDevice = CastManager.connectedDeviceName.collectAsState() as Q.Y_2<*>
    val castDevices = CastManager.devices.collectAsState() as Q.Y_2<*>
    val castDialog = remember { mutableStateOf(false) } as Q.Y_2<Boolean>
    val casting = remember { mutableStateOf(false) } as Q.Y_2<Boolean>

    // Starts the channel on the player (or only republishes the session when it already plays).
    LaunchedEffect(channel, player) {
        PlaybackStartCoroutine(player, channel, channels, request, stopped, null).invoke(this, null)
    }
    LaunchedEffect(channel, castDevice.value, stopped.value) {
        CastLoadEffect(channel, player, castDevice, stopped, casting, null).invoke(this, null)
    }
    val activity = context as? MainActivity
    if (activity != null) {
        DisposableEffect(request) {
            val stop = PlayerEffectHandler(activity, player, channels, channel, request, index, controlsVisible,
                lastInteraction).a(this) as StopPlaybackTask
            onDispose { stop.a() }
        }
    }
    val shownAt = lastInteraction.value
    LaunchedEffect(shownAt) {
        delay(CONTROLS_TIMEOUT_MS)
        if (lastInteraction.value == shownAt) controlsVisible.value = false
    }

    Box(
        Modifier.fillMaxSize().background(Color.Black).clickable { recordPress(controlsVisible, lastInteraction) },
        contentAlignment = Alignment.BottomStart,
    ) {
        AndroidView(
            factory = { PlayerViewFactory(player, 2).a(it) as View },
            modifier = Modifier.fillMaxSize().semantics { contentDescription = "Video: " + channel.name },
            onRelease = { ActionDispatcher(12).invoke(it) },
            update = { PlayerViewFactory(player, 3).a(it) },
        )
        if (controlsVisible.value) {
            Column(Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.6f)).padding(16.dp)) {
                Text(channel.name, color = Color.White, style = MaterialTheme.typography.headlineMedium)
                request.subtitle?.let { Text(it, color = Color.White, style = MaterialTheme.typography.bodyMedium) }
                val playback = PlayerUiKt.rememberPlaybackState(player, 500L, currentComposer, 0, 0)
                PlayerUiKt.PlayerControls(player, playback, InteractCallback(0, lastInteraction, controlsVisible),
                    ToggleTask(controlsVisible, lastInteraction, trackDialog, 2), Modifier, null, currentComposer, 0)
                Row {
                    // ToggleTask 3: the press is recorded, then the licence gate opens the duration picker.
                    TextButton(onClick = { ToggleTask(controlsVisible, lastInteraction, recordDialog, 3).b() }) {
                        Text("Record")
                    }
                    TextButton(onClick = {
                        recordPress(controlsVisible, lastInteraction)
                        DialogRequestHolder.requestOrRun(Feature.MULTIVIEW, DispatchTask(channel, 6, context))
                    }) {
                        Text("Add to multiview")
                    }
                    if (channels.size > 1) {
                        TextButton(onClick = { switchChannel(channels, channel, request, player, index, -1) }) {
                            Text("Previous channel")
                        }
                        TextButton(onClick = { switchChannel(channels, channel, request, player, index, 1) }) {
                            Text("Next channel")
                        }
                    }
                    if (castReady.value == true) {
                        TextButton(onClick = { recordPress(controlsVisible, lastInteraction); castDialog.value = true }) {
                            ScreenContentLambda3(castDevice, 8).invoke(currentComposer, 0)
                            ScreenContentLambda3(castDevice, 9).invoke(currentComposer, 0)
                        }
                    }
                    TextButton(onClick = { PendingActions.pop() }) {
                        Text("Back")
                    }
                }
            }
        }
    }
    if (trackDialog.value) {
        PlayerUiKt.TrackSelectionDialog(player, P4.a_2 { trackDialog.value = false; Unit }, currentComposer, 0)
    }
    if (castDialog.value) {
        // Discovery runs while the dialog is open (ActionDispatcher 13; disposing removes the callback).
        DisposableEffect(Unit) { ActionDispatcher(13).invoke(this) as Q.E_2 }
        AlertDialog(
            onDismissRequest = { castDialog.value = false },
            confirmButton = {
                if (castDevice.value != null) {
                    // Selecting this device's own route ends the cast session.
                    TextButton(onClick = {
                        if (CastManager.mediaRouter != null) O2.F_2.f(O2.F_2.c().v)
                        castDialog.value = false
                    }) {
                        ComposableConstants.itemContent.invoke(this, currentComposer, 0)
                    }
                }
            },
            dismissButton = { ScreenContentLambda3(castDialog, 7).invoke(currentComposer, 0) },
            icon = { ScreenContentLambda3(castDevice, 8).invoke(currentComposer, 0) },
            title = { ScreenContentLambda3(castDevice, 9).invoke(currentComposer, 0) },
            text = { ContentLambda(castDevice, castDevices, P4.a_2 { castDialog.value = false; Unit }).invoke(currentComposer, 0) },
        )
    }
    if (recordDialog.value) {
        // The programme on now (as the guide finds it) lets the picker offer "Until … ends".
        val onNow = PlaylistRepository.currentAndNext(channel, System.currentTimeMillis()).first
        RecordingScreens.DurationPickerDialog(channel, onNow, P4.a_2 { recordDialog.value = false; Unit },
            currentComposer, 0)
    }
}

/** Java entry: PlayerScreen(request, composer, changed). */
@Composable
fun PlayerScreen(request: PlayRequest, composer: Any?, changed: Int) = PlayerScreen(request)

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
    index.intValue = ((index.intValue + step) % size + size) % size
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
