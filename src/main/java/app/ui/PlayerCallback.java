/*
 * Provides a no-argument P4.a_2 action on an ExoPlayer that either seeks to a pending position
 * held in state and then clears it, or rewrites the player's track selection parameters and
 * publishes the result to state; the constructor's parameter order selects which.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerCallback implements P4.a_2 {
    public final int kind;
    /**
     * Holds the pending Float position for kind 0 and receives the track selection object for kind
     * 1.
     */
    public final Q.Y_2 seekState;
    public final ExoPlayer player;

    public PlayerCallback(Q.Y_2 seekPos, ExoPlayer player) {
        this.kind = 0;
        this.seekState = seekPos;
        this.player = player;
    }

    public PlayerCallback(ExoPlayer player, Q.Y_2 subtitleTracks) {
        this.kind = 1;
        this.player = player;
        this.seekState = subtitleTracks;
    }

    @Override
    public final Object b() {
        return invokeImpl();
    }

    private Object invokeImpl() {
        switch (this.kind) {
            case 0: return invokeSeek();
            default: return invokeSubtitle();
        }
    }

    private Object invokeSubtitle() {
        a2.j trackSelection = ((N1.E_2) this.player).L();
        // Copies the current parameters into a builder, applies a(2), sets them back, then reads
        // them again so the state holds what the player now reports.
        a2.i_2 trackSelectionBuilder = new a2.i_2(trackSelection);
        trackSelectionBuilder.a(2);
        ((N1.E_2) this.player).X(new a2.j(trackSelectionBuilder));
        a2.j trackSelectionNow = ((N1.E_2) this.player).L();
        this.seekState.setValue(trackSelectionNow);
        return B4.m_2.a;
    }

    private Object invokeSeek() {
        Q.Y_2 _state = this.seekState;
        Number _absoluteEpochMillis = (Float) _state.getValue();
        if (_absoluteEpochMillis != null) {
            // Example: 12345.9f truncates to 12345; a null value skips the seek, but the state is
            // cleared either way.
            long j_absoluteEpochMillis = (long) _absoluteEpochMillis.floatValue();
            ((B1.b_2) this.player).p(5, j_absoluteEpochMillis);
        }
        _state.setValue((Object) null);
        return B4.m_2.a;
    }
}
