/**
 * Stand-in for Media3's BasePlayer (obfuscated name B1.b_2): the Player calls worked out from the
 * current timeline and the player's own primitives. e getCurrentMediaItem, j isCurrentMediaItemLive,
 * k isCurrentMediaItemSeekable, l pause, m play, o seekTo(mediaItemIndex, positionMs,
 * isRepeatingCurrentItem), p seekTo(seekCommand, positionMs) in the current item, a addListener.
 */
package B1;

import player.common.MediaItem;
import player.common.Timeline;
import player.common.TimelineWindow;

public abstract class b_2 implements G1.S_2 {
    /** Scratch window for the lookups below. */
    public final TimelineWindow a = new TimelineWindow();

    public abstract Timeline getCurrentTimeline();

    /** getCurrentMediaItemIndex. */
    public abstract int z();

    /** setPlayWhenReady. */
    public abstract void V(boolean playWhenReady);

    public abstract void o(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    /** addListener: a G1.P_2 (Player.Listener). */
    public abstract void a(Object listener);

    public final MediaItem e() {
        Timeline timeline = getCurrentTimeline();
        return timeline.isEmpty() ? null : timeline.getWindow(z(), a).mediaItem;
    }

    public final boolean j() {
        Timeline timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(z(), a).isLive;
    }

    public final boolean k() {
        Timeline timeline = getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(z(), a).isSeekable;
    }

    public final void l() {
        V(false);
    }

    public final void m() {
        V(true);
    }

    public final void p(int seekCommand, long positionMs) {
        o(z(), positionMs, false);
    }
}
