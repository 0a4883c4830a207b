/*
 * Holds the app's playlist state in shared holders and keeps it in SharedPreferences. init
 * restores playlists, settings, favourites, search history and recents, then starts a load of the
 * active playlist. reloadActivePlaylist runs that load as one cancellable coroutine. The M3U and
 * Xtream loaders fetch files through getCachedFile, which names cache files by playlist id, and
 * publish the live, movie and series lists; loadEpg then builds the guide index from the live
 * channels just published. saveState writes a whole ConfigSnapshot back, prunes cache files and
 * publishes it, while currentState builds a snapshot from the holders. Guide lookup, catch-up URLs
 * and PIN locking read the same holders, and the one-line functions at the end forward to these
 * under other names.
 */
@file:Suppress("UNCHECKED_CAST")

package app.iptv

import app.recording.RecordingDest
import app.recording.RecordingStore
import catchup.buildXtreamUrl
import catchup.formatTemplate
import catchup.parseXtream
import catchup.timeshiftUrl
import config.SettingsJson
import epg.normalizeName
import jsonio.forEachJsonObject
import net.downloadTo
import parsing.PlaylistJson
import persistence.ChannelJson

import android.content.Context
import android.content.SharedPreferences

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream

import app.stream.M_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

/**
 * A single shared instance. prefs is lateinit, so init must run before most calls; only
 * loadMultiView, saveSearchHistory, setUiPref and getUiPref check isInitialized first.
 */
object PlaylistRepository {
    /**
     * Set once by init; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var prefs: SharedPreferences
    /**
     * Folder under the app's files dir holding downloaded playlist, guide and API files, each
     * named <playlistId>_<name>.
     */
    lateinit var cacheDir: File
    /**
     * With a SupervisorJob, one failed load does not cancel the scope, so later reloads can still
     * launch on it; loads run on the IO dispatcher because they download and parse files.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Normalized playlists: an M3U playlist keeps its password in the password field and
     * {PASSWORD} in its url (see normalize).
     */
    @JvmField val playlists = M_2<List<Playlist>>(emptyList())
    /**
     * Id of the playlist whose channels are loaded; null or an unknown id empties the lists on
     * reload.
     */
    @JvmField val activeId = M_2<String?>(null)
    @JvmField val settings = M_2(Settings2())
    @JvmField val liveChannels = M_2<List<Channel>>(emptyList())
    @JvmField val movieChannels = M_2<List<Channel>>(emptyList())
    @JvmField val seriesChannels = M_2<List<Channel>>(emptyList())
    @JvmField val epgIndex = M_2(NameIndex())
    /**
     * Channel ids such as <playlistId>:live:<streamId>, toggled by toggleFavorite.
     */
    @JvmField val favorites = M_2<Set<String>>(emptySet())
    /**
     * Per search area, newest first, at most ten terms with case-insensitive duplicates removed
     * (see addSearchTerm).
     */
    @JvmField val searchHistory = M_2<Map<String, List<String>>>(emptyMap())
    @JvmField val favoriteGroups = M_2<Set<String>>(emptySet())
    @JvmField val recents = M_2<List<String>>(emptyList())
    @JvmField val mvLayout = M_2<String?>(null)
    @JvmField val mvSlots = M_2<List<Channel?>?>(null)
    /**
     * Set by a correct PIN in unlock and cleared again by saveState; while it is false,
     * isGroupLocked reports locked groups.
     */
    @JvmField val pinUnlocked = M_2(false)
    /** "Loading <name>…", then "Loading TV guide…", while LoadGuide loads the active playlist; else null. */
    @JvmField val loadingMessage = M_2<String?>(null)
    /** The message of the last failed load, or null. */
    @JvmField val loadError = M_2<String?>(null)
    /** True while a load of the active playlist runs. */
    @JvmField val loading = M_2(false)

    // The same flows under the names other callers read them by.
    @JvmField val selectedId = activeId
    /**
     * Each alias is the same holder object, so a write through either name is seen under both.
     */
    @JvmField val channels = liveChannels
    @JvmField val favourites = favorites
    @JvmField val guide = epgIndex
    /** The favourite folders, which ChannelWidgets.buildGroupList lists first. */
    @JvmField val hiddenGroups = favoriteGroups
    @JvmField val progressState = loadingMessage
    @JvmField val errorState = loadError
    /**
     * The latest load. reloadActivePlaylist cancels it before starting another, and the completion
     * handler compares against it so that an old job cannot reset the state of a newer one.
     */
    private var refreshJob: Job? = null
    /**
     * Server time zone per playlist id, read from Xtream account info and passed to buildXtreamUrl
     * for catch-up. It is concurrent because loads write it on IO threads while other threads read
     * it.
     */
    private val timezones = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun init(context: Context) {
        // Returns early on repeat calls, so a second init neither re-reads prefs nor starts
        // another load.
        if (::prefs.isInitialized) return
        prefs = context.getSharedPreferences("tivi", Context.MODE_PRIVATE)
        SecureStore.init(context)
        // mkdirs returns false when the folder already exists, and that result is ignored.
        cacheDir = File(context.filesDir, "cache").apply { mkdirs() }
        // getPref decrypts the stored array, and a value that fails to decrypt reads as null,
        // giving an empty list. Each entry passes through normalize, so a password still inside an
        // M3U url is moved to its own field.
        playlists.value =
            getPref("playlists")?.let { j ->
                val array = JSONArray(j)
                (0 until array.length()).map { normalize(PlaylistJson.parse(array.getJSONObject(it))) }
            } ?: emptyList()
        // Falls back to the first playlist's id when no active id was saved, and stays null when
        // there are no playlists.
        activeId.value = prefs.getString("active", null) ?: playlists.value.firstOrNull()?.id
        settings.value = prefs.getString("settings", null)?.let { SettingsJson.parse(JSONObject(it)) }
            ?: Settings2()
        // Existerande klartext-poster krypteras (no-op om redan krypterade).
        prefs.getString("playlists", null)?.let { if (!SecureStore.isEncrypted(it)) savePlaylists() }
        prefs.getString("mv_slots", null)?.let {
            if (!SecureStore.isEncrypted(it)) prefs.edit().putString("mv_slots", SecureStore.encrypt(it)).apply()
        }
        // Engångsmigration: PIN i klartext → PBKDF2-hash.
        val storedPin = settings.value.pin
        // A stored PIN without the pbkdf2$ prefix counts as plain text; updateSettings replaces it
        // with its hash and also writes the settings back.
        if (storedPin.isNotEmpty() && !storedPin.startsWith("pbkdf2\$")) {
            updateSettings { Settings2.copy(this, null, null, SecureStore.hashPin(storedPin), null, 0, 0x1B) }
        }
        // Copied with toSet so that the holder does not share the set SharedPreferences returned.
        favorites.value = prefs.getStringSet("favorites", emptySet())!!.toSet()
        favoriteGroups.value = prefs.getStringSet("favGroups", emptySet())!!.toSet()
        // Stored as one JSON object that maps each area to an array of terms.
        searchHistory.value =
            prefs
                .getString("searchHistory", null)
                ?.let { s ->
                    val o = JSONObject(s)
                    o.keys().asSequence().associateWith { k ->
                        val a = o.getJSONArray(k)
                        (0 until a.length()).map { a.getString(it) }
                    }
                } ?: emptyMap()
        recents.value = prefs.getString("recents", null)?.let { s ->
            val a = JSONArray(s)
            (0 until a.length()).map { a.getString(it) }
        } ?: emptyList()
        // The first load does not force downloads, so cached files younger than autoRefreshHours
        // are reused.
        reloadActivePlaylist(false)
    }

    /**
     * Stored values are encrypted by SecureStore; any decryption failure is swallowed and reads as
     * absent.
     */
    private fun getPref(key: String): String? =
        prefs.getString(key, null)?.let { runCatching { SecureStore.decrypt(it) }.getOrNull() }

    @JvmStatic
    fun updateSettings(transform: Settings2.() -> Settings2) {
        // Applies the transform to the current value and publishes the result, then writes it as
        // plain JSON through the asynchronous apply.
        settings.value = settings.value.transform()
        prefs.edit().putString("settings", settings.value.toJson().toString()).apply()
    }

    @JvmStatic
    fun setActivePlaylist(id: String?, forceRefresh: Boolean) {
        // Publishes the id before reloading, because reloadActivePlaylist looks the playlist up
        // through activeId.
        activeId.value = id
        prefs.edit().putString("active", id).apply()
        reloadActivePlaylist(forceRefresh)
    }

    @JvmStatic
    fun reloadActivePlaylist(forceRefresh: Boolean) {
        // The old job's completion handler clears loading only if it runs while refreshJob still
        // points to that job; once refreshJob is replaced below, a late completion leaves the new
        // load's state alone.
        refreshJob?.cancel()
        val playlist = playlists.value.firstOrNull { it.id == activeId.value }
        // With no matching playlist, every list and the guide are emptied and the loading state is
        // reset, and no coroutine is started.
        if (playlist == null) {
            liveChannels.value = emptyList()
            movieChannels.value = emptyList()
            seriesChannels.value = emptyList()
            epgIndex.value = NameIndex()
            loading.value = false
            loadingMessage.value = null
            return
        }
        // LoadGuide loads the playlist (loadPlaylist for M3U, refreshPlaylist for Xtream) and then
        // its EPG, publishing progressState and errorState; a failure keeps the lists it had.
        val job = scope.launch(start = CoroutineStart.LAZY, block = LoadGuide(playlist, forceRefresh, null) as suspend CoroutineScope.() -> Unit)
        refreshJob = job
        loading.value = true
        // Runs on success, failure and cancellation alike. Only the current job may clear loading,
        // and a failed or cancelled job (cause not null) also clears the message.
        job.invokeOnCompletion { cause ->
            if (refreshJob === job) {
                loading.value = false
                // A cancelled load leaves no progress message behind.
                if (cause != null) loadingMessage.value = null
            }
        }
        job.start()
    }

    @JvmStatic
    fun getCachedFile(playlist: Playlist, url: String, name: String, forceRefresh: Boolean): File {
        // The "<playlistId>_" prefix is what saveState relies on to delete cache files of removed
        // playlists.
        val file = File(cacheDir, "${playlist.id}_$name")
        // autoRefreshHours is turned into milliseconds: 24 hours gives 86,400,000 ms, so a file
        // modified 25 hours ago is downloaded again. With 0 hours, every call downloads.
        val maxAge = settings.value.autoRefreshHours * 3_600_000L
        if (!forceRefresh && file.exists() && System.currentTimeMillis() - file.lastModified() < maxAge) {
            return file
        }
        // If the download fails and a file exists at that path, the existing copy is returned;
        // with no file, the exception reaches the caller.
        try {
            url.downloadTo(file, settings.value.userAgent)
        } catch (e: Exception) {
            if (!file.exists()) throw e
        }
        return file
    }

    @JvmStatic
    fun buildApiUrl(playlist: Playlist, action: String, extra: String): String =
        baseUrl(playlist) + "/player_api.php?username=" + URLEncoder.encode(playlist.username, "UTF-8") +
            "&password=" + URLEncoder.encode(playlist.password, "UTF-8") + "&action=" + action + extra

    @JvmStatic
    fun baseUrl(playlist: Playlist): String {
        val trimmed = playlist.url.trim().trimEnd('/')
        val withScheme =
            if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) "http://$trimmed" else trimmed
        return withScheme.removeSuffix("/player_api.php").removeSuffix("/get.php")
    }

    @JvmStatic
    fun loadEpg(playlist: Playlist, url: String, forceRefresh: Boolean) {
        // The guide is cached as epg.xml beside the playlist's other files and follows the same
        // refresh age.
        val file = getCachedFile(playlist, url, "epg.xml", forceRefresh)
        val channels = liveChannels.value
        // Ids are lower-cased and names normalized, as in programmesFor, so index keys and lookups
        // match.
        val tvgIds = channels.mapNotNullTo(HashSet()) { it.tvgId?.lowercase() }
        val names = channels.mapTo(HashSet()) { normalizeName(it.name) }
        val now = System.currentTimeMillis()
        // The past window spans the longest catch-up of any live channel, kept within 1 to 7 days;
        // with no channels or no catch-up it is one day.
        val days = (channels.maxOfOrNull { it.catchupDays } ?: 0).coerceIn(1, 7)
        var stream = BufferedInputStream(FileInputStream(file), 65536)
        // Gzip-komprimerad fil känns igen på de två första byten (1f 8b).
        stream.mark(4)
        val first = stream.read()
        val second = stream.read()
        stream.reset()
        if (first == 31 && second == 139) {
            // If the gzip header cannot be read, the file stream is closed before the exception is
            // rethrown, because the use block below does not own it yet.
            stream = try {
                BufferedInputStream(GZIPInputStream(stream, 65536))
            } catch (e: Exception) {
                stream.close()
                throw e
            }
        }
        // The window runs from days back to three days ahead (259,200,000 ms); with days = 2, from
        // is now minus 172,800,000 ms.
        val to = now + 259_200_000L
        val from = now - days * 86_400_000L
        // use closes the stream chain whether building the index succeeds or throws, and the index
        // is published only on success.
        val index = stream.use { com.google.android.gms.internal.cast.n_2.D(it, tvgIds, names, from, to) }
        epgIndex.value = index
    }

    @JvmStatic
    fun loadM3u(playlist: Playlist, forceRefresh: Boolean): String? {
        // Downloads from the url with the stored password filled back in, since normalize keeps
        // {PASSWORD} in its place.
        val file = getCachedFile(playlist, PasswordMasker.fillPassword(playlist.url, playlist.password), "playlist.m3u", forceRefresh)
        var stream = BufferedInputStream(FileInputStream(file), 65536)
        // Same gzip check as in loadEpg: first bytes 31 and 139 select a GZIPInputStream.
        stream.mark(4)
        val first = stream.read()
        val second = stream.read()
        stream.reset()
        if (first == 31 && second == 139) {
            stream = try {
                BufferedInputStream(GZIPInputStream(stream, 65536))
            } catch (e: Exception) {
                stream.close()
                throw e
            }
        }
        // The parser receives the playlist id for the channels it builds, and parsed.epgUrl is
        // returned to the caller for loading the guide.
        val parsed = stream.use { M3uParser.parse(it, playlist.id) }
        val channels = parsed.channels
        // Channels of other kinds are dropped, and series are cleared so that no series list from
        // an earlier Xtream playlist remains.
        liveChannels.value = channels.filter { it.kind == ContentType.LIVE }
        movieChannels.value = channels.filter { it.kind == ContentType.MOVIE }
        seriesChannels.value = emptyList()
        return parsed.epgUrl
    }

    @JvmStatic
    fun loadXtream(playlist: Playlist, forceRefresh: Boolean): String {
        // user and pass are URL-encoded once and reused in every stream path and in the returned
        // guide url.
        val base = baseUrl(playlist)
        val user = URLEncoder.encode(playlist.username, "UTF-8")
        val pass = URLEncoder.encode(playlist.password, "UTF-8")
        // Live urls end in the extension from settings.xtreamFormat, while movie urls take each
        // item's container_extension.
        val format = settings.value.xtreamFormat
        // Account info is optional: any failure is swallowed, and only a non-blank server timezone
        // is stored for catch-up.
        runCatching {
            // substringBefore drops the &action= part, so this request carries only the
            // credentials; it is still cached as account.json.
            val accountUrl = buildApiUrl(playlist, "get_account_info", "").substringBefore("&action=")
            val info = JSONObject(getCachedFile(playlist, accountUrl, "account.json", forceRefresh).readText())
                .optJSONObject("server_info")
            info?.optString("timezone")?.takeUnless { it.isBlank() }?.let { timezones[playlist.id] = it }
        }
        // Missing categories give an empty map, and the channels then get an empty group.
        val liveCategories = fetchCategories(playlist, "get_live_categories", forceRefresh)
        val live = ArrayList<Channel>()
        // Unlike movies and series, a failure here propagates, so the load fails and liveChannels
        // keeps its old value.
        forEachJsonObject(getCachedFile(playlist, buildApiUrl(playlist, "get_live_streams", ""), "live.json", forceRefresh)) { o ->
            val streamId = o.optString("stream_id")
            // Ids take the form <playlistId>:live:<streamId>; catch-up days come from
            // tv_archive_duration only when tv_archive is 1, and are 0 otherwise.
            live += Channel(
                "${playlist.id}:live:$streamId",
                o.optString("name"),
                o.optString("stream_icon"),
                liveCategories[o.optString("category_id")] ?: "",
                "$base/live/$user/$pass/$streamId.$format",
                o.optString("epg_channel_id").takeIf { it.isNotEmpty() },
                ContentType.LIVE,
                if (o.optInt("tv_archive") == 1) o.optInt("tv_archive_duration") else 0,
                streamId,
                playlist.id,
                "",
                "",
            )
        }
        // Published before movies and series load, so live channels appear even if the later
        // sections fail.
        liveChannels.value = live
        // A failure in the movie section is swallowed, and movieChannels then keeps its previous
        // value.
        runCatching {
            val vodCategories = fetchCategories(playlist, "get_vod_categories", forceRefresh)
            val movies = ArrayList<Channel>()
            forEachJsonObject(getCachedFile(playlist, buildApiUrl(playlist, "get_vod_streams", ""), "vod.json", forceRefresh)) { o ->
                val streamId = o.optString("stream_id")
                movies += Channel(
                    "${playlist.id}:movie:$streamId",
                    o.optString("name"),
                    o.optString("stream_icon"),
                    vodCategories[o.optString("category_id")] ?: "",
                    "$base/movie/$user/$pass/$streamId.${o.optString("container_extension")}",
                    null,
                    ContentType.MOVIE,
                    0,
                    streamId,
                    playlist.id,
                    "",
                    "",
                )
            }
            movieChannels.value = movies
        }
        // Same as movies: a failure here leaves seriesChannels unchanged.
        runCatching {
            val seriesCategories = fetchCategories(playlist, "get_series_categories", forceRefresh)
            val series = ArrayList<Channel>()
            // Series entries get no stream url, and their id comes from series_id.
            forEachJsonObject(getCachedFile(playlist, buildApiUrl(playlist, "get_series", ""), "series.json", forceRefresh)) { o ->
                val seriesId = o.optString("series_id")
                series += Channel(
                    "${playlist.id}:series:$seriesId",
                    o.optString("name"),
                    o.optString("cover"),
                    seriesCategories[o.optString("category_id")] ?: "",
                    "",
                    null,
                    ContentType.SERIES,
                    0,
                    seriesId,
                    playlist.id,
                    "",
                    "",
                )
            }
            seriesChannels.value = series
        }
        // The guide url reuses the encoded credentials, and base comes from baseUrl, so it has a
        // scheme and no trailing slash.
        return "$base/xmltv.php?username=$user&password=$pass"
    }

    @JvmStatic
    fun addSearchTerm(area: String, term: String) {
        val trimmed = term.trim()
        // Terms shorter than two characters after trimming are ignored.
        if (trimmed.length < 2) return
        val existing = searchHistory.value[area] ?: emptyList()
        // The term goes to the front, any case-insensitive duplicate is removed and the list is
        // cut to ten. Example: adding "News" to [news, sport] gives [News, sport].
        val updated = (listOf(trimmed) + existing.filterNot { it.equals(trimmed, ignoreCase = true) }).take(10)
        // Map plus a pair returns a new map, so observers see a new value.
        searchHistory.value = searchHistory.value + (area to updated)
        saveSearchHistory()
    }

    @JvmStatic
    fun saveState(snapshot: ConfigSnapshot) {
        val snapshotPlaylists = snapshot.playlists as List<Playlist>
        val editor = prefs.edit()
        // All resume_ keys are removed first, so positions missing from the snapshot do not
        // survive the restore.
        prefs.all.keys.filter { it.startsWith("resume_") }.forEach { editor.remove(it) }
        for ((key, position) in snapshot.resume as Map<String, Long>) {
            editor.putLong("resume_$key", position)
        }
        // Playlists are normalized before saving, so no M3U password is written inside a url, and
        // the array is encrypted as in savePlaylists.
        val playlistsJson = JSONArray(snapshotPlaylists.map { normalize(it).toJson() }).toString()
        val slotsEditor = editor
            .putString("playlists", SecureStore.encrypt(playlistsJson))
            .putString("active", snapshot.activeId)
            .putString("settings", snapshot.settings.toJson().toString())
            .putStringSet("favorites", snapshot.favorites as Set<String>)
            .putStringSet("favGroups", snapshot.favoriteGroups as Set<String>)
            .putString("recents", JSONArray(snapshot.recents).toString())
            .putString("mv_layout", snapshot.mvLayout)
        val slotsJson = JSONArray((snapshot.mvSlots as List<Channel?>).map { it?.toJson() ?: JSONObject.NULL }).toString()
        // commit writes synchronously, unlike the apply used elsewhere, so all of the above is
        // stored before cache files are deleted and the holders change.
        slotsEditor.putString("mv_slots", SecureStore.encrypt(slotsJson)).commit()
        // Cachefiler som inte hör till någon kvarvarande spellista tas bort.
        val ids = snapshotPlaylists.map { it.id }.toSet()
        // Files of playlists that remain keep their <id>_ prefix, and all other files are deleted.
        // listFiles returns null when the folder cannot be read, which skips this step.
        cacheDir.listFiles()?.let { files ->
            files.filter { file -> ids.none { file.name.startsWith(it + "_") } }.forEach { it.delete() }
        }
        // The holders are updated only after prefs are written.
        playlists.value = snapshotPlaylists.map { normalize(it) }
        var restored = snapshot.settings
        val restoredPin = restored.pin
        // A plain-text PIN in the snapshot is replaced by its hash before the settings are
        // published.
        if (restoredPin.isNotEmpty() && !restoredPin.startsWith("pbkdf2\$")) {
            restored = Settings2.copy(restored, null, null, SecureStore.hashPin(restoredPin), null, 0, 0x1B)
        }
        settings.value = restored
        favorites.value = snapshot.favorites as Set<String>
        favoriteGroups.value = snapshot.favoriteGroups as Set<String>
        recents.value = snapshot.recents as List<String>
        // A restore locks PIN-protected groups again.
        pinUnlocked.value = false
        RecordingStore.setDestinations(snapshot.destinations as List<RecordingDest>, true)
        val defaultDest = snapshot.defaultDestId
        // The default destination is applied only if it is among the destinations just set.
        if (defaultDest != null && RecordingStore.findDestination(defaultDest) != null) {
            RecordingStore.setDefaultDest(defaultDest)
        }
        activeId.value = snapshot.activeId
        // Reloads without forcing, so cached files of the kept playlists are reused.
        reloadActivePlaylist(false)
    }

    @JvmStatic
    fun catchupUrl(ch: Channel, prog: Program, now: Long): String? {
        // The owning playlist decides the path: Xtream playlists build an Xtream archive url, and
        // others follow the channel's catchup type.
        val playlist = playlists.value.firstOrNull { it.id == ch.playlistId }
        val timezone = timezones[ch.playlistId]
        val days = ch.catchupDays
        if (days > 0) {
            val start = prog.start
            // Only programmes that have started and began within catchupDays count. Example: with
            // 3 days, a show that began 80 hours ago is out, because 80 h is more than 72 h.
            if (start < now && now - start <= days * 86_400_000L) {
                val url = ch.url
                if (playlist != null && playlist.type == PlaylistType.XTREAM) {
                    val streamId = ch.streamId
                    if (streamId != null) {
                        // Cuts everything from /live/ on, leaving scheme, host and port; a url
                        // without /live/ is left whole.
                        val base = Regex("/live/.*\$").replace(url, "")
                        if (base.isNotEmpty()) {
                            // The credentials are encoded again from the playlist rather than
                            // taken from the url.
                            val user = URLEncoder.encode(playlist.username, "UTF-8")
                            val pass = URLEncoder.encode(playlist.password, "UTF-8")
                            return buildXtreamUrl(base, user, pass, streamId, prog, timezone)
                        }
                    }
                } else {
                    var type = ch.catchup
                    val source = ch.catchupSource
                    // With no type given, a url that parseXtream recognises is treated as xc, a
                    // channel with a catchup source as default, and anything else returns null.
                    if (type.isEmpty()) {
                        type = if (parseXtream(url) != null) "xc" else if (source.isNotEmpty()) "default" else ""
                    }
                    // append adds the formatted source to the live url, or a utc/lutc query when
                    // the source is empty; shift and timeshift share one case, and any unknown
                    // type gives null.
                    when (type) {
                        "append" ->
                            return url + formatTemplate(if (source.isEmpty()) "?utc={utc}&lutc={lutc}" else source, prog, now)
                        "xc" -> {
                            // The parts go to buildXtreamUrl in the same order as base, user, pass
                            // and stream id in the Xtream branch above.
                            val parts = parseXtream(url) ?: return null
                            return buildXtreamUrl(parts[0], parts[1], parts[2], parts[3], prog, timezone)
                        }
                        "timeshift", "shift" -> return timeshiftUrl(url, prog, now)
                        "default" -> {
                            // default uses the formatted source template if there is one, and
                            // otherwise falls back to timeshiftUrl.
                            source.takeIf { it.isNotEmpty() }?.let { formatTemplate(it, prog, now) }?.let { return it }
                            return timeshiftUrl(url, prog, now)
                        }
                        "flussonic", "fs", "flussonic-hls", "flussonic-ts" -> {
                            // Flussonic: start och längd i sekunder.
                            val startSec = start / 1000
                            // The duration runs to the programme's end, or to now while it is
                            // still on. Example: a show from 20:00 to 21:00 viewed at 20:30 gives
                            // 1800 seconds.
                            val durationSec = ((if (prog.stop <= now) prog.stop else now) - start) / 1000
                            // An index, video, mono or playlist url, with or without .m3u8 and a
                            // query, becomes <path>/archive-<start>-<duration>.m3u8, keeping the
                            // query.
                            Regex("^(.*)/(?:index|video|mono|playlist)(?:\\.m3u8)?(\\?.*)?\$").find(url)?.let { m ->
                                return m.groupValues[1] + "/archive-" + startSec + "-" + durationSec + ".m3u8" + m.groupValues[2]
                            }
                            // An mpegts url becomes timeshift_abs-<start>.ts; a Flussonic url that
                            // matches neither pattern falls through to null.
                            Regex("^(.*)/mpegts(\\?.*)?\$").find(url)?.let { m ->
                                return m.groupValues[1] + "/timeshift_abs-" + startSec + ".ts" + m.groupValues[2]
                            }
                        }
                        else -> return null
                    }
                }
            }
        }
        return null
    }

    @JvmStatic
    fun currentState(): ConfigSnapshot {
        // Layout and slots are read from prefs through loadMultiView, which also fills passwords
        // back into slot urls.
        val multiView = loadMultiView()
        val layout = multiView.i as String?
        val slots = multiView.k as List<*>
        // Only Long resume_ entries are collected, keyed without the prefix, matching what
        // saveResumePosition writes.
        val resume = prefs.all.entries
            .filter { it.key.startsWith("resume_") && it.value is Long }
            .associate { it.key.removePrefix("resume_") to it.value as Long }
        // Recording destinations leave out the one with id "device"; the last three arguments are
        // fixed values.
        return ConfigSnapshot(
            playlists.value,
            activeId.value,
            settings.value,
            favorites.value,
            favoriteGroups.value,
            recents.value,
            layout,
            slots,
            resume,
            (RecordingStore.dests.value as List<RecordingDest>).filter { it.destId != "device" },
            RecordingStore.selectedDestId.value as String?,
            true,
            "",
            0L,
        )
    }

    /**
     * Example: LIVE and "News" give "LIVE|News".
     */
    @JvmStatic
    fun groupKey(kind: ContentType, group: String): String = "${kind.name}|$group"

    /**
     * A group is locked only while not unlocked, a PIN is set and the group is in lockedGroups; an
     * empty PIN turns locking off.
     */
    @JvmStatic
    fun isGroupLocked(group: String): Boolean =
        !pinUnlocked.value && settings.value.pin.isNotEmpty() && settings.value.lockedGroups.contains(group)

    /** The saved multiview layout name and slots, as a pair (layout, slots). */
    @JvmStatic
    fun loadMultiView(): B4.g_2 {
        // Before init, returns no layout and no slots instead of touching prefs.
        if (!::prefs.isInitialized) return B4.g_2(null, emptyList<Channel?>())
        val layout = prefs.getString("mv_layout", null)
        val byId = playlists.value.associateBy { it.id }
        // Each slot is a channel object or JSON null; optJSONObject turns a null slot into null,
        // so empty slots keep their place.
        val slots = getPref("mv_slots")?.let { s ->
            val array = JSONArray(s)
            (0 until array.length()).map { index ->
                array.optJSONObject(index)?.let { o ->
                    var ch = ChannelJson.parse(o)
                    // Only a slot whose playlist still exists and whose url contains {PASSWORD}
                    // gets the password filled back in, through a copy of the channel.
                    val password = byId[ch.playlistId]?.password
                    if (password != null && ch.url.contains("{PASSWORD}")) {
                        ch = Channel.`copy$default`(ch, null, PasswordMasker.fillPassword(ch.url, password), 1)
                    }
                    ch
                }
            }
        } ?: emptyList()
        return B4.g_2(layout, slots)
    }

    /** M3U: lösenordet i url:en flyttas till ett eget fält och ersätts med {PASSWORD}. */
    @JvmStatic
    fun normalize(p: Playlist): Playlist {
        // Xtream and other types are returned unchanged.
        if (p.type != PlaylistType.M3U) return p
        // Group 2 of passwordPattern is taken as the password value inside the url.
        val match = PasswordMasker.passwordPattern.pattern.toRegex().find(p.url, 0)
        val (url, extracted) = if (match == null) {
            Pair(p.url, null)
        } else {
            val raw = match.groupValues[2]
            // Values already masked, in plain or URL-encoded form, and empty values leave the url
            // as it is, so running normalize again changes nothing.
            if (raw.isEmpty() || raw == "{PASSWORD}" || raw == URLEncoder.encode("{PASSWORD}", "UTF-8")) {
                Pair(p.url, null)
            } else {
                // A value that fails to URL-decode is stored raw.
                val decoded = runCatching { URLDecoder.decode(raw, "UTF-8") }.getOrDefault(raw)
                val range = match.groups[2]!!.range
                // Only the matched range is replaced. Example: a matched value of s%40t becomes
                // {PASSWORD}, and s@t is kept as the password.
                Pair(p.url.replaceRange(range, "{PASSWORD}"), decoded)
            }
        }
        // With no password in the url, the existing password field is kept; the epg url also has
        // the chosen password redacted.
        val password = extracted ?: p.password
        return Playlist.copy(p, null, null, url, null, password, PasswordMasker.redactPassword(p.epgUrl, password), 0x16)
    }

    @JvmStatic
    fun currentAndNext(ch: Channel, now: Long): Pair<Program?, Program?> {
        // The binary search below assumes the list is sorted so that stop times increase.
        val list = programmesFor(ch)
        // Binärsökning efter första programmet som slutar efter now.
        var low = 0
        var high = list.size
        while (low < high) {
            val mid = (low + high) ushr 1
            if (list[mid].stop > now) {
                high = mid
            } else {
                low = mid + 1
            }
        }
        // Every programme has ended, or there are none, so there is nothing to show.
        if (low >= list.size) return Pair(null, null)
        // The first unfinished programme is current only if it has started; otherwise there is a
        // gap and it becomes the next one. Example: with stops at 10, 20 and 30 and now = 15, the
        // search gives index 1.
        val current = list[low].takeIf { it.start <= now }
        val next = if (current != null) list.getOrNull(low + 1) else list[low]
        return Pair(current, next)
    }

    @JvmStatic
    fun savePlaylists() {
        val editor = prefs.edit()
        // Unlike saveState, this does not normalize; entries are written as the playlists holder
        // holds them.
        val json = JSONArray(playlists.value.map { it.toJson() }).toString()
        editor.putString("playlists", SecureStore.encrypt(json)).apply()
    }

    @JvmStatic
    fun saveSearchHistory() {
        if (!::prefs.isInitialized) return
        val o = JSONObject()
        for ((key, terms) in searchHistory.value) {
            // Areas with no terms are left out.
            if (terms.isNotEmpty()) o.put(key, JSONArray(terms))
        }
        prefs.edit().putString("searchHistory", o.toString()).apply()
    }

    @JvmStatic
    fun programmesFor(ch: Channel): List<Program> {
        val index = epgIndex.value
        // Looks up the tvg id first, lower-cased as in loadEpg; on a miss, nameToId maps the
        // normalized channel name to an id.
        ch.tvgId?.let { tvgId ->
            (index.byId[tvgId.lowercase()] as List<Program>?)?.let { return it }
        }
        val id = index.nameToId[normalizeName(ch.name)] ?: return emptyList()
        // Returns an empty list when neither the id nor the name is in the index.
        return index.byId[id] as List<Program>? ?: emptyList()
    }

    @JvmStatic
    fun saveResumePosition(position: Long, id: String) {
        // Uses the same resume_ key that saveState rewrites and currentState reads.
        prefs.edit().putLong("resume_$id", position).apply()
    }

    @JvmStatic
    fun setUiPref(key: String, value: String) {
        if (::prefs.isInitialized) {
            // The ui_ prefix keeps these keys apart from the others; before init the call does
            // nothing.
            prefs.edit().putString("ui_$key", value).apply()
        }
    }

    @JvmStatic
    fun toggleFavorite(ch: Channel) {
        val set = favorites.value.toMutableSet()
        // add returns false when the id is already present, and the id is then removed, which
        // makes this a toggle.
        if (!set.add(ch.id)) set.remove(ch.id)
        favorites.value = set
        // The new set is stored rather than the holder's old one, and the write is asynchronous.
        prefs.edit().putStringSet("favorites", set).apply()
    }

    @JvmStatic
    fun unlock(pin: String): Boolean {
        // Checks the entered PIN against the stored hash; a wrong PIN leaves pinUnlocked unchanged
        // and does not lock again.
        val ok = SecureStore.verifyPin(pin, settings.value.pin)
        if (ok) pinUnlocked.value = true
        return ok
    }

    @JvmStatic
    fun getUiPref(key: String, default: String): String {
        if (::prefs.isInitialized) {
            // A missing key returns the caller's default, and before init every call does.
            prefs.getString("ui_$key", null)?.let { return it }
        }
        return default
    }

    private fun fetchCategories(playlist: Playlist, action: String, forceRefresh: Boolean): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Any download or parse failure leaves the map empty or only partly filled.
        runCatching {
            // Each category list is cached under its action name, for example
            // get_live_categories.json.
            val file = getCachedFile(playlist, buildApiUrl(playlist, action, ""), "$action.json", forceRefresh)
            forEachJsonObject(file) { o ->
                map[o.optString("category_id")] = o.optString("category_name")
            }
        }
        return map
    }

    // The names other callers use for the functions above.
    @JvmStatic
    @JvmOverloads
    fun reload(forceRefresh: Boolean = false) = reloadActivePlaylist(forceRefresh)

    /**
     * These functions only forward their arguments and add no checks of their own.
     */
    @JvmStatic
    fun refresh(forceRefresh: Boolean) = reloadActivePlaylist(forceRefresh)

    /** Stops the running load; the lists keep what was loaded before. */
    @JvmStatic
    fun cancelLoad() {
        // Cancels without starting another load; refreshJob still points to this job, so its
        // completion handler clears loading and the message.
        refreshJob?.cancel()
    }

    @JvmStatic
    fun loadPlaylist(playlist: Playlist, forceRefresh: Boolean): String? = loadM3u(playlist, forceRefresh)

    @JvmStatic
    fun refreshPlaylist(playlist: Playlist, forceRefresh: Boolean): String = loadXtream(playlist, forceRefresh)

    @JvmStatic
    fun persist() = savePlaylists()

    @JvmStatic
    fun select(id: String?, forceRefresh: Boolean) = setActivePlaylist(id, forceRefresh)

    @JvmStatic
    fun addSearch(area: String, term: String) = addSearchTerm(area, term)

    @JvmStatic
    fun addSearchQuery(area: String, term: String) = addSearchTerm(area, term)

    @JvmStatic
    fun saveHistory(area: String, term: String) = addSearchTerm(area, term)

    @JvmStatic
    fun saveResume(position: Long, id: String) = saveResumePosition(position, id)

    @JvmStatic
    fun saveUiPref(key: String, value: String) = setUiPref(key, value)

    /** A locked group's channels stay out of the lists until the PIN is entered. */
    @JvmStatic
    fun isLocked(group: String): Boolean = isGroupLocked(group)

    @JvmStatic
    fun isHiddenGroup(group: String): Boolean = isGroupLocked(group)

    /** True when picking the group must wait for the PIN (ActionCallback keeps it pending). */
    @JvmStatic
    fun accepts(group: String): Boolean = isGroupLocked(group)

    @JvmStatic
    fun verifyPin(pin: String): Boolean = unlock(pin)

    @JvmStatic
    fun checkPin(pin: String): Boolean = unlock(pin)

    @JvmStatic
    fun favouriteKey(kind: ContentType, group: String): String = groupKey(kind, group)

    /** The programme on now and the next one, as a pair (current, next). */
    @JvmStatic
    fun findProgram(ch: Channel, now: Long): B4.g_2 = currentAndNext(ch, now).let { B4.g_2(it.first, it.second) }

    @JvmStatic
    fun findEpgEntries(ch: Channel): List<Program> = programmesFor(ch)

    /**
     * Returns null when the programme is outside the catch-up window or no url form applies.
     */
    @JvmStatic
    fun buildCatchupUrl(ch: Channel, prog: Program, now: Long): String? = catchupUrl(ch, prog, now)
}
