/**
 * Stand-in for Media3's Tracks.Group under its published names (media.TrackSnapshot): G1.d0_2
 * does the work; this is the class every group the player hands out has, adding length,
 * getTrackFormat and isTrackSupported.
 */
package media;

public final class TrackSnapshot extends G1.d0_2 {
    public final int length;

    public TrackSnapshot(G1.Y_2 group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        super(group, adaptiveSupported, trackSupport, trackSelected);
        this.length = a;
    }

    public TrackFormat getTrackFormat(int trackIndex) {
        return (TrackFormat) a(trackIndex);
    }

    /** Whether the track is supported (C.FORMAT_HANDLED). */
    public boolean isTrackSupported(int trackIndex) {
        return d[trackIndex] == 4;
    }
}
