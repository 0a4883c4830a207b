/**
 * Stand-in for Media3's MaskingMediaSource.MaskingTimeline (player.media.MaskingTimeline): shows
 * the wrapped timeline, but its window uid replacedWindowUid as TimelineWindow.SINGLE_WINDOW_UID
 * and its period uid replacedPeriodUid as PLACEHOLDER_PERIOD_UID, so ids handed out while only a
 * placeholder was known stay valid once the real timeline is there.
 */
package player.media;

import player.common.Timeline;
import player.common.TimelinePeriod;
import player.common.TimelineWindow;
import player.core.ForwardingTimeline;

public final class MaskingTimeline extends ForwardingTimeline {
    public static final Object PLACEHOLDER_PERIOD_UID = new Object();

    public final Object replacedWindowUid;
    public final Object replacedPeriodUid;

    public MaskingTimeline(Timeline timeline, Object replacedWindowUid, Object replacedPeriodUid) {
        super(timeline, null);
        this.replacedWindowUid = replacedWindowUid;
        this.replacedPeriodUid = replacedPeriodUid;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (window.uid != null && window.uid.equals(replacedWindowUid)) {
            window.uid = TimelineWindow.SINGLE_WINDOW_UID;
        }
        return window;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        if (setIds && period.uid != null && period.uid.equals(replacedPeriodUid)) {
            period.uid = PLACEHOLDER_PERIOD_UID;
        }
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        if (PLACEHOLDER_PERIOD_UID.equals(uid) && replacedPeriodUid != null) {
            uid = replacedPeriodUid;
        }
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        return uid != null && uid.equals(replacedPeriodUid) ? PLACEHOLDER_PERIOD_UID : uid;
    }
}
