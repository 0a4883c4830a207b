/*
 * Creates and updates N2.H_2 instances bound to one ExoPlayer, with classId picking the role.
 * Values 0, 2 and anything above 3 build a new instance from a Context; 1 and 3 re-attach the
 * player to an existing one. The builders differ in configuration. Case 0 disables focus and sets
 * buffering display 2. Case 2 keeps the screen on and disables focus without a buffering setting.
 * The default keeps the screen on and sets buffering 2 but leaves resize mode, shutter colour and
 * focus untouched.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements P4.c_2 {
    public final int classId;
    public final ExoPlayer $player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int i2) {
        this.classId = i2;
        this.$player = exoPlayer;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    Context context = (Context) obj;
                    Q4.j.e("it", context);
                    N2.H_2 playerView = new N2.H_2(context);
                    playerView.setUseController(false);
                    playerView.setResizeMode(0);
                    playerView.setShutterBackgroundColor(0);
                    playerView.setShowBuffering(2);
                    playerView.setFocusable(false);
                    playerView.setPlayer(this.$player);
                    return playerView;
                }
            case 1:
                {
                    N2.H_2 playerView = (N2.H_2) obj;
                    Q4.j.e("it", playerView);
                    G1.S_2 player = playerView.getPlayer();
                    ExoPlayer exoPlayer = this.$player;
                    // The comparison is by reference, so setPlayer runs only when getPlayer
                    // returns a different reference than $player.
                    if (player != exoPlayer) {
                        playerView.setPlayer(exoPlayer);
                    }
                    return B4.m_2.a;
                }
            case 2:
                {
                    Context context = (Context) obj;
                    Q4.j.e("it", context);
                    N2.H_2 playerView = new N2.H_2(context);
                    playerView.setUseController(false);
                    playerView.setResizeMode(0);
                    playerView.setKeepScreenOn(true);
                    playerView.setFocusable(false);
                    playerView.setShutterBackgroundColor(0);
                    playerView.setPlayer(this.$player);
                    return playerView;
                }
            case 3:
                {
                    N2.H_2 playerView = (N2.H_2) obj;
                    Q4.j.e("v", playerView);
                    G1.S_2 player = playerView.getPlayer();
                    ExoPlayer exoPlayer = this.$player;
                    if (player != exoPlayer) {
                        playerView.setPlayer(exoPlayer);
                    }
                    return B4.m_2.a;
                }
            default:
                {
                    Context context = (Context) obj;
                    Q4.j.e("it", context);
                    N2.H_2 playerView = new N2.H_2(context);
                    // Here the player is attached before the other settings, while the other two
                    // builders attach it last.
                    playerView.setPlayer(this.$player);
                    playerView.setKeepScreenOn(true);
                    playerView.setUseController(false);
                    playerView.setShowBuffering(2);
                    return playerView;
                }
        }
    }
}
