package app.ui;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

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
    public final Object f(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        LayoutNode button = composer.startNode("Button", c0.n_2.a);
        button.onClick = new StartRecordingAction(this.context, this.launcher, this.channel, this.isLive, this.program,
                this.options, this.onDismiss::b, this.selectedDest, this.selectedDuration);
        composer.emitNode("Text", c0.n_2.a).text = "Record";
        composer.endNode();
        return B4.m_2.a;
    }
}
