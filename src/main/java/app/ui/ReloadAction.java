/*
 * ButtonBar creates one of these as a button's click handler and keeps it in the composer slot, so
 * one instance can serve many clicks. Both modes act only through the captured MutableState
 * objects and the view model. The mode 0 path sets query to false, and the mode 1 path sets it to
 * true before launching its job.
 */
package app.ui;

import compose.MutableState;
import functions.Action;
import kotlin.Unit;
import app.files.SaveHelpers;
import app.jobs.JobRunner;
import viewmodel.AppViewModel;

/**
 * Click handler with two behaviours, fixed by the constructor that built it. Mode 0 reloads
 * through JobRunner and mode 1 starts a backup restore.
 */
public final class ReloadAction implements Action {
    public final int mode;
    /**
     * Holds a MutableState in mode 0 and the restore text in mode 1; invoke casts it according to
     * mode.
     */
    public final Object payload;
    public final MutableState output;
    public final MutableState errorMessage;
    public final MutableState progress;
    public final MutableState query;
    public final MutableState status;
    public final AppViewModel viewModel;

    /**
     * Here query comes before status, while ButtonBar's constructor takes status first; ButtonBar
     * passes them in this order.
     */
    public ReloadAction(MutableState query, MutableState status, MutableState errorMessage, MutableState progress, MutableState output, MutableState payload, AppViewModel viewModel) {
        this.mode = 0;
        this.query = query;
        this.status = status;
        this.viewModel = viewModel;
        this.errorMessage = errorMessage;
        this.progress = progress;
        this.output = output;
        this.payload = payload;
    }

    public ReloadAction(MutableState query, MutableState status, MutableState errorMessage, MutableState progress, MutableState output, AppViewModel viewModel, String payload) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.query = query;
        this.payload = payload;
        this.status = status;
        this.errorMessage = errorMessage;
        this.progress = progress;
        this.output = output;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // query is set to false before the job starts. JobRunner.start receives a
                    // function that runs a ValueFetchTask built over status with whatever
                    // continuation the runner supplies.
                    this.query.setValue(Boolean.FALSE);
                    MutableState status = this.status;
                    ValueFetchTask valueFetchTask = new ValueFetchTask((androidx.compose.runtime.MutableState) status, null);
                    AppViewModel appViewModel = this.viewModel;
                    MutableState output = this.output;
                    MutableState payloadState = (MutableState) this.payload;
                    JobRunner.start((app.viewmodel.AppViewModel) appViewModel, (androidx.compose.runtime.MutableState) this.errorMessage, (androidx.compose.runtime.MutableState) this.progress, (androidx.compose.runtime.MutableState) output, (androidx.compose.runtime.MutableState) payloadState, (kotlin.jvm.functions.Function1) c -> valueFetchTask.run((kotlin.coroutines.Continuation) c));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState query = this.query;
                    // The flag on query is raised before the restore job launches on the view
                    // model. The job receives the payload text and the query, status, error,
                    // progress and output states.
                    SaveHelpers.setFlag((Q.MutableState) query, true);
                    String payloadText = (String) this.payload;
                    RestoreBackupJob restoreBackupJob = new RestoreBackupJob(payloadText, (androidx.compose.runtime.MutableState) this.status, (androidx.compose.runtime.MutableState) this.errorMessage, (androidx.compose.runtime.MutableState) this.progress, (androidx.compose.runtime.MutableState) this.output, (androidx.compose.runtime.MutableState) query, null);
                    Z4.y_2.s(this.viewModel, null, null, restoreBackupJob, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
