/**
 * Stand-in for Media3's TrackGroupArray (player.media.TrackGroupArray): the track groups a prepared
 * media period exposes.
 */
package player.media;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public final int length;
    private final G1.Y_2[] groups;

    public TrackGroupArray(G1.Y_2... groups) {
        this.groups = groups.clone();
        this.length = groups.length;
    }

    public G1.Y_2 get(int index) {
        return groups[index];
    }
}
