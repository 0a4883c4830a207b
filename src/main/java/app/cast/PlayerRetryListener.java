/*
 * Retries playback after player errors. Error 1002 seeks to the default position and prepares
 * again at once, without touching the retry count. Other errors post a delayed retry whose delay
 * grows by 1500 ms per attempt, up to 8 attempts. The count resets whenever state 3 is reported,
 * and the shared s_2 and Handler come from CastPlayer.createPlayer.
 */
package app.cast;

import C0.m_2;

import G1.L;
import G1.P_2;

import N1.E_2;

import Q4.j;
import Q4.s_2;

import android.os.Handler;

public final class PlayerRetryListener implements P_2 {
    public final E_2 player;
    public final s_2 retryState;
    public final Handler handler;
    public PlayerRetryListener(E_2 player, s_2 retryState, Handler handler) {
        this.player = player;
        this.retryState = retryState;
        this.handler = handler;
    }

    @Override
    public final void q(int state) {
        // Only state 3 resets the count, so errors in a row without reaching it use up the 8
        // attempts.
        if (state == 3) {
            retryState.i = 0;
        }
    }

    @Override
    public final void z(L error) {
        j.e("error", error);
        E_2 playerHost = this.player;

        // Error 1002: seek to the default position and prepare again. Other errors are
        // retried up to 8 times, each one after a longer delay.
        if (error.i == 1002) {
            playerHost.o(playerHost.z(), -9223372036854775807L, false);
            playerHost.Q();
        }
        else {
            int retries = this.retryState.i;
            if (retries >= 8) {
                return;
            }
            // The count rises before the delay is computed: the first retry waits 1500 ms, the
            // eighth 12000 ms, and a ninth error returns without retrying.
            int i = retries + 1;
            this.retryState.i = i;
            long delay = i * 1500L;
            Handler handler = this.handler;
            Runnable runnable = new m_2(playerHost, 26);
            // Posting on the handler kept in CastPlayer.playerHandlers lets releasePlayer cancel
            // this retry with removeCallbacksAndMessages.
            handler.postDelayed(runnable, delay);
        }
    }
}
