/*
 * Runs a no-argument click handler chosen by mode. Mode 0 hands the cast route callback to the
 * media router when one exists. Any other mode either resets the multi-view slots or pins them,
 * depending on an item drawn from PendingActions.items.
 */
package app.ui;

import app.cast.CastManager;

public final class ClickAction implements Q.E_2 {
    public final int mode;

    public ClickAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                O2.F_2 mediaRouter = CastManager.mediaRouter;
                // The router field may be null, in which case mode 0 does nothing.
                if (mediaRouter != null) {
                    mediaRouter.e(CastManager.routeCallback);
                }
                break;
            default:
                DetailUiState detailUiState = (DetailUiState) C4.m_2.h0(PendingActions.items);
                if (detailUiState != null && PlayerOverlayKt.isStatusResult(detailUiState)) {
                    MultiViewSlots.reset();
                    break;
                } else {
                    a0.p_2 slots = MultiViewSlots.slots;
                    Boolean bool = Boolean.TRUE;
                    MultiViewSlots.pinned.setValue(bool);
                    break;
                }
        }
    }
}
