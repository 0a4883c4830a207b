/*
 * With $entering true, queues the current PlayRequest from PlayerHolder.sessionState into
 * PendingActions.items. With it false, hands Feature.MULTIVIEW and an InitTask(18) to
 * DialogRequestHolder.requestOrRun.
 */
package app.ui;

import app.iptv.Feature;
import app.startup.InitTask;

public final class MultiViewToggleAction implements P4.a_2 {
    public final boolean $entering;

    public MultiViewToggleAction(boolean z) {
        this.$entering = z;
    }

    @Override
    public final Object b() {
        if (this.$entering) {
            PlayRequest actionItem = (PlayRequest) PlayerHolder.sessionState.getValue();
            // A null session value adds nothing to the queue.
            if (actionItem != null) {
                PendingActions.items.add(actionItem);
            }
        } else {
            Q.f0_2 state = DialogRequestHolder.dialogState;
            DialogRequestHolder.requestOrRun(Feature.MULTIVIEW, new InitTask(18));
        }
        return B4.m_2.a;
    }
}
