/*
 * Task over three state holders whose mode picks one action. Mode 0 calls markStarted and flips
 * the boolean in third. Modes 1 and 4 clear first and record a press on second and third. Mode 2
 * records a press and sets third. Mode 3 records a press and requests the RECORDING feature. Any
 * other mode passes a StateSetter for first to handlePinRequest.
 */
package app.ui;

import app.iptv.Feature;
import app.recording.MultiViewComposables;

public final class ToggleTask implements P4.a_2 {
    public final int mode;
    public final Q.Y_2 first;
    public final Q.Y_2 second;
    public final Q.Y_2 third;

    public ToggleTask(Q.Y_2 first, Q.Y_2 second, Q.Y_2 third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        B4.m_2 unit = B4.m_2.a;
        Q.Y_2 third = this.third;
        Q.Y_2 second = this.second;
        Q.Y_2 first = this.first;
        switch (this.mode) {
            case 0:
                MultiViewComposables.markStarted(first, second);
                // third must hold a non-null Boolean, or the cast and unboxing throw.
                third.setValue(!((Boolean) third.getValue()).booleanValue());
                return unit;
            case 1:
                first.setValue(false);
                PlayerScreenKt.recordPress(second, third);
                return unit;
            case 2:
                PlayerScreenKt.recordPress(first, second);
                third.setValue(true);
                return unit;
            case 3: {
                PlayerScreenKt.recordPress(first, second);
                Q.f0_2 pendingRequest = DialogRequestHolder.dialogState;
                // The StateUpdateAction with mode 9 on third goes to requestOrRun together with
                // the RECORDING feature.
                DialogRequestHolder.requestOrRun(Feature.RECORDING, new StateUpdateAction(third, 9));
                return unit;
            }
            case 4:
                first.setValue(false);
                PlayerScreenKt.recordPress(second, third);
                return unit;
            case 5:
                // Modes 5 and 6 differ only in the StateSetter mode, 5 or 6, that wraps first.
                SettingsScreenKt.handlePinRequest(second, third, new StateSetter(first, 5));
                return unit;
            default:
                SettingsScreenKt.handlePinRequest(second, third, new StateSetter(first, 6));
                return unit;
        }
    }
}
