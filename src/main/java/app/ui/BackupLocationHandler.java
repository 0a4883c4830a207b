/*
 * Callback that takes a chosen RecordingDest and clears the pending choice. It then stores the
 * dest's destId under the backup_lan_location UI preference. A local dest is selected and
 * confirmed at once. Any other dest raises the loading flag and hands a BackupFileLoader, with the
 * error, files and loading holders, to Z4.y_2.s together with the view model.
 */
package app.ui;

import app.files.SaveHelpers;
import app.iptv.PlaylistRepository;
import app.recording.RecordingDest;

public final class BackupLocationHandler implements P4.c_2 {
    public final e5.c_2 viewModel;
    public final Q.Y_2 confirmed;
    public final Q.Y_2 errorState;
    public final Q.Y_2 filesState;
    public final boolean local;
    public final Q.Y_2 loading;
    public final Q.Y_2 pending;
    public final Q.Y_2 selected;

    public BackupLocationHandler(boolean local, e5.c_2 viewModel, Q.Y_2 pending, Q.Y_2 selected, Q.Y_2 confirmed, Q.Y_2 loading, Q.Y_2 errorState, Q.Y_2 filesState) {
        this.local = local;
        this.viewModel = viewModel;
        this.pending = pending;
        this.selected = selected;
        this.confirmed = confirmed;
        this.loading = loading;
        this.errorState = errorState;
        this.filesState = filesState;
    }

    @Override
    public final Object a(Object obj) {
        RecordingDest recordingDest = (RecordingDest) obj;
        Q4.j.e("d", recordingDest);
        // Pending is cleared before the branch, so it is emptied on both the local and the
        // non-local path.
        this.pending.setValue(null);
        PlaylistRepository.INSTANCE.saveUiPref("backup_lan_location", recordingDest.destId);
        // The local path starts no loader and leaves the loading, error and files holders as they
        // are.
        if (this.local) {
            this.selected.setValue(recordingDest);
            this.confirmed.setValue(Boolean.TRUE);
        } else {
            Q.Y_2 loading = this.loading;
            // The flag is raised before the loader is scheduled, and the same holder object is
            // passed to the loader.
            SaveHelpers.setFlag(loading, true);
            Z4.y_2.s(this.viewModel, null, null, new BackupFileLoader(recordingDest, this.errorState, this.filesState, loading, null), 3);
        }
        return B4.m_2.a;
    }
}
