package player.media;

/** A callback to be notified when a {@link MediaPeriod} has finished preparing. */
public interface PeriodCallback extends SequenceableLoaderCallback {

    /**
     * Called when the {@link MediaPeriod} has been prepared.
     *
     * @param mediaPeriod The prepared {@link MediaPeriod}.
     */
    void onPrepared(MediaPeriod mediaPeriod);
}
