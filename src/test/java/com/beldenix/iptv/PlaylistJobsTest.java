/*
 * Drives the app end to end under Robolectric against an HTTP server on the loopback address. Each
 * test fills `files` with response bodies, adds a playlist through the UI helpers `addM3u` or
 * `addXtream`, then clicks and types through `view`. It checks the dumped tree, the static
 * `PlaylistRepository` state and prefs, and the recorded `requests`. `setUp` resets static
 * navigation, repository prefs and cached folder preferences before starting the server, because
 * those objects outlive one test; `tearDown` stops playback, closes windows and stops the server.
 * Helpers run in order: `start` builds the activity and `view`, and `step` asserts an action
 * worked before letting the app settle.
 */
package com.beldenix.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.iptv.Playlist;
import app.iptv.PlaylistRepository;
import app.ui.PendingActions;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 7, 8, 9, 13-17 and 23: playlists added, edited and deleted through the UI, loaded (M3U, gzip, Xtream
 * player_api.php) from a server the test runs on 127.0.0.1, then browsed: groups, search and its history,
 * favourites, recents, movies, series and their episodes, played from their resume points.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistJobsTest {

    static final String M3U = "#EXTM3U\n"
            + "#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",News One\nhttp://127.0.0.1:1/live/one.ts\n"
            + "#EXTINF:-1 tvg-id=\"two\" group-title=\"Sport\",Sport Two\nhttp://127.0.0.1:1/live/two.ts\n"
            + "#EXTINF:-1 group-title=\"Films\",A Film\nhttp://127.0.0.1:1/movie/u/p/9.mp4\n";

    /**
     * Created fresh in each `setUp` on a port the system picks; `url` reads that port back.
     */
    HttpServer server;
    /** Path -> body; a path not here gets 404. */
    final Map<String, String> files = new ConcurrentHashMap<>();
    /** Path + query of each request, and the last User-Agent. */
    final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Volatile because the server's handler thread writes it while the test thread reads it.
     */
    volatile String userAgent;
    MainActivity activity;
    /**
     * Set by `start`; every UI action and tree dump goes through it, so `start` must run first.
     */
    C0.y0_2 view;

    @Before
    public void setUp() throws Exception {
        // Pops until one entry is left, so each test begins from the single bottom entry however
        // deep an earlier test navigated.
        while (PendingActions.stack.size() > 1) {
            PendingActions.pop();
        }
        PendingActions.selectedIndex.setIntValue(0);
        // PlaylistRepository is a static object: drop its prefs so init reads this test's fresh ones.
        java.lang.reflect.Field prefs = PlaylistRepository.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        // The field is static, so `set` takes null as its object; nulling it makes the next `init`
        // load this test's prefs.
        prefs.set(null, null);
        // So are the chosen folders, which StringPreference keeps in memory once read.
        java.lang.reflect.Field value = preferences.StringPreference.class.getDeclaredField("value");
        value.setAccessible(true);
        for (preferences.StringPreference p : new preferences.StringPreference[] {app.ui.GroupPrefs.liveGroupKey,
                app.ui.GroupPrefs.movieGroupKey, app.ui.GroupPrefs.seriesGroupKey, app.ui.GroupPrefs.pickerGroupKey}) {
            // Nulls the in-memory value of each of the four group keys, so the next read goes back
            // to storage instead of a folder chosen in an earlier test.
            value.set(p, null);
        }
        // Port 0 lets the system choose a free port, and backlog 0 asks for the default queue
        // size.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            String q = ex.getRequestURI().getRawQuery();
            // The raw query keeps percent escapes as sent, so keys must be written encoded:
            // `/get.php?username=bob&password=s3cr%40t` matches the map key, not the decoded form.
            String key = ex.getRequestURI().getPath() + (q == null ? "" : "?" + q);
            // Recorded before the lookup, so requests answered with 404 are counted too.
            requests.add(key);
            userAgent = ex.getRequestHeaders().getFirst("User-Agent");
            String body = files.get(key);
            // Bodies are byte strings (ISO-8859-1), so a gzip body goes out as it was made.
            byte[] bytes = (body == null ? "missing" : body).getBytes(StandardCharsets.ISO_8859_1);
            // The declared length is the exact byte count, and a missing path answers 404 with the
            // body "missing".
            ex.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        // The shared player is static too; a test that played something stops it.
        app.ui.PlayerHolder.stopPlayback();
        AppStart.closeWindows();
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0);
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    void start() throws Exception {
        // `setup()` takes the activity through create, start and resume before the view is looked
        // up.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle(200);
        view = AppStart.composeView(activity);
    }

    void step(boolean done, String what) throws Exception {
        // The failure message carries the whole tree dump, so a missing label can be read from the
        // output; the settle after it only runs when the action succeeded.
        assertTrue(what + "\n" + view.dumpTree(), done);
        AppStart.settle(150);
    }

    /** Welcome -> Add playlist -> the dialog, M3U URL chosen; types name and URL and saves. */
    void addM3u(String name, String url) throws Exception {
        start();
        // The same label is clicked twice: once on the welcome screen and once more on the
        // settings screen it opens.
        step(view.click("Add playlist"), "welcome Add playlist");
        step(view.click("Add playlist"), "settings Add playlist");
        step(view.type("Name", name), "Name");
        step(view.type("Playlist URL (.m3u / .m3u8)", url), "Playlist URL");
        step(view.click("Save"), "Save");
        // The longer settle gives the download and parse time to finish before callers read the
        // summary.
        AppStart.settle(1000);
    }

    String tree() {
        return view.dumpTree();
    }

    @Test
    public void addM3uPlaylistThroughUiLoadsItsChannelsIntoLiveTv() throws Exception {
        files.put("/list.m3u", M3U);
        addM3u("Mine", url("/list.m3u"));
        String settings = tree();
        assertTrue(settings, settings.contains("Active"));
        assertTrue(settings, settings.contains("M3U · " + url("/list.m3u")));
        assertTrue(settings, settings.contains("2 channels · 1 movies · 0 series"));
        // Holds the header of the last request, so this checks the download sent the app's own
        // agent string.
        assertEquals("WinTV/1.0 (Linux; Android)", userAgent);
        step(view.click("Live TV"), "Live TV");
        String live = tree();
        assertTrue(live, live.contains("Search 2 channels"));
        assertTrue(live, live.contains("News One"));
        assertTrue(live, live.contains("Sport Two"));
        // The entry under `/movie/` is counted as a movie and kept off the live list.
        assertFalse(live, live.contains("A Film"));
    }

    @Test
    public void m3uPasswordIsMovedOutOfTheUrlAndStoredEncrypted() throws Exception {
        files.put("/get.php?username=bob&password=s3cr%40t", M3U);
        addM3u("Mine", url("/get.php?username=bob&password=s3cr%40t"));
        Playlist saved = PlaylistRepository.playlists.getValue().get(0);
        // The stored URL carries a `{PASSWORD}` placeholder, while the password field holds the
        // percent-decoded value.
        assertEquals(url("/get.php?username=bob&password={PASSWORD}"), saved.url);
        assertEquals("s3cr@t", saved.password);
        // The download still goes out with the password filled in.
        assertTrue(requests.toString(), requests.contains("/get.php?username=bob&password=s3cr%40t"));
        String stored = PlaylistRepository.prefs.getString("playlists", "");
        assertTrue(stored, stored.startsWith("enc1:"));
        // The stored playlists string has the `enc1:` prefix and no trace of the password text.
        assertFalse(stored, stored.contains("s3cr"));
        assertTrue(tree(), tree().contains("2 channels"));
    }

    @Test
    public void failingUrlShowsCouldntLoadAndRetryLoadsOnceServed() throws Exception {
        // No body is registered yet, so the download gets 404 and the list shows the error.
        addM3u("Broken", url("/later.m3u"));
        step(view.click("Live TV"), "Live TV");
        String live = tree();
        assertTrue(live, live.contains("Couldn't load: "));
        assertFalse(live, live.contains("News One"));
        files.put("/later.m3u", M3U);
        // Serving the file first and then pressing Retry shows that the retry downloads again
        // instead of reusing the failure.
        step(view.click("Retry"), "Retry");
        AppStart.settle(1000);
        live = tree();
        assertFalse(live, live.contains("Couldn't load"));
        assertTrue(live, live.contains("News One"));
    }

    @Test
    public void deleteAsksByNameAndLeavesNoPlaylist() throws Exception {
        files.put("/list.m3u", M3U);
        addM3u("Mine", url("/list.m3u"));
        step(view.click("Delete"), "Delete");
        assertTrue(tree(), tree().contains("Delete \"Mine\"?"));
        // The first Delete opens a confirmation naming the playlist; this second click is the
        // confirming button.
        step(view.click("Delete"), "confirm Delete");
        assertTrue(tree(), tree().contains("No playlists yet."));
        assertTrue(PlaylistRepository.playlists.getValue().isEmpty());
        // Deleting the only playlist also clears the active id, not just the list.
        assertEquals(null, PlaylistRepository.activeId.getValue());
    }

    /**
     * Every category and stream request appends `&action=...` to this base, which is why the map
     * keys below are built from it.
     */
    static final String API = "/player_api.php?username=ann&password=pw";

    /** Serves an Xtream account (ann/pw) and adds it through the dialog with Xtream Codes chosen. */
    void addXtream() throws Exception {
        String q = API;
        files.put(q, "{\"user_info\":{\"auth\":1},\"server_info\":{\"timezone\":\"Europe/Stockholm\"}}");
        files.put(q + "&action=get_live_categories", "[{\"category_id\":\"1\",\"category_name\":\"Kids\"}]");
        files.put(q + "&action=get_live_streams", "[{\"stream_id\":7,\"name\":\"Cartoon\",\"category_id\":\"1\"}]");
        files.put(q + "&action=get_vod_categories", "[]");
        files.put(q + "&action=get_vod_streams", "[{\"stream_id\":8,\"name\":\"Big Film\",\"container_extension\":\"mkv\"}]");
        files.put(q + "&action=get_series_categories", "[]");
        // `putIfAbsent` keeps a series list a test registered before calling this helper, as the
        // test with two shows does; the other keys are always overwritten.
        files.putIfAbsent(q + "&action=get_series", "[{\"series_id\":5,\"name\":\"Long Show\"}]");
        start();
        step(view.click("Add playlist"), "welcome Add playlist");
        step(view.click("Add playlist"), "settings Add playlist");
        step(view.click("Xtream Codes"), "Xtream Codes");
        step(view.type("Name", "Box"), "Name");
        // The server URL ends in "/", and the stream URLs checked later still have no doubled
        // slash.
        step(view.type("Server URL (http://host:port)", url("/")), "Server URL");
        step(view.type("Username", "ann"), "Username");
        step(view.type("Password", "pw"), "Password");
        step(view.click("Save"), "Save");
        AppStart.settle(1000);
    }

    @Test
    public void xtreamLoginLoadsLiveMoviesAndSeriesFromPlayerApi() throws Exception {
        addXtream();
        Playlist saved = PlaylistRepository.playlists.getValue().get(0);
        assertEquals("ann", saved.username);
        assertEquals("pw", saved.password);
        assertTrue(tree(), tree().contains("1 channels · 1 movies · 1 series"));
        List<app.iptv.Channel> live = PlaylistRepository.liveChannels.getValue();
        // Live URLs are built as server, `/live/`, user, password, stream id and ".ts"; for
        // example, id 7 gives `/live/ann/pw/7.ts`, and movies use their `container_extension`,
        // here `/movie/ann/pw/8.mkv`.
        assertEquals(url("/live/ann/pw/7.ts"), live.get(0).url);
        assertEquals(url("/movie/ann/pw/8.mkv"), PlaylistRepository.movieChannels.getValue().get(0).url);
        step(view.click("Live TV"), "Live TV");
        assertTrue(tree(), tree().contains("Cartoon"));
    }

    @Test
    public void searchAndFolderNarrowTheLiveListAndFavouritesFormTheirOwnFolder() throws Exception {
        files.put("/list.m3u", M3U);
        addM3u("Mine", url("/list.m3u"));
        step(view.click("Live TV"), "Live TV");
        // "spo" matches "Sport Two" despite the case difference, and "News One" drops out.
        step(view.type("Search 2 channels", "spo"), "search");
        String live = tree();
        assertTrue(live, live.contains("Sport Two"));
        assertFalse(live, live.contains("News One"));
        step(view.click("Clear"), "clear search");
        step(view.click("Folders"), "Folders");
        step(view.click("News"), "News folder");
        live = tree();
        assertTrue(live, live.contains("News One"));
        assertFalse(live, live.contains("Sport Two"));
        // Only "News One" is listed in the News folder, so the single Favourite button belongs to
        // it.
        step(view.click("Favourite"), "Favourite");
        assertTrue(PlaylistRepository.favorites.getValue().toString(),
                PlaylistRepository.favorites.getValue().contains(PlaylistRepository.liveChannels.getValue().get(0).id));
        // The favourite is also written to prefs as a set of exactly one id.
        assertTrue(PlaylistRepository.prefs.getStringSet("favorites", java.util.Collections.emptySet()).size() == 1);
        step(view.click("Folders"), "Folders");
        step(view.click("★ Favourites"), "Favourites folder");
        live = tree();
        assertTrue(live, live.contains("News One"));
        assertTrue(live, live.contains("Unfavourite"));
        assertFalse(live, live.contains("Sport Two"));
    }

    @Test
    public void searchTermIsKeptWhenAChannelIsPickedFromTheResults() throws Exception {
        files.put("/list.m3u", M3U);
        addM3u("Mine", url("/list.m3u"));
        step(view.click("Live TV"), "Live TV");
        step(view.type("Search 2 channels", "Sport"), "search");
        step(view.click("Sport Two"), "pick");
        // Picking a result saves the typed term in the "live" history, not only the channel.
        assertEquals(java.util.Collections.singletonList("Sport"), PlaylistRepository.searchHistory.getValue().get("live"));
        assertTrue(PlaylistRepository.prefs.getString("searchHistory", ""), PlaylistRepository.prefs.getString("searchHistory", "").contains("Sport"));
        // "Sport Two" is entry 1 of the live list and is now the newest recent.
        assertEquals(PlaylistRepository.liveChannels.getValue().get(1).id, PlaylistRepository.recents.getValue().get(0));
        // Back on the list, the focused search field offers the term again.
        PendingActions.pop();
        AppStart.settle(150);
        step(view.click("Live TV"), "focus away");
        // Clicking elsewhere and then typing empty text refocuses the search field, which is when
        // the "Recent:" chips appear.
        step(view.type("Search 2 channels", ""), "focus search");
        assertTrue(tree(), tree().contains("Recent:"));
        step(view.click("Sport"), "recent chip");
        // The chip puts its term back into the search field's value.
        assertTrue(tree(), tree().contains("value=\"Sport\""));
    }

    @Test
    public void moviesAndSeriesGridsWithEpisodesFromGetSeriesInfo() throws Exception {
        // Season "2" comes before "1" in the JSON; the detail screen shows both seasons and
        // requests info by `series_id`.
        files.put(API + "&action=get_series_info&series_id=5", "{\"info\":{},\"episodes\":{\"2\":[{\"id\":\"52\",\"episode_num\":\"1\",\"title\":\"Later One\"}],"
                + "\"1\":[{\"id\":\"51\",\"episode_num\":\"1\",\"title\":\"Pilot\",\"container_extension\":\"mkv\"}]}}");
        addXtream();
        step(view.click("Movies"), "Movies");
        String movies = tree();
        assertTrue(movies, movies.contains("Search 1 movies"));
        assertTrue(movies, movies.contains("Big Film"));
        step(view.click("Series"), "Series");
        step(view.click("Long Show"), "Long Show");
        AppStart.settle(800);
        String detail = tree();
        assertTrue(detail, detail.contains("Season 1"));
        assertTrue(detail, detail.contains("Season 2"));
        assertTrue(detail, detail.contains("Pilot"));
        assertTrue(requests.toString(), requests.contains(API + "&action=get_series_info&series_id=5"));
        step(view.click("Pilot"), "Pilot");
        Object top = PendingActions.stack.get(PendingActions.stack.size() - 1);
        // Picking an episode pushes a `PlayRequest` onto the navigation stack instead of playing
        // in place.
        assertTrue(String.valueOf(top), top instanceof app.ui.PlayRequest);
        // Episode URLs follow the `/series/user/password/episode id.extension` pattern, here with
        // id 51 and "mkv".
        assertEquals(url("/series/ann/pw/51.mkv"), ((app.ui.PlayRequest) top).channel.url);
    }

    // Job 23: an episode (an MP4 with a duration) watched for a while and left offers "Resume from …"
    // on its row, and opening it again starts there.
    @Test
    public void episodeWatchedAWhileOffersResumeAndReopensThere() throws Exception {
        files.put(API + "&action=get_series_info&series_id=5", "{\"episodes\":{\"1\":[{\"id\":\"51\","
                + "\"episode_num\":\"1\",\"title\":\"Pilot\",\"container_extension\":\"mp4\"}]}}");
        // The ISO-8859-1 round trip keeps the generated bytes unchanged, matching the server's
        // encoding.
        files.put("/series/ann/pw/51.mp4", new String(PlaybackJobsTest.mp4(600_000L), StandardCharsets.ISO_8859_1));
        addXtream();
        step(view.click("Series"), "Series");
        step(view.click("Long Show"), "Long Show");
        AppStart.settle(800);
        step(view.click("Pilot"), "Pilot");
        PlaybackJobsTest.settlePlayer();
        assertEquals(600_000L, PlaybackJobsTest.player().G());
        // Advancing the main looper by 90 seconds lets playback run that long on the test clock.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(90));
        // The controls hid meanwhile; a key brings them back.
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, 23));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, 23));
        AppStart.settle(100);
        step(view.click("Back"), "Back");
        // Ninety seconds watched is shown rounded down to whole minutes, so "1 min".
        assertTrue(tree(), tree().contains("Resume from 1 min"));
        step(view.click("Pilot"), "Pilot again");
        PlaybackJobsTest.settlePlayer();
        long position = PlaybackJobsTest.player().B();
        // The upper bound leaves room for the settling time after the player reopens at about
        // 90000 ms.
        assertTrue(String.valueOf(position), position >= 90_000L && position < 95_000L);
    }

    @Test
    public void seriesWithoutEpisodesSaysSoAndAFailedLoadSaysItFailed() throws Exception {
        // Show 6 has no `get_series_info` body, so its load gets 404.
        files.put(API + "&action=get_series", "[{\"series_id\":5,\"name\":\"Long Show\"},{\"series_id\":6,\"name\":\"Gone Show\"}]");
        // An empty episodes array is a successful load with nothing in it, unlike the 404 for show
        // 6.
        files.put(API + "&action=get_series_info&series_id=5", "{\"episodes\":[]}");
        addXtream();
        step(view.click("Series"), "Series");
        step(view.click("Long Show"), "Long Show");
        AppStart.settle(800);
        assertTrue(tree(), tree().contains("No episodes available"));
        step(view.click("Back"), "Back");
        step(view.click("Gone Show"), "Gone Show");
        AppStart.settle(800);
        // The load's own message is shown ("Failed to load episodes" only when it has none).
        assertTrue(tree(), tree().contains("HTTP 404"));
        assertFalse(tree(), tree().contains("No episodes available"));
    }

    @Test
    public void searchHistoryKeepsTenNewestDistinctTermsOfTwoOrMoreCharactersPerArea() throws Exception {
        start();
        // "a" is dropped as shorter than two characters, and " news " is kept trimmed; the later
        // "NEWS" replaces it as the same term, so "live" ends up holding only "NEWS". Each area
        // has its own list, so "film" stays under "movies".
        PlaylistRepository.addSearchTerm("live", "a");
        PlaylistRepository.addSearchTerm("live", " news ");
        PlaylistRepository.addSearchTerm("movies", "film");
        PlaylistRepository.addSearchTerm("live", "NEWS");
        assertEquals(java.util.Arrays.asList("NEWS"), PlaylistRepository.searchHistory.getValue().get("live"));
        assertEquals(java.util.Arrays.asList("film"), PlaylistRepository.searchHistory.getValue().get("movies"));
        // Eleven more terms push the list past its cap of ten. Newest comes first, so t11 leads
        // and t2 is last, while t1 and "NEWS" are dropped.
        for (int i = 1; i <= 11; i++) {
            PlaylistRepository.addSearchTerm("live", "t" + i);
        }
        List<String> live = PlaylistRepository.searchHistory.getValue().get("live");
        assertEquals(10, live.size());
        assertEquals("t11", live.get(0));
        assertEquals("t2", live.get(9));
        // Stored, and read back by a fresh start.
        java.lang.reflect.Field prefs = PlaylistRepository.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        // Dropping prefs and emptying the in-memory map before `init` makes the following check
        // prove that the history is read back from storage.
        prefs.set(null, null);
        PlaylistRepository.searchHistory.setValue(java.util.Collections.emptyMap());
        PlaylistRepository.init(activity);
        assertEquals(live, PlaylistRepository.searchHistory.getValue().get("live"));
    }

    @Test
    public void editReplacesThePlaylistAndKeepsItsPasswordBehindTheMask() throws Exception {
        files.put("/get.php?password=s3cr%40t", M3U);
        addM3u("Mine", url("/get.php?password=s3cr%40t"));
        step(view.click("Edit"), "Edit");
        String dialog = tree();
        // Editing does not reveal the stored password in the dialog.
        assertFalse(dialog, dialog.contains("s3cr"));
        step(view.type("Name", "Renamed"), "Name");
        step(view.click("Save"), "Save");
        AppStart.settle(500);
        List<Playlist> all = PlaylistRepository.playlists.getValue();
        assertEquals(1, all.size());
        assertEquals("Renamed", all.get(0).name);
        assertEquals(url("/get.php?password={PASSWORD}"), all.get(0).url);
        // Saving with the field left masked keeps the old password and the placeholder URL, and
        // replaces the playlist instead of adding a second one.
        assertEquals("s3cr@t", all.get(0).password);
        assertTrue(tree(), tree().contains("Renamed"));
    }

    @Test
    public void gzippedPlaylistIsCachedAndRefreshDownloadsAgain() throws Exception {
        java.io.ByteArrayOutputStream gz = new java.io.ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream out = new java.util.zip.GZIPOutputStream(gz)) {
            out.write(M3U.getBytes(StandardCharsets.ISO_8859_1));
        }
        // The gzip bytes pass through a String as ISO-8859-1, which the handler turns back into
        // the same bytes.
        files.put("/list.m3u.gz", new String(gz.toByteArray(), StandardCharsets.ISO_8859_1));
        addM3u("Packed", url("/list.m3u.gz"));
        assertTrue(tree(), tree().contains("2 channels · 1 movies"));
        Playlist p = PlaylistRepository.playlists.getValue().get(0);
        // The unpacked playlist is cached under `cache/` using the playlist id as prefix.
        assertTrue(new java.io.File(activity.getFilesDir(), "cache/" + p.id + "_playlist.m3u").isFile());
        // Reloading with `false` reads the cache, so the request count stays at the single first
        // download.
        PlaylistRepository.reloadActivePlaylist(false);
        AppStart.settle(500);
        assertEquals(1, requests.size());
        // Refresh downloads again, bringing the count to two.
        step(view.click("Refresh"), "Refresh");
        AppStart.settle(500);
        assertEquals(2, requests.size());
    }

    @Test
    public void aPartlyWatchedMoviePlaysFromItsResumePoint() throws Exception {
        // Only the movie URL is pointed at this server; the live URLs keep port 1.
        files.put("/list.m3u", M3U.replace("http://127.0.0.1:1/movie", url("/movie")));
        files.put("/movie/u/p/9.mp4", new String(PlaybackJobsTest.mp4(600_000L), StandardCharsets.ISO_8859_1));
        addM3u("Mine", url("/list.m3u"));
        app.iptv.Channel film = PlaylistRepository.movieChannels.getValue().get(0);
        // A resume point of 150000 ms is saved under the film's id before it is opened.
        PlaylistRepository.saveResumePosition(150_000L, film.id);
        step(view.click("Movies"), "Movies");
        step(view.click("A Film"), "A Film");
        AppStart.settle(300);
        assertTrue(tree(), tree().contains("Video: A Film"));
        // The stand-in player's position (B, getCurrentPosition) moves on with the clock once it plays.
        long position = ((N1.E_2) app.ui.PlayerHolder.getPlayer()).B();
        // Starting at 150000 ms, the bounds allow for the time the app settles after the film
        // opens.
        assertTrue(String.valueOf(position), position >= 150_000L && position < 170_000L);
        assertEquals(film.url, app.ui.PlayerHolder.currentUrl);
    }
}
