/*
 * Mirrors player events into two Compose states. Playback-state changes drive loadingState and can
 * clear errorState, while a player error sets errorState to true.
 */
package app.ui;

import Q.MutableState;
import G1.PlayerListener;
import G1.PlaybackError;
import Q4.Intrinsics;

public final class PlayerStateListener2 implements PlayerListener {
    public final MutableState loadingState;
    public final MutableState errorState;

    public PlayerStateListener2(MutableState loadingState, MutableState errorState) {
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override // G1.PlayerListener
    public final void onPlaybackStateChanged(int playbackState) {
        // Loading while in state 2; reaching state 3 clears the error flag.
        this.loadingState.setValue(Boolean.valueOf(playbackState == 2));
        // For example, state 2 sets loading to true, state 3 sets loading to false and clears the
        // error, and state 4 sets loading to false and leaves the error as it was.
        if (playbackState == 3) {
            this.errorState.setValue(Boolean.FALSE);
        }
    }

    @Override // G1.PlayerListener
    public final void onPlayerError(PlaybackError playbackError) {
        // Throws on a null error before the state changes.
        Intrinsics.checkNotNullParameter("error", playbackError);
        this.errorState.setValue(Boolean.TRUE);
    }
}
