/*
 * Fills a LazyColumn scope with one item per channel in the captured list. It gives the scope a
 * key factory, an index lambda and a composable row built by DeviceRowContent from the captured
 * time window, window start and length, cell width, current time and selection state.
 */
package app.ui;

import java.util.List;
import P4.Action1;
import Q4.Intrinsics;
import Q.MutableState;
import t.TimeWindow;
import B4.Unit;
import app.access.LazyListScope;
import app.map.ComposableLambda;
import app.player.ActionDispatcher;
import s.KeyFactory;

public final class LazyListBuilder implements Action1 {
    public final List $items;
    public final TimeWindow $style;
    public final long $windowStartMs;
    public final long $windowTotalMs;
    public final float $cellWidthDp;
    public final long $nowMs;
    /**
     * Selection state shared by every row, handed to DeviceRowContent as Q.Y_2.
     */
    public final MutableState $selected;

    public LazyListBuilder(List list, TimeWindow timeWindow, long windowStartMs, long windowTotalMs, float cellWidthDp, long nowMs, MutableState selected) {
        this.$items = list;
        this.$style = timeWindow;
        this.$windowStartMs = windowStartMs;
        this.$windowTotalMs = windowTotalMs;
        this.$cellWidthDp = cellWidthDp;
        this.$nowMs = nowMs;
        this.$selected = selected;
    }

    @Override // P4.Action1
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        ActionDispatcher actionDispatcher = new ActionDispatcher(17);
        final List list2 = this.$items;
        // The item count is read from the list once, here. An empty list yields no items, and a
        // list that grows later needs a new invoke before the extra entries are counted.
        lazyListScope.items(list2.size(), new KeyFactory(actionDispatcher, 12, list2), new ListIndexLambda(1, list2), new ComposableLambda(-632812321, new DeviceRowContent(list2, this.$items, (t.E0_2) this.$style, this.$windowStartMs, this.$windowTotalMs, this.$cellWidthDp, this.$nowMs, (Q.Y_2) this.$selected), true));
        return Unit.INSTANCE;
    }
}
