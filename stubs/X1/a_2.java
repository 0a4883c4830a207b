/**
 * Stand-in for Media3's BaseMediaSource (obfuscated name X1.a_2): keeps the callers a source was
 * prepared for and tells each of them the timelines the source publishes through
 * refreshSourceInfo. Subclasses start and stop their work in prepareSource() / releaseSource().
 */
package X1;

import java.util.ArrayList;

import player.common.Timeline;
import player.media.MediaSource;

public abstract class a_2 implements MediaSource {
    private final ArrayList<MediaSource.Caller> callers = new ArrayList<>();
    private Timeline sourceTimeline;

    @Override
    public final void prepareSource(MediaSource.Caller caller) {
        if (callers.contains(caller)) {
            return;
        }
        callers.add(caller);
        if (callers.size() == 1) {
            prepareSource();
        } else if (sourceTimeline != null) {
            caller.onSourceInfoRefreshed(this, sourceTimeline);
        }
    }

    @Override
    public final void releaseSource(MediaSource.Caller caller) {
        if (callers.remove(caller) && callers.isEmpty()) {
            sourceTimeline = null;
            releaseSource();
        }
    }

    /** Starts the source; runs when the first caller prepares it. */
    public abstract void prepareSource();

    /** Stops the source; runs when the last caller releases it. */
    public abstract void releaseSource();

    /** Publishes timeline to every caller. */
    public final void refreshSourceInfo(Timeline timeline) {
        sourceTimeline = timeline;
        for (MediaSource.Caller caller : new ArrayList<>(callers)) {
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    @Override
    public Timeline getInitialTimeline() {
        return null;
    }

    @Override
    public boolean isSingleWindow() {
        return true;
    }

    @Override
    public void refreshTimeline(player.common.MediaItem mediaItem) {
    }
}
