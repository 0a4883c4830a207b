/**
 * Stand-in for the period of a URL source: prepared at once (its source has read the stream
 * already), exposing the track groups the source found. Its position is where it was started or
 * last seeked to.
 */
package X1;

import player.core.SeekParameters;
import player.media.MediaPeriod;
import player.media.PeriodCallback;
import player.media.SampleStream;
import player.media.TrackGroupArray;
import player.selection.ExoTrackSelection;

public final class UrlMediaPeriod implements MediaPeriod {
    private final TrackGroupArray trackGroups;
    private long positionUs;

    public UrlMediaPeriod(TrackGroupArray trackGroups) {
        this.trackGroups = trackGroups;
    }

    @Override
    public void prepare(PeriodCallback callback, long positionUs) {
        this.positionUs = positionUs;
        callback.onPrepared(this);
    }

    @Override
    public void maybeThrowPrepareError() {
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return trackGroups;
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs) {
        this.positionUs = positionUs;
        return positionUs;
    }

    @Override
    public void discardBuffer(long positionUs) {
    }

    @Override
    public long seekToUs(long positionUs) {
        this.positionUs = positionUs;
        return positionUs;
    }

    @Override
    public long getBufferedPositionUs() {
        return positionUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return positionUs;
    }
}
