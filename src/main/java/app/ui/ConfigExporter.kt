package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigExporter(
    private val appContext: Context,
    private val fileUri: Uri,
    private val fileName: String,
    private val statusState: MutableState<String?>,
) {
    suspend fun run() {
        val result = runCatching {
            withContext(Dispatchers.IO) {
                // The write runs on the IO dispatcher; any exception is captured in the result.
                WriteTextToUri(appContext, fileUri, fileName).run()
            }
        }
        val s: String
        val e = result.exceptionOrNull()
        // On failure the exception message is shown, which may read "null" if the exception has
        // none.
        s = if (e == null) "Configuration exported." else "Export failed: ${e.message}"
        statusState.value = s
    }
}
