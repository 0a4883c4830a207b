package app.recording

import kotlinx.coroutines.coroutineScope

internal suspend fun HlsDownloader.flushStream(url: String) {
    coroutineScope {
        // Drops the HTTP connection once this work ends or is cancelled.
        val watchdog = launchDisconnectOnCancel(this@flushStream)
        try {
                // Derive the format from the URL's extension.
                format = url.substringBefore('?').substringAfterLast('.', "").lowercase()
                    .takeIf { it in setOf("", "", "", "", "") } ?: ""
                if (url.substringBefore('?').lowercase().endsWith("") ||
                    url.contains("")) {
                    recordPlaylist(url, null)
                } else {
                    downloadSegment(url)
                }
            output?.flush()
        } finally {
            watchdog.cancel()
        }
    }
}
