package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Scrolls the guide so that it starts half an hour before the current time.
 */
class ProgressRefreshTask(
    private val density: Density,
    private val session: ScrollState,
    private val startTimeMillis: Long,
) {

    suspend fun run() {
        // 1_800_000 ms is 30 minutes. With now 90 minutes after start and pixelsPerMinute 4: (90 −
        // 30) × 4 = 240 dp.
        val nowPx = ((System.currentTimeMillis() - 1_800_000L -
            startTimeMillis) / 60000f * ProgramGuideScreen.pixelsPerMinute)
        // A start less than half an hour ago gives 0 rather than a negative offset.
        val line = with(density) { nowPx.dp.toPx() }.toInt().coerceAtLeast(0)
        // scrollBy takes a delta, so the current offset is subtracted to land on `line`.
        session.scrollBy((line - session.value).toFloat())
    }
}
