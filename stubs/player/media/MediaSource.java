/**
 * Stand-in for Media3's MediaSource under the name the app's own media classes use
 * (player.media.MediaSource). X1.a_2 (Media3's BaseMediaSource) is the class that implements it;
 * a source is prepared for a Caller, which it tells every timeline it publishes.
 */
package player.media;

import player.common.MediaItem;
import player.common.Timeline;
import player.upstream.Allocator;

public interface MediaSource {

    /** Told each timeline the source publishes (Media3's MediaSourceCaller). */
    interface Caller {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
    }

    /** A timeline known before preparation, or null. */
    Timeline getInitialTimeline();

    /** Whether the source only ever has one window. */
    boolean isSingleWindow();

    MediaItem getMediaItem();

    /** Replaces the media item; the next published timeline carries it. */
    void refreshTimeline(MediaItem mediaItem);

    /** Starts the source for caller; the caller hears of its timelines from now on. */
    void prepareSource(Caller caller);

    /** The caller no longer listens; the last caller to leave releases the source. */
    void releaseSource(Caller caller);

    void maybeThrowSourceInfoRefreshError();

    MediaPeriod createPeriod(PeriodId id, Allocator allocator, long startPositionUs);

    void releasePeriod(MediaPeriod mediaPeriod);
}
