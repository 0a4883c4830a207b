package app.ui;

import app.recording.RecordingDest;

/**
 * Restart lambda of RecordingScreens.EditRecordingDialog: recomposes it with the captured
 * destination, actions and type, and the caller's flags (changed with its low bit forced on).
 */
public final class EditDialogRecompose implements P4.e_2 {
    public final RecordingDest dest;
    public final P4.a_2 onDismiss;
    public final String type;
    public final P4.c_2 onSave;
    public final int changed;
    public final int defaults;

    public EditDialogRecompose(RecordingDest dest, P4.a_2 onDismiss, String type, P4.c_2 onSave, int changed, int defaults) {
        this.dest = dest;
        this.onDismiss = onDismiss;
        this.type = type;
        this.onSave = onSave;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        RecordingScreens.EditRecordingDialog(this.dest, this.onDismiss, this.type, this.onSave, (Q.p_2) composer,
                Q.d_2.W(this.changed | 1), this.defaults);
        return B4.m_2.a;
    }
}
