/*
 * Plays or pauses an ExoPlayer from a two-argument suspend lambda. invoke copies the captured flag
 * and player into a fresh instance through create, runs its body once and returns Unit.
 */
package app.ui;

import F4.Continuation;
import H4.JobState;
import P4.Action2;
import Z4.CoroutineScope;
import B4.Unit;
import B1.PlayerControls;
import a.ErrorLogger;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayPauseSuspend extends JobState implements Action2 {

    public final boolean play;

    public final ExoPlayer player;

    public PlayPauseSuspend(Continuation continuation, ExoPlayer player, boolean play) {
        super(2, continuation);
        this.play = play;
        this.player = player;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // The scope argument is ignored, and only the flag and player carry over to the copy.
        boolean play = this.play;
        return new PlayPauseSuspend(continuation, this.player, play);
    }

    @Override // P4.Action2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PlayPauseSuspend playPause = (PlayPauseSuspend) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded and Unit is returned in its place.
        playPause.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.check(result);
        boolean play = this.play;
        ExoPlayer player = this.player;
        // A null player turns either request into a no-op. Otherwise true calls play and false
        // calls pause through the PlayerControls cast.
        if (play) {
            if (player != null) {
                ((PlayerControls) player).play();
            }
        } else if (player != null) {
            ((PlayerControls) player).pause();
        }
        return Unit.INSTANCE;
    }
}
