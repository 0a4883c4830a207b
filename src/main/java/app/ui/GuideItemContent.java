/*
 * Renders one row of a lazy list through a Jetpack Compose composer, taking the element at the
 * given index from items. Mode 0, set by the first constructor, shows a guide hit as a clickable
 * row. That row holds the program title, a time line ending in the channel name, and a reminder
 * icon when a matching Reminder exists. Mode 1, set by the second constructor, shows a channel
 * through ChannelScreens.ChannelRow. In both modes the click action is an ActionCallback kept in
 * the composer's remembered slot and rebuilt only when its inputs change. The three Object fields
 * change meaning with the mode, so every cast must match the constructor used.
 */
package app.ui;

import app.iptv.Channel;
import app.iptv.Program;
import app.iptv.Reminder;
import app.util.Helpers;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class GuideItemContent extends Q4.k_2 implements P4.g_2 {
    /**
     * 0 for the guide-hit constructor and 1 for the channel constructor; d branches on nothing
     * else.
     */
    public final int mode;
    public final List items;
    public final long timestamp;
    /**
     * Mode 0: the program click handler. Mode 1: the set of channel ids checked for each row.
     */
    public final Object handlerOrIds;
    /**
     * Mode 0: the state holding the reminder list. Mode 1: the no-argument open action.
     */
    public final Object remindersOrAction;
    /**
     * Mode 0: the DateFormat for start times of programs not airing now. Mode 1: the full channel
     * list handed to the open action.
     */
    public final Object formatOrChannels;

    public GuideItemContent(List list, P4.e_2 onProgramClick, Q.Y_2 reminders, long now, DateFormat format) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.handlerOrIds = onProgramClick;
        this.remindersOrAction = reminders;
        this.timestamp = now;
        this.formatOrChannels = format;
    }

    public GuideItemContent(List list, Set ids, long now, P4.a_2 onOpen, List channels) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.handlerOrIds = ids;
        this.timestamp = now;
        this.remindersOrAction = onOpen;
        this.formatOrChannels = channels;
    }

    @Override // P4.g_2
    public final Object d(Object obj, Comparable obj2, Object obj3, Object obj4) {
        if (this.mode == 0) {
            z.c_2 scope = (z.c_2) obj;
            int index = ((Number) obj2).intValue();
            Q.p_2 composer = (Q.p_2) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty;
            // If the caller's changed bits say nothing about the scope, the composer is asked
            // whether it changed (4 for changed, 2 for unchanged); bits 32 and 16 do the same for
            // the index.
            if ((changed & 6) == 0) {
                dirty = (composer.f(scope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // The body is skipped only when masking with 147 leaves exactly 146 and z() agrees.
            // That needs scope unchanged (2), index unchanged (16), bit 128 from the caller and
            // bit 1 clear. For example, a new index sets 32 instead of 16, the masked value loses
            // 16, and the row is rebuilt.
            if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.z()) {
                composer.N();
            } else {
                GuideHit guideHit = (GuideHit) this.items.get(index);
                composer.S(877586133);
                Program program = guideHit.program;
                List list = (List) ((Q.Y_2) this.remindersOrAction).getValue();
                Channel channel = guideHit.channel;
                long start = program.start;
                // The scan below looks for a reminder whose channel id matches the hit's channel
                // and whose start equals the program start; an empty list leaves hasReminder
                // false.
                boolean empty = list != null && list.isEmpty();
                boolean hasReminder = false;
                if (!empty) {
                    for (Object entry : list) {
                        Reminder reminder = (Reminder) entry;
                        if (Q4.j.a(reminder.channelId, channel.id) && reminder.start == start) {
                            hasReminder = true;
                            break;
                        }
                    }
                }
                c0.n_2 base = c0.n_2.a;
                c0.q_2 fillWidth = ComposeStyles.padded(androidx.compose.foundation.layout.c_2.a);
                composer.S(28314871);
                P4.e_2 onProgramClick = (P4.e_2) this.handlerOrIds;
                boolean argsChanged = composer.f(onProgramClick) | composer.f(guideHit) | composer.f(program);
                Object remembered = composer.I();
                // The remembered kind-1 ActionCallback is reused unless the handler, hit or
                // program changed or the slot still holds Q.l_2.a, so recomposition with the same
                // inputs keeps the same callback object.
                if (argsChanged || remembered == Q.l_2.a) {
                    remembered = new ActionCallback(onProgramClick, guideHit, program, 1);
                    composer.c0(remembered);
                }
                P4.a_2 clickAction = (P4.a_2) remembered;
                composer.p(false);
                c0.q_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, null, clickAction, 7);
                float spacing = 8;
                c0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 0.0f, spacing, 1);
                c0.h_2 centerVertically = c0.b_2.t;
                y.b0_2 rowPolicy = y.a0_2.b(y.j.a, centerVertically, composer, 48);
                // The row node and the column node inside it are emitted the same way: create or
                // reuse the node, then set measure policy, composition locals, key hash and
                // modifier, in that order.
                int rowKeyHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.q_2 rowModifier = c0.a_2.d(composer, padded);
                B0.i_2 nodeFactory = B0.j.b;
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                B0.h_2 setPolicy = B0.j.f;
                Q.d_2.T(setPolicy, composer, rowPolicy);
                B0.h_2 setLocals = B0.j.e;
                Q.d_2.T(setLocals, composer, rowLocals);
                B0.h_2 setKeyHash = B0.j.g;
                if (composer.O || !Q4.j.a(composer.I(), rowKeyHash)) {
                    Helpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                B0.h_2 setModifier = B0.j.d;
                Q.d_2.T(setModifier, composer, rowModifier);
                c0.q_2 weighted = y.d0_2.a.a(base, true);
                y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
                int columnKeyHash = composer.P;
                Q.i0_2 columnLocals = composer.m();
                c0.q_2 columnModifier = c0.a_2.d(composer, weighted);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                Q.d_2.T(setPolicy, composer, columnPolicy);
                Q.d_2.T(setLocals, composer, columnLocals);
                if (composer.O || !Q4.j.a(composer.I(), columnKeyHash)) {
                    Helpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Q.d_2.T(setModifier, composer, columnModifier);
                Q.Q0_2 typography = N.e2_2.a;
                K0.I_2 titleStyle = ((N.d2_2) composer.k(typography)).k;
                String title = program.title;
                N.Y1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55294);
                long now = this.timestamp;
                String when;
                // A program airing at timestamp shows its stop time, giving "On now · until " plus
                // the stop time. Any other program shows its start date from the stored DateFormat
                // followed by its start time. Either way " · " and the channel name are appended.
                if (program.isAiringAt(now)) {
                    when = "On now · until ".concat(ChannelWidgets.formatTime(program.stop));
                } else {
                    Date date = new Date(start);
                    when = Helpers.concat(((DateFormat) this.formatOrChannels).format(date), " ", ChannelWidgets.formatTime(start));
                }
                String subtitle = when + " · " + channel.name;
                K0.I_2 subtitleStyle = ((N.d2_2) composer.k(typography)).o;
                long color;
                // Airing programs use color a of the theme colors and all others use color s.
                if (program.isAiringAt(now)) {
                    composer.S(305739172);
                    color = ((N.S_2) composer.k(N.U_2.a)).a;
                } else {
                    composer.S(305740429);
                    color = ((N.S_2) composer.k(N.U_2.a)).s;
                }
                composer.p(false);
                N.Y1_2.b(subtitle, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
                composer.p(true);
                composer.S(774965472);
                // The reminder icon, preceded by a spacer of the same 8 used as row padding,
                // appears only when a matching reminder was found.
                if (hasReminder) {
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(base, spacing));
                    N.g0_2.a(Q5.g_2.C(), "Reminder set", null, ((N.S_2) composer.k(N.U_2.a)).f, composer, 48, 4);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            z.c_2 scope = (z.c_2) obj;
            int index = ((Number) obj2).intValue();
            Q.p_2 composer = (Q.p_2) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.f(scope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.z()) {
                composer.N();
            } else {
                Channel channel = (Channel) this.items.get(index);
                composer.S(1414138437);
                String id = channel.id;
                // contains tells ChannelRow whether this channel's id is in the id set passed to
                // the second constructor.
                boolean contains = ((Set) this.handlerOrIds).contains(id);
                composer.S(1292544641);
                P4.a_2 onOpen = (P4.a_2) this.remindersOrAction;
                boolean argsChanged = composer.f(onOpen) | composer.f(channel);
                List channels = (List) this.formatOrChannels;
                // The kind-2 callback is rebuilt when the open action, the channel or the channel
                // list changes; the list is checked with composer.h rather than f.
                boolean anyChanged = argsChanged | composer.h(channels);
                Object remembered = composer.I();
                if (anyChanged || remembered == Q.l_2.a) {
                    remembered = new ActionCallback(onOpen, channel, channels, 2);
                    composer.c0(remembered);
                }
                P4.a_2 openAction = (P4.a_2) remembered;
                composer.p(false);
                app.recording.ChannelScreens.ChannelRow(channel, contains, this.timestamp, openAction, composer, 0);
                N.h1_2.e(null, 0.0f, ((N.S_2) composer.k(N.U_2.a)).r, composer, 0);
                composer.p(false);
            }
        }
        return B4.m_2.a;
    }
}
