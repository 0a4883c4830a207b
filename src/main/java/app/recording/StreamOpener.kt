/*
 * Opens a new recording file for writing at one of five destination kinds (device storage, a
 * document tree, an SMB share, FTP or WebDAV) and wraps the stream in a ClosingWriter. Each writer
 * carries a readable location, an optional URI string and, for some kinds, a callback given as a
 * trailing lambda. The MIME type is worked out once from the file extension and shared by every
 * branch. Remote branches connect, log in and create folders before returning, so those failures
 * come out of openRecording as IOException. Their callbacks release connections, and for WebDAV
 * they also check the server's reply.
 */
package app.recording

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Base64
import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.msfscc.FileAttributes
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2CreateOptions
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.security.bc.BCSecurityProvider
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.SmbConfig
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.share.DiskShare
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.EnumSet
import java.util.concurrent.TimeUnit

/**
 * Buffer size for device and document-tree streams, and the chunk size for WebDAV uploads.
 */
private const val Bufsize = 256 * 1024
/**
 * Buffer size for the FTP and WebDAV network streams.
 */
private const val NetBufsize = 512 * 1024
/**
 * Buffer size for the SMB file stream.
 */
private const val SmbBufsize = 1024 * 1024
/**
 * Connect and read timeouts, used only by the WebDAV connection.
 */
private const val ConnectTimeoutMs = 20_000
private const val ReadTimeoutMs = 120_000

object StreamOpener {

    /**
     * Open a recording for writing at [dest], naming it [fileName].
     */
    fun openRecording(context: Context, dest: RecordingDest, fileName: String): ClosingWriter {
        // Only the text after the last dot is compared, so "show.mkv" maps to video/x-matroska,
        // and a name with no dot gives "" and falls to application/octet-stream.
        val mime = when (fileName.substringAfterLast('.', "")) {
            "mp4", "m4v" -> "video/mp4"
            "mkv" -> "video/x-matroska"
            "ts" -> "video/mp2t"
            "txt" -> "text/plain"
            "json" -> "application/json"
            else -> "application/octet-stream"
        }
        val url = dest.url
        // Every branch returns its own ClosingWriter; the when has no shared code after it.
        return when (dest.type) {
            DestinationType.DEVICE -> {
                // On Android 10 and later the file is created through MediaStore rather than a
                // direct file path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val resolver = context.contentResolver
                    val isVideo = mime.startsWith("video/")
                    // Video MIME types go into the Movies collection and everything else into
                    // Downloads. Both use a WinTV subfolder.
                    val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Downloads.EXTERNAL_CONTENT_URI
                    val values = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, mime)
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            (if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_DOWNLOADS) + "/WinTV",
                        )
                        // IS_PENDING = 1 keeps the entry hidden from other apps until the close
                        // callback sets it back to 0.
                        put(MediaStore.MediaColumns.IS_PENDING, 1)
                    }
                    // runCatching turns a throwing insert into null, so both a refusal and an
                    // exception lead to the Downloads fallback.
                    var uri = runCatching { resolver.insert(collection, values) }.getOrNull()
                    if (uri == null) {
                        // Insert failed — fall back to the Downloads collection.
                        uri = resolver.insert(
                            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                            values.apply { put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/WinTV") },
                        ) ?: throw IOException("Can't create a file in device storage")
                    }
                    val os = resolver.openOutputStream(uri) ?: throw IOException("Can't write to device storage")
                    val display = (if (isVideo) "Movies" else "Download") + "/WinTV/$fileName"
                    // Without this callback the entry would stay pending and invisible to other
                    // apps.
                    return ClosingWriter(os.buffered(Bufsize), display, uri.toString()) {
                        // Publish: clear IS_PENDING
                        resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
                    }
                } else {
                    // Before Android 10 the file goes into the app's own external Movies
                    // directory, or into internal files storage when external storage is
                    // unavailable.
                    val base = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir
                    val dir = File(base, "WinTV").apply { mkdirs() }
                    val file = File(dir, fileName)
                    return ClosingWriter(file.outputStream().buffered(Bufsize), file.absolutePath, Uri.fromFile(file).toString())
                }
            }
            DestinationType.TREE -> {
                val tree = Uri.parse(url)
                // The tree URI names the picked folder; this builds a document URI for that folder
                // so a child can be created inside it.
                val parentDoc = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
                val fileUri = try {
                    DocumentsContract.createDocument(context.contentResolver, parentDoc, mime, fileName)
                } catch (e: SecurityException) {
                    throw IOException("No permission for this folder any more. Edit the destination and pick the folder again.")
                } ?: throw IOException("Couldn't create the file in the chosen folder")
                val os = context.contentResolver.openOutputStream(fileUri, "w") ?: throw IOException("Can't write to the chosen folder")
                return ClosingWriter(os.buffered(Bufsize), "${dest.displayPath()}/$fileName", fileUri.toString())
            }
            DestinationType.SMB -> {
                val host = dest.host
                val share = dest.share
                val directory = dest.path
                val port = dest.port
                val password = dest.password
                val username = dest.username
                if (host.isBlank() || share.isBlank()) throw IOException("Network share needs a host and a share name")
                val client = SMBClient(
                    SmbConfig.builder()
                        .withSecurityProvider(BCSecurityProvider())
                        .withTimeout(30, TimeUnit.SECONDS)
                        .withSoTimeout(60, TimeUnit.SECONDS)
                        .build(),
                )
                try {
                    // A port of 0 or less uses the client's default port.
                    val connection = if (port > 0) client.connect(host.trim(), port) else client.connect(host.trim())
                    // A blank username logs in as guest. A blank domain is passed as null.
                    val auth = if (username.isBlank()) AuthenticationContext.guest()
                    else AuthenticationContext(username.trim(), password.toCharArray(), dest.domain.trim().ifEmpty { null })
                    val session = connection.authenticate(auth)
                    // Surrounding slashes and backslashes are stripped from the share name. A
                    // share that is not a disk share, such as a printer, is rejected.
                    val diskShare = (session.connectShare(share.trim().trim('\\', '/')) as? DiskShare)
                        ?: throw IOException("\"$share\" is not a disk share")

                    // Make sure the destination folder path exists.
                    val folder = directory.replace('/', '\\').trim('\\')
                    if (folder.isNotEmpty()) {
                        var path = ""
                        // Each prefix is created in turn, so "shows/news" checks or creates
                        // "shows" and then "shows\news". The file path then becomes
                        // "shows\news\name".
                        for (part in folder.split('\\').filter { it.isNotEmpty() }) {
                            path = if (path.isEmpty()) part else "$path\\$part"
                            if (!diskShare.folderExists(path)) diskShare.mkdir(path)
                        }
                    }
                    val filePath = if (folder.isEmpty()) fileName else "$folder\\$fileName"

                    // FILE_OVERWRITE_IF creates the file or truncates an existing one with the
                    // same name.
                    val smbFile = diskShare.openFile(
                        filePath,
                        EnumSet.of(AccessMask.GENERIC_WRITE),
                        EnumSet.of(FileAttributes.FILE_ATTRIBUTE_NORMAL),
                        SMB2ShareAccess.ALL,
                        SMB2CreateDisposition.FILE_OVERWRITE_IF,
                        EnumSet.noneOf(SMB2CreateOptions::class.java),
                    )
                    val stream = smbFile.outputStream.buffered(SmbBufsize)
                    // Closing runs from the innermost handle outward. Each step is in its own
                    // runCatching, so one failure does not skip the rest.
                    return ClosingWriter(stream, "\\\\$host\\$share\\$filePath", null) {
                        runCatching { smbFile.close() }
                        runCatching { diskShare.close() }
                        runCatching { session.close() }
                        runCatching { connection.close() }
                        runCatching { client.close() }
                    }
                } catch (e: Exception) {
                    runCatching { client.close() }
                    throw IOException("Network share: " + (e.message ?: e.javaClass.simpleName), e)
                }
            }
            DestinationType.FTP -> {
                val host = dest.host
                val directory = dest.path
                val port = dest.port
                val password = dest.password
                val username = dest.username
                if (host.isBlank()) throw IOException("FTP needs a host")
                val ftp = z5.f().apply {
                    g = 20_000
                    a = 60_000
                    n = "UTF-8"
                }
                try {
                    // A port of 0 or less falls back to 21.
                    ftp.b(host.trim(), port.takeIf { it > 0 } ?: 21)
                    if (!app.ui.S_2.c(ftp.j)) throw IOException("FTP server refused the connection")
                    // A blank username logs in as anonymous with "wintv@" as the password.
                    // Otherwise the stored password is used.
                    val user = if (username.isBlank()) "anonymous" else username
                    val pass = if (username.isBlank()) "wintv@" else password
                    if (!ftp.m(user, pass)) throw IOException("FTP login failed")
                    ftp.t = 2
                    ftp.w = null
                    ftp.v = -1
                    ftp.n()

                    // Change into each folder, creating it when it can't be entered.
                    for (part in directory.split('/').filter { it.isNotBlank() }) {
                        // Folders are entered one by one from where the login lands. A folder that
                        // can't be entered gets one MKD and a second CWD, and only a second
                        // failure is an error.
                        if (!app.ui.S_2.c(ftp.i("CWD", part))) {
                            ftp.i("MKD", part) // ignore mkdir result
                            if (!app.ui.S_2.c(ftp.i("CWD", part))) {
                                throw IOException("Can't open folder \"$part\" on the FTP server")
                            }
                        }
                    }

                    // Open the STOR data connection and stream through it.
                    val socket = ftp.j("STOR", fileName) ?: run {
                        // When no data socket is returned, the text from ftp.f() is put into the
                        // error message.
                        val reply = ftp.f()?.trim()
                        throw IOException("FTP server refused the upload ($reply)")
                    }
                    // The choice of stream depends on ftp.x: when it is 0 the socket stream is
                    // wrapped by B5.e_2, otherwise it is used directly.
                    val out = if (ftp.x == 0) {
                        B5.e_2(socket.getOutputStream().buffered()).apply { i = false }
                    } else {
                        socket.getOutputStream()
                    }
                    val stream = B5.d_2(socket, out).buffered(NetBufsize)
                    // Leading and trailing slashes are trimmed, so "/recs/" and "x.ts" give
                    // "recs/x.ts", and an empty directory gives just "x.ts".
                    val path = "${directory.trim('/')}/$fileName".trimStart('/')
                    return ClosingWriter(stream, "ftp://$host/$path", null) {
                        // The data stream is closed first; the later calls on ftp follow it, each
                        // ignoring its own failure.
                        runCatching { stream.close() }
                        runCatching { ftp.e(true) }
                        runCatching { ftp.h(25) }
                        runCatching { ftp.k() }
                    }
                } catch (e: Exception) {
                    runCatching { ftp.k() }
                    // IOExceptions keep their own message. Other exceptions are wrapped with an
                    // "FTP:" prefix.
                    throw if (e is IOException) e else IOException("FTP: ${e.message}", e)
                }
            }
            DestinationType.WEBDAV -> {
                val password = dest.password
                val username = dest.username
                val base = url.trim().trimEnd('/')
                // This check only needs the text to start with "http", so both http and https
                // pass.
                if (!base.startsWith("http")) throw IOException("WebDAV needs a URL starting with http:// or https://")
                // URLEncoder turns spaces into "+", which is replaced with %20 for the path, so
                // "my show.ts" becomes "my%20show.ts".
                val target = base + "/" + URLEncoder.encode(fileName, "UTF-8").replace("+", "%20")
                val conn = (URL(target).openConnection() as HttpURLConnection).apply {
                    requestMethod = "PUT"
                    doOutput = true
                    connectTimeout = ConnectTimeoutMs
                    readTimeout = ReadTimeoutMs
                    // Chunked mode sends the body as it is written, without knowing its length in
                    // advance, and Bufsize sets the chunk size.
                    setChunkedStreamingMode(Bufsize)
                    setRequestProperty("Content-Type", mime)
                    if (username.isNotBlank()) {
                        val auth = Base64.encodeToString("$username:$password".toByteArray(), Base64.NO_WRAP)
                        setRequestProperty("Authorization", "Basic $auth")
                    }
                }
                val stream = try {
                    // Getting the output stream opens the connection. A failure here disconnects
                    // before rethrowing.
                    conn.outputStream.buffered(NetBufsize)
                } catch (e: Exception) {
                    conn.disconnect()
                    throw IOException("${e.message}", e)
                }
                return ClosingWriter(stream, target) {
                    try {
                        // Reading responseCode finishes the PUT, so any rejection by the server
                        // shows up only when the writer is closed. A code outside 200 to 299
                        // throws, and the finally still disconnects.
                        val code = conn.responseCode
                        if (code !in 200..299) throw IOException("Server replied HTTP $code")
                    } finally {
                        runCatching { conn.disconnect() }
                    }
                }
            }
        }
    }
}
