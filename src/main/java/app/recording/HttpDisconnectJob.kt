package app.recording

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

// Suspends until cancelled, then disconnects the downloader's current HTTP connection.
internal fun CoroutineScope.launchDisconnectOnCancel(downloader: HlsDownloader): Job = launch {
    try {
        awaitCancellation()
    } finally {
        downloader.connection?.disconnect()
    }
}
