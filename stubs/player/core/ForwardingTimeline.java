/**
 * Stand-in for Media3's ForwardingTimeline / TimelineWithUpdatedMediaItem
 * (player.core.ForwardingTimeline): shows the wrapped timeline; with a media item, every window
 * carries that item instead of its own.
 */
package player.core;

import player.common.MediaItem;
import player.common.Timeline;
import player.common.TimelinePeriod;
import player.common.TimelineWindow;

public class ForwardingTimeline extends Timeline {
    public final Timeline timeline;
    public final MediaItem mediaItem;

    public ForwardingTimeline(Timeline timeline, MediaItem mediaItem) {
        this.timeline = timeline;
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // A null item leaves each window's own item, unlike Media3's TimelineWithUpdatedMediaItem,
        // which always sets the item it was given.
        if (mediaItem != null) {
            window.mediaItem = mediaItem;
        }
        return window;
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return timeline.getUidOfPeriod(periodIndex);
    }
}
