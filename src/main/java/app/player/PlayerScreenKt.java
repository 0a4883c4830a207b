package app.player;

import app.recording.PlayerControls;

/**
 * The player screen's helpers as the multiview code names them (the full-screen player itself is
 * app.ui.PlayerScreenKt).
 */
public abstract class PlayerScreenKt {
    /** A choice in a multiview menu: counts as an interaction, so the overlay stays up a while longer. */
    public static final void dismissMenus(Q.Y_2 lastInteraction, Q.Y_2 overlayVisible) {
        PlayerControls.markStarted(lastInteraction, overlayVisible);
    }
}
