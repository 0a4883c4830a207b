package app.iptv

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

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

object PlaylistRepository {
    private lateinit var prefs: SharedPreferences
    lateinit var cacheDir: File
        private set
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val playlists = MutableStateFlow<List<Playlist>>(emptyList())
    val activeId = MutableStateFlow<String?>(null)
    val settings = MutableStateFlow(Settings2())
    val liveChannels = MutableStateFlow<List<Channel>>(emptyList())
    val movieChannels = MutableStateFlow<List<Channel>>(emptyList())
    val seriesChannels = MutableStateFlow<List<Channel>>(emptyList())
    val epgIndex = MutableStateFlow(NameIndex())
    val favorites = MutableStateFlow<Set<String>>(emptySet())
    val searchHistory = MutableStateFlow<Map<String, List<String>>>(emptyMap())
    val favoriteGroups = MutableStateFlow<Set<String>>(emptySet())
    val recents = MutableStateFlow<List<String>>(emptyList())
    val mvLayout = MutableStateFlow<String?>(null)
    val mvSlots = MutableStateFlow<List<Channel?>?>(null)
    val pinUnlocked = MutableStateFlow(false)
    private var refreshJob: Job? = null
    private val timezones = ConcurrentHashMap<String, String>()

    fun init(context: Context) {
        // A second call does nothing.
        if (::prefs.isInitialized) return
        prefs = context.getSharedPreferences("tivi", Context.MODE_PRIVATE)
        SecureStore.init(context)
        cacheDir = File(context.filesDir, "cache").apply { mkdirs() }
        playlists.value =
            getPref("playlists")?.let { j ->
                val array = JSONArray(j)
                (0 until array.length()).map { normalize(PlaylistJson.parse(array.getJSONObject(it))) }
            } ?: emptyList()
        // Without a stored choice, the first playlist becomes active.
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
        // The "pbkdf2$" prefix marks a PIN that is already hashed, so this runs only once per
        // plaintext PIN.
        if (storedPin.isNotEmpty() && !storedPin.startsWith("pbkdf2\$")) {
            updateSettings { copy(pin = SecureStore.hashPin(storedPin)) }
        }
        // Copied because the set returned by SharedPreferences must not be modified.
        favorites.value = prefs.getStringSet("favorites", emptySet())!!.toSet()
        favoriteGroups.value = prefs.getStringSet("favGroups", emptySet())!!.toSet()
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
        reloadActivePlaylist(false)
    }

    private fun getPref(key: String): String? =
        prefs.getString(key, null)?.let { runCatching { SecureStore.decrypt(it) }.getOrNull() }

    fun updateSettings(transform: Settings2.() -> Settings2) {
        settings.value = settings.value.transform()
        prefs.edit().putString("settings", settings.value.toJson().toString()).apply()
    }

    fun setActivePlaylist(id: String?, forceRefresh: Boolean) {
        activeId.value = id
        prefs.edit().putString("active", id).apply()
        reloadActivePlaylist(forceRefresh)
    }

    fun reloadActivePlaylist(forceRefresh: Boolean) {
        // Cancels the previous load before starting a new one for the current active id.
        refreshJob?.cancel()
        val playlist = playlists.value.firstOrNull { it.id == activeId.value }
        if (playlist == null) {
            liveChannels.value = emptyList()
            movieChannels.value = emptyList()
            seriesChannels.value = emptyList()
            epgIndex.value = NameIndex()
            return
        }
        refreshJob = scope.launch {
            // Any failure is swallowed, so channel lists and the EPG keep whatever values they
            // last had.
            runCatching {
                val epgUrl =
                    if (playlist.type == PlaylistType.XTREAM) loadXtream(playlist, forceRefresh)
                    else loadM3u(playlist, forceRefresh)
                // The playlist's own EPG url wins unless it is empty; otherwise the url from the
                // M3U header or the Xtream xmltv url is used.
                val guide = playlist.epgUrl?.takeIf { it.isNotEmpty() } ?: epgUrl
                if (!guide.isNullOrEmpty()) loadEpg(playlist, guide, forceRefresh)
            }
        }
    }

    fun getCachedFile(playlist: Playlist, url: String, name: String, forceRefresh: Boolean): File {
        // The "<playlistId>_" prefix is what saveState relies on to delete cache files of removed
        // playlists.
        val file = File(cacheDir, "${playlist.id}_$name")
        // For example, 24 hours gives 86,400,000 ms. With 0 hours the cache is never fresh, so
        // every call downloads.
        val maxAge = settings.value.autoRefreshHours * 3_600_000L
        if (!forceRefresh && file.exists() && System.currentTimeMillis() - file.lastModified() < maxAge) {
            return file
        }
        // If the download fails, an existing stale file is still returned; the error is rethrown
        // only when there is no file at all.
        try {
            url.downloadTo(file, settings.value.userAgent)
        } catch (e: Exception) {
            if (!file.exists()) throw e
        }
        return file
    }

    /**
     * `extra` is appended as is, so it must already be encoded and start with "&". `action` is not
     * encoded.
     */
    fun buildApiUrl(playlist: Playlist, action: String, extra: String): String =
        baseUrl(playlist) + "/player_api.php?username=" + URLEncoder.encode(playlist.username, "UTF-8") +
            "&password=" + URLEncoder.encode(playlist.password, "UTF-8") + "&action=" + action + extra

    fun baseUrl(playlist: Playlist): String {
        val trimmed = playlist.url.trim().trimEnd('/')
        val withScheme =
            if (!trimmed.startsWith("http://") && !trimmed.startsWith("https://")) "http://$trimmed" else trimmed
        return withScheme.removeSuffix("/player_api.php").removeSuffix("/get.php")
    }

    fun loadEpg(playlist: Playlist, url: String, forceRefresh: Boolean) {
        val file = getCachedFile(playlist, url, "epg.xml", forceRefresh)
        val channels = liveChannels.value
        val tvgIds = channels.mapNotNullTo(HashSet()) { it.tvgId?.lowercase() }
        val names = channels.mapTo(HashSet()) { normalizeName(it.name) }
        val now = System.currentTimeMillis()
        // Clamped to 1..7, so at least one past day is kept even when no channel has an archive.
        val days = (channels.maxOfOrNull { it.catchupDays } ?: 0).coerceIn(1, 7)
        var stream = BufferedInputStream(FileInputStream(file), 65536)
        // Gzip-komprimerad fil känns igen på de två första byten (1f 8b).
        stream.mark(4)
        val first = stream.read()
        val second = stream.read()
        stream.reset()
        if (first == 31 && second == 139) {
            stream = BufferedInputStream(GZIPInputStream(stream, 65536))
        }
        val to = now + 259_200_000L
        val from = now - days * 86_400_000L
        // The stream is closed by use, which also closes the wrapped file stream. The time window
        // runs from `days` days back to 259,200,000 ms (3 days) ahead.
        val index = stream.use { com.google.android.gms.internal.cast.n_2.D(it, tvgIds, names, from, to) }
        epgIndex.value = index
    }

    fun loadM3u(playlist: Playlist, forceRefresh: Boolean): String? {
        // The "{PASSWORD}" placeholder is filled only for the download; the cache file name does
        // not depend on the url.
        val file = getCachedFile(playlist, PasswordPlaceholder.fill(playlist.url, playlist.password), "playlist.m3u", forceRefresh)
        var stream = BufferedInputStream(FileInputStream(file), 65536)
        stream.mark(4)
        val first = stream.read()
        val second = stream.read()
        stream.reset()
        if (first == 31 && second == 139) {
            stream = BufferedInputStream(GZIPInputStream(stream, 65536))
        }
        val parsed = stream.use { M3uParser.parse(it, playlist.id) }
        val channels = parsed.channels
        liveChannels.value = channels.filter { it.kind == ContentType.LIVE }
        movieChannels.value = channels.filter { it.kind == ContentType.MOVIE }
        // M3U playlists have no series, so stale series from another playlist are cleared.
        seriesChannels.value = emptyList()
        return parsed.epgUrl
    }

    fun loadXtream(playlist: Playlist, forceRefresh: Boolean): String {
        val base = baseUrl(playlist)
        val user = URLEncoder.encode(playlist.username, "UTF-8")
        val pass = URLEncoder.encode(playlist.password, "UTF-8")
        val format = settings.value.xtreamFormat
        // Account info is optional. Its timezone is kept per playlist and used later to build
        // Xtream catchup urls.
        runCatching {
            // Cutting at "&action=" drops the action parameter, so the request carries only the
            // credentials.
            val accountUrl = buildApiUrl(playlist, "get_account_info", "").substringBefore("&action=")
            val info = JSONObject(getCachedFile(playlist, accountUrl, "account.json", forceRefresh).readText())
                .optJSONObject("server_info")
            info?.optString("timezone")?.takeUnless { it.isBlank() }?.let { timezones[playlist.id] = it }
        }
        // Live streams are the only required part: a failure here aborts the whole load, so the
        // EPG is not loaded and the previous lists stay in place. Movies and series below are each
        // optional.
        val liveCategories = fetchCategories(playlist, "get_live_categories", forceRefresh)
        val live = ArrayList<Channel>()
        forEachJsonObject(getCachedFile(playlist, buildApiUrl(playlist, "get_live_streams", ""), "live.json", forceRefresh)) { o ->
            val streamId = o.optString("stream_id")
            live += Channel(
                id = "${playlist.id}:live:$streamId",
                name = o.optString("name"),
                logo = o.optString("stream_icon"),
                group = liveCategories[o.optString("category_id")] ?: "",
                url = "$base/live/$user/$pass/$streamId.$format",
                tvgId = o.optString("epg_channel_id").takeIf { it.isNotEmpty() },
                kind = ContentType.LIVE,
                archiveDays = if (o.optInt("tv_archive") == 1) o.optInt("tv_archive_duration") else 0,
                streamId = streamId,
                playlistId = playlist.id,
            )
        }
        // Published before VOD and series are fetched, because loadEpg reads liveChannels.value to
        // pick the tvg ids and names it keeps.
        liveChannels.value = live
        runCatching {
            val vodCategories = fetchCategories(playlist, "get_vod_categories", forceRefresh)
            val movies = ArrayList<Channel>()
            forEachJsonObject(getCachedFile(playlist, buildApiUrl(playlist, "get_vod_streams", ""), "vod.json", forceRefresh)) { o ->
                val streamId = o.optString("stream_id")
                movies += Channel(
                    id = "${playlist.id}:movie:$streamId",
                    name = o.optString("name"),
                    logo = o.optString("stream_icon"),
                    group = vodCategories[o.optString("category_id")] ?: "",
                    url = "$base/movie/$user/$pass/$streamId.${o.optString("container_extension")}",
                    tvgId = null,
                    kind = ContentType.MOVIE,
                    archiveDays = 0,
                    streamId = streamId,
                    playlistId = playlist.id,
                )
            }
            movieChannels.value = movies
        }
        runCatching {
            val seriesCategories = fetchCategories(playlist, "get_series_categories", forceRefresh)
            val series = ArrayList<Channel>()
            forEachJsonObject(getCachedFile(playlist, buildApiUrl(playlist, "get_series", ""), "series.json", forceRefresh)) { o ->
                val seriesId = o.optString("series_id")
                series += Channel(
                    id = "${playlist.id}:series:$seriesId",
                    name = o.optString("name"),
                    logo = o.optString("cover"),
                    group = seriesCategories[o.optString("category_id")] ?: "",
                    url = "",
                    tvgId = null,
                    kind = ContentType.SERIES,
                    archiveDays = 0,
                    streamId = seriesId,
                    playlistId = playlist.id,
                )
            }
            seriesChannels.value = series
        }
        // Returned as the EPG fallback; the credentials are URL-encoded.
        return "$base/xmltv.php?username=$user&password=$pass"
    }

    fun addSearchTerm(area: String, term: String) {
        val trimmed = term.trim()
        // Terms shorter than 2 characters are ignored. Duplicates are matched case-insensitively,
        // the newest term goes first, and at most 10 are kept.
        if (trimmed.length < 2) return
        val existing = searchHistory.value[area] ?: emptyList()
        val updated = (listOf(trimmed) + existing.filterNot { it.equals(trimmed, ignoreCase = true) }).take(10)
        searchHistory.value = searchHistory.value + (area to updated)
        saveSearchHistory()
    }

    fun saveState(snapshot: ConfigSnapshot) {
        val editor = prefs.edit()
        // Old resume positions are removed first, so only the positions in the snapshot survive.
        prefs.all.keys.filter { it.startsWith("resume_") }.forEach { editor.remove(it) }
        for ((key, position) in snapshot.resume) {
            editor.putLong("resume_$key", position)
        }
        // Normalized before storing, so M3U passwords are moved out of the url.
        val playlistsJson = JSONArray(snapshot.playlists.map { normalize(it).toJson() }).toString()
        val slotsEditor = editor
            .putString("playlists", SecureStore.encrypt(playlistsJson))
            .putString("active", snapshot.activeId)
            .putString("settings", snapshot.settings.toJson().toString())
            .putStringSet("favorites", snapshot.favorites)
            .putStringSet("favGroups", snapshot.favoriteGroups)
            .putString("recents", JSONArray(snapshot.recents).toString())
            .putString("mv_layout", snapshot.mvLayout)
        val slotsJson = JSONArray(snapshot.mvSlots.map { it?.toJson() ?: JSONObject.NULL }).toString()
        // commit writes synchronously, so all the restored prefs, which go through one editor, are
        // stored before the cache cleanup and the flow updates.
        slotsEditor.putString("mv_slots", SecureStore.encrypt(slotsJson)).commit()
        // Cachefiler som inte hör till någon kvarvarande spellista tas bort.
        val ids = snapshot.playlists.map { it.id }.toSet()
        // Deletes every cache file whose name does not start with a kept playlist id followed by
        // "_".
        cacheDir.listFiles()?.let { files ->
            files.filter { file -> ids.none { file.name.startsWith(it + "_") } }.forEach { it.delete() }
        }
        playlists.value = snapshot.playlists.map { normalize(it) }
        var restored = snapshot.settings
        val restoredPin = restored.pin
        if (restoredPin.isNotEmpty() && !restoredPin.startsWith("pbkdf2\$")) {
            restored = restored.copy(pin = SecureStore.hashPin(restoredPin))
        }
        settings.value = restored
        favorites.value = snapshot.favorites
        favoriteGroups.value = snapshot.favoriteGroups
        recents.value = snapshot.recents
        // A restore always locks PIN-protected groups again.
        pinUnlocked.value = false
        RecordingStore.setDestinations(snapshot.destinations, true)
        val defaultDest = snapshot.defaultDestId
        // The default destination is only applied if it exists among the restored destinations.
        if (defaultDest != null && RecordingStore.find(defaultDest) != null) {
            RecordingStore.setDefault(defaultDest)
        }
        activeId.value = snapshot.activeId
        reloadActivePlaylist(false)
    }

    fun catchupUrl(ch: Channel, prog: Program, now: Long): String? {
        val playlist = playlists.value.firstOrNull { it.id == ch.playlistId }
        val timezone = timezones[ch.playlistId]
        val days = ch.catchupDays
        if (days > 0) {
            val start = prog.start
            // The programme must have started and must have begun within the archive window. For
            // example, 2 days allows a start up to 172,800,000 ms ago.
            if (start < now && now - start <= days * 86_400_000L) {
                val url = ch.url
                if (playlist != null && playlist.type == PlaylistType.XTREAM) {
                    val streamId = ch.streamId
                    if (streamId != null) {
                        // Removes everything from the first "/live/" to the end, which leaves the
                        // server base.
                        val base = Regex("/live/.*\$").replace(url, "")
                        if (base.isNotEmpty()) {
                            val user = URLEncoder.encode(playlist.username, "UTF-8")
                            val pass = URLEncoder.encode(playlist.password, "UTF-8")
                            return buildXtreamUrl(base, user, pass, streamId, prog, timezone)
                        }
                    }
                } else {
                    var type = ch.catchup
                    val source = ch.catchupSource
                    // When no type is given, it is inferred: "xc" if the url parses as Xtream,
                    // else "default" if a source template exists. Otherwise it stays "", which
                    // hits the else branch and returns null.
                    if (type.isEmpty()) {
                        type = if (parseXtream(url) != null) "xc" else if (source.isNotEmpty()) "default" else ""
                    }
                    when (type) {
                        "append" ->
                            return url + formatTemplate(if (source.isEmpty()) "?utc={utc}&lutc={lutc}" else source, prog, now)
                        "xc" -> {
                            val parts = parseXtream(url) ?: return null
                            return buildXtreamUrl(parts[0], parts[1], parts[2], parts[3], prog, timezone)
                        }
                        "timeshift", "shift" -> return timeshiftUrl(url, prog, now)
                        "default" -> {
                            source.takeIf { it.isNotEmpty() }?.let { formatTemplate(it, prog, now) }?.let { return it }
                            return timeshiftUrl(url, prog, now)
                        }
                        "flussonic", "fs", "flussonic-hls", "flussonic-ts" -> {
                            // Flussonic: start och längd i sekunder.
                            val startSec = start / 1000
                            // The duration is capped at now for a running programme. For example,
                            // with start 10:00, end 11:00 and now 10:30, the duration is 1800 s.
                            val durationSec = ((if (prog.stop <= now) prog.stop else now) - start) / 1000
                            // For example, ".../index.m3u8?t=x" becomes
                            // ".../archive-<start>-<duration>.m3u8?t=x". If neither pattern
                            // matches, the branch falls through to return null.
                            Regex("^(.*)/(?:index|video|mono|playlist)(?:\\.m3u8)?(\\?.*)?\$").find(url)?.let { m ->
                                return m.groupValues[1] + "/archive-" + startSec + "-" + durationSec + ".m3u8" + m.groupValues[2]
                            }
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

    fun currentState(): ConfigSnapshot {
        // The slots come with their password placeholders already filled.
        val (layout, slots) = loadMultiView()
        // Only entries holding Long values are exported.
        val resume = prefs.all.entries
            .filter { it.key.startsWith("resume_") && it.value is Long }
            .associate { it.key.removePrefix("resume_") to it.value as Long }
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
            RecordingStore.destinations.value.filter { it.id != "device" },
            RecordingStore.defaultDestId.value,
            true,
            "",
            0L,
        )
    }

    fun groupKey(kind: ContentType, group: String): String = "${kind.name}|$group"

    /**
     * Locking applies only while a PIN is set and the session is not unlocked.
     */
    fun isGroupLocked(group: String): Boolean =
        !pinUnlocked.value && settings.value.pin.isNotEmpty() && settings.value.lockedGroups.contains(group)

    fun loadMultiView(): Pair<String?, List<Channel?>> {
        // Before init, it returns no layout and no slots.
        if (!::prefs.isInitialized) return Pair(null, emptyList())
        val layout = prefs.getString("mv_layout", null)
        val byId = playlists.value.associateBy { it.id }
        val slots = getPref("mv_slots")?.let { s ->
            val array = JSONArray(s)
            (0 until array.length()).map { index ->
                array.optJSONObject(index)?.let { o ->
                    var ch = ChannelJson.parse(o)
                    val password = byId[ch.playlistId]?.password
                    // The placeholder is filled from the owning playlist. If that playlist no
                    // longer exists, the url keeps "{PASSWORD}".
                    if (password != null && ch.url.contains("{PASSWORD}")) {
                        ch = ch.copy(url = PasswordPlaceholder.fill(ch.url, password))
                    }
                    ch
                }
            }
        } ?: emptyList()
        return Pair(layout, slots)
    }

    /** M3U: lösenordet i url:en flyttas till ett eget fält och ersätts med {PASSWORD}. */
    fun normalize(p: Playlist): Playlist {
        if (p.type != PlaylistType.M3U) return p
        val match = PasswordPlaceholder.regex.find(p.url, 0)
        val (url, extracted) = if (match == null) {
            Pair(p.url, null)
        } else {
            val raw = match.groupValues[2]
            // An empty password or one that is already a placeholder, plain or URL-encoded, is
            // left unchanged, so normalize can run repeatedly.
            if (raw.isEmpty() || raw == "{PASSWORD}" || raw == URLEncoder.encode("{PASSWORD}", "UTF-8")) {
                Pair(p.url, null)
            } else {
                // If decoding fails, the raw text is used as the password.
                val decoded = runCatching { URLDecoder.decode(raw, "UTF-8") }.getOrDefault(raw)
                // Only the password group's range is replaced; the rest of the url is kept byte
                // for byte.
                val range = match.groups[2]!!.range
                Pair(p.url.replaceRange(range, "{PASSWORD}"), decoded)
            }
        }
        // A password taken from the url overrides the stored one.
        val password = extracted ?: p.password
        return p.copy(url = url, password = password, epgUrl = PasswordPlaceholder.fillEpg(p.epgUrl, password))
    }

    fun currentAndNext(ch: Channel, now: Long): Pair<Program?, Program?> {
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
        // If every programme has already ended, there is neither a current nor a next programme.
        if (low >= list.size) return Pair(null, null)
        // In a gap between programmes, current is null and next is the upcoming programme.
        val current = list[low].takeIf { it.start <= now }
        val next = if (current != null) list.getOrNull(low + 1) else list[low]
        return Pair(current, next)
    }

    fun savePlaylists() {
        val editor = prefs.edit()
        val json = JSONArray(playlists.value.map { it.toJson() }).toString()
        editor.putString("playlists", SecureStore.encrypt(json)).apply()
    }

    fun saveSearchHistory() {
        if (!::prefs.isInitialized) return
        val o = JSONObject()
        for ((key, terms) in searchHistory.value) {
            // Areas with no terms are not written.
            if (terms.isNotEmpty()) o.put(key, JSONArray(terms))
        }
        prefs.edit().putString("searchHistory", o.toString()).apply()
    }

    fun programmesFor(ch: Channel): List<Program> {
        val index = epgIndex.value
        // Lookup by lowercased tvg id comes first; otherwise the channel's normalized name is
        // mapped to an id.
        ch.tvgId?.let { tvgId ->
            index.byId[tvgId.lowercase()]?.let { return it }
        }
        val id = index.nameToId[normalizeName(ch.name)] ?: return emptyList()
        return index.byId[id] ?: emptyList()
    }

    fun saveResumePosition(position: Long, id: String) {
        prefs.edit().putLong("resume_$id", position).apply()
    }

    fun setUiPref(key: String, value: String) {
        if (::prefs.isInitialized) {
            prefs.edit().putString("ui_$key", value).apply()
        }
    }

    fun toggleFavorite(ch: Channel) {
        val set = favorites.value.toMutableSet()
        // add returns false when the id is already present, so it is removed instead.
        if (!set.add(ch.id)) set.remove(ch.id)
        favorites.value = set
        prefs.edit().putStringSet("favorites", set).apply()
    }

    fun unlock(pin: String): Boolean {
        val ok = SecureStore.verifyPin(pin, settings.value.pin)
        if (ok) pinUnlocked.value = true
        return ok
    }

    fun getUiPref(key: String, default: String): String {
        if (::prefs.isInitialized) {
            prefs.getString("ui_$key", null)?.let { return it }
        }
        return default
    }

    private fun fetchCategories(playlist: Playlist, action: String, forceRefresh: Boolean): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Any failure yields an empty map, so every channel then gets the group "".
        runCatching {
            val file = getCachedFile(playlist, buildApiUrl(playlist, action, ""), "$action.json", forceRefresh)
            forEachJsonObject(file) { o ->
                map[o.optString("category_id")] = o.optString("category_name")
            }
        }
        return map
    }
}
