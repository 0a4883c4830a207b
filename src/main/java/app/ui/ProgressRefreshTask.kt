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
) : suspend (Any?) -> Unit {
    /** The launch-block form ChannelRowEffect builds (with a null continuation). */
    constructor(density: Density, session: ScrollState, startTimeMillis: Long, completion: Any?) : this(density, session, startTimeMillis)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        // 1_800_000 ms is 30 minutes. With now 90 minutes after start and MINUTE_WIDTH 4: (90 −
        // 30) × 4 = 240 dp.
        val nowPx = ((System.currentTimeMillis() - 1_800_000L -
            startTimeMillis) / 60000f * ProgramGuideScreen.MINUTE_WIDTH)
        // A start less than half an hour ago gives 0 rather than a negative offset.
        val line = with(density) { nowPx.dp.toPx() }.toInt().coerceAtLeast(0)
        // scrollBy takes a delta, so the current offset is subtracted to land on `line`.
        session.scrollBy((line - session.value).toFloat())
    }
}
