/**
 * Stand-in for Media3's MediaSource.MediaPeriodId as the player's PlaybackInfo holds it (the code
 * reads its period uid as field a): which period of the playlist timeline is playing.
 */
package X1;

public final class MediaPeriodId {
    /** The id used while the playlist is empty. */
    public static final MediaPeriodId PLACEHOLDER = new MediaPeriodId(new Object());

    public final Object a;

    public MediaPeriodId(Object periodUid) {
        this.a = periodUid;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MediaPeriodId && a.equals(((MediaPeriodId) obj).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
