/*
 * Stores the player, playback data, two callbacks, a modifier, colours and an int, and on each
 * call of f passes them unchanged to PlayerUiKt.PlayerControls with the composer it receives.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.access.PlayerUiKt;

public final class PlayerScreenContent implements P4.e_2 {
    public final c0.q_2 state;
    public final h0.o_2 colors;
    public final ExoPlayer player;
    public final PlaybackUi channelList;
    public final P4.a_2 onChannelSelect;
    public final P4.a_2 onBack;
    public final int flags;

    public PlayerScreenContent(ExoPlayer exoPlayer, PlaybackUi playbackUi, P4.a_2 action, P4.a_2 action2, c0.q_2 modifier, h0.o_2 colors, int i) {
        this.player = exoPlayer;
        this.channelList = playbackUi;
        this.onChannelSelect = action;
        this.onBack = action2;
        this.state = modifier;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Number) obj2).intValue();
        // Arguments go out in the order the constructor took them; only flags changes, having its
        // lowest bit set before it passes through Q.d_2.W as the final int.
        PlayerUiKt.PlayerControls(this.player, this.channelList, this.onChannelSelect, this.onBack, this.state, this.colors, composer, Q.d_2.W(this.flags | 1));
        return B4.m_2.a;
    }
}
