/*
 * Holds the arguments of one ProgramGuideScreen.timeRuler call and makes that call again with a
 * given composer when invoked.
 */
package app.ui;

import Q.Composer;
import Q.ComposeUtils;
import B4.Unit;
import P4.Action2;
import t.TimeWindow;

/**
 * Callback that re-runs timeRuler with the captured window arguments when its group has to be
 * composed again.
 */
public final class TimeRulerWrapper implements Action2 {
    public final TimeWindow $window;
    public final long $windowStartMs;
    public final long $windowTotalMs;
    public final float $cellWidthDp;
    /**
     * Changed-flag mask from the first call, and the repeat call derives its flags from this value
     * rather than from changedArg.
     */
    public final int $$changed;

    public TimeRulerWrapper(TimeWindow timeWindow, long windowStartMs, long windowTotalMs, float cellWidthDp, int changed) {
        this.$window = timeWindow;
        this.$windowStartMs = windowStartMs;
        this.$windowTotalMs = windowTotalMs;
        this.$cellWidthDp = cellWidthDp;
        this.$$changed = changed;
    }

    @Override // P4.Action2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is ORed in before ComposeUtils.updateChangedFlags, and the window is
        // passed on cast to t.E0_2, so the captured TimeWindow must be of that type.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ProgramGuideScreen.timeRuler((t.E0_2) this.$window, this.$windowStartMs, this.$windowTotalMs, this.$cellWidthDp, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
