/*
 * Runs an ImportJson block with the current playlist string on the IO dispatcher and returns its
 * result, which is untyped.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.iptv.ImportJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueFetchTask(
    private val playlistState: MutableState<String?>,
) : suspend (Any?) -> Any? {
    /** The block form ReloadAction builds (with a null continuation) and hands to Loader. */
    constructor(playlistState: MutableState<String?>, completion: Any?) : this(playlistState)

    /**
     * The scope argument is ignored; invoking the task is the same as calling run.
     */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run(): Any? {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, ImportJson(playlistState.value, null) as suspend CoroutineScope.() -> Any?)
    }
}
