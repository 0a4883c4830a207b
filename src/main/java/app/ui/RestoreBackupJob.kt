package app.ui

import androidx.compose.runtime.MutableState
import app.iptv.ConfigSnapshot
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
    // A failure in ConfigBackup.read is turned into a message in errorState instead of
    // propagating.
    val snapshotResult = runCatching {
        withContext(Dispatchers.Default) { ConfigBackup.read(path, progress) }
    }
    if (snapshotResult.isSuccess) {
        busy.value = null
        resultState.value = snapshotResult.getOrNull()
    }
    val error = snapshotResult.exceptionOrNull()
    if (error != null) {
        // An exception with no message falls back to fixed text, so a failure always sets some
        // error.
        errorState.value = error.message ?: "Couldn't open the backup."
    }
    done.value = false
}
