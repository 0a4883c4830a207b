/*
 * Recomposition entry that calls RecordingScreens.EditRecordingDialog again with the arguments
 * captured at construction; the int argument it receives is ignored.
 */
package app.ui;

import app.recording.RecordingDest;
import compose.ComposeUtils;
import compose.Composer;
import functions.Action;
import functions.Action1;
import functions.Action2;
import kotlin.Unit;

public final class ListItemAction implements Action2 {
    public final RecordingDest listState;
    public final Action onClick;
    public final String title;
    public final Action1 icon;
    public final int changed;
    public final int defaults;

    public ListItemAction(RecordingDest listState, Action onClick, String title, Action1 icon, int changed, int defaults) {
        this.listState = listState;
        this.onClick = onClick;
        this.title = title;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed mask is forced on before ComposeUtils.changedFlags, so a
        // stored 4 becomes 5; the defaults mask is passed unchanged.
        int flags = ComposeUtils.changedFlags(changed | 1);
        RecordingDest dest = this.listState;
        Action1 iconAction = this.icon;
        int defaultFlags = this.defaults;
        RecordingScreens.EditRecordingDialog(dest, onClick, title, iconAction, composerImpl, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
