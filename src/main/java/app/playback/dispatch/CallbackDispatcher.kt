/*
 * Routes each call by kind to one of nine actions: removing a queued task from a handler,
 * forwarding a held result, posting JSON over HTTP, recording a job's byte count, saving a
 * destination, checking a PIN, setting a float state, storing a picked folder, or adding list
 * items for map keys. The receiver, argument and value are cast to whatever that kind expects, so
 * a mismatched pair throws ClassCastException when the call runs. a and invoke return the same
 * result.
 */
package app.playback.dispatch

import C4.m_2
import D3.RunnableTask
import Q.c0_2
import Y.a_2
import Y4.k_2
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.iptv.PlaylistRepository
import app.recording.BytesUpdate
import app.recording.RecordingDest
import app.recording.RecordingPaths
import app.recording.RecordingStore
import app.ui.FolderItemContent
import app.ui.LazyRowItems
import com.beldenix.iptv.record.RecordingService
import i5.ResultCallback
import i5.ResultHolder
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Callback whose behaviour is chosen by [kind]; [receiver] and [argument] are the values captured for that kind.
 */
class CallbackDispatcher(val receiver: Any, val kind: Int, val argument: Any) : (Any?) -> Any?, P4.c_2 {
    /** The app's Function1 name (P4.c_2) hands on to invoke. */
    override fun a(obj: Any?): Any = invoke(obj)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        // Any kind outside 0 to 7, negatives included, takes the list-building branch.
        when (kind) {
            0 -> {
                (receiver as HandlerHolder).handler.removeCallbacks(argument as RunnableTask)
                return Unit
            }
            1 -> {
                (receiver as ResultCallback).onResult((argument as ResultHolder).value)
                return Unit
            }
            2 -> {
                val connection = (URL(value as String + (receiver as String)).openConnection() as HttpURLConnection)
                connection.requestMethod = "POST"
                // Timeouts are 15 s to connect and 20 s to read; a timeout throws, and the finally
                // block still disconnects.
                connection.connectTimeout = 15000
                connection.readTimeout = 20000
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("User-Agent", "WinTV/1.12.0 (Android)")
                try {
                    // use closes the output stream before the response code is read.
                    connection.outputStream.use { output ->
                        output.write((argument as JSONObject).toString().toByteArray())
                    }
                    val status = connection.responseCode
                    // Error responses carry their body on the error stream, which may be absent.
                    val stream = if (status < 400) connection.inputStream else connection.errorStream
                    val body = stream?.use { it.readBytes().decodeToString() }
                    // The result is Pair(status, body); a missing, empty or non-JSON body becomes
                    // an empty JSONObject rather than an exception.
                    return Pair(status, runCatching { JSONObject(body.orEmpty()) }.getOrNull() ?: JSONObject())
                } finally {
                    connection.disconnect()
                }
            }
            3 -> {
                // The job is found by the receiver string and given the byte count from value
                // before the service's foreground notification is refreshed.
                RecordingStore.INSTANCE.applyToJob(
                    receiver as String,
                    false,
                    BytesUpdate(value as Long),
                )
                RecordingService.updateForegroundNotification(argument as RecordingService)
                return Unit
            }
            4 -> {
                // The destination is saved and the state cleared before the receiver callback gets
                // the same destination.
                RecordingStore.saveDestination(value as RecordingDest)
                (argument as MutableState<Any?>).value = null
                (receiver as (Any?) -> Any?).invoke(value)
                return Unit
            }
            5 -> {
                val pin = value as String
                // The receiver runs only when unlock succeeds, with the argument string; the
                // Boolean is returned either way.
                val ok = PlaylistRepository.unlock(pin)
                if (ok) {
                    (receiver as (Any?) -> Any?).invoke(argument as String)
                }
                return ok
            }
            6 -> {
                (argument as MutableState<Any?>).value = value as Float
                (receiver as () -> Any?).invoke()
                return Unit
            }
            7 -> {
                // A null Uri changes nothing and returns Unit.
                val uri = value as Uri?
                if (uri != null) {
                    // Flag 3 asks for read and write access; a failure here is swallowed and the
                    // state is still updated.
                    runCatching {
                        (receiver as Context).contentResolver.takePersistableUriPermission(uri, 3)
                    }
                    val state = (argument as MutableState<RecordingDest>)
                    val current = state.value
                    val url = uri.toString()
                    var name = state.value.name
                    // A blank name falls back to one derived from the picked folder.
                    if (name.isBlank()) {
                        name = k_2.p0(RecordingPaths.describeAccess(uri.toString()), "Folder: ")
                    }
                    // Mask 1016 keeps the destination's host, port, share, path, login and domain.
                    state.value = RecordingDest.copy(current, name, null, 0, null, null, null, null, null, url, 1016)
                }
                return Unit
            }
            else -> {
                val scope = value as LazyListScope
                val entries = m_2.p0((receiver as Map<*, *>).keys)
                // No key function is passed, so items are identified by position, one for each map
                // key.
                scope.items(
                    entries.size,
                    null,
                    LazyRowItems(7, entries),
                    a_2(
                        -632812321,
                        FolderItemContent(entries, argument as c0_2, 1),
                        true,
                    ),
                )
                return Unit
            }
        }
    }
}
