package app.ui;

import app.recording.RecordingJob;

/**
 * The action row of one recording (RecordingScreens.RecordingItem): "Stop" while it records;
 * afterwards "Play" and "Open in app…" when the file can be played, and "Remove from list".
 */
public final class RecordingActions implements P4.f {
    public final boolean isRunning;
    public final P4.a_2 onStop;
    public final RecordingJob job;
    public final P4.a_2 onPlay;
    public final P4.a_2 onOpen;
    public final P4.a_2 onRemove;

    public RecordingActions(boolean isRunning, P4.a_2 onStop, RecordingJob job, P4.a_2 onPlay, P4.a_2 onOpen, P4.a_2 onRemove) {
        this.isRunning = isRunning;
        this.onStop = onStop;
        this.job = job;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            c0.q_2 modifier = ComposeStyles.padded(c0.n_2.a);
            // Both groups open whichever state shows, so the slots keep their places when the job stops.
            composer.S(-1440208204);
            if (this.isRunning) {
                N.h1_2.g(this.onStop, modifier, false, null, null, null, null, null, null,
                        Y.f.b(-1440207533, new ButtonLabels.Label("Stop"), composer), composer, 805306368, 508);
            }
            composer.p(false);
            composer.S(-1440206811);
            if (!this.isRunning && this.job.playUri != null) {
                N.h1_2.g(this.onPlay, modifier, false, null, null, null, null, null, null,
                        Y.f.b(-1440205710, new ButtonLabels.Label("Play"), composer), composer, 805306368, 508);
                N.h1_2.g(this.onOpen, modifier, false, null, null, null, null, null, null,
                        Y.f.b(-1440204302, new ButtonLabels.Label("Open in app\u2026"), composer), composer, 805306368, 508);
            }
            composer.p(false);
            if (!this.isRunning) {
                N.h1_2.g(this.onRemove, modifier, false, null, null, null, null, null, null,
                        Y.f.b(-1440202511, new ButtonLabels.Label("Remove from list"), composer), composer, 805306368, 508);
            }
        }
        return B4.m_2.a;
    }
}
