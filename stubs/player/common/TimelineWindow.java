/**
 * Stand-in for Media3's Timeline.Window (player.common.TimelineWindow): one window of a
 * Timeline, filled in place by Timeline.getWindow. Times are in microseconds and
 * -9223372036854775807L (C.TIME_UNSET) marks an unknown value.
 */
package player.common;

public final class TimelineWindow {
    /** Uid of the window of a timeline that has a single window. */
    public static final Object SINGLE_WINDOW_UID = new Object();

    public Object uid = SINGLE_WINDOW_UID;
    public MediaItem mediaItem;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isLive;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;

    public TimelineWindow set(Object uid, MediaItem mediaItem, boolean isSeekable, boolean isDynamic, boolean isLive,
            long defaultPositionUs, long durationUs, int firstPeriodIndex, int lastPeriodIndex,
            long positionInFirstPeriodUs) {
        this.uid = uid;
        this.mediaItem = mediaItem;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isLive = isLive;
        this.isPlaceholder = false;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        return this;
    }
}
