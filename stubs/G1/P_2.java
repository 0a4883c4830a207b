/**
 * Stand-in for Media3's Player.Listener (obfuscated name G1.P_2), with the callbacks the code
 * overrides: q onPlaybackStateChanged, z onPlayerError, o onTrackSelectionParametersChanged,
 * t onTracksChanged. The player calls them on its application (main) looper.
 */
package G1;

public interface P_2 {
    default void q(int playbackState) {
    }

    default void z(L error) {
    }

    default void o(c0_2 parameters) {
    }

    default void t(e0_2 tracks) {
    }
}
