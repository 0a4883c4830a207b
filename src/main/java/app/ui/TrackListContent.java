/*
 * Content lambda that lays out a row of up to three optional buttons for a program entry. A
 * reminder toggle appears when the program starts after timeMs, a catch-up button when
 * catchupPrefix is non-null, and a watch-live button when the program is airing at timeMs. Each
 * button's click action is stored in the composer's slots and rebuilt only when its inputs change,
 * so the same instance is reused across passes.
 */
package app.ui;

import android.content.Context;

import app.iptv.Channel;
import app.iptv.Program;

import java.util.List;

public final class TrackListContent implements P4.e_2 {
    public final List $hlsTrackOptions;
    public final Context $appContext;
    public final String $catchupPrefix;
    public final Program $entry;
    public final boolean $isCatchup;
    public final Channel $stream;
    public final long $timeMs;
    public final e.g_2 $track;
    public final P4.a_2 $onClose;

    public TrackListContent(Program program, long timeMs, Channel channel, Context context, e.g_2 track, String catchupPrefix, P4.a_2 onClose, List hlsTrackOptions, boolean isCatchup) {
        this.$entry = program;
        this.$timeMs = timeMs;
        this.$stream = channel;
        this.$appContext = context;
        this.$track = track;
        this.$catchupPrefix = catchupPrefix;
        this.$onClose = onClose;
        this.$isCatchup = isCatchup;
        this.$hlsTrackOptions = hlsTrackOptions;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.z() is true, the body
        // is skipped and N() is called instead. Any other combination runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            // Creates or reuses a layout node, then writes its measure policy, local map,
            // composite key and modifier. The key is rewritten only for a new node or when the
            // stored value differs.
            y.b0_2 measurePolicy = y.a0_2.b(y.j.a, c0.b_2.s, composer, 0);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 modifier = c0.a_2.d(composer, c0.n_2.a);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Q.d_2.T(B0.j.f, composer, measurePolicy);
            Q.d_2.T(B0.j.e, composer, localMap);
            B0.h_2 setCompositeKey = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), Integer.valueOf(compositeKey))) {
                b1.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.T(B0.j.d, composer, modifier);
            // Each S(key) opens a group that is closed by a p(false) placed outside the matching
            // if. The group is therefore closed whether or not its button is emitted.
            composer.S(222820372);
            long start = this.$entry.start;
            long now = this.$timeMs;
            Q.S_2 empty = Q.l_2.a;
            // The start must be strictly after now, so a program starting exactly at timeMs gets
            // no reminder button.
            if (start > now) {
                c0.q_2 modifier2 = ComposeStyles.padded(c0.n_2.a);
                composer.S(222823045);
                boolean changed = composer.f(this.$stream) | composer.f(this.$entry);
                Context context = this.$appContext;
                boolean changed2 = changed | composer.h(context);
                e.g_2 track = this.$track;
                boolean changed3 = changed2 | composer.h(track);
                Object remembered = composer.I();
                // The action is rebuilt when any tracked input reports a change or the slot still
                // holds the empty marker Q.l_2.a. Otherwise the stored action is reused.
                if (changed3 || remembered == empty) {
                    remembered = new ReminderToggleAction(this.$stream, this.$entry, context, track, 0);
                    composer.c0(remembered);
                }
                P4.a_2 onClick = (P4.a_2) remembered;
                composer.p(false);
                N.h1_2.g(onClick, modifier2, false, null, null, null, null, null, null, Y.f.b(-85834979, new ReminderButtonContent(0, this.$isCatchup), composer), composer, 805306368, 508);
            }
            composer.p(false);
            composer.S(222846888);
            String catchupPrefix = this.$catchupPrefix;
            P4.a_2 onClose = this.$onClose;
            if (catchupPrefix != null) {
                c0.q_2 modifier3 = ComposeStyles.padded(c0.n_2.a);
                composer.S(222849756);
                boolean changed4 = composer.f(onClose) | composer.f(this.$stream) | composer.f(this.$entry) | composer.f(catchupPrefix);
                Object remembered2 = composer.I();
                if (changed4 || remembered2 == empty) {
                    // Kind 2 DeferredAction: runs onClose and then queues the catch-up play
                    // request for this channel and program.
                    remembered2 = new DeferredAction(onClose, this.$stream, this.$entry, catchupPrefix, 2);
                    composer.c0(remembered2);
                }
                P4.a_2 onClick2 = (P4.a_2) remembered2;
                composer.p(false);
                N.h1_2.g(onClick2, modifier3, false, null, null, null, null, null, null, Y.f.b(446237140, new ResumeButtonContent(this.$entry, now), composer), composer, 805306368, 508);
            }
            composer.p(false);
            composer.S(222860997);
            if (this.$entry.isAiringAt(now)) {
                c0.q_2 modifier4 = ComposeStyles.padded(c0.n_2.a);
                composer.S(222863789);
                boolean changed5 = composer.f(onClose) | composer.f(this.$stream);
                List list = this.$hlsTrackOptions;
                boolean changed6 = changed5 | composer.h(list);
                Object remembered3 = composer.I();
                if (changed6 || remembered3 == empty) {
                    // Rebuilt when onClose or the stream reports a change, or when h() reports one
                    // for the track list.
                    remembered3 = new SettingsAction(onClose, this.$stream, list, 3);
                    composer.c0(remembered3);
                }
                P4.a_2 onClick3 = (P4.a_2) remembered3;
                composer.p(false);
                N.h1_2.g(onClick3, modifier4, false, null, null, null, null, null, null, ToolbarComposables.watchLiveButton, composer, 805306368, 508);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        return B4.m_2.a;
    }
}
