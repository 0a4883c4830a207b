package com.beldenix.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import app.iptv.Channel;
import app.iptv.PlaylistRepository;
import app.iptv.Program;
import app.iptv.Reminder;
import app.iptv.ReminderScheduler;
import app.iptv.SeriesRule;
import app.ui.PendingActions;
import app.ui.PlayRequest;

import com.beldenix.iptv.data.ReminderReceiver;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

/** Jobs 10, 11, 18, 19, 20 and 22: the XMLTV guide, playback settings, guide grid and search, catch-up, reminders. */
@RunWith(RobolectricTestRunner.class)
public class GuideJobsTest {
    private static final long MIN = 60_000L;

    private HttpServer server;
    private String base;
    private final Map<String, String> userAgents = new ConcurrentHashMap<>();
    private long now;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        while (PendingActions.stack.size() > 1) {
            PendingActions.pop();
        }
        PendingActions.selectedIndex.setIntValue(0);
        // The repository and the scheduler are process-wide; each test starts them afresh on its own app.
        resetStatic(PlaylistRepository.class, "prefs");
        PlaylistRepository.playlists.setValue(Collections.emptyList());
        PlaylistRepository.activeId.setValue(null);
        PlaylistRepository.settings.setValue(new app.iptv.Settings2());
        PlaylistRepository.epgIndex.setValue(new app.iptv.NameIndex());
        ReminderScheduler.prefs = null;
        ReminderScheduler.appContext = null;
        ReminderScheduler.channelReminders.setValue(Collections.emptyList());
        ReminderScheduler.seriesReminders.setValue(Collections.emptyList());
        ReminderScheduler.skippedKeys = Collections.emptySet();
        ReminderScheduler.activeReminder.setValue(null);
        app.ui.GroupPrefs.lastGroup = "";

        now = System.currentTimeMillis() / MIN * MIN;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        serve("/list.m3u", m3u(base + "/epg.xml.gz").getBytes(StandardCharsets.UTF_8));
        serve("/epg.xml.gz", gzip(xmltv()));
        serve("/epg.xml", xmltv().getBytes(StandardCharsets.UTF_8));
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        AppStart.closeWindows();
        server.stop(0);
        // The app's crash handler records an exception thrown in a coroutine instead of failing the test.
        java.io.File[] crashes = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "crashes").listFiles();
        if (crashes != null && crashes.length > 0) {
            throw new AssertionError(new String(java.nio.file.Files.readAllBytes(crashes[0].toPath()), StandardCharsets.UTF_8));
        }
    }

    // Job 10: url-tvg from the playlist (gzip) is loaded and Settings counts what was kept.
    @Test
    public void playlistGuideFromUrlTvgIsCountedInSettings() throws Exception {
        C0.y0_2 view = startWithPlaylist("");
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("5 programmes for 3 channels"));
        assertTrue(userAgents.containsKey("/epg.xml.gz"));
    }

    // Job 10: the playlist's own EPG URL (plain .xml) wins over url-tvg.
    @Test
    public void playlistEpgUrlOverridesUrlTvg() throws Exception {
        C0.y0_2 view = startWithPlaylist(base + "/epg.xml");
        assertTrue(view.dumpTree(), view.dumpTree().contains("5 programmes for 3 channels"));
        assertTrue(userAgents.containsKey("/epg.xml"));
        assertFalse(userAgents.containsKey("/epg.xml.gz"));
    }

    // Job 10: a guide that can't be fetched leaves the channels in place and says why.
    @Test
    public void missingGuideKeepsChannelsAndReportsError() throws Exception {
        MainActivity activity = addPlaylist(base + "/missing.xml");
        waitFor(() -> PlaylistRepository.loadError.getValue() != null);
        AppStart.settle(100);
        assertEquals(3, ((List) PlaylistRepository.liveChannels.getValue()).size());
        String tree = AppStart.composeView(activity).dumpTree();
        assertTrue(tree, tree.contains("Couldn't load: "));
        assertTrue(tree, tree.contains("Not loaded."));
    }

    // Job 11: within the refresh interval a reload reads the cached playlist; a forced one fetches it again.
    @Test
    public void reloadWithinIntervalUsesCache() throws Exception {
        startWithPlaylist("");
        userAgents.clear();
        PlaylistRepository.reload(false);
        waitFor(() -> !PlaylistRepository.loading.getValue());
        assertFalse(userAgents.containsKey("/list.m3u"));
        PlaylistRepository.reload(true);
        waitFor(() -> userAgents.containsKey("/list.m3u"));
    }

    // Job 11: format chip, refresh interval and User-Agent are stored, and the UA is sent on the next load.
    @Test
    public void playbackSettingsPersistAndUserAgentIsUsed() throws Exception {
        C0.y0_2 view = startWithPlaylist("");
        assertTrue(view.click("HLS"));
        assertTrue(view.click("6h"));
        assertTrue(view.type("User-Agent", "TestUA/2"));
        AppStart.settle(100);
        assertTrue(view.dumpTree(), view.click("Save"));
        AppStart.settle(100);
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("tivi", 0).getString("settings", "");
        assertTrue(stored, stored.contains("m3u8"));
        assertTrue(stored, stored.contains("TestUA\\/2"));
        assertEquals(6, PlaylistRepository.settings.getValue().autoRefreshHours);
        userAgents.clear();
        PlaylistRepository.reload(true);
        waitFor(() -> userAgents.containsKey("/list.m3u"));
        assertEquals("TestUA/2", userAgents.get("/list.m3u"));
    }

    // Job 18: the Guide tab lists channels with their programmes; a programme opens its detail dialog.
    @Test
    public void guideShowsProgrammesAndDetail() throws Exception {
        C0.y0_2 view = startWithPlaylist("");
        assertTrue(view.click("Guide"));
        AppStart.settle(200);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("News One"));
        assertTrue(tree, tree.contains("Morning News"));
        assertTrue(tree, tree.contains("Football Live"));
        assertTrue(view.click("Morning News"));
        AppStart.settle(100);
        tree = view.dumpTree();
        assertTrue(tree, tree.contains("Dialog"));
        assertTrue(tree, tree.contains("Headlines and weather"));
        // News One keeps 3 days of archive, so the running programme can be watched from its start.
        assertTrue(tree, tree.contains("From start"));
        assertTrue(tree, tree.contains("Watch live"));
        // Job 20 through the dialog: "From start" plays the append-type archive URL of the programme.
        assertTrue(view.click("From start"));
        AppStart.settle(200);
        Object top = PendingActions.stack.get(PendingActions.stack.size() - 1);
        assertTrue(String.valueOf(top), top instanceof PlayRequest);
        String url = ((PlayRequest) top).channel.url;
        assertTrue(url, url.startsWith("http://127.0.0.1:1/live/news.ts?utc=" + (now - 30 * MIN) / 1000 + "&lutc="));
    }

    // Job 21 with a guide: each Live TV row shows the programme on now with its progress and the next one;
    // the row's "More" menu opens with its entries.
    @Test
    public void liveTvRowsShowNowAndNextAndMoreMenuOpens() throws Exception {
        C0.y0_2 view = startWithPlaylist("");
        assertTrue(view.click("Live TV"));
        AppStart.settle(200);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Morning News"));
        // Half of Morning News has run (the minute the test started in may have passed since).
        assertTrue(tree, tree.matches("(?s).*Morning News\"\\s+Spacer\\s+Progress value=\"5[0-2]%\".*"));
        assertTrue(tree, tree.contains("Next ") && tree.contains("Late News"));
        assertTrue(tree, tree.contains("Tennis"));
        assertTrue(view.click("More"));
        AppStart.settle(100);
        tree = view.dumpTree();
        assertTrue(tree, tree.contains("Menu"));
        assertTrue(tree, tree.contains("Add to multiview"));
        assertTrue(tree, tree.contains("Open in multiview"));
    }

    // Job 30 from the player: behind the licence gate, Record's duration picker offers to stop when the
    // programme on now ends.
    @Test
    public void playerRecordOffersUntilProgrammeOnNowEnds() throws Exception {
        C0.y0_2 view = startWithPlaylist("");
        assertTrue(view.click("Live TV"));
        AppStart.settle(200);
        assertTrue(view.click("News One"));
        AppStart.settle(200);
        assertTrue(view.dumpTree(), view.click("Record"));
        AppStart.settle(100);
        // The gate holds the picker; a granted licence would run it.
        app.ui.DialogRequestHolder.dialogState.setValue(null);
        app.ui.DialogRequestHolder.pendingCallback.b();
        AppStart.settle(100);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Until \"Morning News\" ends"));
    }

    // Job 19: one letter asks for more; a title hit is listed before a description hit.
    @Test
    public void guideSearchNeedsTwoLettersAndRanksTitlesFirst() throws Exception {
        C0.y0_2 view = startWithPlaylist("");
        assertTrue(view.click("Guide"));
        AppStart.settle(100);
        assertTrue(search(view, "f").contains("Type at least 2 letters."));
        String all = search(view, "football");
        String tree = all.substring(all.indexOf("Search the TV guide"));
        int title = tree.indexOf("Football Live");
        int description = tree.indexOf("Late News");
        assertTrue(tree, title >= 0 && description > title);
        assertTrue(search(view, "zzzz").contains("Nothing on now or later matches"));
    }

    /** Opens "Search the TV guide" afresh and types the query into it. */
    private static String search(C0.y0_2 view, String query) throws Exception {
        view.click("Close");
        // The dialog reopens on the session's last query; the field shows its placeholder only while empty.
        app.ui.GroupPrefs.lastGroup = "";
        assertTrue(view.click("Search"));
        AppStart.settle(100);
        assertTrue(view.dumpTree(), view.type("Programme, team, film…", query));
        AppStart.settle(300);
        return view.dumpTree();
    }

    // Job 20: the catch-up URL the guide detail asks for, per catch-up type.
    @Test
    public void catchupUrlsPerType() throws Exception {
        startWithPlaylist("");
        Channel news = channel("News One");
        Program past = new Program(now - 120 * MIN, now - 60 * MIN, "Old", "");
        long s = (now - 120 * MIN) / 1000;
        // append with the default template
        assertEquals(news.url + "?utc=" + s + "&lutc=" + now / 1000, PlaylistRepository.buildCatchupUrl(news, past, now));
        // flussonic: archive-<start>-<duration>
        Channel fl = Channel.copy$default(news, null, "http://h/ch/index.m3u8?t=1", 1);
        fl = withCatchup(fl, "flussonic", "");
        assertEquals("http://h/ch/archive-" + s + "-3600.m3u8?t=1", PlaylistRepository.buildCatchupUrl(fl, past, now));
        // default with a source template
        Channel def = withCatchup(news, "default", "http://h/arch?from={utc}&to={utcend}");
        assertEquals("http://h/arch?from=" + s + "&to=" + (s + 3600), PlaylistRepository.buildCatchupUrl(def, past, now));
        // shift
        Channel shift = withCatchup(news, "shift", "");
        String shifted = PlaylistRepository.buildCatchupUrl(shift, past, now);
        assertTrue(shifted, shifted.startsWith(news.url) && shifted.contains("utc=" + s));
        // xtream url inferred from /live/u/p/id.ts
        Channel xc = withCatchup(Channel.copy$default(news, null, "http://h:8080/live/u/p/42.ts", 1), "", "");
        String x = PlaylistRepository.buildCatchupUrl(xc, past, now);
        assertTrue(x, x.startsWith("http://h:8080/timeshift/u/p/60/") && x.endsWith("/42.ts"));
        // outside the archive window, and a channel without catch-up
        assertNull(PlaylistRepository.buildCatchupUrl(news, new Program(now - 5 * 1440 * MIN, now - 5 * 1440 * MIN + 60 * MIN, "Older", ""), now));
        assertNull(PlaylistRepository.buildCatchupUrl(channel("Sport Two"), past, now));
    }

    // Job 22: "Remind me" arms an alarm a minute before the start; the Settings list shows it; cancel clears both.
    @Test
    public void remindMeSetsAlarmAndSettingsListsIt() throws Exception {
        C0.y0_2 view = startWithPlaylist("");
        assertTrue(view.click("Guide"));
        AppStart.settle(100);
        assertTrue(view.click("Late News"));
        AppStart.settle(100);
        assertTrue(view.dumpTree(), view.click("Remind me"));
        AppStart.settle(100);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(now + 120 * MIN - MIN, alarm.getTriggerAtMs());
        Intent sent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("com.beldenix.iptv.REMIND", sent.getAction());
        String stored = RuntimeEnvironment.getApplication().getSharedPreferences("reminders", 0).getString("list", "");
        assertTrue(stored, stored.contains("Late News"));
        assertTrue(view.click("Close"));
        assertTrue(view.click("Settings"));
        AppStart.settle(100);
        String tree = view.dumpTree();
        String reminders = tree.substring(tree.indexOf("Reminders"), tree.indexOf("Parental control"));
        assertTrue(reminders, reminders.contains("Late News"));
        assertTrue(view.click("Cancel"));
        AppStart.settle(100);
        tree = view.dumpTree();
        assertTrue(tree, tree.contains("No reminders."));
        assertNull(alarms.getNextScheduledAlarm());
        assertTrue(ReminderScheduler.channelReminders.getValue().toString(), ((List) ReminderScheduler.channelReminders.getValue()).isEmpty());
    }

    // Job 22: a series rule expands to matching future airings; cancelling one episode keeps it skipped.
    @Test
    public void seriesRuleExpandsAndSkipsCancelledEpisode() throws Exception {
        startWithPlaylist("");
        Channel news = channel("News One");
        ReminderScheduler.seriesReminders.setValue(List.of(new SeriesRule(news.id, news.name, news.playlistId, "Late News")));
        List<Program> programmes = new ArrayList<>(PlaylistRepository.programmesFor(news));
        programmes.add(new Program(now + 1440 * MIN, now + 1500 * MIN, "Late News", ""));
        programmes.add(new Program(now + 20 * 1440 * MIN, now + 20 * 1440 * MIN + 60 * MIN, "Late News", ""));
        ReminderScheduler.scheduleUpcoming(List.of(news), ch -> programmes);
        List<Reminder> list = (List<Reminder>) ReminderScheduler.channelReminders.getValue();
        assertEquals(2, list.size());
        ReminderScheduler.cancelReminder(list.get(1));
        ReminderScheduler.scheduleUpcoming(List.of(news), ch -> programmes);
        assertEquals(1, ((List) ReminderScheduler.channelReminders.getValue()).size());
        ReminderScheduler.cancelSeriesReminders((SeriesRule) ((List) ReminderScheduler.seriesReminders.getValue()).get(0));
        assertTrue(((List) ReminderScheduler.channelReminders.getValue()).isEmpty());
        assertTrue(((List) ReminderScheduler.seriesReminders.getValue()).isEmpty());
    }

    // Job 22 / 2: a reminder firing with the app in front shows the in-app prompt and posts nothing; in the
    // background it posts a notification whose tap opens MainActivity on the channel.
    @Test
    public void remindBroadcastPromptsInFrontAndNotifiesInBackground() throws Exception {
        MainActivity activity = startActivityWithPlaylist("");
        Channel news = channel("News One");
        Reminder r = new Reminder(news.id, news.name, news.playlistId, "Late News", now + 120 * MIN, now + 180 * MIN);
        ReminderScheduler.channelReminders.setValue(List.of(r));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // A reminder cancelled after its alarm was set shows nothing.
        remind(app, "gone@1");
        assertNull(ReminderScheduler.activeReminder.getValue());
        remind(app, r.key());
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
        AppStart.settle(100);
        String tree = AppStart.composeView(activity).dumpTree();
        assertTrue(tree, tree.contains("Late News") && tree.contains("Watch now"));
        ReminderScheduler.activeReminder.setValue(null);
        controller.pause().stop();
        remind(app, r.key());
        assertNull(ReminderScheduler.activeReminder.getValue());
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Intent open = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(news.id, open.getStringExtra("remind_channel"));
        controller.newIntent(open).restart().resume();
        waitFor(() -> PendingActions.stack.get(PendingActions.stack.size() - 1) instanceof PlayRequest);
        assertEquals(news, ((PlayRequest) PendingActions.stack.get(PendingActions.stack.size() - 1)).channel);
    }

    // ---- helpers ----

    /** The broadcast the reminder alarm sends, delivered to the receiver the manifest declares. */
    private static void remind(Application app, String id) throws Exception {
        app.sendBroadcast(new Intent("com.beldenix.iptv.REMIND").setClass(app, ReminderReceiver.class).putExtra("id", id));
        AppStart.settle(50);
    }

    private C0.y0_2 startWithPlaylist(String epgUrl) throws Exception {
        return AppStart.composeView(startActivityWithPlaylist(epgUrl));
    }

    private MainActivity startActivityWithPlaylist(String epgUrl) throws Exception {
        MainActivity activity = addPlaylist(epgUrl);
        waitFor(() -> PlaylistRepository.epgIndex.getValue().version != 0L);
        AppStart.settle(200);
        return activity;
    }

    /** Adds and saves an M3U playlist through the welcome screen's "Add playlist" dialog. */
    private MainActivity addPlaylist(String epgUrl) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AppStart.settle(200);
        C0.y0_2 view = AppStart.composeView(activity);
        assertTrue(view.dumpTree(), view.click("Add playlist"));
        AppStart.settle(100);
        assertTrue(view.click("Add playlist"));
        AppStart.settle(100);
        assertTrue(view.type("Name", "Home"));
        assertTrue(view.type("Playlist URL (.m3u / .m3u8)", base + "/list.m3u"));
        if (!epgUrl.isEmpty()) {
            assertTrue(view.type("EPG / XMLTV URL (optional)", epgUrl));
        }
        AppStart.settle(50);
        assertTrue(view.dumpTree(), view.click("Save"));
        return activity;
    }

    private static Channel channel(String name) {
        for (Channel c : (List<Channel>) PlaylistRepository.liveChannels.getValue()) {
            if (c.name.equals(name)) {
                return c;
            }
        }
        throw new AssertionError(name);
    }

    private static Channel withCatchup(Channel c, String type, String source) {
        return new Channel(c.id, c.name, c.logo, c.group, c.url, c.tvgId, c.kind, 3, c.streamId, c.playlistId, type, source);
    }

    private void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            AppStart.settle(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private void serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            userAgents.put(path, String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")));
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static String m3u(String tvg) {
        return "#EXTM3U url-tvg=\"" + tvg + "\"\n"
                + "#EXTINF:-1 tvg-id=\"news.uk\" group-title=\"News\" catchup=\"append\" catchup-days=\"3\",News One\n"
                + "http://127.0.0.1:1/live/news.ts\n"
                + "#EXTINF:-1 tvg-id=\"sport.uk\" group-title=\"Sport\",Sport Two\n"
                + "http://127.0.0.1:1/live/sport.ts\n"
                // no tvg-id: matched to the guide by its normalised name
                + "#EXTINF:-1 group-title=\"Kids\",Kids Zone\n"
                + "http://127.0.0.1:1/live/kids.ts\n";
    }

    private String xmltv() {
        return "<?xml version=\"1.0\"?><tv>"
                + "<channel id=\"news.uk\"><display-name>News One</display-name></channel>"
                + prog("news.uk", now - 30 * MIN, now + 30 * MIN, "Morning News", "Headlines and weather")
                + prog("news.uk", now + 120 * MIN, now + 180 * MIN, "Late News", "Talk about football tonight")
                + prog("sport.uk", now, now + 60 * MIN, "Football Live", "The match")
                + prog("sport.uk", now + 60 * MIN, now + 120 * MIN, "Tennis", "Finals")
                + "<channel id=\"kids.tv\"><display-name>Kids-Zone HD</display-name></channel>"
                + prog("kids.tv", now, now + 60 * MIN, "Cartoons", "")
                // not a channel of the playlist, and one far outside the window
                + prog("other.uk", now, now + 60 * MIN, "Elsewhere", "")
                + prog("sport.uk", now + 10 * 1440 * MIN, now + 10 * 1440 * MIN + 60 * MIN, "Far Future", "")
                + "</tv>";
    }

    private static String prog(String ch, long start, long stop, String title, String desc) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return "<programme start=\"" + f.format(new Date(start)) + "\" stop=\"" + f.format(new Date(stop)) + "\" channel=\"" + ch + "\">"
                + "<title>" + title + "</title><desc>" + desc + "</desc></programme>";
    }

    private static byte[] gzip(String s) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(bytes)) {
            gz.write(s.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private static void resetStatic(Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, null);
    }
}
