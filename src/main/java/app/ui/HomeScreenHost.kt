@file:JvmName("HomeScreen")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.iptv.PlaylistRepository
import functions.Action1
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The pieces HomeScreen.kt composes, joined to the screens that draw them, and the entry points
 * the Java side calls as HomeScreen.xxx(changed, composer). These composables are compiled without
 * the Compose plugin, so each (changed, composer) overload just runs the plain composable, and a Java
 * composable gets currentComposer.
 */

/** One back-stack entry with the app-wide dialogs over it (ScreenContentLambda2 kind 0). */
@Composable
fun ScreenHost(screen: Any?) {
    ScreenContentLambda2(screen, 0).invoke(currentComposer, 0)
}

/** The tab navigation (rail when wider than 700, bar otherwise) around the header and the tab body. */
@Composable
fun BoxWithConstraintsScope.TabLayout(onSelectTab: (Int) -> Unit) {
    NavigationContent(2, Action1 { onSelectTab(it as Int) }).invoke(this, currentComposer, 0)
}

@Composable
fun GuideScreen() = ProgramGuideScreen.ProgramGuide(0, currentComposer)

@Composable
fun MoviesScreen() = MainScreens.showMoviesScreen(0, currentComposer)

@Composable
fun SeriesScreen() = MainScreens.showSeriesScreen(0, currentComposer)

@Composable
fun SettingsScreen() = SettingsScreenKt.SettingsScreen(0, currentComposer)

/** The TV focus highlight: an accent border and tint while focused (ComposeStyles.padded). */
fun c0.q_2.focusHighlight(): Modifier = ComposeStyles.padded(this) as Modifier

@Composable
fun HomeScreen(changed: Int, composer: Q.p_2) = HomeScreen()

@Composable
fun HomeRoot(changed: Int, composer: Q.p_2) = HomeRoot()

@Composable
fun loadStatus(changed: Int, composer: Q.p_2) = loadStatus()

@Composable
fun selectedTabContent(changed: Int, composer: Q.p_2) = selectedTabContent()

@Composable
fun welcomeScreen(changed: Int, composer: Q.p_2) = welcomeScreen()

/**
 * Composed by HomeScreen under the screen surface. Nothing in this commit tells what it draws (the
 * player screens and the mini player panel are drawn per back-stack entry by
 * ComposableContentLambda), so it adds nothing yet.
 */
@Composable
fun PlayerOverlay() {
}

/** The running playlist load, as HomeScreen's back handler sees it. */
object PlaylistLoader {
    /** True while PlaylistRepository loads the active playlist. */
    val loading get() = PlaylistRepository.loading

    /** Stops the running load; what was loaded before stays. */
    fun cancel() = PlaylistRepository.cancelLoad()
}

/** A playlist import in progress; HomeScreen counts it as busy, like a running load. */
object PlaylistImporter {
    val importing = MutableStateFlow(false)
}
