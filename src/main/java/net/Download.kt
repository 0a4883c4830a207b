package net

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads this URL into [file], sent with [userAgent]. The body lands in a temporary file next to
 * [file] first, so a failed download never leaves a cut-off copy in place of a good one. Redirects
 * are followed, also between http and https (at most 5). A status outside 2xx throws IOException.
 */
fun String.downloadTo(file: File, userAgent: String) {
    var url = URL(this)
    var redirects = 0
    while (true) {
        val connection = url.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.connectTimeout = 15_000
        connection.readTimeout = 60_000
        connection.setRequestProperty("User-Agent", userAgent)
        try {
            val status = connection.responseCode
            if (status in 300..399 && status != 304) {
                val location = connection.getHeaderField("Location")
                if (location == null || ++redirects > 5) throw IOException("Too many redirects ($status)")
                url = URL(url, location)
                continue
            }
            if (status !in 200..299) throw IOException("HTTP $status")
            file.parentFile?.mkdirs()
            // A file of its own per download, so two loads of the same URL at once don't rename each other's.
            val part = File.createTempFile(file.name, ".part", file.parentFile)
            try {
                connection.inputStream.use { input -> part.outputStream().use { input.copyTo(it, 65536) } }
                if (!part.renameTo(file)) {
                    file.delete()
                    if (!part.renameTo(file)) throw IOException("Couldn't save ${file.name}")
                }
            } finally {
                // Gone already once renamed; after a failure, no part file is left behind.
                part.delete()
            }
            return
        } finally {
            connection.disconnect()
        }
    }
}
