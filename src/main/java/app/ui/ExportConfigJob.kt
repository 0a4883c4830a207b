/*
 * Writes a configuration export through fileWriteTask on the IO dispatcher, then reports the
 * outcome in Compose state: a message holding the returned location or the failure's message,
 * followed by busy set to false. A cancellation is rethrown before either state is touched, so a
 * cancelled export leaves both states as they were.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.recording.RecordingDest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes [content] as [name] at [location] (FileWriteTask) and returns where it went. */
@Suppress("UNCHECKED_CAST")
suspend fun fileWriteTask(context: Context, location: RecordingDest, name: String, content: String): String =
    (FileWriteTask(context, location, name, content, null) as suspend (Any?) -> Any?)(null) as String

suspend fun exportConfigJob(
    context: Context,
    location: RecordingDest,
    exportName: String,
    exportPath: String,
    messageState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    // Failures other than cancellation are kept in the result rather than thrown, so the message
    // and busy states are still set after a failed write.
    val result = runCatching {
        withContext(Dispatchers.IO) { fileWriteTask(context, location, exportName, exportPath) }
    }
    (result.exceptionOrNull() as? CancellationException)?.let { throw it }
    val message = if (result.isSuccess) {
        "Configuration exported to:\n${result.getOrThrow()}"
    } else {
        "Export to ${location.name} failed:\n${result.exceptionOrNull()?.message}"
    }
    messageState.value = message
    busyState.value = false
}
