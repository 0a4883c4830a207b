package app.ui

import androidx.compose.runtime.MutableState
import app.iptv.ImportJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueFetchTask(
    private val playlistState: MutableState<String?>,
) {

    suspend fun run(): Any? {
        // Reads the state when called; the result is returned, not stored.
        return withContext(Dispatchers.IO) { ImportJson(playlistState.value).run() }
    }
}
