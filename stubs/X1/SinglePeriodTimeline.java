/**
 * Stand-in for Media3's SinglePeriodTimeline: one window holding one period, as a progressive or
 * HLS source publishes it. Times are in microseconds; TIME_UNSET marks an unknown duration. A live
 * window moves on in its period with the clock from when the timeline was made, as a live
 * playlist's window does with each new segment; its period has no known end and its default
 * position is the live edge, the window's end.
 */
package X1;

import android.os.SystemClock;

import player.common.MediaItem;
import player.common.Timeline;
import player.common.TimelinePeriod;
import player.common.TimelineWindow;

public final class SinglePeriodTimeline extends Timeline {
    public static final Object UID = new Object();

    private final MediaItem mediaItem;
    private final long durationUs;
    private final boolean isSeekable;
    private final boolean isDynamic;
    private final boolean isLive;
    private final long createdAtMs = SystemClock.elapsedRealtime();

    public SinglePeriodTimeline(MediaItem mediaItem, long durationUs, boolean isSeekable, boolean isDynamic,
            boolean isLive) {
        this.mediaItem = mediaItem;
        this.durationUs = durationUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
    }

    /** Where the window starts in the period now. */
    private long windowPositionInPeriodUs() {
        return isLive ? (SystemClock.elapsedRealtime() - createdAtMs) * 1000L : 0L;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return window.set(TimelineWindow.SINGLE_WINDOW_UID, mediaItem, isSeekable, isDynamic, isLive,
                isLive ? durationUs : 0L, durationUs, 0, 0, windowPositionInPeriodUs());
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return period.set(null, setIds ? UID : null, 0, isLive ? TIME_UNSET : durationUs, -windowPositionInPeriodUs(),
                false);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return UID.equals(uid) ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return UID;
    }
}
