package app.ui;

import java.util.List;
import java.util.Set;

import app.iptv.Channel;
import app.recording.ChannelScreens;

/**
 * The LazyColumn content of ChannelScreens.ChannelList: one ChannelRow per channel, keyed by its id.
 * Opening a row plays that channel with the list around it (a PlayRequest on the back stack) and
 * then runs onPlay, the list's own hook (for example, keeping the search term).
 */
public final class ChannelListContent implements P4.c_2 {
    public final List channels;
    public final Set favs;
    public final long now;
    public final P4.a_2 onPlay;

    public ChannelListContent(List channels, Set favs, long now, P4.a_2 onPlay) {
        this.channels = channels;
        this.favs = favs;
        this.now = now;
        this.onPlay = onPlay;
    }

    @Override
    public final Object a(Object scopeArg) {
        z.g_2 scope = (z.g_2) scopeArg;
        final List channels = this.channels;
        scope.g0(channels.size(), index -> ((Channel) channels.get((Integer) index)).id, null,
                new Row(channels, this.favs, this.now, this.onPlay));
        return B4.m_2.a;
    }

    /** One row: (item scope, index, composer, changed). */
    static final class Row implements P4.g_2 {
        final List channels;
        final Set favs;
        final long now;
        final P4.a_2 onPlay;

        Row(List channels, Set favs, long now, P4.a_2 onPlay) {
            this.channels = channels;
            this.favs = favs;
            this.now = now;
            this.onPlay = onPlay;
        }

        @Override
        public Object d(Object scope, Comparable indexArg, Object composerArg, Object changed) {
            Q.p_2 composer = (Q.p_2) composerArg;
            final Channel channel = (Channel) this.channels.get(((Number) indexArg).intValue());
            final List channels = this.channels;
            final P4.a_2 onPlay = this.onPlay;
            Object remembered = composer.remember(-1723560215, new Object[]{channel, channels, onPlay}, () -> (P4.a_2) () -> {
                PendingActions.stack.add(new PlayRequest(channel, channels, 0L, null, 28));
                return onPlay.b();
            });
            ChannelScreens.ChannelRow(channel, this.favs.contains(channel.id), this.now, (P4.a_2) remembered, composer, 0);
            return B4.m_2.a;
        }
    }
}
