/**
 * Stand-in for the period of a URL source: prepared at once, with no track groups, since nothing
 * is fetched. Its position is where it was started or last seeked to.
 */
package X1;

import player.core.SeekParameters;
import player.media.MediaPeriod;
import player.media.PeriodCallback;
import player.media.SampleStream;
import player.media.TrackGroupArray;
import player.selection.ExoTrackSelection;

public final class UrlMediaPeriod implements MediaPeriod {
    private long positionUs;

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
        return TrackGroupArray.EMPTY;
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
