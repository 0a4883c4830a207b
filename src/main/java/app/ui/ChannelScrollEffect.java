package app.ui;

/**
 * First scroll of the TV guide (a LaunchedEffect keyed by the window start): moves the timeline so
 * that now is in view, half an hour of the past showing at the left edge.
 */
public final class ChannelScrollEffect implements P4.e_2 {
    public final e5.c_2 scope;
    public final W0.b_2 density;
    public final t.E0_2 timeWindow;
    public final long windowStartMs;

    public ChannelScrollEffect(e5.c_2 scope, W0.b_2 density, t.E0_2 timeWindow, long windowStartMs, Object completion) {
        this.scope = scope;
        this.density = density;
        this.timeWindow = timeWindow;
        this.windowStartMs = windowStartMs;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        long sinceStart = System.currentTimeMillis() - 1800000L - this.windowStartMs;
        float dp = Math.max(0L, sinceStart) / 60000.0F * ProgramGuideScreen.MINUTE_WIDTH;
        int target = this.density.O(dp);
        this.timeWindow.dispatchRawDelta((float) (target - this.timeWindow.getValue()));
        return B4.m_2.a;
    }
}
