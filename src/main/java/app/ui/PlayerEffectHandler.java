/*
 * Invoked with an argument it ignores, the handler applies the playback-entry effects to the
 * activity. It returns a StopPlaybackTask built from the same channel list, activity, number
 * state, request and player. The player, channels, channel, request and the three states all go
 * unchanged to the KeyActionHandler it installs. Key presses therefore act on the same playback
 * context this effect was created for.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.Channel;
import app.iptv.KeyActionHandler;
import com.beldenix.iptv.MainActivity;

import java.util.List;

/**
 * Playback entry effect. It clears playingState, releases a pinned multi-view, keeps the screen on
 * with the system bars hidden, arms picture-in-picture and installs a key handler.
 */
public final class PlayerEffectHandler implements P4.c_2 {
    public final Channel channel;
    public final List channels;
    public final Q.Y_2 primaryState;
    /**
     * Shared by the installed key handler and the returned StopPlaybackTask.
     */
    public final Q.c0_2 numberState;
    public final Q.Y_2 secondaryState;
    public final MainActivity activity;
    public final PlayRequest playRequest;
    public final ExoPlayer player;

    public PlayerEffectHandler(MainActivity activity, ExoPlayer player, List channels,
                               Channel channel, PlayRequest playRequest, Q.c0_2 numberState, Q.Y_2 primaryState, Q.Y_2 secondaryState) {
        this.activity = activity;
        this.player = player;
        this.channels = channels;
        this.channel = channel;
        this.playRequest = playRequest;
        this.numberState = numberState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a(Object obj) {
        Q.f0_2 state = PlayerHolder.playerState;
        PlayerHolder.playingState.setValue(Boolean.FALSE);
        // The multi-view slots are reset only when pinned holds true; otherwise they are left as
        // they are.
        if ((Boolean) MultiViewSlots.pinned.getValue()) {
            MultiViewSlots.reset();
        }
        MainActivity activity = this.activity;
        activity.setKeepScreenOn(true);
        MainActivity.updatePipParams$default(activity, true);
        // Assigning replaces any handler already on the activity; 2 is passed as the
        // KeyActionHandler's last argument.
        activity.keyEventHandler = new KeyActionHandler(this.player, this.channels, this.channel, this.playRequest, this.numberState, this.primaryState, this.secondaryState, 2);
        ExoPlayer player = this.player;
        Q.c0_2 numberState = this.numberState;
        PlayRequest request = this.playRequest;
        List list = this.channels;
        return new StopPlaybackTask(list, activity, numberState, request, player);
    }
}
