/*
 * Draws the action buttons for one recording job inside a flow row. While showStop is set, only a
 * Stop button appears. Otherwise Play and Open appear when the job has a play URI and has not
 * failed, and Remove always appears. Each conditional block sits in its own replace group, so the
 * composer's slot layout stays aligned as buttons come and go.
 */
package app.ui;

import app.recording.RecordingJob;
import app.recording.JobState;
import core.Unit;
import drawing.DrawKt;
import functions.Action;
import functions.ComposeFunction3;
import glyphs.LaunchIcons;
import jvm.Intrinsics;
import layout.FlowRowScope;
import runtime.Composer;
import support.MediaIcons;
import symbols.ActionIcons;

public final class ActionButtons implements ComposeFunction3 {
    public final RecordingJob state;
    public final Action onPlay;
    public final Action onOpen;
    public final Action onRemove;
    public final Action onStop;
    public final boolean showStop;

    /**
     * Parameters arrive in a different order from the fields: stop flag, stop action, job, then
     * the play, open and remove actions.
     */
    public ActionButtons(boolean z, Action action, RecordingJob mainActivity, Action action2, Action action3, Action action4) {
        this.showStop = z;
        this.onStop = action;
        this.state = mainActivity;
        this.onPlay = action2;
        this.onOpen = action3;
        this.onRemove = action4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRow = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$FlowRow", flowRow);
        // Skips the whole group when the flags show nothing changed and the composer is skipping.
        // For example, 16 & 17 = 16 allows a skip, while 17 & 17 = 17 forces a redraw.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2084902667);
            boolean z = this.showStop;
            if (z) {
                ChannelWidgets.button(DrawKt.stopIcon(), "Stop", this.onStop, null, PlayerDefaults.stopButtonColor, false, false, composer, 24624, 104);
            }
            composer.end(false);
            composer.startReplaceGroup(2084906004);
            if (!z) {
                RecordingJob jobId = this.state;
                if (jobId.playUri != null && jobId.state != JobState.FAILED) {
                    ChannelWidgets.button(MediaIcons.play(), "Play", this.onPlay, null, 0L, false, false, composer, 48, 120);
                    ChannelWidgets.button(LaunchIcons.openInApp(), "Open in app…", this.onOpen, null, 0L, false, false, composer, 48, 120);
                }
            }
            composer.end(false);
            if (!z) {
                ChannelWidgets.button(ActionIcons.remove(), "Remove from list", this.onRemove, null, 0L, false, false, composer, 48, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
