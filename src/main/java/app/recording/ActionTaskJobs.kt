@file:JvmName("ActionTaskJobs")

package app.recording

import android.content.Context
import androidx.compose.runtime.MutableState
import app.iptv.AppUpdate
import app.ui.UpdateDownloadTask
import app.ui.writeTestFileJob
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies ActionTask launches (Z4.y_2.s takes a suspend CoroutineScope.() -> Unit):
 * the update download and the write test of a recording destination.
 */

fun updateDownloadJob(context: Context, update: AppUpdate, message: MutableState<String?>): suspend CoroutineScope.() -> Unit =
    { UpdateDownloadTask(context, update, message).run() }

fun writeTestJob(context: Context, dest: RecordingDest, output: MutableState<String?>, busy: MutableState<Boolean?>): suspend CoroutineScope.() -> Unit =
    { writeTestFileJob(context, dest, output, busy) }
