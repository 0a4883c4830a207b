/*
 * Reads backup text off the main thread and routes it by its encrypted flag. Encrypted backups go
 * to contentState as raw text, and plain ones are decoded into backupState. Failures are reported
 * in errorState, and the loading flag is cleared unless the read was cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.iptv.BackupCodec
import app.iptv.ConfigSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class BackupImporter(
    private val readAction: suspend () -> String,
    private val contentState: MutableState<String?>,
    private val backupState: MutableState<ConfigSnapshot?>,
    private val errorState: MutableState<String?>,
    private val loadingFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        runCatching {
            withContext(Dispatchers.IO) { readAction() }
        }
        .onSuccess {
            val encrypted = runCatching {
                // Whitespace and a leading byte-order mark are removed only for this check, so the
                // untrimmed text is what gets stored or decoded.
                JSONObject(it.trim().removePrefix("\ufeff")).optBoolean("encrypted")
            }.getOrDefault(false)
            if (encrypted)
                contentState.value = it
            else
                runCatching {
                    BackupCodec.parseBackup(it, null)
                }
                .onSuccess {
                    backupState.value = it
                }
                .onFailure {
                    errorState.value = it.message ?: "Couldn't read the backup."
                }
        }
        .onFailure {
            if (it is CancellationException) throw it
            errorState.value = it.message ?: "Couldn't read the backup."
        }
        loadingFlag.value = false
    }
}
