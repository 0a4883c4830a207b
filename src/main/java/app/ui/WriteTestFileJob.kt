package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.recording.RecordingDest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun writeTestFileJob(
    context: Context,
    location: RecordingDest,
    outputState: MutableState<String?>,
    busyState: MutableState<Boolean?>,
) {
    // Failures from writeTestFile on the IO dispatcher are caught and shown as text, not rethrown.
    val result = runCatching {
        withContext(Dispatchers.IO) { writeTestFile(context, location) }
    }
    val message = if (result.isSuccess) {
        "Works. Test file written to:\n${result.getOrThrow()}"
    } else {
        val error = result.exceptionOrNull()
        "Couldn't write to ${location.name}:\n${error?.message}"
    }
    outputState.value = message
    busyState.value = null
}
