/*
 * Fetches a remote file on the IO dispatcher by location type: SMB and FTP go through RemoteFetch
 * with a RemoteFileReader of kind 0 or 1, WebDAV sends an HTTP GET, and any other type throws
 * IOException.
 */
package app.tasks

import app.http.HttpClient
import app.recording.DestinationType
import app.recording.RecordingDest
import app.recording.RemoteFetch
import app.recording.RemoteFile
import app.recording.RemoteFileReader
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads [file] of the network location [location] (SMB share, FTP server or WebDAV folder) as text:
 * the read action of an "Import from network" backup. Files over 20 MB are refused.
 */
class RemoteFileTask(
    private val location: RecordingDest,
    private val file: RemoteFile,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> String {

    /**
     * Runs on Dispatchers.IO so that the blocking network reads stay off the caller's thread.
     */
    override suspend fun invoke(): String = withContext(Dispatchers.IO) {
        val bytes = when (location.type) {
            DestinationType.SMB -> RemoteFetch.fetchFromSmb(location, RemoteFileReader(file.name, 0))
            DestinationType.FTP -> RemoteFetch.fetchFromFtp(location, RemoteFileReader(file.name, 1))
            DestinationType.WEBDAV -> {
                // The file name is appended unencoded after a slash to the location's WebDAV
                // folder URL, and the request carries the location's auth headers.
                val request = RemoteFetch.buildAuthHeaders(location, RemoteFetch.buildWebDavUrl(location) + "/" + file.name).build()
                (RemoteFetch.lazyHolder.value as HttpClient).newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("WebDAV server answered HTTP ${response.code}")
                    response.body!!.byteStream().use { RemoteFetch.readLimitedBytes(it) }
                }
            }
            else -> throw IOException("Not a network location")
        } as ByteArray
        // decodeToString reads the bytes as UTF-8, replacing malformed sequences instead of
        // throwing.
        bytes.decodeToString()
    }
}
