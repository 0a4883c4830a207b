/*
 * Wraps another no-argument action and a player. Each call first runs the wrapped action, then
 * applies one player command by mode: mode 0 passes -10000 to seekBy, 1 toggles play and pause,
 * and 2 passes 30000 to seekBy. Any other mode calls o with the result of z(), a fixed position
 * value and false, then calls m().
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.access.PlayerUiKt;

public final class PlayerSeekAction implements P4.a_2 {
    public final int mode;
    public final P4.a_2 action;
    public final ExoPlayer player;

    public PlayerSeekAction(P4.a_2 action, ExoPlayer exoPlayer, int mode) {
        this.mode = mode;
        this.action = action;
        this.player = exoPlayer;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                this.action.b();
                PlayerUiKt.seekBy(this.player, -10000L);
                return B4.m_2.a;
            case 1:
                this.action.b();
                PlayerUiKt.togglePlayPause(this.player);
                return B4.m_2.a;
            case 2:
                this.action.b();
                PlayerUiKt.seekBy(this.player, 30000L);
                return B4.m_2.a;
            default:
                this.action.b();
                ExoPlayer exoPlayer = this.player;
                Q4.j.e("<this>", exoPlayer);
                // Requires the ExoPlayer instance to also be a B1.b_2 and an N1.E_2; any other
                // implementation throws ClassCastException here.
                B1.b_2 playerHandle = (B1.b_2) exoPlayer;
                playerHandle.o(((N1.E_2) playerHandle).z(), -9223372036854775807L, false);
                playerHandle.m();
                return B4.m_2.a;
        }
    }
}
