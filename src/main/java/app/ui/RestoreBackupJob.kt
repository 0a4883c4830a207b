package app.ui

import androidx.compose.runtime.MutableState
import app.iptv.BackupCodec
import app.iptv.ConfigSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun restoreBackupJob(
    path: String,
    progress: MutableState<Any?>,
    busy: MutableState<Boolean?>,
    resultState: MutableState<ConfigSnapshot?>,
    errorState: MutableState<String?>,
    done: MutableState<Boolean>,
) {
    // A failure in BackupCodec.parseBackup (the password is progress's value) is turned into a message in errorState instead of
    // propagating; a cancellation propagates.
    val snapshotResult = runCatching {
        withContext(Dispatchers.Default) { BackupCodec.parseBackup(path, progress.value as String?) }
    }
    if (snapshotResult.isSuccess) {
        busy.value = null
        resultState.value = snapshotResult.getOrNull()
    }
    val error = snapshotResult.exceptionOrNull()
    if (error is CancellationException) throw error
    if (error != null) {
        // An exception with no message falls back to fixed text, so a failure always sets some
        // error.
        errorState.value = error.message ?: "Couldn't open the backup."
    }
    done.value = false
}

/** The launch-block form ReloadAction builds: its arguments in restoreBackupJob's order, then a null continuation. */
class RestoreBackupJob(
    private val path: String,
    private val progress: MutableState<Any?>,
    private val busy: MutableState<Boolean?>,
    private val resultState: MutableState<ConfigSnapshot?>,
    private val errorState: MutableState<String?>,
    private val done: MutableState<Boolean>,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = restoreBackupJob(path, progress, busy, resultState, errorState, done)
}
