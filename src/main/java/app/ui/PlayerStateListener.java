/*
 * Copies two player callbacks into state holders: o passes its G1.c0_2 value to Q4.j.e and stores
 * it in playerState, and t does the same with its G1.e0_2 value and infoState.
 */
package app.ui;

public final class PlayerStateListener implements G1.P_2 {
    public final Q.Y_2 infoState;
    public final Q.Y_2 playerState;

    public PlayerStateListener(Q.Y_2 mutableState, Q.Y_2 mutableState2) {
        this.infoState = mutableState;
        this.playerState = mutableState2;
    }

    @Override
    public final void o(G1.c0_2 value) {
        Q4.j.e("p", value);
        this.playerState.setValue(value);
    }

    @Override
    public final void t(G1.e0_2 value) {
        Q4.j.e("t", value);
        this.infoState.setValue(value);
    }
}
