package app.ui;

import app.iptv.Channel;
import java.util.List;

/**
 * Click on a channel (kind 0: guide row header, 1: channel row of a list): opens the player on the
 * channel with the list it belongs to, so the player can zap through that list.
 */
public final class ChannelClickAction implements P4.a_2 {
    public final int kind;
    public final Channel channel;
    public final List channels;

    public ChannelClickAction(Channel channel, List channels, int kind) {
        this.kind = kind;
        this.channel = channel;
        this.channels = channels;
    }

    @Override
    public final Object b() {
        PendingActions.stack.add(new PlayRequest(this.channel, this.channels, 0L, null, 28));
        return B4.m_2.a;
    }
}
