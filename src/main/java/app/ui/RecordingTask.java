/*
 * A callback that acts on one RecordingJob in one of two modes. Mode 0 plays the recording. It
 * wraps the job's play URI in a movie Channel in the "Recordings" group, with the id "rec:" plus
 * the job id, and queues a PlayRequest for it in PendingActions. Any other mode removes the job
 * from RecordingStore's job list unless that job is running, then saves the list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.iptv.Channel;
import app.iptv.ContentType;
import app.recording.RecordingJob;
import app.recording.JobState;
import app.recording.RecordingStore;

public final class RecordingTask implements P4.a_2 {
    public final int mode;
    public final RecordingJob item;

    public RecordingTask(RecordingJob recordingJob, int mode) {
        this.mode = mode;
        this.item = recordingJob;
    }

    @Override
    public final Object b() {
        B4.m_2 unit = B4.m_2.a;
        RecordingJob recordingJob = this.item;
        switch (this.mode) {
            case 0:
                String playUri = recordingJob.playUri;
                // Without a play URI nothing is queued.
                if (playUri != null) {
                    Channel channel = new Channel("rec:".concat(recordingJob.jobId), recordingJob.title, null, "Recordings", playUri, null, ContentType.MOVIE, 0, null, null, null, null, 4000);
                    a0.p_2 pendingItems = PendingActions.items;
                    List channels = F3.e_2.A(channel);
                    // The request's channel list holds only this one channel.
                    PendingActions.items.add(new PlayRequest(channel, channels, 0L, null, 28));
                }
                break;
            default:
                RecordingStore recordingStore = RecordingStore.INSTANCE;
                String jobId = recordingJob.jobId;
                app.stream.M_2 jobs = RecordingStore.jobs;
                Iterable current = (Iterable) jobs.getValue();
                // A new list is built and then set as the flow's value, rather than editing the
                // current list in place.
                ArrayList remaining = new ArrayList<>();
                for (Object element : current) {
                    RecordingJob job = (RecordingJob) element;
                    // A running job with this id is kept
                    if (job.jobId.equals(jobId)) {
                        // Every non-running entry with the matching id is dropped, duplicates
                        // included, and the other jobs keep their order. Example: removing A from
                        // [A done, B running] leaves [B]; removing B keeps both.
                        if (job.state != JobState.RUNNING) {
                            continue;
                        }
                    }
                    remaining.add(element);
                }
                jobs.h(null, remaining);
                // Saved after the flow update, so the stored list matches the one just published.
                RecordingStore.saveJobs();
                break;
        }
        return unit;
    }
}
