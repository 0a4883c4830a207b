package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.recording.RecordingDest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes a small test file to [location] and returns where it went. */
suspend fun writeTestFile(context: Context, location: RecordingDest): String =
    fileWriteTask(context, location, "WinTV-test.txt", "WinTV test file\n")

/** The launch-block form ActionTask builds: new WriteTestFileJob(context, location, output, busy, null). */
class WriteTestFileJob(
    private val context: Context,
    private val location: RecordingDest,
    private val outputState: MutableState<String?>,
    private val busyState: MutableState<Boolean?>,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = writeTestFileJob(context, location, outputState, busyState)
}

suspend fun writeTestFileJob(
    context: Context,
    location: RecordingDest,
    outputState: MutableState<String?>,
    busyState: MutableState<Boolean?>,
) {
    // Failures from writeTestFile on the IO dispatcher are caught and shown as text, not rethrown;
    // a cancellation propagates.
    val result = runCatching {
        withContext(Dispatchers.IO) { writeTestFile(context, location) }
    }
    (result.exceptionOrNull() as? CancellationException)?.let { throw it }
    val message = if (result.isSuccess) {
        "Works. Test file written to:\n${result.getOrThrow()}"
    } else {
        val error = result.exceptionOrNull()
        "Couldn't write to ${location.name}:\n${error?.message}"
    }
    outputState.value = message
    busyState.value = null
}
