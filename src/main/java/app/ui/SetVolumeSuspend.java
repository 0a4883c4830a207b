/*
 * Mutes or unmutes an ExoPlayer from a two-argument suspend lambda. invoke copies the captured
 * player and audible flag into a fresh instance through create and returns whatever its body
 * returns.
 */
package app.ui;

import F4.Continuation;
import H4.JobState;
import P4.Action2;
import Z4.CoroutineScope;
import B4.Unit;
import N1.PlayerHost;
import a.ErrorLogger;
import androidx.media3.exoplayer.ExoPlayer;

public final class SetVolumeSuspend extends JobState implements Action2 {
    public final boolean $audible;
    public final ExoPlayer $player;

    public SetVolumeSuspend(Continuation continuation, ExoPlayer player, boolean audible) {
        super(2, continuation);
        $player = player;
        $audible = audible;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SetVolumeSuspend(continuation, $player, $audible);
    }

    @Override // P4.Action2
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SetVolumeSuspend) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.check(result);
        ExoPlayer exoPlayer = $player;
        // A null player leaves the volume untouched. Otherwise audible gives full volume 1.0 and
        // not audible gives 0.0, through the PlayerHost cast.
        if (exoPlayer != null) {
            ((PlayerHost) exoPlayer).setVolume($audible ? 1.0f : 0.0f);
        }
        return Unit.INSTANCE;
    }
}
