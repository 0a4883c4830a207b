/*
 * Sets the flag state and then starts a load coroutine on the AppViewModel, with the variant
 * choosing the steps. Variant 0 raises the flag, clears the state and runs ResetAndLoadTask, and
 * variant 1 raises the flag through FlagValuesKt and runs FlagAndLoadTask. Any other value lowers
 * the flag and runs PlainLoadTask.
 */
package app.ui;

import P4.Action;
import Q.MutableState;
import B4.Unit;
import e5.AppViewModel;
import Z4.CoroutineBuilders;

public final class LoadActions implements Action {

    public final int variant;
    public final AppViewModel scope;
    public final MutableState flagState;
    public final MutableState state;

    public LoadActions(AppViewModel scope, MutableState flagState, MutableState state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.flagState = flagState;
        this.state = state;
    }

    @Override // P4.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Both writes happen before launch, so readers of these states see them set even
                // before the task starts.
                flagState.setValue(Boolean.TRUE);
                state.setValue(null);
                CoroutineBuilders.launch(scope, null, null, new ResetAndLoadTask(state, flagState, null), 3);
                return Unit.INSTANCE;
            case 1:
                access.FlagValuesKt.setFlagValue((Q.Y_2) flagState, true);
                CoroutineBuilders.launch(scope, null, null, new FlagAndLoadTask(state, flagState, null), 3);
                return Unit.INSTANCE;
            default:
                flagState.setValue(Boolean.FALSE);
                CoroutineBuilders.launch(scope, null, null, new PlainLoadTask(state, null), 3);
                return Unit.INSTANCE;
        }
    }
}
