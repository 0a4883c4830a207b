/*
 * Runs SyncCopyDeleter().deleteCopy() on the IO dispatcher and stores its string result, possibly
 * null, in the source state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.iptv.SyncCopyDeleter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStringTask(
    private val sourceState: MutableState<String?>,
) {

    suspend fun run() {
        sourceState.value = withContext(Dispatchers.IO) { SyncCopyDeleter().deleteCopy() }
    }
}
