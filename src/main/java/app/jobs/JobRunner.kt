package app.jobs

import androidx.compose.runtime.MutableState
import app.iptv.ConfigSnapshot
import app.ui.BackupImporter
import app.viewmodel.AppViewModel
import kotlinx.coroutines.launch

/** Starts the import of a backup read by a read action, in the screen's scope. */
object JobRunner {
    /**
     * Marks [loadingFlag] busy and runs BackupImporter over [readAction]:
     * an encrypted backup lands in [contentState] (its password is asked next), a plain one in
     * [backupState], a failure in [errorState].
     */
    @JvmStatic
    fun start(
        scope: AppViewModel,
        contentState: MutableState<String?>,
        backupState: MutableState<ConfigSnapshot?>,
        errorState: MutableState<String?>,
        loadingFlag: MutableState<Boolean>,
        readAction: suspend () -> String,
    ) {
        loadingFlag.value = true
        scope.launch { BackupImporter(readAction, contentState, backupState, errorState, loadingFlag).run() }
    }
}
