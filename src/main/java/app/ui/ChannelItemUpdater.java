/*
 * Captures one channel row's arguments and, when f runs, forwards them with the composer to
 * ChannelScreens.ChannelRow, returning the shared B4.m_2.a value.
 */
package app.ui;

import app.iptv.Channel;
import app.recording.ChannelScreens;

public final class ChannelItemUpdater implements P4.e_2 {
    public final Channel $item;
    public final boolean $selected;
    public final long $accent;
    public final P4.a_2 $onClick;
    public final int $$changed;

    public ChannelItemUpdater(Channel channel, boolean z, long j, P4.a_2 action, int i2) {
        this.$item = channel;
        this.$selected = z;
        this.$accent = j;
        this.$onClick = action;
        this.$$changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flag word has bit 1 forced on before passing through Q.d_2.W. The Integer
        // argument is unboxed but not otherwise used.
        int changed = Q.d_2.W(this.$$changed | 1);
        ChannelScreens.ChannelRow(this.$item, this.$selected, this.$accent, this.$onClick, composer, changed);
        return B4.m_2.a;
    }
}
