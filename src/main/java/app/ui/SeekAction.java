/*
 * Seek handler whose direction is set by mode: mode 0 moves by -10000 through PlayerUiKt.seekBy,
 * and any other mode moves by 30000. Both paths first call MultiViewComposables.markStarted with
 * the group and channel states.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.access.PlayerUiKt;
import app.recording.MultiViewComposables;
import compose.MutableState;
import functions.Action;
import kotlin.Unit;

public final class SeekAction implements Action {
    public final int mode;
    public final ExoPlayer player;
    public final MutableState groupState;
    public final MutableState channelState;

    public SeekAction(ExoPlayer exoPlayer, MutableState groupState, MutableState channelState, int mode) {
        this.mode = mode;
        this.player = exoPlayer;
        this.groupState = groupState;
        this.channelState = channelState;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.mode) {
            case 0:
                // markStarted runs before the null check, so the states are updated even when
                // there is no player.
                MultiViewComposables.markStarted((Q.Y_2) this.groupState, (Q.Y_2) this.channelState);
                ExoPlayer exoPlayer = this.player;
                if (exoPlayer != null) {
                    PlayerUiKt.seekBy(exoPlayer, -10000L);
                }
                unit = Unit.INSTANCE;
                return unit;
            // Any mode other than 0 seeks forward, so a mode of 5 behaves like 1.
            default:
                MultiViewComposables.markStarted((Q.Y_2) this.groupState, (Q.Y_2) this.channelState);
                ExoPlayer exoPlayer2 = this.player;
                if (exoPlayer2 != null) {
                    PlayerUiKt.seekBy(exoPlayer2, 30000L);
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
