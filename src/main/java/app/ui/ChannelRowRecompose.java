package app.ui;

import app.iptv.Channel;
import app.recording.ChannelScreens;

/** Restart lambda of ChannelScreens.ChannelRow with the caller's flags, low bit forced on. */
public final class ChannelRowRecompose implements P4.e_2 {
    public final Channel channel;
    public final boolean isFavourite;
    public final long now;
    public final P4.a_2 onPlay;
    public final int changed;

    public ChannelRowRecompose(Channel channel, boolean isFavourite, long now, P4.a_2 onPlay, int changed) {
        this.channel = channel;
        this.isFavourite = isFavourite;
        this.now = now;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ChannelScreens.ChannelRow(this.channel, this.isFavourite, this.now, this.onPlay, (Q.p_2) composer,
                Q.d_2.W(this.changed | 1));
        return B4.m_2.a;
    }
}
