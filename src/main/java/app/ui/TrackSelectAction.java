/*
 * Click action that forces one track. It copies the player's current a2.j parameters into a
 * builder and adds a G1.Z_2 override built from the track info's b and trackIndex. It then applies
 * the rebuilt parameters with X() and stores the player's L() result in state, so readers of that
 * holder see the new parameters.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class TrackSelectAction implements P4.a_2 {
    public final G1.d0_2 $trackInfo;
    public final int $trackIndex;
    public final ExoPlayer $player;
    public final Q.Y_2 $state;

    public TrackSelectAction(G1.d0_2 trackInfo, int trackIndex, ExoPlayer exoPlayer, Q.Y_2 state) {
        this.$trackInfo = trackInfo;
        this.$trackIndex = trackIndex;
        this.$player = exoPlayer;
        this.$state = state;
    }

    @Override
    public final Object b() {
        N1.E_2 host = (N1.E_2) this.$player;
        a2.j parameters = host.L();
        parameters.getClass();
        a2.i_2 builder = new a2.i_2(parameters);
        builder.k(new G1.Z_2(this.$trackInfo.b, this.$trackIndex));
        host.X(new a2.j(builder));
        this.$state.setValue(((N1.E_2) this.$player).L());
        return B4.m_2.a;
    }
}
