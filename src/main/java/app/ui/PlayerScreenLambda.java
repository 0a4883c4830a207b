/*
 * Holds every argument of one MultiViewComposables.ViewCell call so that the cell can be drawn
 * again with the same inputs. The constructor stores 19 captured values plus two flag ints. f
 * takes a Q.p_2 composer, derives new flag values through Q.d_2.W and repeats the call. It returns
 * B4.m_2.a.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.iptv.Channel;
import app.recording.MultiViewComposables;

/**
 * Restart lambda that recomposes one multiview cell (MultiViewComposables.ViewCell) with its
 * captured arguments.
 */
public final class PlayerScreenLambda implements P4.e_2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final int mode;
    public final Channel playbackState;
    public final ExoPlayer exoPlayer;
    public final c0.q_2 modifierState;
    public final h0.o_2 onPlay;
    public final h0.o_2 onPause;
    public final boolean isLive;
    public final boolean isMuted;
    public final boolean showControls;
    public final boolean isFullscreen;
    public final boolean isLocked;
    public final boolean isPlaying;
    public final P4.a_2 onBack;
    public final P4.a_2 onSettings;
    public final P4.a_2 onNext;
    public final P4.a_2 onPrevious;
    public final P4.a_2 onToggleFavorite;
    public final P4.a_2 onSeek;
    public final P4.c_2 onSelect;

    /**
     * The two flag ints come last here, after the callbacks, while ViewCell receives the
     * composer between the captured values and the flags.
     */
    public PlayerScreenLambda(int mode, Channel playbackState, ExoPlayer exoPlayer, c0.q_2 modifierState, h0.o_2 onPlay, h0.o_2 onPause, boolean isLive, boolean isMuted, boolean showControls, boolean isFullscreen, boolean isLocked, boolean isPlaying, P4.a_2 onBack, P4.a_2 onSettings, P4.a_2 onNext, P4.a_2 onPrevious, P4.a_2 onToggleFavorite, P4.a_2 onSeek, P4.c_2 onSelect, int changedFlags, int defaultFlags) {
        // All fields are final, so each instance always repeats the arguments it was built with.
        // Drawing the cell with a changed argument takes a new instance.
        this.mode = mode;
        this.playbackState = playbackState;
        this.exoPlayer = exoPlayer;
        this.modifierState = modifierState;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.isLive = isLive;
        this.isMuted = isMuted;
        this.showControls = showControls;
        this.isFullscreen = isFullscreen;
        this.isLocked = isLocked;
        this.isPlaying = isPlaying;
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onToggleFavorite = onToggleFavorite;
        this.onSeek = onSeek;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Every call passes the same captured values to ViewCell. Only the composer differs, and
     * obj2 is ignored.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Bit 0 is forced on before W runs: changedFlags 6 becomes 7, and 7 stays 7. defaultFlags
        // goes to W as stored.
        int updatedChanged = Q.d_2.W(this.changedFlags | 1);
        int updatedDefaults = Q.d_2.W(this.defaultFlags);
        // The argument order must match ViewCell's parameters exactly. Neighbours share types (six
        // booleans, six P4.a_2 callbacks, two h0.o_2), so two swapped arguments still compile and
        // quietly exchange behaviours.
        MultiViewComposables.ViewCell(this.mode, this.playbackState, this.exoPlayer, this.modifierState, this.onPlay, this.onPause, this.isLive, this.isMuted, this.showControls, this.isFullscreen, this.isLocked, this.isPlaying, this.onBack, this.onSettings, this.onNext, this.onPrevious, this.onToggleFavorite, this.onSeek, this.onSelect, composer, updatedChanged, updatedDefaults);
        return B4.m_2.a;
    }
}
