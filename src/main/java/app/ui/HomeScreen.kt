/*
 * Builds the home shell in Compose. HomeScreen renders the top entry of PendingActions.stack
 * inside a Surface, handles back presses, forwards lifecycle events to PlaybackState and mirrors
 * whether something is playing into PendingActions. HomeRoot lays out the tab bar, and
 * selectedTabContent picks the screen for PendingActions.selectedIndex, which is a position in the
 * tabs list below. loadStatus draws a progress or error strip from PlaylistRepository state.
 * welcomeScreen replaces every tab except Settings while there are no playlists.
 * resolveSelectedGroup decides whether a group selection must fall back to "All channels".
 */
@file:JvmName("HomeScreen")
@file:JvmMultifileClass

package app.ui

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleEventObserver
import app.data.PlaybackState
import app.iptv.PlaylistRepository
import app.player.ActionDispatcher
import app.ui.live.LiveTvScreen

val defaultGroupNames = setOf(
    "All channels",
    "\u2605 Favourites",
    "Recently watched",
    "\u2605 Favourite folders"
)

/**
 * Tab order is meaningful: a tab's position is the value stored in PendingActions.selectedIndex.
 * Settings must stay at index 5, because the welcome button and the empty-playlist check in
 * selectedTabContent both rely on that index.
 */
val tabs = listOf(
    TabItem("Live TV", Icons.Filled.LiveTv),
    TabItem("Guide", Icons.Filled.Schedule),
    TabItem("Movies", Icons.Filled.Movie),
    TabItem("Series", Icons.Filled.VideoLibrary),
    TabItem("Multiview", Icons.Filled.GridView),
    TabItem("Settings", Icons.Filled.Settings)
)

@Composable
fun HomeScreen() {
    val backStack = PendingActions.stack
    // last() throws on an empty list, so the back stack must always hold at least its root entry.
    val current = backStack.last()
    // True while a playlist load or an import is running. It only decides whether a back press at
    // the root cancels loading.
    val busy = PlaylistLoader.loading.value || PlaylistImporter.importing.value
    // The two handlers are enabled under conditions that never overlap. With more than one entry,
    // back pops the top screen; at the root it cancels a running load instead. At the root while
    // idle, neither handler is enabled, so the press falls through to the system.
    BackHandler(enabled = backStack.size > 1) {
        PendingActions.stack.removeAt(PendingActions.stack.lastIndex)
    }
    BackHandler(enabled = backStack.size == 1 && busy) { PlaylistLoader.cancel() }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle so that a new owner gets a fresh observer. onDispose removes the
    // observer, so events stop reaching PlaybackState once this leaves composition.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event -> PlaybackState.onLifecycleEvent(event) }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val nowPlaying by PlaybackState.current.collectAsState()
    val playing = nowPlaying != null
    // Keyed on name and stream URL, so the last channel is saved each time playback moves to a
    // different stream. The effect also runs once when playback stops and both keys become null.
    LaunchedEffect(nowPlaying?.name, nowPlaying?.streamUrl) {
        PlaybackState.saveLastChannel()
    }
    PlayerOverlay()
    // Reruns only when playback starts or stops, not when switching between channels.
    LaunchedEffect(playing) {
        PendingActions.setPlayerVisible(playing)
    }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        ScreenHost(current)
    }
}

@Composable
fun HomeRoot() {
    // Tab 4 (Multiview) opens the multiview screen behind its licence gate; the others select
    // their tab (ActionDispatcher 11).
    val onSelectTab: (Int) -> Unit = { ActionDispatcher(11).invoke(it) }
    BoxWithConstraints(Modifier.fillMaxSize().systemBarsPadding()) {
        TabLayout(onSelectTab)
    }
}

@Composable
fun loadStatus() {
    val loading by PlaylistRepository.loadingMessage.collectAsState()
    val error by PlaylistRepository.loadError.collectAsState()
    // A load message takes precedence, and the error strip appears only when nothing is loading.
    // Nothing is drawn when both values are null.
    if (loading != null) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
            Spacer(Modifier.width(12.dp))
            // loading is a delegated property, so the null check above does not smart-cast it and
            // !! is needed.
            Text(loading!!, style = MaterialTheme.typography.bodySmall)
        }
    } else if (error != null) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.errorContainer)
                .padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "Couldn't load: $error",
                modifier = Modifier.weight(1f),
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall,
            )
            // Retry calls PlaylistRepository.reload(). This strip goes away only when loadError or
            // loadingMessage changes.
            TextButton(
                onClick = { PlaylistRepository.reload() },
                modifier = Modifier.focusHighlight(),
            ) { Text("Retry") }
        }
    }
}

@Composable
fun selectedTabContent() {
    val playlists by PlaylistRepository.playlists.collectAsState()

    // Tab 5 (Settings) stays reachable while no playlist exists.
    if (playlists.isEmpty() && PendingActions.selectedIndex.intValue != 5) {
        welcomeScreen()
        return
    }

    // Indices 0 to 3 map to the first four tabs. Any other value, 4 included, renders
    // SettingsScreen.
    when (PendingActions.selectedIndex.intValue) {
        0 -> LiveTvScreen()
        1 -> GuideScreen()
        2 -> MoviesScreen()
        3 -> SeriesScreen()
        else -> SettingsScreen()
    }
}

@SuppressLint("ResourceType")
@Composable
fun welcomeScreen() {
    Column(
        Modifier
            .fillMaxSize()
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            // app logo drawable
            painter = painterResource(2131230799),
            contentDescription = "Win TV logo",
            modifier = Modifier
                .size(120.dp)
                .clip(RoundedCornerShape(24.dp)),
        )
        Spacer(Modifier.size(16.dp))
        Text("Welcome to Win TV", style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.size(8.dp))
        Text(
            "Add an M3U playlist or Xtream Codes account to start watching.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.size(24.dp))
        // Switching to index 5 opens Settings, which selectedTabContent lets through even with no
        // playlists, so the welcome screen does not come back.
        Button(
            onClick = { PendingActions.selectedIndex.intValue = 5 },
            modifier = Modifier.focusHighlight(),
        ) { Text("Add playlist") }
    }
}

/** Returns the group to switch to, or null to keep the current selection. */
fun resolveSelectedGroup(selected: String, groups: List<String>, preferFirst: Boolean): String? {
    // Example: with preferFirst true and "Sports" present in groups and not hidden, this returns
    // null. If "Sports" is missing or hidden, it returns "All channels". With preferFirst false,
    // the selection is never changed.
    if (preferFirst) {
        if (selected in groups) {
            if (!PlaylistRepository.isHiddenGroup(selected)) {
                return null
            }
        }
        return "All channels"
    }
    return null
}
