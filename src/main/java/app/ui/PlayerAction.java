package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.access.PlayerUiKt;
import app.recording.PlayerControls;

/**
 * Player buttons of the mini player card, chosen by kind. Kind 2 is play/pause: the single player
 * toggles directly; a pinned multiview cell is paused or resumed under its key (toggledKeys holds
 * the paused ones, which stay paused when the app comes back).
 */
public final class PlayerAction implements P4.a_2 {
    public final int kind;
    public final ExoPlayer player;
    public final boolean single;

    public PlayerAction(int kind, ExoPlayer player, boolean single) {
        this.kind = kind;
        this.player = player;
        this.single = single;
    }

    @Override
    public final Object b() {
        if (this.single) {
            PlayerUiKt.togglePlayPause(this.player);
        } else if (MultiViewSlots.activeKey != null) {
            PlayerControls.toggleSelection(this.player, MultiViewSlots.activeKey, MultiViewSlots.toggledKeys);
        }
        return B4.m_2.a;
    }
}
