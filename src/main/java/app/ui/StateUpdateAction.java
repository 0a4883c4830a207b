/*
 * Applies one mutation to a shared MutableState, chosen by kind; b() forwards to invoke, so both
 * interfaces run the same code. Most kinds write TRUE, FALSE or null. The others set a flag
 * through ChannelScreens or MultiViewComposables, record a live search, pop PendingActions, or
 * increment a counter. The value type the state must hold depends on the kind: Boolean for kind 7,
 * String for kind 2 and Number for kind 24. A mismatch fails with ClassCastException.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.iptv.PlaylistRepository;
import app.recording.ChannelScreens;
import app.recording.MultiViewComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0, P4.a_2 {
    public final int kind;
    /**
     * Shared with the composable that owns it; this class only writes to it, except in kinds 2, 7
     * and 24, which also read it.
     */
    public final MutableState state;

    public StateUpdateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // The state must be a Q.Y_2 at runtime for this cast to succeed, and the same
                // holds for kind 5.
                ChannelScreens.setFlag((Q.Y_2) mutableState, true);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Saves the text as a "live" search only when j0 returns false for it.
                if (!Y4.k_2.j0((String) mutableState.getValue())) {
                    PlaylistRepository.INSTANCE.addSearch("live", (String) mutableState.getValue());
                }
                return unit;
            case 3:
                // Kinds 3, 10, 11, 15 and 22 clear a nullable state.
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Same flag call as kind 0 in DismissAction, but with false.
                MultiViewComposables.setFlag((Q.Y_2) mutableState, false);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Popping happens only while the flag is true, and the flag itself is left
                // unchanged.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    PendingActions.pop();
                }
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                // Reads and then writes, for example 4 becomes 5; a non-Number value throws
                // ClassCastException.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // Any kind above 28 also sets TRUE.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
