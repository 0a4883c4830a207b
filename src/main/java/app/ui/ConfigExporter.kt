/*
 * Writes the exported configuration to a chosen document URI on the IO dispatcher and reports the
 * outcome as a status message. An instance is a suspend function type whose invoke forwards to
 * run, so it can serve directly as a coroutine launch block.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigExporter(
    private val appContext: Context,
    private val fileUri: Uri,
    private val fileName: String,
    private val statusState: MutableState<String?>,
) : suspend (Any?) -> Unit {
    /** The launch-block form UriHandlerAction builds (with a null continuation). */
    constructor(appContext: Context, fileUri: Uri, fileName: String, statusState: MutableState<String?>, completion: Any?) :
        this(appContext, fileUri, fileName, statusState)

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        // Failures of the write are captured rather than thrown, so a status is always shown
        // unless the coroutine was cancelled.
        val result = runCatching {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, WriteTextToUri(appContext, fileUri, fileName, null) as suspend CoroutineScope.() -> Any?)
        }
        val s: String
        val e = result.exceptionOrNull()
        if (e is CancellationException) throw e
        s = if (e == null) "Configuration exported." else "Export failed: ${e.message}"
        statusState.value = s
    }
}
