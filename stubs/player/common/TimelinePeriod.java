/**
 * Stand-in for Media3's Timeline.Period (player.common.TimelinePeriod): one period of a Timeline,
 * filled in place by Timeline.getPeriod. Times are in microseconds; -9223372036854775807L
 * (C.TIME_UNSET) marks an unknown duration.
 */
package player.common;

public final class TimelinePeriod {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
