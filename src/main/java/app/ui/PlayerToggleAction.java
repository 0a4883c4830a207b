/*
 * Runs one of three click behaviours, chosen by kind. Kind 0 calls the target callback only when
 * flag is false, kind 1 only when it is true, and any other kind toggles playback. For that last
 * kind, a true flag toggles the ExoPlayer held in target, while a false flag toggles the player
 * stored in MultiViewSlots under the active key.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.access.PlayerUiKt;

public final class PlayerToggleAction implements P4.a_2 {
    public final int kind;
    public final boolean flag;
    /**
     * Holds a callback for kinds 0 and 1 and an ExoPlayer for the playback kind; b casts it
     * according to kind.
     */
    public final Object target;

    public PlayerToggleAction(int i, Object obj, boolean z) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                if (!this.flag) {
                    ((P4.a_2) this.target).b();
                }
                return B4.m_2.a;
            case 1:
                if (this.flag) {
                    ((P4.a_2) this.target).b();
                }
                return B4.m_2.a;
            default:
                if (this.flag) {
                    PlayerUiKt.togglePlayPause((ExoPlayer) this.target);
                } else {
                    String str = MultiViewSlots.activeKey;
                    // With no active key, or no player stored for it, the action does nothing.
                    if (str != null) {
                        ExoPlayer player = (ExoPlayer) MultiViewSlots.players.get(str);
                        if (player != null) {
                            a0.p_2 toggledKeys = MultiViewSlots.toggledKeys;
                            // A toggled key means the player is paused: resume it, preparing first if idle
                            if (toggledKeys.contains(str)) {
                                toggledKeys.remove(str);
                                N1.E_2 playerImpl = (N1.E_2) player;
                                if (playerImpl.I() == 1) {
                                    playerImpl.Q();
                                }
                                ((B1.b_2) player).m();
                            } else {
                                toggledKeys.add(str);
                                ((B1.b_2) player).l();
                            }
                        }
                    }
                }
                return B4.m_2.a;
        }
    }
}
