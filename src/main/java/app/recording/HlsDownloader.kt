/*
 * Records a remote stream into storage, either by downloading one URL with resume and retries or,
 * when that URL returns an HLS playlist, by following the playlist and appending its segments.
 * downloadSegment opens connections through openConnection and sniffs the first response, then
 * either streams the body or hands the text to recordPlaylist. recordPlaylist polls a media
 * playlist and passes each new segment through loadSegmentData, which decrypts AES-128 segments.
 * Every byte goes through write, which opens the output lazily in the current format and advances
 * bytesWritten, the offset used for resuming. The optional endTime stops the download and polling
 * loops.
 */
package app.recording

import java.io.BufferedInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

internal class HlsDownloader(
    private val userAgent: String,
    private val endTime: Long?,
    private val storage: RecordingStorage,
    private val onProgress: (Long) -> Unit
) {
    /**
     * Holds one fetched key per key URI for the life of the instance, so segments sharing a key
     * URI cost one key request.
     */
    private val keyCache = HashMap<String, ByteArray>()
    /**
     * Switched to "mp4" by recordPlaylist before its first write, because write reads it only when
     * it first opens the output.
     */
    internal var format = "ts"
    internal var output: OutputStream? = null
    @JvmField
    var bytesWritten = 0L
    /**
     * Timestamp of the last onProgress call, used to limit reports to about one per second.
     */
    private var lastProgress = 0L

    @Volatile
    var connection: HttpURLConnection? = null

    /**
     * When the length stays unknown, a completed read does not end the method: it waits 500 ms and
     * requests the URL again, appending, until the deadline passes or the coroutine is cancelled.
     */
    suspend fun downloadSegment(url: String) {
        var failures = 0
        // Stays -1 (unknown) unless the first response supplies a usable length; only a positive
        // value enables Range resumes.
        var totalLength = -1L
        while (!isDeadlinePassed()) {
            coroutineContext.ensureActive()
            try {
                // Continue where the previous attempt stopped when the total size is known
                val resume = totalLength > 0L && bytesWritten > 0L
                // Passing -1 sends no Range header, because openConnection only adds one for a
                // positive start.
                val conn = openConnection(if (resume) bytesWritten else -1L, url)
                // A 200 to a ranged request would resend the body from byte zero and duplicate
                // data, so the attempt fails and is retried.
                if (resume && conn.responseCode != 206) {
                    conn.disconnect()
                    throw IOException("The server can't resume this download")
                }
                val stream = BufferedInputStream(conn.inputStream, 262144)
                try {
                    // Sniffing runs only before anything has been written, so resumed or repeated
                    // requests skip it.
                    if (bytesWritten == 0L) {
                        val contentType = (conn.contentType ?: "").lowercase(Locale.ROOT)
                        // Peek at the first bytes to detect a playlist without a playlist content type
                        stream.mark(16)
                        val head = ByteArray(7)
                        val read = stream.read(head)
                        val prefix = if (read > 0) String(head, 0, read, Charsets.UTF_8) else ""
                        // Rewinding works because the 16-byte mark limit is far below the 256 KiB
                        // buffer, so the peeked bytes are read again below.
                        stream.reset()
                        if (contentType.contains("mpegurl") || prefix.startsWith("#EXTM3U")) {
                            val text = stream.readBytes().decodeToString()
                            // The connection's URL is the last redirect target, which becomes the
                            // base for relative playlist entries.
                            val playlistUrl = conn.url.toString()
                            conn.disconnect()
                            recordPlaylist(playlistUrl, text)
                            return
                        }
                        val contentLength = conn.contentLengthLong
                        // With format "ts", a 5000-byte body typed "video/mp2t" leaves the length
                        // unknown, while the same body typed "application/octet-stream" sets it to
                        // 5000; any other format takes every positive length.
                        if (contentLength <= 0L || format == "ts") {
                            if (contentLength > 0L && !contentType.contains("video/mp2t")) totalLength = contentLength
                        } else {
                            totalLength = contentLength
                        }
                    }
                    val buffer = ByteArray(131072)
                    while (true) {
                        val count = stream.read(buffer)
                        if (count < 0) break
                        write(buffer, 0, count)
                        // Resetting after each write makes the limit count consecutive failures
                        // without progress.
                        failures = 0
                        if (isDeadlinePassed()) break
                    }
                } finally {
                    conn.disconnect()
                }
                if (isDeadlinePassed()) return
                // The download is complete once the written total reaches the known length.
                if (totalLength > 0L && bytesWritten >= totalLength) return
            } catch (error: IOException) {
                coroutineContext.ensureActive()
                if (++failures > 15) throw error
                // Backoff grows 2 s, 4 s, 6 s, 8 s, then stays at 10 s; the sixteenth consecutive
                // failure rethrows.
                delay(minOf(failures, 5) * 2000L)
                continue
            }
            delay(500L)
        }
    }

    suspend fun recordPlaylist(url: String, cached: String?) {
        // Cached text skips the first request and uses url itself as the base for relative URIs.
        val (text, resolved) = cached?.let { it to url } ?: fetchText(url)
        var playlistUrl = url
        val first = ChannelScreens.parsePlaylist(text, resolved)
        var mediaPlaylist: MediaPlaylist = when (first) {
            is MasterPlaylist -> {
                // Only the highest-bandwidth variant is followed, and only one level of master
                // playlist is resolved.
                val variant = first.variants.maxByOrNull { it.bandwidth }
                    ?: throw IOException("Empty HLS master playlist")
                // Refresh polls fetch the variant URL, not the master.
                playlistUrl = variant.uri
                val (mediaText, mediaUri) = fetchText(variant.uri)
                when (val media = ChannelScreens.parsePlaylist(mediaText, mediaUri)) {
                    is MediaPlaylist -> media
                    else -> throw IOException("Unsupported HLS playlist")
                }
            }

            is MediaPlaylist -> first
        }
        if (mediaPlaylist.mapUri != null) format = "mp4"

        // Live streams start a few segments before the newest one
        var nextSequence = if (mediaPlaylist.endList) {
            // With endList set, no sequence is skipped; for a live list whose last sequence is 100
            // the start is 97, so 98, 99 and 100 are written first.
            Long.MIN_VALUE
        } else {
            (mediaPlaylist.segments.lastOrNull()?.sequence ?: 0L) - 3L
        }
        // Kept across refreshes so the init section is written once.
        var initWritten = false
        var emptyPolls = 0
        while (true) {
            coroutineContext.ensureActive()
            if (!initWritten) {
                mediaPlaylist.mapUri?.let { mapUri ->
                    val init = fetchBytes(mapUri)
                    write(init, 0, init.size)
                    initWritten = true
                }
            }

            for (segment in mediaPlaylist.segments) {
                // Skips segments already handled, including those repeated in later refreshes.
                if (segment.sequence <= nextSequence) continue
                if (isDeadlinePassed()) return
                coroutineContext.ensureActive()
                val data = loadSegmentData(segment)
                // A segment whose three attempts all failed is dropped, and nextSequence still
                // advances past it, so it is never retried.
                if (data != null) write(data, 0, data.size)
                nextSequence = segment.sequence
            }
            if (mediaPlaylist.endList || isDeadlinePassed()) return

            // Polls at half the target duration, at least once a second: a target of 6 gives 3000
            // ms, a target of 1 gives 1000 ms.
            val delayMs = maxOf(1000L, mediaPlaylist.targetDuration * 500L)
            delay(delayMs)
            try {
                val (refreshed, refreshedUrl) = fetchText(playlistUrl)
                mediaPlaylist = ChannelScreens.parsePlaylist(refreshed, refreshedUrl) as? MediaPlaylist
                    ?: throw IOException("Playlist changed type")
                emptyPolls = 0
            } catch (error: IOException) {
                coroutineContext.ensureActive()
                // On a failed refresh the old playlist is kept, and its segments are all skipped
                // on the next pass; sixteen consecutive failures rethrow.
                if (++emptyPolls > 15) throw error
                delay(2000)
            }
        }
    }

    suspend fun loadSegmentData(segment: Segment): ByteArray? {
        // Each IOException waits 1 s, 2 s, then 3 s; only after the third does the method return
        // null, while other exceptions, including decryption errors, propagate.
        repeat(3) { attempt ->
            try {
                val raw = fetchBytes(segment.uri)
                val key = segment.key ?: return raw
                if (key.method != "AES-128") {
                    throw UnsupportedOperationException("This stream is protected (${key.method}) and can't be recorded")
                }
                val keyUri = key.uri ?: throw IOException("Encrypted stream without key URI")
                val keyBytes = keyCache.getOrPut(keyUri) { fetchBytes(keyUri) }
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val keySpec = SecretKeySpec(keyBytes, "AES")
                // Without an explicit IV the sequence number is used as a big-endian 16-byte IV
                val iv = key.iv ?: ByteArray(16).also { bytes ->
                    for (i in 0 until 8) {
                        // Sequence 258 gives bytes[14] = 1 and bytes[15] = 2, with all other bytes
                        // zero.
                        bytes[15 - i] = (segment.sequence ushr (i * 8)).toByte()
                    }
                }
                cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(iv))
                return cipher.doFinal(raw)
            } catch (error: IOException) {
                coroutineContext.ensureActive()
                delay(1000L * (attempt + 1))
            }
        }
        return null
    }

    private fun write(data: ByteArray, offset: Int, length: Int) {
        // The first write opens the output with the current format and keeps it for every later
        // call.
        val stream = output ?: storage.openOutput(format).also { output = it }
        stream.write(data, offset, length)
        bytesWritten += length
        val now = System.currentTimeMillis()
        if (now - lastProgress > 1000L) {
            lastProgress = now
            onProgress(bytesWritten)
        }
    }

    /**
     * A null endTime means no deadline, so this is then always false.
     */
    fun isDeadlinePassed(): Boolean {
        val deadline = endTime
        return deadline != null && System.currentTimeMillis() >= deadline
    }

    fun openConnection(rangeStart: Long, url: String): HttpURLConnection {
        var target = url
        var redirects = 0
        // Redirects are followed by hand for up to six hops, reapplying the timeouts, User-Agent
        // and Range on each; a seventh redirect ends the loop with an exception.
        while (redirects < 6) {
            val conn = URL(target).openConnection() as HttpURLConnection
            conn.instanceFollowRedirects = false
            conn.connectTimeout = 15000
            conn.readTimeout = 30000
            conn.setRequestProperty("User-Agent", userAgent)
            if (rangeStart > 0L) {
                conn.setRequestProperty("Range", "bytes=$rangeStart-")
            }
            // Published before responseCode so other threads can see the connection while the
            // request blocks.
            connection = conn
            val responseCode = conn.responseCode
            if (responseCode in 300..399) {
                val location = conn.getHeaderField("Location")
                    ?: throw IOException("Redirect without location")
                conn.disconnect()
                // Resolves a relative Location against the current target.
                target = URL(URL(target), location).toString()
                redirects++
                continue
            }
            // Any 2xx, including 206 for ranged requests, is returned; all other codes fail.
            if (responseCode < 200 || responseCode >= 300) {
                conn.disconnect()
                throw IOException("HTTP $responseCode")
            }
            return conn
        }
        throw IOException("Too many redirects")
    }

    private fun fetchBytes(url: String): ByteArray {
        val connection = openConnection(-1L, url)
        try {
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    private fun fetchText(url: String): Pair<String, String> {
        val connection = openConnection(-1L, url)
        try {
            val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            // Returns the final URL after redirects so parsePlaylist resolves relative entries
            // against it.
            return text to connection.url.toString()
        } finally {
            connection.disconnect()
        }
    }

    /**
     * A null url fails in requireNotNull with IllegalArgumentException before any request is made.
     */
    companion object {
        /** The static entry ResumeContinuation re-enters: records [url] with [downloader]. */
        @JvmStatic
        suspend fun downloadSegment(downloader: HlsDownloader, url: String?) = downloader.downloadSegment(requireNotNull(url))
    }
}
