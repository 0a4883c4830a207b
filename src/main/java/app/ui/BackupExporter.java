/*
 * Runs one backup export each time b() is called. It clears the busy flag, turns the current
 * PlaylistRepository state into a timestamped file name and a JSON body, and then takes one of two
 * routes. If a RecordingDest waits in pendingBackup, a coroutine on scope runs
 * ExportConfigJobKt.exportConfigJob, which gets messageState and progress. Otherwise the name and
 * JSON are parked in resultState and the name goes to the launcher, with a direct save through
 * SaveHelpers when no activity can take it. The MutableState holders are shared with the caller
 * and are read and reset here.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.files.SaveHelpers;
import app.iptv.BackupCodec;
import app.iptv.PlaylistRepository;
import app.recording.RecordingDest;
import B4.Unit;
import Q.MutableState;

public final class BackupExporter implements P4.a_2 {
    public final Context context;
    public final MutableState messageState;
    public final MutableState passphrase;
    public final MutableState pendingBackup;
    public final MutableState progress;
    public final MutableState resultState;
    public final e5.c_2 scope;
    public final e.g_2 launcher;
    public final MutableState busy;
    public final MutableState includeSettings;
    public final MutableState status;

    /**
     * Parameters map to fields in this order: busy, includeSettings, passphrase, status,
     * pendingBackup, progress, messageState, resultState. This differs from the field declaration
     * order, so a caller passing them by position must follow it.
     */
    public BackupExporter(final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final MutableState mutableState7, final MutableState mutableState8, final Context context, final e.g_2 launcher, final e5.c_2 scope) {
        this.scope = scope;
        this.launcher = launcher;
        this.busy = mutableState;
        this.includeSettings = mutableState2;
        this.passphrase = mutableState3;
        this.status = mutableState4;
        this.pendingBackup = mutableState5;
        this.progress = mutableState6;
        this.context = context;
        this.messageState = mutableState7;
        this.resultState = mutableState8;
    }

    // Builds the backup JSON and writes it to the pending destination or hands it to the launcher.
    @Override
    public final Object b() {
        final e.g_2 launcher = this.launcher;
        this.busy.setValue(Boolean.FALSE);
        // Pattern yyyyMMdd-HHmm with Locale.US keeps the digits ASCII whatever the device locale.
        // The time has minute precision, so two exports in the same minute get the same file name.
        final String string = "WinTV-backup-" + new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date()) + ".json";
        final PlaylistRepository inst = PlaylistRepository.INSTANCE;
        final boolean booleanValue = (boolean)this.includeSettings.getValue();
        final boolean booleanValue2 = (boolean)this.includeSettings.getValue();
        final MutableState passphrase = this.passphrase;
        String s;
        // The passphrase is passed only when settings are included; otherwise exportBackup
        // receives null and the typed passphrase is ignored.
        if (booleanValue2) {
            s = (String)passphrase.getValue();
        }
        else {
            s = null;
        }
        final String exportBackup = BackupCodec.exportBackup(PlaylistRepository.currentState(), booleanValue, "1.12.0", System.currentTimeMillis(), s);
        // Both the passphrase and the status text are wiped right after the JSON is built,
        // whichever route follows.
        passphrase.setValue("");
        this.status.setValue("");
        final MutableState pendingBackup = this.pendingBackup;
        // pendingBackup is read and cleared together, so a destination serves one export only. The
        // next call falls through to the launcher unless a new destination is set.
        final RecordingDest recordingDest = (RecordingDest)pendingBackup.getValue();
        pendingBackup.setValue(null);
        final MutableState messageState = this.messageState;
        final Context context = this.context;
        if (recordingDest != null) {
            final MutableState progress = this.progress;
            // progress is set before the job starts and is handed to the job along with
            // messageState.
            SaveHelpers.setFlag(progress, true);
            Z4.y_2.s(this.scope, null, null, (P4.e_2) (s2, cont) -> ExportConfigJobKt.exportConfigJob(context, recordingDest, string, exportBackup, (androidx.compose.runtime.MutableState) messageState, (androidx.compose.runtime.MutableState) progress, (kotlin.coroutines.Continuation) cont), 3);
        }
        else {
            // resultState holds the name and JSON while the launcher is started; it is reset to
            // null if the launcher throws ActivityNotFoundException.
            this.resultState.setValue(new B4.g_2(string, exportBackup));
            try {
                launcher.T(string);
            }
            catch (final ActivityNotFoundException ex) {
                this.resultState.setValue(null);
                Object q2;
                try {
                    q2 = "Saved to " + SaveHelpers.saveFile(context, string, exportBackup);
                }
                catch (final Throwable t) {
                    q2 = a.a_2.q(t);
                }
                // q2 ends up as either the Saved to text or the value built from the thrown error.
                // When B4.j.a(q2) returns a Throwable, the Export failed message with that error's
                // text is shown instead.
                final Throwable a2 = B4.j.a(q2);
                messageState.setValue((String) (a2 != null ? "Export failed: " + a2.getMessage() : q2));
            }
        }
        return Unit.a;
    }
}
