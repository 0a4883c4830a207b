package playback;

import androidx.media3.exoplayer.ExoPlayer;

import app.access.PlayerUiKt;

/**
 * Restart lambda of the track selection dialog: recomposes PlayerUiKt.TrackSelectionDialog with the
 * captured player and dismiss action. kind names the merged lambda; the dialog's is 2.
 */
public final class TrackDialogUpdate implements P4.e_2 {
    public final int kind;
    public final ExoPlayer player;
    public final P4.a_2 onDismiss;
    public final int changed;

    public TrackDialogUpdate(ExoPlayer player, P4.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.player = player;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The low bit is forced on, as every restart lambda does.
        PlayerUiKt.TrackSelectionDialog(this.player, this.onDismiss, (Q.p_2) composer, Q.d_2.W(this.changed | 1));
        return B4.m_2.a;
    }
}
