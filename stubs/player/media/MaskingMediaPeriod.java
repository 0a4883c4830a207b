/**
 * Stand-in for Media3's MaskingMediaPeriod (player.media.MaskingMediaPeriod): the period handed out
 * by the app's MaskingMediaSource before its child may even have a timeline. prepare(PeriodId)
 * creates the real period in mediaSource; the player's prepare call is passed on to it as soon as
 * both are there, and its onPrepared is passed back.
 */
package player.media;

import player.core.SeekParameters;
import player.selection.ExoTrackSelection;
import player.upstream.Allocator;

public final class MaskingMediaPeriod implements MediaPeriod, PeriodCallback {
    public final PeriodId id;
    public final long preparePositionUs;
    /** The start position to use instead of preparePositionUs; TIME_UNSET when none. */
    public long preparePositionOverrideUs = -9223372036854775807L;
    public MediaSource mediaSource;
    public MediaPeriod mediaPeriod;
    private final Allocator allocator;
    private PeriodCallback callback;

    public MaskingMediaPeriod(PeriodId id, Allocator allocator, long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
    }

    private long startPositionUs() {
        return preparePositionOverrideUs != -9223372036854775807L ? preparePositionOverrideUs : preparePositionUs;
    }

    /** Creates the real period under the id the child knows it by. */
    public void prepare(PeriodId idInSource) {
        long positionUs = startPositionUs();
        mediaPeriod = mediaSource.createPeriod(idInSource, allocator, positionUs);
        if (callback != null) {
            mediaPeriod.prepare(this, positionUs);
        }
    }

    @Override
    public void prepare(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        if (mediaPeriod != null) {
            mediaPeriod.prepare(this, startPositionUs());
        }
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        callback.onPrepared(this);
    }

    @Override
    public void maybeThrowPrepareError() {
        if (mediaPeriod != null) {
            mediaPeriod.maybeThrowPrepareError();
        } else if (mediaSource != null) {
            mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs) {
        if (preparePositionOverrideUs != -9223372036854775807L && positionUs == preparePositionUs) {
            positionUs = preparePositionOverrideUs;
            preparePositionOverrideUs = -9223372036854775807L;
        }
        return mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public void discardBuffer(long positionUs) {
        mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public long seekToUs(long positionUs) {
        return mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public long getBufferedPositionUs() {
        return mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }
}
