/*
 * Builds the Compose UI for recordings. It covers a dialog that edits one recording destination
 * and checks the fields each destination type needs. It also covers a dialog that offers stop
 * times before a recording starts, one row per recording job with its state, timing, size and
 * target, the list of destinations with the dialogs it opens, and the full recordings screen with
 * a header and a job list. Data comes from the RecordingStore flows dests, selectedDestId and
 * jobs, read as state, while user choices live in mutable states remembered on first composition.
 * Five of the seven composables share one shape: they fold parameter checks into a flags int, run
 * the body unless the skip test passes, and then attach a lambda holding the same arguments to the
 * value of composer.t(). formatBytes produces the size text shown in each job row.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.playback.dispatch.CallbackDispatcher;
import app.iptv.Channel;
import app.iptv.ContentType;
import app.iptv.Program;
import app.recording.RecordingDest;
import app.recording.RecordingJob;
import app.recording.JobState;
import app.recording.RecordingStore;
import app.startup.InitTask;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and holding only static members, so callers use its composables and constants directly.
 */
public abstract class RecordingScreens {
    public static final int STABILITY;
    /**
     * Color given to the job state label when the state's ordinal is 0; it is built once in the
     * static block from a packed value.
     */
    public static final long RECORDING_COLOR;

    static {
        STABILITY = 0;
        RECORDING_COLOR = j0.M_2.d(4294922834L);
    }

    /**
     * Shows an editor for one destination and reports the edited copy through onSave. The str
     * label is optional: bit 4 of i2 replaces it with a default.
     */
    public static final void EditRecordingDialog(RecordingDest recordingDest, P4.a_2 action, String str, P4.c_2 action1, Q.p_2 composer, int i, int i2) {
        Q4.j.e("onDismiss", action);
        Q4.j.e("onSave", action1);
        composer.U(-1293670339);
        // Each parameter owns a slot in the flags. For recordingDest the low slot gets 4 or 2 from
        // composer.f, unless the caller's own i already fills bits 6, in which case i is kept as
        // is.
        int i3 = (i & 6) == 0 ? (composer.f(recordingDest) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.h(action) ? 32 : 16;
        }
        String str2;
        // With bit 4 of i2 set, the label slot is forced to 384 so its check is skipped; the
        // default text is filled in only when the body runs.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            str2 = str;
        } else {
            str2 = str;
            if ((i & 384) == 0) {
                i3 |= composer.f(str2) ? 256 : 128;
            }
        }
        if ((i & 3072) == 0) {
            i3 |= composer.h(action1) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 plus the lower bit of each of the four slots; the body is skipped
        // only when every slot holds its lower value (sum 1170) and composer.z() returns true.
        if ((i3 & 1171) != 1170 || !composer.z()) {
            if ((i2 & 4) != 0) {
                str2 = "Name (shown when recording)";
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(1977850641);
            Object I = composer.I();
            Q.S_2 compositionKey = Q.l_2.a;
            Q.S_2 compositionKey2 = Q.S_2.o;
            // The edit copy is seeded from recordingDest once, when the slot still holds Q.l_2.a.
            // A later call with another recordingDest keeps the first copy until this group is
            // recreated.
            if (I == compositionKey) {
                I = Q.d_2.M(recordingDest, compositionKey2);
                composer.c0(I);
            }
            final Q.Y_2 mutableState = (Q.Y_2) I;
            Object I2 = B.p_2.d(composer, false, 1977855916);
            if (I2 == compositionKey) {
                // Second editable value starts as an empty string and travels with the edit copy
                // into both the form and the save button.
                I2 = Q.d_2.M("", compositionKey2);
                composer.c0(I2);
            }
            final Q.Y_2 mutableState2 = (Q.Y_2) I2;
            composer.p(false);
            // True when the stored destination already has a non-empty password; only the form
            // content receives it.
            boolean z = recordingDest.password.length() > 0;
            h.a_2 contract = new h.a_2(2);
            composer.S(1977877534);
            boolean changed = composer.h(context);
            Object I3 = composer.I();
            // The callback for the launcher is rebuilt when context changes; it receives the
            // context, the code 7 and the edit copy.
            if (changed || I3 == compositionKey) {
                I3 = new CallbackDispatcher(context, 7, mutableState);
                composer.c0(I3);
            }
            P4.c_2 action12 = (P4.c_2) I3;
            composer.p(false);
            final e.g_2 launcher = F3.e_2.E(contract, action12, composer, 0);
            // Each destination type needs its own fields filled in before it can be saved
            boolean isValid = false;
            // Validity reads the edit copy rather than recordingDest, so the save button follows
            // the fields as they are typed.
            int ordinal = ((RecordingDest) mutableState.getValue()).type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // An ordinal above 4 throws A5.h_2, so a new destination type
                                // needs its own branch here.
                                throw new A5.h_2();
                            }
                            // Ordinal 4 is valid only when Y4.r_2.V accepts the url against
                            // "http". Ordinal 3 needs Y4.k_2.j0 false for host, ordinal 2 for both
                            // host and share, ordinal 1 for url, and ordinal 0 always passes.
                            isValid = Y4.r_2.V(((RecordingDest) mutableState.getValue()).url, "http", false);
                        } else if (!Y4.k_2.j0(((RecordingDest) mutableState.getValue()).host)) {
                            isValid = true;
                        }
                    } else if (!Y4.k_2.j0(((RecordingDest) mutableState.getValue()).host) && !Y4.k_2.j0(((RecordingDest) mutableState.getValue()).share)) {
                        isValid = true;
                    }
                } else if (!Y4.k_2.j0(((RecordingDest) mutableState.getValue()).url)) {
                    isValid = true;
                }
            } else {
                isValid = true;
            }
            // Confirm content gets onSave, the original destination, isValid and both states;
            // dismiss and title contents take the action and the edit copy; the form gets the
            // label, launcher, context, states and the password flag.
            N.h1_2.a(action, Y.f.b(1026279557, new RecordingLocationScreens(action1::a, recordingDest, isValid, mutableState, mutableState2), composer), null, Y.f.b(591773959, new IconButtonContent(action::b, 10), composer), null, Y.f.b(157268361, new ScreenContentLambda3(mutableState, 11), composer), Y.f.b(2087499210, new ConnectionFormContent(str2, launcher, context, mutableState, mutableState2, z), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((i3 >> 3) & 14) | 1772592, 0, 16276);
        } else {
            composer.N();
        }
        // When str was defaulted, str2 already holds the label here, and i2 still carries bit 4,
        // so the next call resets it the same way.
        Q.m0_2 t = composer.t();
        if (t != null) {
            t.d = new ListItemAction(recordingDest, action::b, str2, action1::a, i, i2);
        }
    }

    /**
     * Lets the user pick when a recording of channel should stop and which destination it goes to.
     * program may be null.
     */
    public static final void DurationPickerDialog(Channel channel, Program program, P4.a_2 action, Q.p_2 composer, int i) {
        Q4.j.e("onDismiss", action);
        composer.U(443899165);
        int i2 = (i & 6) == 0 ? (composer.f(channel) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.f(program) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(action) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the lower bit of the three slots; the body is skipped only for
        // 146 together with composer.z() returning true.
        if ((i2 & 147) != 146 || !composer.z()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Q.Y_2 w = Q.d_2.w(RecordingStore.dests, composer, 0);
            Q.P0_2 w2 = Q.d_2.w(RecordingStore.selectedDestId, composer, 0);
            composer.S(-1999053715);
            Object I = composer.I();
            Q.S_2 compositionKey = Q.l_2.a;
            Q.S_2 compositionKey2 = Q.S_2.o;
            if (I == compositionKey) {
                // Destination choice is seeded from the selected destination id at first
                // composition only; later changes in the store do not reset it.
                I = Q.d_2.M((String) w2.getValue(), compositionKey2);
                composer.c0(I);
            }
            final Q.Y_2 mutableState = (Q.Y_2) I;
            composer.p(false);
            boolean isLive = channel.kind == ContentType.LIVE;
            // Read once per composition, so every relative option counts from this moment: at time
            // T, "1 hour" stops at T + 3600000 and "4 hours" at T + 14400000.
            long currentTimeMillis = System.currentTimeMillis();
            D4.b_2 options = new D4.b_2(10);
            // Offered only for live channels whose program is known and still running. The stop
            // time gets 120000 ms added, so a program ending at 21:00 is recorded until 21:02.
            if (isLive && program != null && program.stop > currentTimeMillis) {
                String formatTime = ChannelWidgets.formatTime(program.stop);
                options.add(new B4.g_2("Until \"" + program.title + "\" ends (" + formatTime + ")", Long.valueOf(program.stop + 120000)));
            }
            // A null end value means no set stop time; for non-live content this is the only
            // option besides the program one, which needs isLive.
            options.add(new B4.g_2(isLive ? "Until I stop it" : "Whole video", null));
            if (isLive) {
                options.add(new B4.g_2("30 minutes", Long.valueOf(1800000 + currentTimeMillis)));
                options.add(new B4.g_2("1 hour", Long.valueOf(3600000 + currentTimeMillis)));
                options.add(new B4.g_2("2 hours", Long.valueOf(7200000 + currentTimeMillis)));
                options.add(new B4.g_2("4 hours", Long.valueOf(currentTimeMillis + 14400000)));
            }
            // Seal the builder; an empty one is replaced by the shared empty list
            options.k();
            options.l = true;
            final D4.b_2 durationOptions = options.k <= 0 ? D4.b_2.m : options;
            composer.S(-1999030587);
            Object I2 = composer.I();
            if (I2 == compositionKey) {
                I2 = Q.d_2.M(0, compositionKey2);
                composer.c0(I2);
            }
            final Q.Y_2 mutableState2 = (Q.Y_2) I2;
            composer.p(false);
            h.a_2 contract = new h.a_2(3);
            composer.S(-1999026262);
            Object I3 = composer.I();
            if (I3 == compositionKey) {
                // Result callback is created once for the life of this group; unlike the editor's
                // callback, it does not depend on context.
                I3 = new ResultCallback(2);
                composer.c0(I3);
            }
            P4.c_2 callback = (P4.c_2) I3;
            composer.p(false);
            final e.g_2 launcher = F3.e_2.E(contract, callback, composer, 48);
            // Confirm content receives everything needed to start the recording: context,
            // launcher, channel, isLive, program, options, the dismiss action and both selections.
            // The body lists options and destinations from w.
            N.h1_2.a(action, Y.f.b(-1647709851, new SetupContentLambda(context, launcher, channel, isLive, program, durationOptions, action, mutableState, mutableState2), composer), null, Y.f.b(505396967, new IconButtonContent(action::b, 11), composer), RecordingComposables.dialogIcon, Y.f.b(-1636463511, new ScreenContentLambda2(channel, 7), composer), Y.f.b(-559910102, new RecordingLocationScreens(durationOptions, isLive, w, mutableState, mutableState2), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((i2 >> 6) & 14) | 1797168, 0, 16260);
        } else {
            composer.N();
        }
        Q.m0_2 t = composer.t();
        if (t != null) {
            t.d = new ComposableDispatcher(channel, program, action, i, 3);
        }
    }

    /**
     * Draws one job row; j is the caller's current time and serves as the end of any job still
     * running.
     */
    public static final void RecordingItem(RecordingJob recordingJob, long j, P4.a_2 action, P4.a_2 action2, P4.a_2 action3, P4.a_2 action4, Q.p_2 composer, int i) {
        composer.U(1287041553);
        // Six parameters fill six slots; long j is tested with composer.e, and the four actions
        // with composer.h.
        int i2 = (i & 6) == 0 ? (composer.f(recordingJob) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.e(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(action) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(action2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(action3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(action4) ? 131072 : 65536;
        }
        // Mask 74899 covers bit 0 and the lower bit of the six slots; the body is skipped only for
        // 74898 together with composer.z() returning true.
        if ((i2 & 74899) != 74898 || !composer.z()) {
            boolean isRunning = recordingJob.state == JobState.RUNNING;
            // A running job is measured up to now, a finished one up to its end time when known
            long longValue = isRunning ? j : (recordingJob.endedAt > 0L ? recordingJob.endedAt : j);
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 16, 10);
            y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
            int columnKeyHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j.b;
            // When composer.O is true the column node is made from B0.j.b, otherwise composer.f0()
            // is called. Measure policy, locals and modifier are then set, and the key hash only
            // for a new node or a changed hash.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.T(setLocals, composer, columnLocals);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), columnKeyHash)) {
                b1.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.T(setModifier, composer, columnModifier);
            c0.h_2 centerVertically = c0.b_2.t;
            y.b0_2 rowPolicy = y.a0_2.b(y.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, companion);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Q.d_2.T(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.T(setLocals, composer, rowLocals);
            if (composer.O || !Q4.j.a(composer.I(), rowKeyHash)) {
                b1.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, rowModifier);
            y.d0_2 rowScope = y.d0_2.a;
            // Icon follows the running flag alone, while label and color follow the full state.
            p0.f icon = isRunning ? V3.f.x() : V3.f.z();
            JobState state = recordingJob.state;
            String label = state.label;
            int ordinal = state.ordinal();
            long color;
            // Ordinal 0 uses RECORDING_COLOR, ordinal 3 uses field w of the color scheme (the same
            // color as the error line below), and every other state uses field a.
            if (ordinal != 0) {
                if (ordinal != 3) {
                    composer.S(2084863388);
                    color = ((N.S_2) composer.k(N.U_2.a)).a;
                    composer.p(false);
                } else {
                    composer.S(2084862074);
                    color = ((N.S_2) composer.k(N.U_2.a)).w;
                    composer.p(false);
                }
            } else {
                composer.S(2084860286);
                composer.p(false);
                color = RECORDING_COLOR;
            }
            ChannelWidgets.infoLabel(icon, label, color, composer, 0);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 8));
            Q.Q0_2 typography = N.e2_2.a;
            K0.I_2 textStyle = ((N.d2_2) composer.k(typography)).i;
            c0.q_2 titleModifier = rowScope.a(companion, true);
            String title = recordingJob.title;
            N.Y1_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55292);
            composer.p(true);
            // Channel name is left out when it equals the title, so a job named after its channel
            // does not show the name twice.
            String str = Q4.j.a(recordingJob.channelName, title) ? null : recordingJob.channelName;
            long startedAt = recordingJob.startedAt;
            // Start time uses the short date and time styles of the default locale.
            String format = DateFormat.getDateTimeInstance(3, 3).format(new Date(startedAt));
            // Duration is end minus start. A running job started at 10:00 and drawn at 10:45 shows
            // 45 minutes; a finished job with endedAt 0 also measures up to j.
            String formatDuration = z.b_2.g(longValue - startedAt);
            String formatBytes = RecordingScreens.formatBytes(recordingJob.bytes);
            String r1;
            // Running jobs end the line with "ends" and the stop time when stopAt is set, or
            // "until stopped" without it; finished jobs add null here.
            if (isRunning) {
                Long l = recordingJob.stopAt;
                if (l != null) {
                    r1 = "ends ".concat(ChannelWidgets.formatTime(l.longValue()));
                    if (r1 == null) {
                        r1 = "until stopped";
                    }
                } else {
                    r1 = "until stopped";
                }
            } else {
                r1 = null;
            }
            // The five parts are passed through C4.l_2.m0 and joined with " · ", for example
            // channel, start time, duration, size and "until stopped".
            String f0 = C4.m_2.f0(C4.l_2.m0(new String[]{str, format, formatDuration, formatBytes, r1}), " · ", null, null, null, 62);
            K0.I_2 textStyle2 = ((N.d2_2) composer.k(typography)).n;
            Q.Q0_2 colorScheme = N.U_2.a;
            N.Y1_2.b(f0, null, ((N.S_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            String location = recordingJob.location;
            // An empty location counts as absent, so no ": " suffix is added.
            if (location.length() <= 0) {
                location = null;
            }
            String suffix;
            if (location == null || (suffix = ": ".concat(location)) == null) {
                suffix = "";
            }
            // Destination line reads "→ NAS: tv" for destName "NAS" and location "tv", or "→ NAS"
            // with no location.
            String destLine = b1.a_2.n(new StringBuilder("→ "), recordingJob.destName, suffix);
            K0.I_2 textStyle3 = ((N.d2_2) composer.k(typography)).o;
            N.Y1_2.b(destLine, null, ((N.S_2) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle3, composer, 0, 3120, 55290);
            composer.S(-1582375172);
            String str2 = recordingJob.error;
            // Error text appears only while the job has one, in the scheme's w color.
            if (str2 != null) {
                K0.I_2 errorStyle = ((N.d2_2) composer.k(typography)).o;
                N.Y1_2.b(str2, null, ((N.S_2) composer.k(colorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Action row gets the running flag, the job and all four actions, so the buttons
            // offered can differ for running and finished jobs.
            layout.E_2.a(null, y.j.g(4), null, 0, 0, null, Y.f.b(2114059158, new ActionButtons(isRunning, action::b, recordingJob, action2::b, action3::b, action4::b), composer), composer, 1572912, 61);
            composer.p(true);
        } else {
            composer.N();
        }
        Q.m0_2 t = composer.t();
        if (t != null) {
            t.d = new ScreenContentLambda(recordingJob, j, action, action2, action3, action4, i);
        }
    }

    /**
     * Lists the recording destinations with the default one marked, and hosts the type picker, the
     * destination editor and a message dialog. i non-zero forces the body to run.
     */
    public static final void RecordingDestinations(int i, Q.p_2 composer) {
        composer.U(1184844288);
        if (i != 0 || !composer.z()) {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object I = composer.I();
            Q.S_2 compositionKey = Q.l_2.a;
            if (I == compositionKey) {
                // Coroutine scope is created once and kept inside a Q.w; later compositions read
                // it back through field i.
                e5.c_2 scope = Q.d_2.A(composer);
                Q.w canceller = new Q.w(scope);
                composer.c0(canceller);
                I = canceller;
            }
            final e5.c_2 coroutineScope = ((Q.w) I).i;
            final Q.P0_2 w = Q.d_2.w(RecordingStore.dests, composer, 0);
            final Q.Y_2 w2 = Q.d_2.w(RecordingStore.selectedDestId, composer, 0);
            Iterable iterable = (Iterable) Q.d_2.w(RecordingStore.jobs, composer, 0).getValue();
            int runningCount = 0;
            // An empty collection skips the loop. Otherwise each RUNNING job adds one, and a count
            // that wraps below zero throws ArithmeticException.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                int count = 0;
                while (it.hasNext()) {
                    if (((RecordingJob) it.next()).state == JobState.RUNNING && (count = count + 1) < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                runningCount = count;
            }
            composer.S(498888624);
            Object I2 = composer.I();
            Q.S_2 compositionKey2 = Q.S_2.o;
            if (I2 == compositionKey) {
                // Destination currently in the editor; null keeps the editor closed.
                I2 = Q.d_2.M(null, compositionKey2);
                composer.c0(I2);
            }
            final Q.Y_2 mutableState = (Q.Y_2) I2;
            Object I3 = B.p_2.d(composer, false, 498890977);
            if (I3 == compositionKey) {
                // True while the destination type picker is shown.
                I3 = Q.d_2.M(Boolean.FALSE, compositionKey2);
                composer.c0(I3);
            }
            final Q.Y_2 mutableState2 = (Q.Y_2) I3;
            Object I4 = B.p_2.d(composer, false, 498892713);
            if (I4 == compositionKey) {
                I4 = Q.d_2.M(null, compositionKey2);
                composer.c0(I4);
            }
            final Q.Y_2 mutableState3 = (Q.Y_2) I4;
            Object I5 = B.p_2.d(composer, false, 498894697);
            if (I5 == compositionKey) {
                // Message text for the message dialog; null keeps that dialog closed.
                I5 = Q.d_2.M(null, compositionKey2);
                composer.c0(I5);
            }
            final Q.Y_2 mutableState4 = (Q.Y_2) I5;
            composer.p(false);
            K0.I_2 textStyle = ((N.d2_2) composer.k(N.e2_2.a)).k;
            N.Y1_2.b("Recordings are saved to the default destination unless you pick another when you start one.", null, ((N.S_2) composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            c0.n_2 companion = c0.n_2.a;
            float spacing = 6;
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, spacing));
            composer.S(498906099);
            for (final RecordingDest recordingDest : (List<RecordingDest>) w.getValue()) {
                // Each card gets a highlighted border when its destId equals the selected id, with
                // 12 as the corner size.
                c0.q_2 itemModifier = ComposeStyles.withBorder(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 3, 1), Q4.j.a(recordingDest.destId, (String) w2.getValue()), E.e_2.a(12));
                composer.S(444829117);
                boolean changed = composer.f(recordingDest);
                Object I6 = composer.I();
                // Click action is rebuilt whenever this card's destination changes.
                if (changed || I6 == compositionKey) {
                    I6 = new ItemRemovalAction(recordingDest, 0);
                    composer.c0(I6);
                }
                P4.a_2 onClick = (P4.a_2) I6;
                composer.p(false);
                // Card content gets the destination, scope, context, selected id and the states
                // for the third value, the message and the editor, so a card can open the editor
                // or show a message.
                N.h1_2.c(androidx.compose.foundation.a_2.e(itemModifier, false, null, null, onClick, 7), null, N.h1_2.h(((N.S_2) composer.k(N.U_2.a)).r, composer), null, null, Y.f.b(630603918, new SourceLambda(recordingDest, coroutineScope, context, w2, mutableState3, mutableState4, mutableState, 3), composer), composer, 196608, 26);
            }
            composer.p(false);
            y.g_2 spacedBy = y.j.g(8);
            // Button row below the list gets the picker flag and the number of running jobs.
            layout.E_2.a(androidx.compose.foundation.layout.a_2.m(companion, 0.0f, spacing, 0.0f, 0.0f, 13), spacedBy, null, 0, 0, null, Y.f.b(1325240485, new FlowRowContent(mutableState2, runningCount), composer), composer, 1572918, 60);
            composer.S(498987418);
            // Picker content receives both the picker flag and the editor state, so choosing a
            // type can close the picker and fill the editor.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.S(498988695);
                Object I6 = composer.I();
                if (I6 == compositionKey) {
                    I6 = new StateUpdateAction(mutableState2, 12);
                    composer.c0(I6);
                }
                final P4.a_2 action = (P4.a_2) I6;
                composer.p(false);
                N.h1_2.a(action, Y.f.b(-611791661, new ScreenContentLambda3(mutableState2, 12), composer), null, null, null, RecordingComposables.pickTypeTitle, Y.f.b(-1433523922, new PasswordScreenLambda(5, mutableState2, mutableState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }
            composer.p(false);
            RecordingDest recordingDest3 = (RecordingDest) mutableState.getValue();
            composer.S(499020556);
            if (recordingDest3 != null) {
                composer.S(444941232);
                Object I7 = composer.I();
                if (I7 == compositionKey) {
                    I7 = new StateUpdateAction(mutableState, 10);
                    composer.c0(I7);
                }
                final P4.a_2 action2 = (P4.a_2) I7;
                Object I8 = B.p_2.d(composer, false, 444941897);
                if (I8 == compositionKey) {
                    I8 = new StateSetterLambda(mutableState, 12);
                    composer.c0(I8);
                }
                P4.c_2 onSave = (P4.c_2) I8;
                composer.p(false);
                // Passing null with i2 = 4 makes the editor use its default name label.
                EditRecordingDialog(recordingDest3, action2, null, onSave, composer, 3120, 4);
            }
            composer.p(false);
            String str = (String) mutableState4.getValue();
            // The dialog shows the stored text and closes through StateUpdateAction on the same
            // state.
            if (str != null) {
                composer.S(444945360);
                Object I9 = composer.I();
                if (I9 == compositionKey) {
                    I9 = new StateUpdateAction(mutableState4, 11);
                    composer.c0(I9);
                }
                final P4.a_2 action3 = (P4.a_2) I9;
                composer.p(false);
                N.h1_2.a(action3, Y.f.b(-1990679743, new ScreenContentLambda3(mutableState4, 13), composer), null, null, null, RecordingComposables.messageTitle, Y.f.b(-1026023738, new SwitchLabel(str, 7), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }
        } else {
            composer.N();
        }
        Q.m0_2 t = composer.t();
        if (t != null) {
            t.d = new RemoteKeyAction(i, 18);
        }
    }

    /**
     * Full recordings screen: a header with back and clear buttons, then either an empty message
     * or the job list. i non-zero forces the body to run.
     */
    public static final void RecordingsScreen(int i, Q.p_2 composer) {
        composer.U(1681116611);
        if (i != 0 || !composer.z()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final Q.Y_2 w = Q.d_2.w(RecordingStore.jobs, composer, 0);
            // Time value that ChannelWidgets.rememberElapsedTime provides with 1000L; it is handed
            // to the job list below.
            long rememberElapsedTime = ChannelWidgets.rememberElapsedTime(1000L, composer, 6, 0);
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 screenModifier = y.c_2.i(androidx.compose.foundation.layout.c_2.c);
            y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
            int columnKeyHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, screenModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.T(setLocals, composer, columnLocals);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), columnKeyHash)) {
                b1.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.T(setModifier, composer, columnModifier);
            composer.S(1827949572);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 8;
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, padding);
            c0.h_2 centerVertically = c0.b_2.t;
            y.b0_2 rowPolicy = y.a0_2.b(y.j.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, headerModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Q.d_2.T(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.T(setLocals, composer, rowLocals);
            if (composer.O || !Q4.j.a(composer.I(), rowKeyHash)) {
                b1.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, rowModifier);
            y.d0_2 rowScope = y.d0_2.a;
            p0.f backIcon = S4.a_2.t();
            composer.S(-445358264);
            Object I = composer.I();
            Q.S_2 compositionKey = Q.l_2.a;
            if (I == compositionKey) {
                // Back and clear handlers are InitTask instances (25 and 26), created once and
                // kept for the life of the screen.
                I = new InitTask(25);
                composer.c0(I);
            }
            P4.a_2 onBack = (P4.a_2) I;
            composer.p(false);
            ChannelWidgets.button(backIcon, "Back", onBack, null, 0L, false, false, composer, 432, 120);
            K0.I_2 textStyle = ((N.d2_2) composer.k(N.e2_2.a)).g;
            N.Y1_2.b("Recordings", androidx.compose.foundation.layout.a_2.m(rowScope.a(companion, true), padding, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
            p0.f clearIcon = r5.l_2.q();
            composer.S(-445351208);
            Object I2 = composer.I();
            if (I2 == compositionKey) {
                I2 = new InitTask(26);
                composer.c0(I2);
            }
            P4.a_2 action = (P4.a_2) I2;
            composer.p(false);
            List list = (List) w.getValue();
            // "Clear finished" is only enabled while some job is no longer running
            boolean hasFinished = false;
            // An empty list leaves the button disabled; the loop stops at the first job that is
            // not RUNNING.
            if (list == null || !list.isEmpty()) {
                for (Object job : list) {
                    if (((RecordingJob) job).state != JobState.RUNNING) {
                        hasFinished = true;
                        break;
                    }
                }
            }
            ChannelWidgets.button(clearIcon, "Clear finished", action, null, 0L, hasFinished, false, composer, 432, 88);
            composer.p(true);
            composer.S(-79566673);
            // Empty job list shows a hint line; any jobs go into a lazy list that fills the rest
            // of the screen.
            if (((List) w.getValue()).isEmpty()) {
                ChannelWidgets.sectionTitle("No recordings yet. Use \"Record\" in the player or in multiview.", composer, 6);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                composer.S(-79559486);
                // List content is rebuilt when the jobs state object, the time value or context
                // changes, so each new time value gives the rows fresh numbers.
                boolean changed = composer.f(w) | composer.e(rememberElapsedTime) | composer.h(context);
                Object I3 = composer.I();
                if (changed || I3 == compositionKey) {
                    I3 = new LazyListContent2(w, rememberElapsedTime, context);
                    composer.c0(I3);
                }
                P4.c_2 action1 = (P4.c_2) I3;
                composer.p(false);
                z.b_2.a(fillMaxSize, null, null, false, null, null, null, false, action1, composer, 6);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.N();
        }
        Q.m0_2 t = composer.t();
        if (t != null) {
            t.d = new RemoteKeyAction(i, 19);
        }
    }

    /**
     * Labelled single text field bound to str2, with changes sent to action1. Bit 8 of i3 replaces
     * i with 1 before it goes into the keyboard options.
     */
    public static final void TextInputField(String str, String str2, int i, P4.c_2 action1, Q.p_2 composer, int i2, int i3) {
        composer.S(-412589139);
        int i4 = (i3 & 8) != 0 ? 1 : i;
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        O1.d_2 visualTransformation = Q0.F_2.i;
        F.Y_2 keyboardOptions = new F.Y_2(0, null, i4, 0, 123);
        N.R0_2.a(str2, action1, fillMaxWidth, false, false, null, Y.f.b(-1003929005, new SwitchLabel(str, 5), composer), null, null, null, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8208312);
        composer.p(false);
    }

    /**
     * Text field bound directly to mutableState, with str as its label. z reaches both content
     * slots built from DialogTextContent, and Q0.t_2 transforms how the text is shown.
     */
    public static final void ValueTextField(Q.Y_2 mutableState, boolean z, String str, Q.p_2 composer) {
        composer.S(-1513260633);
        String str2 = (String) mutableState.getValue();
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        Q0.t_2 transformation = new Q0.t_2();
        composer.S(-537203374);
        Object I = composer.I();
        if (I == Q.l_2.a) {
            // Value-change handler is made once and keeps writing to the same state even if a
            // later call passes a different one.
            I = new StateSetterLambda(mutableState, 13);
            composer.c0(I);
        }
        P4.c_2 onValueChange = (P4.c_2) I;
        composer.p(false);
        N.R0_2.a(str2, onValueChange, fillMaxWidth, false, false, null, Y.f.b(815750861, new SwitchLabel(str, 6), composer), Y.f.b(1065029262, new DialogTextContent(2, z), composer), null, null, null, null, Y.f.b(566385248, new DialogTextContent(3, z), composer), false, transformation, null, null, true, 0, 0, null, null, null, composer, 14156208, 12583296, 0, 8236856);
        composer.p(false);
    }

    /**
     * Picks the largest unit the value reaches, with 1024 steps: 1610612736 gives "1.50 GB",
     * 5242880 gives "5.0 MB", and 1500 gives "1 KB" because kilobytes use integer division.
     * Anything under 1024, including 0, gives "0 KB".
     */
    public static final String formatBytes(long j) {
        if (j >= 1073741824) {
            // Locale.US keeps the decimal point a dot whatever the device locale is.
            return String.format(Locale.US, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1073741824.0d)}, 1));
        }
        if (j >= 1048576) {
            return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(j / 1048576.0d)}, 1));
        }
        return (j / 1024) + " KB";
    }
}
