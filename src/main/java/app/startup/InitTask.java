/*
 * Runs one small task per Action, chosen by taskId in get(). Ids 0, 3 and 4 build HTTP clients, 1
 * returns null and 2 returns the "updates" preferences. The remaining ids change static UI,
 * recording, reminder, cloud-sync, update and dialog state, then return Unit.INSTANCE. Several ids
 * share one behaviour: 6, 23, 24 and 25 pop a screen; 7 and 18 push MultiViewState; 9 and 17 stop
 * playback; 11 and 21 clear the reminder.
 */
package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.function.Action;
import app.http.HttpClient;
import app.http.config.HttpClientBuilder;
import app.http.internal.Durations;
import app.lang.Unit;

import app.iptv.AppUpdate;
import app.iptv.ReminderScheduler;
import app.iptv.PlaylistRepository;
import app.iptv.CloudSync;
import app.iptv.UpdateManager;

import app.ui.PendingActions;
import app.ui.MultiViewState;
import app.ui.RecordingsState;
import app.ui.PlayerHolder;
import app.ui.DialogRequestHolder;
import app.ui.MultiViewSlots;

import app.recording.RecordingStore;
import app.recording.RecordingJob;
import app.recording.JobState;

public final class InitTask implements Action {
    public final int taskId;

    public InitTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        MultiViewState defaultAction = MultiViewState.INSTANCE;
        switch (taskId) {
            // Builds a client with the builder's untouched defaults.
            case 0: return new HttpClient(new HttpClientBuilder());
            case 1: return null;
            case 2:
                // UpdateManager.appContext must be set before task 2 runs. Otherwise the task
                // throws IllegalStateException. Mode 0 is Context.MODE_PRIVATE.
                Context appCtx = UpdateManager.appContext;
                if (appCtx == null)
                    throw new IllegalStateException();
                SharedPreferences prefs = appCtx
                        .getSharedPreferences("updates", 0);

                return prefs;
            case 3: {
                HttpClientBuilder builder = new HttpClientBuilder();
                // Connect timeout is 20 s (20,000 ms) and read timeout is 60 s (60,000 ms). Case 4
                // builds an identical client.
                builder.connectTimeoutMs = Durations.toMillis(20L, TimeUnit.SECONDS);
                builder.readTimeoutMs = Durations.toMillis(60L, TimeUnit.SECONDS);
                return new HttpClient(builder);
            }
            case 4: {
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.connectTimeoutMs = Durations.toMillis(20L, TimeUnit.SECONDS);
                builder.readTimeoutMs = Durations.toMillis(60L, TimeUnit.SECONDS);
                return new HttpClient(builder);
            }
            case 5: return unit;
            case 6:
                PendingActions.pop();
                return unit;
            case 7:
                // Pushes MultiViewState.INSTANCE onto the shared PendingActions stack.
                PendingActions.stack.add(defaultAction);
                return unit;
            case 8:
                // Sets the shared selected index to 5.
                PendingActions.selectedIndex.setIntValue(5);
                return unit;
            case 9:
                PlayerHolder.stopPlayback();
                MultiViewSlots.reset();
                return unit;
            case 10:   PlaylistRepository.reload(true); return unit;

            case 11: ReminderScheduler.activeReminder.f(null); return unit;
            case 12: CloudSync.resolvePendingChoice("saved"); return unit;
            case 13: CloudSync.resolvePendingChoice("combine"); return unit;
            case 14: CloudSync.resolvePendingChoice("mine"); return unit;
            case 16:
                // Does nothing when no update is known. Otherwise three days is 259,200,000 ms,
                // added to the current value from updateChannel. The key includes versionCode, so
                // the snooze applies only to that version. updateAvailable is then set to false.
                AppUpdate app =(AppUpdate)UpdateManager.latestUpdate.getValue();
                if (app != null){
                    // snoozed for three days
                    long untilMs=((Number) UpdateManager.updateChannel.invoke()).longValue() + 3L * 24 * 3600 * 1000L;
                    UpdateManager.prefs().edit().
                            putLong("snooze_" + app.versionCode, untilMs)
                                             .apply();
                    UpdateManager.updateAvailable.updateState(null, false);
                }
                return unit;
            case 17:
                PlayerHolder.stopPlayback();
                MultiViewSlots.reset();
                return unit;
            case 18:
                PendingActions.stack.add(defaultAction);
                return unit;
            case 19:  CloudSync.setConsent(true); return unit;
            case 20: CloudSync.setConsent(false); return unit;
            case 21:ReminderScheduler.activeReminder.f(null); return unit;
            case 25: PendingActions.pop();
                return unit;

            case 15:
                // Clears the pending cloud-sync choice, then turns consent off.
                CloudSync.pendingChoice.f(null);
                CloudSync.setConsent(false);
                return unit;
            case 22:
                // Closes the dialog and drops its callback without calling it. Cases 28 and the
                // default call it instead.
                DialogRequestHolder.dialogState.setValue(null);
                DialogRequestHolder.pendingCallback=null;
                return unit;
            case 23: PendingActions.pop();
                return unit;

            case 24: PendingActions.pop();
                return unit;
            case 26: {
                // keeps only the running recordings
                Iterable value = (Iterable) RecordingStore.jobs.getValue();
                ArrayList<Object> list = new ArrayList<>();
                for (Object o : value) {
                    if (((RecordingJob) o).state == JobState.RUNNING) {
                        list.add(o);
                    }
                }
                // Replaces the job list with the filtered copy first, so saveJobs persists only
                // the running jobs.
                RecordingStore.jobs.h(null, list);
                RecordingStore.saveJobs();
                return unit;
            }
            case 27:
                PendingActions.stack.add(RecordingsState.INSTANCE);
                return unit;
            case 28:
                // pendingCallback is read and cleared before it is invoked, so an action that sets a new
                // request or callback keeps it.
                P4.a_2 descriptor = DialogRequestHolder.pendingCallback;
                DialogRequestHolder.dialogState.setValue(null);
                DialogRequestHolder.pendingCallback=null;
                if (descriptor != null) descriptor.b();
                return unit;
            default:
                // Any id with no case of its own, such as 29 or a negative one, closes the dialog
                // the same way as case 28.
                P4.a_2 descriptor1 = DialogRequestHolder.pendingCallback;
                DialogRequestHolder.dialogState.setValue(null);
                DialogRequestHolder.pendingCallback=null;
                if (descriptor1 != null) descriptor1.b();
                return unit;
        }
    }
}
