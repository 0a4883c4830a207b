package app.actions;

import app.recording.ClosingWriter;
import app.recording.RecordingJob;

/**
 * Job update handed to RecordingStore.updateJobWith. Kind 4: the recording's output is open, so the
 * job learns where it is written (shown in the list) and the URI it can be played from.
 */
public final class JobUpdate implements P4.c_2 {
    public final Object value;
    public final int kind;

    public JobUpdate(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a(Object job) {
        switch (this.kind) {
            case 4: {
                ClosingWriter writer = (ClosingWriter) this.value;
                // Mask 19968 keeps state, bytes, error and endedAt; location and playUri change.
                return RecordingJob.copy((RecordingJob) job, null, 0L, null, writer.name, writer.location, 0L, 19968);
            }
            default:
                throw new IllegalStateException("JobUpdate kind " + this.kind);
        }
    }
}
