/*
 * Runs a completion action in a way set by the variant. Variants 0 to 3 clear the flag through
 * MultiViewComposables.setFlag and then run onDone, and variant 4 runs onDone only while the state
 * holds false. Any other variant stores the string held in the state as a pin setting before
 * running onDone, so what the state must hold depends on the variant.
 */
package app.ui;

import P4.Action;
import Q.MutableState;
import Q4.Intrinsics;
import B4.Unit;
import app.iptv.PlaylistRepository;
import app.player.ValueAction;
import app.recording.MultiViewComposables;

public final class DismissAction2 implements Action {
    public final int variant;
    public final Action onDone;
    public final MutableState flag;

    public DismissAction2(Action action, MutableState mutableState, int variant) {
        this.variant = variant;
        this.onDone = action;
        this.flag = mutableState;
    }

    @Override // P4.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MultiViewComposables.setFlag((Q.Y_2) flag, false);
                onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                MultiViewComposables.setFlag((Q.Y_2) flag, false);
                onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                MultiViewComposables.setFlag((Q.Y_2) flag, false);
                onDone.invoke();
                return Unit.INSTANCE;
            case 3:
                MultiViewComposables.setFlag((Q.Y_2) flag, false);
                onDone.invoke();
                return Unit.INSTANCE;
            case 4:
                // The state must hold a Boolean here, and when it is true onDone is not called.
                if (!(Boolean) flag.getValue()) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            default:
                PlaylistRepository repository = PlaylistRepository.INSTANCE;
                String str = (String) flag.getValue();
                // Throws if the state holds null, before any setting is changed.
                Intrinsics.checkNotNullParameter("pin", str);
                PlaylistRepository.updateSettings(new ValueAction(str, 2));
                // The settings update and the pinUnlocked call are both issued before onDone runs.
                PlaylistRepository.pinUnlocked.h(null, Boolean.FALSE);
                onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
