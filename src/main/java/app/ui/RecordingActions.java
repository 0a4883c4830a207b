package app.ui;

import androidx.compose.ui.node.LayoutNode;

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
    public final Object e(Object scope, Object composerArg, Object changed) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if (this.isRunning) {
            button(composer, "Stop", this.onStop);
        } else {
            composer.S(-1440206811);
            if (this.job.playUri != null) {
                button(composer, "Play", this.onPlay);
                button(composer, "Open in app\u2026", this.onOpen);
            }
            composer.p(false);
            button(composer, "Remove from list", this.onRemove);
        }
        return B4.m_2.a;
    }

    private static void button(Q.p_2 composer, String label, P4.a_2 onClick) {
        LayoutNode node = composer.startNode(label.hashCode(), "Button", c0.n_2.a);
        node.onClick = onClick;
        composer.emitNode("Text", c0.n_2.a).text = label;
        composer.endNode();
    }
}
