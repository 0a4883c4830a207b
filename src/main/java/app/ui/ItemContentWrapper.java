/*
 * Restart callback that repeats a ProgramGuideScreen.ChannelTimelineRow call. When invoked with a
 * composer, it passes again the channel, time window, window start and length, cell width, current
 * time and click handler captured at construction.
 */
package app.ui;

import Q.Composer;
import Q.ComposeUtils;
import P4.Action1;
import P4.Action2;
import B4.Unit;
import app.iptv.Channel;
import t.TimeWindow;

public final class ItemContentWrapper implements Action2 {
    public final Channel $item;
    public final TimeWindow $style;
    public final long $windowStartMs;
    public final long $windowTotalMs;
    public final float $cellWidthDp;
    public final long $nowMs;
    public final Action1 $onClick;
    /**
     * Changed-flag mask from the first call, kept so the repeat call starts from the same flags.
     */
    public final int $$changed;

    public ItemContentWrapper(Channel channel, TimeWindow timeWindow, long windowStartMs, long windowTotalMs, float cellWidthDp, long nowMs, Action1 onClick, int changed) {
        this.$item = channel;
        this.$style = timeWindow;
        this.$windowStartMs = windowStartMs;
        this.$windowTotalMs = windowTotalMs;
        this.$cellWidthDp = cellWidthDp;
        this.$nowMs = nowMs;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // P4.Action2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The captured mask, not the argument, supplies the flags, with its lowest bit set before
        // ComposeUtils.updateChangedFlags processes it.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ProgramGuideScreen.ChannelTimelineRow(this.$item, (t.E0_2) this.$style, this.$windowStartMs, this.$windowTotalMs, this.$cellWidthDp, this.$nowMs, this.$onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
