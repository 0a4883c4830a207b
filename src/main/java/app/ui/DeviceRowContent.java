/*
 * Renders one row of an indexed channel list: a fixed-width clickable header with logo and name,
 * followed by the channel's timeline from ProgramGuideScreen.ChannelTimelineRow. The four-argument
 * d receives the item scope, the index, the composer and the changed flags; the layout values
 * given to the constructor are forwarded unchanged to the timeline row. Click and select handlers
 * are cached through composer.I() and composer.c0().
 */
package app.ui;

import java.util.List;

import app.guide.ChannelSelectLambda;
import app.iptv.Channel;

public final class DeviceRowContent extends Q4.k_2 implements P4.g_2 {
    /**
     * Indexed by the index argument of d; an index outside its size throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Passed to each ChannelClickAction; when composer.h returns true for it the click handler is
     * rebuilt.
     */
    public final List folders;
    public final t.E0_2 style;
    public final long offset;
    public final long duration;
    public final float scale;
    public final long timeout;
    /**
     * Captured by ChannelSelectLambda when that lambda is built for a channel.
     */
    public final Q.Y_2 selection;

    public DeviceRowContent(List items, List folders, t.E0_2 style, long offset, long duration, float scale, long timeout, Q.Y_2 selection) {
        super(4);
        this.items = items;
        this.folders = folders;
        this.style = style;
        this.offset = offset;
        this.duration = duration;
        this.scale = scale;
        this.timeout = timeout;
        this.selection = selection;
    }

    @Override
    public final Object d(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        z.c_2 itemScope = (z.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the 2 and 4 bits of changed are both clear, composer.f on the scope decides between
        // adding 4 or 2; otherwise the caller's flags are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the item scope nor the index changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // Looked up on every emitting pass, so the row shows the list's current element at
            // this index.
            Channel channel = (Channel) this.items.get(index);
            composer.S(333473754);
            c0.n_2 companion = c0.n_2.a;
            // Every row gets the same fixed ProgramGuideScreen.ROW_HEIGHT.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, ProgramGuideScreen.ROW_HEIGHT);
            y.b_2 arrangement = y.j.a;
            y.b0_2 rowPolicy = y.a0_2.b(arrangement, c0.b_2.s, composer, 0);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
            B0.i_2 nodeFactory = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.T(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setCompositionLocal = B0.j.e;
            Q.d_2.T(setCompositionLocal, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), keyHash)) {
                b1.a_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.T(setModifier, composer, materialized);
            c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.m(companion, ProgramGuideScreen.CHANNEL_COLUMN_WIDTH).e(androidx.compose.foundation.layout.c_2.b);
            composer.S(-1953312329);
            boolean channelChanged = composer.f(channel);
            List folders = this.folders;
            // Rebuilt when composer.f returns true for the channel or composer.h for the folder
            // list.
            boolean invalid = channelChanged | composer.h(folders);
            Object clickHolder = composer.I();
            Q.S_2 empty = Q.l_2.a;
            if (invalid || clickHolder == empty) {
                clickHolder = new ChannelClickAction(channel, folders, 0);
                composer.c0(clickHolder);
            }
            P4.a_2 onClick = (P4.a_2) clickHolder;
            composer.p(false);
            c0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(headerModifier, false, null, null, onClick, 7);
            // The same 6 sets the header padding and the gap between logo and name.
            float spacing = 6;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, spacing);
            y.b0_2 headerPolicy = y.a0_2.b(arrangement, c0.b_2.t, composer, 48);
            int headerKeyHash = composer.P;
            Q.i0_2 headerLocalMap = composer.m();
            c0.q_2 headerMaterialized = c0.a_2.d(composer, paddedModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Q.d_2.T(setMeasurePolicy, composer, headerPolicy);
            Q.d_2.T(setCompositionLocal, composer, headerLocalMap);
            if (composer.O || !Q4.j.a(composer.I(), headerKeyHash)) {
                b1.a_2.r(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            Q.d_2.T(setModifier, composer, headerMaterialized);
            ChannelWidgets.channelLogo(channel.logo, channel.name, 40, null, false, composer, 384, 24);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, spacing));
            K0.I_2 nameStyle = ((N.d2_2) composer.k(N.e2_2.a)).n;
            N.Y1_2.b(channel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55294);
            composer.p(true);
            composer.S(-1953297078);
            // Only the channel is checked, so the selection state captured at build time is kept
            // while the channel stays the same.
            boolean channelChanged2 = composer.f(channel);
            Object selectHolder = composer.I();
            if (channelChanged2 || selectHolder == empty) {
                selectHolder = new ChannelSelectLambda(channel, 1, this.selection);
                composer.c0(selectHolder);
            }
            P4.c_2 onSelect = (P4.c_2) selectHolder;
            composer.p(false);
            long duration = this.duration;
            float scale = this.scale;
            // style, offset, duration, scale and timeout reach the timeline unchanged from the
            // constructor.
            ProgramGuideScreen.ChannelTimelineRow(channel, this.style, this.offset, duration, scale, this.timeout, onSelect, composer, 0);
            // Closes the row layout, then the section opened by composer.S(333473754).
            composer.p(true);
            composer.p(false);
        }
        return B4.m_2.a;
    }
}
