/*
 * Lists the files at a recording destination on the IO dispatcher and publishes either the JSON
 * backups found there or an error message into Compose state, then clears the loading flag. An
 * instance can be launched directly as a suspend lambda, because invoke forwards to run.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.recording.RecordingDest
import app.recording.RemoteFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BackupFileLoader(
    private val source: RecordingDest,
    private val errorState: MutableState<String?>,
    private val filesState: MutableState<Pair<RecordingDest, List<RemoteFile>>?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (Any?) -> Unit {
    /** The launch-block form BackupLocationHandler builds (with a null continuation). */
    constructor(
        source: RecordingDest,
        errorState: MutableState<String?>,
        filesState: MutableState<Pair<RecordingDest, List<RemoteFile>>?>,
        loadingState: MutableState<Boolean>,
        completion: Any?,
    ) : this(source, errorState, filesState, loadingState)

    /**
     * The launch argument is ignored.
     */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        runCatching {
            withContext(Dispatchers.IO) {
                webDavResourceLister(source)
            }
        }.onSuccess {
            // The suffix check ignores case, so "Old.JSON" is kept and "backup.json.tmp" is
            // dropped.
            val files = it.filter { it.name.endsWith(".json", ignoreCase = true) }
            if (files.isEmpty()) {
                errorState.value = "No backup files (.json) found in ${source.displayPath()}."
            } else {
                filesState.value = Pair(source, files)
            }
        }
        .onFailure {
            // This is rethrown so cancellation still propagates, and loadingState is then left
            // unchanged.
            if (it is CancellationException) throw it
            errorState.value = "Couldn't open ${source.name}:\n${it.message}"
        }
        loadingState.value = false
    }
}
