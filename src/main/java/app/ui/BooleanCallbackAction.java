/*
 * Turns a parameterless action into a call of a one-argument callback. The variant given at
 * construction picks the argument: 0 sends false and 1 sends true.
 */
package app.ui;

import P4.Action;
import P4.Action1;
import B4.Unit;

public final class BooleanCallbackAction implements Action {
    public final int variant;
    public final Action1 $callback;

    public BooleanCallbackAction(int variant, Action1 callback) {
        this.variant = variant;
        this.$callback = callback;
    }

    @Override // P4.Action
    public final Object invoke() {
        // Any other variant, negative ones included, takes the default branch, and every branch
        // returns Unit after the callback.
        switch (this.variant) {
            case 0:
                this.$callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.$callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.$callback.invoke("");
                return Unit.INSTANCE;
        }
    }
}
