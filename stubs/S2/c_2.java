/**
 * Stand-in for an R8 lambda class (obfuscated name S2.c_2) that the multiview screen's DisposableEffect
 * (app.iptv.MultiLambda, default kind) adds to the selected cell's player as its Player.Listener (G1.P_2). Kind 1
 * keeps state on the player's last error: onPlayerError puts the error in state, and reaching
 * STATE_READY (3) clears it.
 */
package S2;

public final class c_2 implements G1.P_2 {
    public final Q.Y_2 state;
    public final int kind;

    public c_2(Q.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void q(int playbackState) {
        if (kind == 1 && playbackState == 3) {
            state.setValue(null);
        }
    }

    @Override
    public void z(G1.L error) {
        if (kind == 1) {
            state.setValue(error);
        }
    }
}
