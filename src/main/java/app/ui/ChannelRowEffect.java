/*
 * Starts a ProgressRefreshTask coroutine on the AppViewModel each time it is invoked. The task
 * gets the captured density, time window and window length in milliseconds, and invoke returns
 * Unit at once without waiting for the task.
 */
package app.ui;

import P4.Action;
import W0.Density;
import t.TimeWindow;
import B4.Unit;
import e5.AppViewModel;
import Z4.CoroutineBuilders;

public final class ChannelRowEffect implements Action {
    public final TimeWindow $style;
    public final long $windowTotalMs;
    public final AppViewModel $scope;
    public final Density $density;

    public ChannelRowEffect(AppViewModel appViewModel, Density density, TimeWindow timeWindow, long windowTotalMs) {
        this.$scope = appViewModel;
        this.$density = density;
        this.$style = timeWindow;
        this.$windowTotalMs = windowTotalMs;
    }

    @Override // P4.Action
    public final Object invoke() {
        // Each call launches another coroutine, and coroutines started by earlier calls are not
        // cancelled here.
        CoroutineBuilders.launch($scope, null, null, new ProgressRefreshTask(this.$density, this.$style, this.$windowTotalMs, null), 3);
        return Unit.INSTANCE;
    }
}
