/*
 * a() saves the resume position for the channel at the list state's index and clears the
 * activity's key handler. It then either stops playback fully or keeps the player and marks it
 * playing. Last, it turns keep-screen-on off and updates the picture-in-picture params with false.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.Channel;
import com.beldenix.iptv.MainActivity;

import java.util.List;

public final class StopPlaybackTask implements Q.E_2 {
    public final MainActivity activity;
    public final List channels;
    public final Q.c0_2 listState;
    public final PlayRequest request;
    public final ExoPlayer player;

    public StopPlaybackTask(List channels, MainActivity activity, Q.c0_2 listState, PlayRequest request, ExoPlayer player) {
        this.channels = channels;
        this.activity = activity;
        this.listState = listState;
        this.request = request;
        this.player = player;
    }

    @Override
    public final void a() {
        // The index must be inside channels; an out-of-range value throws from get before any
        // other step runs.
        int index = this.listState.j();
        Channel channel = (Channel) this.channels.get(index);
        PlayerScreenKt.saveResumePosition(this.request, this.player, channel);
        MainActivity mainActivity = this.activity;
        mainActivity.keyEventHandler = null;
        // Playback stops fully only when the C4.m_2.h0 result on PendingActions.entries is a
        // non-null DetailUiState that isStatusResult accepts. Otherwise the player stays in
        // PlayerHolder and the playing flag is set to true.
        DetailUiState detailUiState = (DetailUiState) C4.m_2.h0(PendingActions.entries);
        if (detailUiState != null && PlayerOverlayKt.isStatusResult(detailUiState)) {
            PlayerHolder.stopPlayback();
        } else {
            Q.f0_2 playerState = PlayerHolder.playerState;
            PlayerHolder.playingState.setValue(Boolean.TRUE);
        }
        // These two steps run on both branches.
        mainActivity.setKeepScreenOn(false);
        MainActivity.updatePipParams$default(mainActivity, false);
    }
}
