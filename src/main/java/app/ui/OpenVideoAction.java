/*
 * A click callback for one recording job, whose mode depends on the constructor used. The
 * (context, job) constructor gives mode 0, which asks RecordingStore to stop the job by its id.
 * The (job, host, context) constructor gives mode 1, which opens the job's play URI in another
 * video app and shows a toast if the launch fails.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.recording.RecordingJob;
import app.recording.RecordingStore;

public final class OpenVideoAction implements P4.a_2 {
    public final int mode;
    public final Context context;
    public final RecordingJob item;

    public OpenVideoAction(Context context, RecordingJob recordingJob) {
        this.mode = 0;
        this.context = context;
        this.item = recordingJob;
    }

    @Override
    public final Object b() {
        Object result;
        Context context = this.context;
        B4.m_2 unit = B4.m_2.a;
        RecordingJob recordingJob = this.item;
        switch (this.mode) {
            case 0:
                RecordingStore recordingStore = RecordingStore.INSTANCE;
                RecordingStore.stopRecording(context, recordingJob.jobId);
                break;
            default:
                String playUri = recordingJob.playUri;
                // A job without a play URI does nothing in mode 1.
                if (playUri != null) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse(playUri), "video/*").addFlags(1));
                        result = unit;
                    } catch (Throwable error) {
                        // Any throwable from the launch, such as no matching activity, is caught
                        // here rather than propagated, and the toast below reports it.
                        result = a.a_2.q(error);
                    }
                    if (B4.j.a(result) != null) {
                        Toast.makeText(context, "No other video app found", 0).show();
                    }
                }
                break;
        }
        return unit;
    }

    public OpenVideoAction(RecordingJob recordingJob, z.c_2 host, Context context) {
        this.mode = 1;
        this.item = recordingJob;
        this.context = context;
    }
}
