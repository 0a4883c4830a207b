/**
 * Stand-in for Media3's Timeline (player.common.Timeline): windows and periods of a playlist or
 * of one media source. Subclasses give the counts, windows, periods and period uids; the lookups
 * the app's MaskingMediaSource uses are worked out here from those. Times are in microseconds.
 */
package player.common;

import android.util.Pair;

public abstract class Timeline {
    public static final long TIME_UNSET = -9223372036854775807L;

    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    /** Index of the period with this uid, or -1. */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window) {
        return getWindow(windowIndex, window, 0L);
    }

    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period) {
        return getPeriod(periodIndex, period, false);
    }

    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    /**
     * Turns a position in a window into the uid of the period holding it and the position in that
     * period. TIME_UNSET asks for the window's default position; null when that is unknown too. A
     * position outside a window of known duration is taken as its nearest end.
     */
    public final Pair<Object, Long> getPeriodPositionUs(TimelineWindow window, TimelinePeriod period, int windowIndex,
            long windowPositionUs) {
        getWindow(windowIndex, window, 0L);
        if (windowPositionUs == TIME_UNSET) {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == TIME_UNSET) {
                return null;
            }
        }
        if (window.durationUs != TIME_UNSET) {
            // A seek stays within the window.
            windowPositionUs = Math.max(0L, Math.min(windowPositionUs, window.durationUs));
        }
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs == windowPositionUs
                && getPeriod(periodIndex + 1, period, false).positionInWindowUs <= windowPositionUs) {
            periodIndex++;
        }
        getPeriod(periodIndex, period, true);
        long periodPositionUs = windowPositionUs - period.positionInWindowUs;
        if (period.durationUs != TIME_UNSET) {
            periodPositionUs = Math.min(periodPositionUs, period.durationUs - 1);
        }
        periodPositionUs = Math.max(0L, periodPositionUs);
        return Pair.create(period.uid, periodPositionUs);
    }
}
