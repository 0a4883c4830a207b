package app.ui;

import app.iptv.Channel;
import java.util.List;

/**
 * Row content of a channel picker list: one clickable row per channel showing its name. The row
 * whose channel id is the one held in the selection state is drawn in the accent colour. A click
 * hands the channel to onSelect.
 */
public final class SelectableItemContent extends Q4.k_2 implements P4.g_2 {
    public final List items;
    public final long accentColor;
    public final P4.c_2 onSelect;
    public final Q.Y_2 selection;

    public SelectableItemContent(List items, long accentColor, P4.c_2 onSelect, Q.Y_2 selection) {
        super(4);
        this.items = items;
        this.accentColor = accentColor;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public final Object d(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
        if ((dirty & 0x91) == 144 && composer.z()) {
            composer.N();
            return B4.m_2.a;
        }
        Channel channel = (Channel) this.items.get(index);
        composer.S(-1228474187);
        boolean channelChanged = composer.f(channel);
        Object clickSlot = composer.I();
        if (channelChanged || clickSlot == Q.l_2.a) {
            P4.c_2 select = this.onSelect;
            clickSlot = (P4.a_2) () -> select.a(channel);
            composer.c0(clickSlot);
        }
        P4.a_2 onClick = (P4.a_2) clickSlot;
        composer.p(false);
        boolean selected = Q4.j.a(this.selection.getValue(), channel.id);
        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, null, onClick, 7), 12);
        N.Y1_2.b(channel.name, rowModifier, selected ? this.accentColor : 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131068);
        return B4.m_2.a;
    }
}
