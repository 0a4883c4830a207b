/*
 * Downloads the update described by the request through the iptv UpdateDownloadTask, imported as
 * UpdateDownload because this class has the same name, and passes the resulting file to
 * UpdateManager.installApk.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.iptv.AppUpdate
import app.iptv.UpdateDownloadTask as UpdateDownload
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.iptv.UpdateManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the update and hands the file to the installer; a failure is shown as a message.
 */
class UpdateDownloadTask(
    private val context: Context,
    private val request: AppUpdate,
    private val messageState: MutableState<String?>,
) {

    suspend fun run() {
        try {
            // The result is cast to File; a result of another type throws, and the catch below
            // shows that failure.
            val apk = suspendCoroutineUninterceptedOrReturn<Any?> { Z4.y_2.B(Dispatchers.IO, UpdateDownload(request, null), it) } as File
            UpdateManager.installApk(context, apk)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops rather than showing a message.
            if (e is CancellationException) throw e
            messageState.value = e.message ?: "The update couldn't be downloaded."
        }
    }
}
