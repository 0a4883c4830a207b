/*
 * Each invoke calls $launcher.k with the stored $thumbDrags index and returns Unit, binding that
 * index to a no-argument action.
 */
package app.ui;

import B4.Unit;
import P4.Function0;

public final class SelectItemAction implements Function0 {
    public final int $thumbDrags;
    public final Q.c0_2 $launcher;

    public SelectItemAction(int index, Q.c0_2 state) {
        this.$thumbDrags = index;
        this.$launcher = state;
    }

    @Override
    public final Object invoke() {
        this.$launcher.k(this.$thumbDrags);
        return Unit.INSTANCE;
    }
}
