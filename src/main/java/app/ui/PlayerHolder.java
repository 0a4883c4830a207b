/*
 * Shared playback state. The static block builds three holders with the same Q.S_2.o policy, for
 * the player, the current PlayRequest session and a playing flag, next to the plain currentUrl and
 * loading fields. stopPlayback saves a resume point for non-live content without a subtitle,
 * releases the player through CastPlayer and then resets every holder.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.cast.CastPlayer;
import app.iptv.Channel;
import app.iptv.ContentType;
import app.iptv.PlaylistRepository;

public abstract class PlayerHolder {
    public static String currentUrl;
    public static boolean loading;
    public static final Q.f0_2 playerState;
    public static final Q.f0_2 sessionState;
    public static final Q.f0_2 playingState;

    static {
        Q.S_2 policy = Q.S_2.o;
        // Player and session start as null, so getPlayer returns null until a player is stored.
        playerState = Q.d_2.M(null, policy);
        sessionState = Q.d_2.M(null, policy);
        playingState = Q.d_2.M(Boolean.FALSE, policy);
    }

    public static ExoPlayer getPlayer() {
        // Unchecked cast: anything other than an ExoPlayer in playerState makes this throw.
        return (ExoPlayer) playerState.getValue();
    }

    /** Stop the shared player and tear down the active session. */
    public static void stopPlayback() {
        ExoPlayer p = getPlayer();
        if (p == null) {
            return;
        }
        Q.f0_2 session = sessionState;
        PlayRequest currentRequest = (PlayRequest) session.getValue();
        if (currentRequest != null) {
            Channel ch = currentRequest.channel;
            if (ch.kind != ContentType.LIVE && currentRequest.subtitle == null) {
                N1.E_2 basePlayer = (N1.E_2) p;
                long duration = basePlayer.G();
                // If duration is zero or less, no save happens and any earlier resume point stays.
                if (duration > 0) {
                    // Example with duration 5,400,000: cur 20,000 saves 0, cur 2,700,000 saves
                    // 2,700,000, and cur 5,350,000 saves 0 because the limit is 5,340,000.
                    long cur = basePlayer.B();
                    // Only keep a resume point that is past the start and before the end
                    PlaylistRepository.INSTANCE.saveResumePosition(
                            (cur > 30_000 && cur < basePlayer.G() - 60_000) ? cur : 0L, ch.id);
                }
            }
        }
        // The player is released before the holders are cleared, and every field is reset even
        // when no session was active.
        CastPlayer.releasePlayer(p);
        playerState.setValue(null);
        session.setValue(null);
        currentUrl = null;
        playingState.setValue(false);
    }
}
