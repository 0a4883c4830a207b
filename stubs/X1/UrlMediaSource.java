/**
 * Stand-in for the source Media3's DefaultMediaSourceFactory makes for a URL (progressive or HLS):
 * the player is a device that fetches nothing, so the source publishes at once what is known
 * without loading: one window of unknown duration, not seekable, not live. Its periods expose no
 * tracks.
 */
package X1;

import player.common.MediaItem;
import player.media.MediaPeriod;
import player.media.PeriodId;
import player.upstream.Allocator;

public final class UrlMediaSource extends a_2 {
    private MediaItem mediaItem;

    public UrlMediaSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public void refreshTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public void prepareSource() {
        refreshSourceInfo(new SinglePeriodTimeline(mediaItem, -9223372036854775807L, false, false, false));
    }

    @Override
    public void releaseSource() {
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public MediaPeriod createPeriod(PeriodId id, Allocator allocator, long startPositionUs) {
        return new UrlMediaPeriod();
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
    }
}
