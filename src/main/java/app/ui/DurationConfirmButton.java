package app.ui;

import android.content.Context;

import app.iptv.Channel;
import app.iptv.Program;

/**
 * The confirm button of the recording dialog (RecordingScreens.DurationPickerDialog): "Record"
 * starts the job with the chosen destination and duration (StartRecordingAction), which also closes
 * the dialog. A live channel's job is named after the programme on air.
 */
public final class DurationConfirmButton implements P4.e_2 {
    public final Context context;
    public final e.g_2 launcher;
    public final Channel channel;
    public final boolean isLive;
    public final Program program;
    public final D4.b_2 options;
    public final P4.a_2 onDismiss;
    public final Q.Y_2 selectedDest;
    public final Q.Y_2 selectedDuration;

    public DurationConfirmButton(Context context, e.g_2 launcher, Channel channel, boolean isLive, Program program,
            D4.b_2 options, P4.a_2 onDismiss, Q.Y_2 selectedDest, Q.Y_2 selectedDuration) {
        this.context = context;
        this.launcher = launcher;
        this.channel = channel;
        this.isLive = isLive;
        this.program = program;
        this.options = options;
        this.onDismiss = onDismiss;
        this.selectedDest = selectedDest;
        this.selectedDuration = selectedDuration;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(-1647706312);
            boolean invalid = composer.h(this.context) | composer.h(this.launcher) | composer.f(this.channel) | composer.g(this.isLive)
                    | composer.f(this.program) | composer.h(this.options) | composer.f(this.onDismiss);
            Object remembered = composer.I();
            if (invalid || remembered == Q.l_2.a) {
                remembered = new StartRecordingAction(this.context, this.launcher, this.channel, this.isLive, this.program, this.options,
                        this.onDismiss::b, this.selectedDest, this.selectedDuration);
                composer.c0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.p(false);
            N.h1_2.g(onClick, ComposeStyles.padded(c0.n_2.a), false, null, null, null, null, null, null,
                    Y.f.b(-1647702127, new ButtonLabels.Label("Record"), composer), composer, 805306368, 508);
        }
        return B4.m_2.a;
    }
}
