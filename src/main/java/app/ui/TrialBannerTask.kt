package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class TrialBannerTask(
    private val playbackUi: PlaybackUi?,
    private val visibleState: MutableState<Boolean>,
    private val dismissedState: MutableState<Boolean>,
) {

    suspend fun run() {
        // A null playbackUi counts as playing; only playing == false prevents hiding.
        if (visibleState.value && playbackUi?.playing != false &&
            dismissedState.value != true
        ) {
            delay(5000)
            visibleState.value = false
        }
    }
}
