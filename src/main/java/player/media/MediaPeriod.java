package player.media;

import player.core.SeekParameters;
import player.selection.ExoTrackSelection;

/**
 * A media period that can be prepared and read.
 */
public interface MediaPeriod extends SequenceableLoader {

    /**
     * Prepares the media period.
     *
     * @param callback A callback to receive updates from the period.
     * @param positionUs The position relative to the start of the period at which to start
     *     loading data.
     */
    void prepare(PeriodCallback callback, long positionUs);

    /** Checks for an error which prevents the start of loading. */
    void maybeThrowPrepareError();

    /**
     * Returns the track groups exposed by the media period.
     *
     * @return The media period's track groups.
     */
    TrackGroupArray getTrackGroups();

    /**
     * Performs a track selection.
     *
     * @param selections The track selections, one per renderer.
     * @param mayRetainStreamFlags Whether the stream at the same index may be retained.
     * @param streams The current sample streams, updated to match the selections.
     * @param streamResetFlags Set to true for streams at the same index that are new.
     * @param positionUs The current playback position in microseconds.
     * @return The actual position at which the tracks were enabled, in microseconds.
     */
    long selectTracks(
            ExoTrackSelection[] selections,
            boolean[] mayRetainStreamFlags,
            SampleStream[] streams,
            boolean[] streamResetFlags,
            long positionUs);

    /**
     * Discards buffered media up to the specified position.
     *
     * @param positionUs The position in microseconds to discard up to.
     */
    void discardBuffer(long positionUs);

    /**
     * Seeks to the given position.
     *
     * @param positionUs The requested position in microseconds.
     * @return The actual position in microseconds.
     */
    long seekToUs(long positionUs);

    /**
     * Returns the buffered position in microseconds.
     */
    long getBufferedPositionUs();

    /**
     * Returns the position in microseconds to which a seek to {@code positionUs} should be adjusted.
     */
    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

}
