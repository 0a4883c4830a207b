/*
 * Lists the plain files of a network location folder and picks a client by the ordinal of the
 * location's type: an SMB share listing, an FTP listing of the folder once it has been entered, or
 * a WebDAV PROPFIND whose XML reply is parsed here. Every branch yields RemoteFile records of
 * modification time, size and name, and the combined result is sorted newest first. Any other
 * location type raises an IOException.
 */
package app.ui

import app.recording.RecordingDest
import app.recording.RemoteFetch
import app.recording.RemoteFile
import app.http.HttpClient
import com.hierynomus.msfscc.FileAttributes
import com.hierynomus.smbj.share.DiskShare
import java.io.ByteArrayInputStream
import java.io.IOException
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale
import javax.xml.parsers.DocumentBuilderFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.w3c.dom.Element

/**
 * Lists the files in a network location folder; WebDAV folders are read
 * with a PROPFIND of depth 1.
 */
@Suppress("UNCHECKED_CAST")
fun webDavResourceLister(location: RecordingDest): List<RemoteFile> {
    // Location types 2 and 3 have their own clients, type 4 is WebDAV.
    val listed = when (location.type.ordinal) {
        // The SMB callback receives the share and the folder path, and listFiles below drops
        // directories by their attribute bit.
        2 -> RemoteFetch.fetchFromSmb(location) { share, path -> (share as DiskShare).listFiles(path as String) } as List<RemoteFile>
        // A folder that could not be entered lists as empty, like a missing WebDAV folder.
        3 -> RemoteFetch.fetchFromFtp(location) { client, entered ->
            if (entered == true) (client as z5.f).listFiles().filter { it.isFile }.map { file ->
                RemoteFile(file.timestamp?.timeInMillis ?: 0L, file.size.coerceAtLeast(0L), file.name)
            } else emptyList<RemoteFile>()
        } as List<RemoteFile>
        4 -> {
            val url = RemoteFetch.buildWebDavUrl(location)
            val dir = "$url/"
            // The request is built for the URL with a trailing slash, and Depth 1 asks for the
            // folder and its direct children only, with just the modified time, length and
            // resource type properties.
            val request = RemoteFetch.buildAuthHeaders(location, dir)
                .header("Depth", "1")
                .method(
                    "PROPFIND",
                    (
                        "<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\">" +
                            "<d:prop><d:getlastmodified/><d:getcontentlength/>" +
                            "<d:resourcetype/></d:prop></d:propfind>"
                        )
                        .toRequestBody("application/xml; charset=utf-8".toMediaType()),
                )
                .build()
            val response = (RemoteFetch.lazyHolder.value as HttpClient)
                .newCall(request)
                .execute()
            // A 404 gives null, so a missing folder lists as empty, while any other unsuccessful
            // code throws; use closes the response in every case.
            val xml = response.use {
                if (response.code == 404) {
                    null
                } else {
                    if (!response.isSuccessful) {
                        throw IOException("WebDAV server answered HTTP ${response.code}")
                    }
                    response.body!!.string()
                }
            }
            if (xml == null) {
                emptyList()
            } else {
                // The parser is namespace aware because the DAV: lookups below need it, and
                // disallowing DOCTYPE declarations is attempted inside runCatching, so a parser
                // without that feature still parses.
                val documentBuilder = DocumentBuilderFactory.newInstance().apply {
                    isNamespaceAware = true
                    runCatching {
                        setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
                    }
                }.newDocumentBuilder()
                val document = documentBuilder.parse(ByteArrayInputStream(xml.toByteArray(Charsets.UTF_8)))
                // The US locale lets English day and month names parse whatever language the
                // device uses.
                val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
                val responses = document.getElementsByTagNameNS("DAV:", "response")
                val files = mutableListOf<RemoteFile>()
                var i = 0
                while (i < responses.getLength()) {
                    val element = responses.item(i) as Element
                    // A Depth 1 reply also describes the folder itself and any subfolders, and
                    // these carry a collection element, so they are skipped.
                    val isCollection =
                        element.getElementsByTagNameNS("DAV:", "collection").getLength() > 0
                    var parsed: RemoteFile? = null
                    if (!isCollection) {
                        val href = RemoteFetch
                            .getDavProperty(element, "href")
                            .trimEnd('/')
                        // The name is the last path segment after trailing slashes are trimmed,
                        // for example /dav/rec/show%20one.ts/ gives show%20one.ts; an href with no
                        // slash is kept whole.
                        val rawName = href.substringAfterLast('/', href)
                        val name = runCatching {
                            // Plus signs are escaped first so that URLDecoder keeps them literal
                            // instead of turning them into spaces; for example, a+b%20c decodes to
                            // "a+b c". A decoding error falls back to the raw name.
                            URLDecoder.decode(rawName.replace("+", "%2B"), "UTF-8")
                        }
                            .getOrNull() ?: rawName
                        if (name.isNotEmpty()) {
                            // A missing or unparsable date gives 0, which sorts the file after any
                            // file with a later time.
                            val modified = runCatching {
                                dateFormat
                                    .parse(RemoteFetch.getDavProperty(element, "getlastmodified"))!!
                                    .time
                            }
                                .getOrNull() ?: 0L
                            // A missing or non-numeric length is recorded as 0.
                            val length = RemoteFetch
                                .getDavProperty(element, "getcontentlength")
                                .toLongOrNull()
                            parsed = RemoteFile(modified, length ?: 0L, name)
                        }
                    }
                    if (parsed != null) {
                        files.add(parsed)
                    }
                    i++
                }
                files
            }
        }
        else -> throw IOException("Not a network location")
    }
    return listed.sortedByDescending { it.modified }
}

/** The files (not folders) of the share folder [path], with their time of last change and size. */
private fun DiskShare.listFiles(path: String): List<RemoteFile> =
    list(path)
        .filter { (it.fileAttributes and FileAttributes.FILE_ATTRIBUTE_DIRECTORY.value) == 0L }
        .map { RemoteFile(it.lastWriteTime.toEpochMillis(), it.endOfFile, it.fileName) }
