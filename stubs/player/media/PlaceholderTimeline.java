/**
 * Stand-in for Media3's MaskingMediaSource.PlaceholderTimeline (player.media.PlaceholderTimeline):
 * the one dynamic window of unknown duration shown for a media item until its source publishes
 * its own timeline. Its only period has the uid MaskingTimeline.PLACEHOLDER_PERIOD_UID.
 */
package player.media;

import player.common.MediaItem;
import player.common.Timeline;
import player.common.TimelinePeriod;
import player.common.TimelineWindow;

public final class PlaceholderTimeline extends Timeline {
    public final MediaItem mediaItem;

    public PlaceholderTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        window.set(TimelineWindow.SINGLE_WINDOW_UID, mediaItem, false, true, false, 0L, TIME_UNSET, 0, 0, 0L);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return period.set(setIds ? 0 : null, setIds ? MaskingTimeline.PLACEHOLDER_PERIOD_UID : null, 0, TIME_UNSET, 0L,
                true);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return MaskingTimeline.PLACEHOLDER_PERIOD_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return MaskingTimeline.PLACEHOLDER_PERIOD_UID;
    }
}
