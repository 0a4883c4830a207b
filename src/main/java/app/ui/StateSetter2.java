/*
 * Writes into the captured state each time b() is called. Variant 0 stores the RecordingDest's
 * destId, and any other variant stores the RecordingDest itself, so the state must accept the
 * matching type. b() always returns B4.m_2.a.
 */
package app.ui;

import app.recording.RecordingDest;

public final class StateSetter2 implements P4.a_2 {
    public final int variant;
    public final RecordingDest source;
    public final Q.Y_2 state;

    public StateSetter2(RecordingDest recordingDest, Q.Y_2 mutableState, int i) {
        this.variant = i;
        this.source = recordingDest;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        B4.m_2 unit = B4.m_2.a;
        switch (this.variant) {
            case 0:
                this.state.setValue(this.source.destId);
                return unit;
            default:
                this.state.setValue(this.source);
                return unit;
        }
    }
}
