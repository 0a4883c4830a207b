/**
 * Stand-in for Media3's WrappingMediaSource under the name the app's MaskingMediaSource extends
 * (player.media.BaseMediaSource): a source that wraps one child source. prepareChildSource
 * prepares the child and hands each child timeline to onTimelineChanged, which by default
 * publishes it unchanged; periods come from the child.
 */
package player.media;

import player.common.MediaItem;
import player.common.Timeline;
import player.upstream.Allocator;

public abstract class BaseMediaSource extends X1.a_2 {
    public final MediaSource mediaSource;
    private final MediaSource.Caller childCaller;
    private boolean childPrepared;

    public BaseMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        this.childCaller = (source, timeline) -> onTimelineChanged(timeline);
    }

    @Override
    public void prepareSource() {
        prepareChildSource();
    }

    /** Prepares the child; its timelines arrive in onTimelineChanged. */
    public final void prepareChildSource() {
        if (!childPrepared) {
            childPrepared = true;
            mediaSource.prepareSource(childCaller);
        }
    }

    @Override
    public void releaseSource() {
        if (childPrepared) {
            childPrepared = false;
            mediaSource.releaseSource(childCaller);
        }
    }

    /** Called with each timeline of the child; publishes it as this source's timeline. */
    public void onTimelineChanged(Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    /** The id under which this source reports a period the child knows as childId. */
    public PeriodId maskPeriodId(PeriodId childId) {
        return childId;
    }

    @Override
    public Timeline getInitialTimeline() {
        return mediaSource.getInitialTimeline();
    }

    @Override
    public boolean isSingleWindow() {
        return mediaSource.isSingleWindow();
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaSource.getMediaItem();
    }

    @Override
    public void refreshTimeline(MediaItem mediaItem) {
        mediaSource.refreshTimeline(mediaItem);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        mediaSource.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public MediaPeriod createPeriod(PeriodId id, Allocator allocator, long startPositionUs) {
        return mediaSource.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        mediaSource.releasePeriod(mediaPeriod);
    }
}
