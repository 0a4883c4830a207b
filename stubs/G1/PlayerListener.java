/**
 * Stand-in for Media3's Player.Listener under its published method names (G1.PlayerListener): the
 * player calls the obfuscated names of G1.P_2, which hand on to onPlaybackStateChanged and
 * onPlayerError.
 */
package G1;

public interface PlayerListener extends P_2 {
    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    @Override
    default void q(int playbackState) {
        onPlaybackStateChanged(playbackState);
    }

    @Override
    default void z(L error) {
        onPlayerError(error);
    }
}
