package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

// DisposableEffect body: registers a listener on the player and returns the matching dispose result.
public final class PlayerListenerEffect implements P4.c_2 {
    /**
     * Both kinds register a PlayerStateListener (tracks into firstState, parameters into
     * secondState); kind 0 also accepts a null player.
     */
    public final int kind;
    public final ExoPlayer $player;
    public final MutableState $firstState;
    public final MutableState $secondState;

    public PlayerListenerEffect(ExoPlayer player, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.$player = player;
        this.$firstState = firstState;
        this.$secondState = secondState;
    }

    @Override
    public final Object a(Object o) {
        switch (kind) {
            case 0: {
                PlayerStateListener listener = new PlayerStateListener((Q.Y_2) $firstState, (Q.Y_2) $secondState);
                ExoPlayer player = this.$player;
                // Kind 0 accepts a null player and skips registration, but it still returns a
                // dispose result that holds the null player.
                if (player != null) {
                    ((N1.E_2) player).l.a(listener);
                }
                return new B.X_2(player, 8, listener);
            }
            default: {
                PlayerStateListener listener = new PlayerStateListener((Q.Y_2) $firstState, (Q.Y_2) $secondState);
                ExoPlayer player = this.$player;
                // This branch has no null check, so the player must be non-null.
                N1.E_2 host = (N1.E_2) player;
                host.l.a(listener);
                return new B.X_2(player, 9, listener);
            }
        }
    }
}
