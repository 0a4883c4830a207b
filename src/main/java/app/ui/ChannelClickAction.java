package app.ui;

import app.iptv.Channel;
import java.util.List;

/**
 * Click on a channel. With a kind (0: guide row header, 1: channel row of a list) it opens the
 * player on the channel with the list it belongs to, so the player can zap through that list. The
 * five-argument form (channel tile) marks the channel as selected and hands channel and list to the
 * list's click callback.
 */
public final class ChannelClickAction implements P4.a_2 {
    public final int kind;
    public final Channel channel;
    public final List channels;
    public final String selectedId;
    public final P4.e_2 onChannelClick;
    public final Q.Y_2 selectedState;

    public ChannelClickAction(Channel channel, List channels, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.channels = channels;
        this.selectedId = null;
        this.onChannelClick = null;
        this.selectedState = null;
    }

    public ChannelClickAction(String selectedId, P4.e_2 onChannelClick, Channel channel, List channels, Q.Y_2 selectedState) {
        this.kind = -1;
        this.channel = channel;
        this.channels = channels;
        this.selectedId = selectedId;
        this.onChannelClick = onChannelClick;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b() {
        Channel channel = this.channel;
        switch (this.kind) {
            default:
                PendingActions.stack.add(new PlayRequest(channel, this.channels, 0L, null, 28));
                return B4.m_2.a;
            case -1:
                if (!Q4.j.a(this.selectedId, channel.id)) {
                    this.selectedState.setValue(channel.id);
                }
                this.onChannelClick.f(channel, this.channels);
                return B4.m_2.a;
        }
    }
}
