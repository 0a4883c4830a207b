package app.ui;

import java.util.List;
import java.util.Set;

import app.recording.ChannelScreens;

/** Restart lambda of ChannelScreens.ChannelList (kind 1) with the caller's flags, low bit forced on. */
public final class ChannelListRecompose implements P4.e_2 {
    public final List channels;
    public final Set favs;
    public final P4.a_2 onPlay;
    public final int changed;
    public final int kind;

    public ChannelListRecompose(List channels, Set favs, P4.a_2 onPlay, int changed, int kind) {
        this.channels = channels;
        this.favs = favs;
        this.onPlay = onPlay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ChannelScreens.ChannelList(this.channels, this.favs, this.onPlay, (Q.p_2) composer, Q.d_2.W(this.changed | 1));
        return B4.m_2.a;
    }
}
