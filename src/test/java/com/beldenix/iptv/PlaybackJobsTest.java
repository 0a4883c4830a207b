package com.beldenix.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.iptv.LicenseManager;
import app.iptv.PlaylistRepository;
import app.recording.JobState;
import app.recording.RecordingJob;
import app.recording.RecordingStore;
import app.ui.DialogRequestHolder;
import app.ui.MultiViewSlots;
import app.ui.PendingActions;
import app.ui.PlayerHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 21, 23-26, 28, 4/5 and 29: a made-up M3U served on 127.0.0.1 is added through Settings, a
 * channel is picked on Live TV, and the full-screen player runs it on the player stand-in, which
 * reads the served stream: a TS file, a live HLS master (two variants, two audio languages) or an MP4.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackJobsTest {
    /** Channel Two: an HLS master whose first variant is a live playlist of three 4 s segments. */
    private static final String MASTER = "#EXTM3U\n"
            + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"English\",LANGUAGE=\"en\",CHANNELS=\"2\"\n"
            + "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"aud\",NAME=\"Deutsch\",LANGUAGE=\"de\",CHANNELS=\"6\"\n"
            + "#EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1280x720,AUDIO=\"aud\"\ntwo/720.m3u8\n"
            + "#EXT-X-STREAM-INF:BANDWIDTH=5000000,RESOLUTION=1920x1080,AUDIO=\"aud\"\ntwo/1080.m3u8\n";
    private static final String LIVE = "#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:7\n"
            + "#EXTINF:4.0,\ns7.ts\n#EXTINF:4.0,\ns8.ts\n#EXTINF:4.0,\ns9.ts\n";

    private HttpServer server;
    private String base;
    /** Served streams by path (a path not here gets 404), and the path of each request. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private MainActivity activity;
    private C0.y0_2 view;

    /** Navigation, the shared player, dialogs and the stores are static, as in the app. */
    private static void reset() {
        while (PendingActions.stack.size() > 1) {
            PendingActions.pop();
        }
        PendingActions.selectedIndex.setIntValue(0);
        PendingActions.autoStartHandled = true;
        DialogRequestHolder.dialogState.setValue(null);
        DialogRequestHolder.pendingCallback = null;
        PlayerHolder.stopPlayback();
        PlayerHolder.sessionState.setValue(null);
        PlayerHolder.currentUrl = null;
        PlaylistRepository.prefs = null;
        RecordingStore.jobs.setValue(java.util.Collections.emptyList());
        LicenseManager.licenseState.setValue(null);
        MultiViewSlots.reset();
        for (int i = 0; i < MultiViewSlots.slots.size(); i++) {
            MultiViewSlots.slots.set(i, null);
        }
    }

    @Before
    public void setUp() throws Exception {
        reset();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/list.m3u", ex -> {
            byte[] body = ("#EXTM3U\n"
                    + "#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",Channel One\n" + base + "/live/one.ts\n"
                    + "#EXTINF:-1 tvg-id=\"two\" group-title=\"News\",Channel Two\n" + base + "/live/two.m3u8\n"
                    + "#EXTINF:-1 tvg-id=\"three\" group-title=\"News\",Channel Three\n" + base + "/live/three.ts\n"
                    + "#EXTINF:-1 group-title=\"Films\",Film One\n" + base + "/movie/u/p/7.mp4\n")
                    .getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.createContext("/", ex -> {
            requests.add(ex.getRequestURI().getPath());
            byte[] body = files.get(ex.getRequestURI().getPath());
            ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                ex.getResponseBody().write(body);
            }
            ex.close();
        });
        byte[] ts = new byte[188];
        ts[0] = 0x47;
        files.put("/live/one.ts", ts);
        files.put("/live/three.ts", ts);
        files.put("/live/two.m3u8", MASTER.getBytes(StandardCharsets.UTF_8));
        files.put("/live/two/720.m3u8", LIVE.getBytes(StandardCharsets.UTF_8));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        reset();
        AppStart.closeWindows();
        server.stop(0);
    }

    /** Starts the app, adds the served playlist in Settings and opens Live TV. */
    private void openLiveTv() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle(200);
        view = AppStart.composeView(activity);
        assertTrue(view.dumpTree(), view.click("Add playlist"));
        AppStart.settle(100);
        assertTrue(view.dumpTree(), view.click("Add playlist"));
        AppStart.settle(100);
        assertTrue(view.type("Name", "Test list"));
        assertTrue(view.type("Playlist URL (.m3u / .m3u8)", base + "/list.m3u"));
        assertTrue(view.click("Save"));
        AppStart.settle(500);
        assertTrue(view.click("Live TV"));
        AppStart.settle(200);
    }

    private void play(String name) throws Exception {
        assertTrue(view.dumpTree(), view.click(name));
        AppStart.settle(200);
    }

    /** Lets the player read its stream, then the controls poll what it reports. */
    static void settlePlayer() throws Exception {
        for (int i = 0; i < 40 && player().I() == 2; i++) {
            AppStart.settle(50);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        AppStart.settle(50);
    }

    /** A made-up MP4: an ftyp box and a moov box holding only the start of an mvhd box. */
    static byte[] mp4(long durationMs) {
        ByteBuffer mp4 = ByteBuffer.allocate(16 + 8 + 28);
        mp4.putInt(16).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0);
        mp4.putInt(36).put("moov".getBytes(StandardCharsets.US_ASCII));
        mp4.putInt(28).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0).putInt(1000)
                .putInt((int) durationMs);
        return mp4.array();
    }

    static N1.E_2 player() {
        return (N1.E_2) PlayerHolder.getPlayer();
    }

    /** The URL of the item the player stand-in was given. */
    private static G1.A_2 loaded() {
        G1.D_2 item = (G1.D_2) ((B1.b_2) PlayerHolder.getPlayer()).e();
        assertNotNull(item);
        return item.b;
    }

    private boolean key(int code) {
        boolean handled = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        try {
            AppStart.settle(100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return handled;
    }

    // Job 23: picking a channel opens the player, which loads its URL; the channel is remembered.
    @Test
    public void clickingChannelPlaysItsUrlAndRemembersIt() throws Exception {
        openLiveTv();
        play("Channel One");
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Video: Channel One"));
        assertEquals(base + "/live/one.ts", loaded().a.toString());
        assertNull(loaded().b);
        settlePlayer();
        assertEquals(3, player().I());
        String id = PlaylistRepository.liveChannels.getValue().get(0).id;
        assertEquals(id, PlaylistRepository.prefs.getString("last_live", null));
        assertEquals(id, PlaylistRepository.recents.getValue().get(0));
        assertTrue(view.click("Back"));
        AppStart.settle(100);
        assertFalse(view.dumpTree().contains("Video: Channel One"));
    }

    // Job 23: a film starts where it was left (resume_<id>); leaving it with an unknown duration
    // (its MP4 gives none) keeps that point rather than writing over it.
    @Test
    public void filmResumesFromStoredPositionAndUnknownDurationKeepsIt() throws Exception {
        files.put("/movie/u/p/7.mp4", mp4(-1));
        openLiveTv();
        String id = PlaylistRepository.movieChannels.getValue().get(0).id;
        PlaylistRepository.saveResumePosition(120_000L, id);
        assertTrue(view.click("Movies"));
        AppStart.settle(200);
        assertTrue(view.dumpTree(), view.click("Film One"));
        AppStart.settle(200);
        assertTrue(view.dumpTree().contains("Video: Film One"));
        assertEquals(base + "/movie/u/p/7.mp4", loaded().a.toString());
        assertTrue(player().B() >= 120_000L);
        assertTrue(view.click("Back"));
        AppStart.settle(100);
        assertEquals(120_000L, PlaylistRepository.prefs.getLong("resume_" + id, -1L));
    }

    // Job 24: channel up/down and the on-screen buttons zap through the list, wrapping at both ends;
    // the play/pause key pauses and resumes.
    @Test
    public void channelKeysZapAndPlayPauseKeyToggles() throws Exception {
        openLiveTv();
        play("Channel One");
        assertTrue(key(KeyEvent.KEYCODE_CHANNEL_DOWN));
        assertEquals(base + "/live/two.m3u8", loaded().a.toString());
        assertEquals("application/x-mpegURL", loaded().b);
        assertTrue(view.dumpTree().contains("Video: Channel Two"));
        assertTrue(key(KeyEvent.KEYCODE_CHANNEL_UP));
        assertTrue(key(KeyEvent.KEYCODE_CHANNEL_UP));
        assertEquals(base + "/live/three.ts", loaded().a.toString());
        assertTrue(view.click("Next channel"));
        AppStart.settle(100);
        assertEquals(base + "/live/one.ts", loaded().a.toString());
        assertTrue(player().H());
        assertTrue(key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertFalse(player().H());
        assertTrue(key(KeyEvent.KEYCODE_MEDIA_PLAY));
        assertTrue(player().H());
    }

    // Job 24: once the controls have hidden, the first other key only brings them back.
    @Test
    public void firstKeyAfterControlsHideOnlyShowsThem() throws Exception {
        openLiveTv();
        play("Channel One");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        AppStart.settle(100);
        assertFalse(view.dumpTree(), view.dumpTree().contains("Next channel"));
        assertTrue(key(KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(view.dumpTree(), view.dumpTree().contains("Next channel"));
        assertEquals(base + "/live/one.ts", loaded().a.toString());
    }

    // Job 25: "Audio, subs & quality" opens the track dialog; subtitles Off is saved and applied to
    // the next player made.
    @Test
    public void trackButtonOpensTrackDialog() throws Exception {
        openLiveTv();
        play("Channel One");
        assertTrue(view.click("Audio, subs & quality"));
        AppStart.settle(100);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Video quality"));
        assertTrue(tree, tree.contains("Auto (adapts to your connection)"));
        assertTrue(tree, tree.contains("Audio"));
        assertTrue(tree, tree.contains("Subtitles"));
        assertTrue(view.click("Off"));
        AppStart.settle(100);
        assertEquals("off", activity.getSharedPreferences("tracks", 0).getString("subtitles", null));
        assertTrue(player().L().r.contains(3));
        // A new player takes the saved choice again.
        assertTrue(view.click("Done"));
        AppStart.settle(100);
        assertTrue(view.click("Back"));
        AppStart.settle(100);
        // The stop the mini card's Stop runs (the card itself only shows after a later recomposition).
        PlayerHolder.stopPlayback();
        play("Channel Two");
        assertTrue(player().L().r.contains(3));
    }

    // Job 21: a stream that is not seekable (a TS file of unknown duration) offers no rewind or
    // forward; pausing turns the button into Play.
    @Test
    public void liveWithoutWindowCannotSeekAndPauseShowsPlay() throws Exception {
        openLiveTv();
        play("Channel One");
        String tree = view.dumpTree();
        assertTrue(tree, java.util.regex.Pattern.compile("\\[disabled\\]\\s+Icon\\s+Spacer\\s+Text \"Rewind 10s\"").matcher(tree).find());
        assertTrue(view.click("Pause"));
        assertFalse(player().H());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        AppStart.settle(100);
        tree = view.dumpTree();
        assertTrue(tree, tree.contains("Text \"Play\""));
    }

    // Job 21: a live HLS stream paused falls behind live; "Go live" returns to the live edge.
    @Test
    public void pausedLiveStreamFallsBehindAndGoLiveReturnsToTheEdge() throws Exception {
        openLiveTv();
        play("Channel Two");
        settlePlayer();
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Text \"Live\""));
        assertTrue(view.click("Pause"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // The controls hid meanwhile; a key brings them back.
        assertTrue(key(KeyEvent.KEYCODE_DPAD_CENTER));
        tree = view.dumpTree();
        assertTrue(tree, tree.contains("Behind live") && tree.contains("Text \"Play\""));
        assertTrue(tree, view.click("Go live"));
        settlePlayer();
        tree = view.dumpTree();
        assertTrue(tree, tree.contains("Text \"Live\"") && !tree.contains("Go live"));
        assertTrue(player().isPlaying());
    }

    // Job 23: a stream that fails (HTTP 404) is reported, and the retry listener asks for it again.
    @Test
    public void failingStreamIsRetried() throws Exception {
        files.remove("/live/three.ts");
        openLiveTv();
        play("Channel Three");
        settlePlayer();
        assertEquals(1, player().I());
        assertEquals(2004, player().J().i);
        assertEquals(1, java.util.Collections.frequency(requests, "/live/three.ts"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        AppStart.settle(300);
        assertEquals(2, java.util.Collections.frequency(requests, "/live/three.ts"));
    }

    // Job 25: an HLS master's variants and audio languages are listed in the track dialog, and a
    // choice is what the player then plays.
    @Test
    public void trackDialogListsHlsVariantsAndAudioAndAppliesAChoice() throws Exception {
        openLiveTv();
        play("Channel Two");
        settlePlayer();
        assertTrue(view.click("Audio, subs & quality"));
        AppStart.settle(100);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("720p \u00b7 1280\u00d7720 \u00b7 2.0 Mbps"));
        assertTrue(tree, tree.contains("1080p \u00b7 1920\u00d71080 \u00b7 5.0 Mbps"));
        assertTrue(tree, tree.contains("English \u00b7 Stereo") && tree.contains("Deutsch \u00b7 5.1"));
        assertTrue(view.click("Deutsch \u00b7 5.1"));
        assertTrue(view.click("1080p \u00b7 1920\u00d71080 \u00b7 5.0 Mbps"));
        AppStart.settle(100);
        assertEquals("de", activity.getSharedPreferences("tracks", 0).getString("audio", null));
        assertEquals(1080, player().P.t);
        for (Object entry : player().E().a) {
            G1.d0_2 group = (G1.d0_2) entry;
            if (group.b.c == 1) {
                assertEquals("de".equals(group.a(0).d), group.e[0]);
            }
        }
    }

    // Jobs 4 and 5: the player keeps the screen on and asks for auto picture-in-picture at 16:9;
    // leaving it undoes both.
    @Test
    public void playerKeepsScreenOnAndEnablesPip() throws Exception {
        openLiveTv();
        play("Channel One");
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(activity.autoEnterPip);
        assertEquals(16, activity.aspectRatio.getNumerator());
        assertEquals(9, activity.aspectRatio.getDenominator());
        assertTrue(view.click("Back"));
        AppStart.settle(100);
        flags = activity.getWindow().getAttributes().flags;
        assertFalse((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertFalse(activity.autoEnterPip);
        assertNull(activity.keyEventHandler);
    }

    // Job 29: without a licence, "Add to multiview" opens the access dialog instead.
    @Test
    public void multiviewWithoutLicenceOpensAccessDialog() throws Exception {
        openLiveTv();
        play("Channel One");
        assertTrue(view.click("Add to multiview"));
        AppStart.settle(100);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Access required"));
        assertTrue(tree, tree.contains("Watch up to six channels at once"));
        assertNotNull(DialogRequestHolder.pendingCallback);
        assertEquals(app.iptv.Feature.MULTIVIEW, DialogRequestHolder.dialogState.getValue());
    }

    // Job 29 behind the licence gate (tests begin behind it): in multiview the remote's play/pause key
    // pauses and resumes the selected cell and CHANNEL_UP selects the other one; Back leaves the
    // multiview pinned as the mini card, whose Stop ends its players.
    @Test
    public void multiviewKeysActOnSelectedCellAndBackPinsIt() throws Exception {
        openLiveTv();
        AppStart.behindTheGate();
        for (String name : List.of("Channel One", "Channel Two")) {
            play(name);
            assertTrue(view.click("Add to multiview"));
            assertTrue(view.click("Back"));
            AppStart.settle(100);
        }
        assertTrue(view.click("Multiview"));
        AppStart.settle(300);
        assertTrue(view.dumpTree(), view.dumpTree().contains("Channel Two \u00b7 sound"));
        N1.E_2 two = (N1.E_2) MultiViewSlots.players.get(base + "/live/two.m3u8");
        assertTrue(two.H());
        assertTrue(key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertFalse(two.H());
        assertTrue(key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertTrue(two.H());
        assertTrue(key(KeyEvent.KEYCODE_CHANNEL_UP));
        assertTrue(view.dumpTree(), view.dumpTree().contains("Channel One \u00b7 sound"));
        assertTrue(view.click("Back"));
        AppStart.settle(200);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Multiview \u00b7 2 views \u00b7 Channel One"));
        assertTrue(view.click("Stop"));
        AppStart.settle(100);
        assertTrue(MultiViewSlots.players.isEmpty());
        assertFalse(view.dumpTree().contains("Multiview \u00b7 2 views"));
    }

    // Job 26: with "Start with the last channel" on, the next start plays the last live channel.
    @Test
    public void startLastReopensLastLiveChannel() throws Exception {
        openLiveTv();
        play("Channel Two");
        assertTrue(view.click("Back"));
        AppStart.settle(100);
        assertTrue(view.click("Settings"));
        AppStart.settle(100);
        assertTrue(view.click("Start with the last channel"));
        AppStart.settle(100);
        assertTrue(PlaylistRepository.prefs.getBoolean("start_last", false));
        PlayerHolder.stopPlayback();
        PendingActions.selectedIndex.setIntValue(0);
        PendingActions.autoStartHandled = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle(300);
        view = AppStart.composeView(activity);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Video: Channel Two"));
        assertEquals(base + "/live/two.m3u8", loaded().a.toString());
    }

    // Job 28: "Open in app…" on a finished recording sends ACTION_VIEW video/* with the read grant;
    // with no app to take it, the user is told so.
    @Test
    public void openInAppSendsViewIntentOrSaysNoAppFound() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle(200);
        view = AppStart.composeView(activity);
        String uri = "content://com.beldenix.iptv.files/rec/news.ts";
        // A recording made earlier, as the store keeps it.
        RecordingStore.jobs.setValue(java.util.Collections.singletonList(new RecordingJob("job1", "News", "Channel One",
                base + "/live/one.ts", "device", "This device", "news", 1L, null, JobState.DONE, 2048L, null,
                "Movies/WinTV", uri, 2L)));
        assertTrue(view.click("Settings"));
        AppStart.settle(100);
        assertTrue(view.click("Recordings"));
        AppStart.settle(100);
        assertTrue(view.dumpTree(), view.click("Open in app\u2026"));
        Intent sent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals(uri, sent.getDataString());
        assertEquals("video/*", sent.getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(view.click("Open in app\u2026"));
        assertEquals("No other video app found", ShadowToast.getTextOfLatestToast());
    }

    // Cast: on a phone with Google Play services the player offers "Cast to a TV". With no device
    // named the dialog only looks; with one named, choosing it loads the channel on the session
    // (a live .ts as .m3u8) and the player shows "Casting to …"; "Stop casting" ends the session
    // and the local player plays again.
    @Test
    public void castToTvLoadsChannelOnChosenDeviceAndStopEndsIt() throws Exception {
        android.content.pm.PackageInfo gms = new android.content.pm.PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.applicationInfo = new android.content.pm.ApplicationInfo();
        gms.applicationInfo.packageName = gms.packageName;
        gms.setLongVersionCode(K3.e_2.a);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gms);
        try {
            openLiveTv();
            play("Channel One");
            assertTrue(view.dumpTree(), view.click("Cast to a TV"));
            AppStart.settle(100);
            String tree = view.dumpTree();
            assertTrue(tree, tree.contains("Looking for Chromecast and Google TV devices on this Wi-Fi\u2026"));
            assertTrue(((java.util.List<?>) app.cast.CastManager.devices.getValue()).isEmpty());
            assertTrue(view.click("Cancel"));
            AppStart.settle(100);
            System.setProperty("wintv.castDevice", "Living Room TV");
            assertTrue(view.click("Cast to a TV"));
            AppStart.settle(100);
            assertFalse(view.dumpTree().contains("Looking for Chromecast"));
            assertTrue(view.dumpTree(), view.click("Living Room TV"));
            AppStart.settle(200);
            E3.c_2 session = E3.a_2.sharedOrNull().c.c();
            com.google.android.gms.cast.MediaInfo media = session.j.a.a;
            assertEquals(base + "/live/one.m3u8", media.contentId);
            assertEquals(2, media.streamType);
            assertEquals("Channel One", media.metadata.k.getString("com.google.android.gms.cast.metadata.TITLE"));
            tree = view.dumpTree();
            assertTrue(tree, tree.contains("Casting to Living Room TV"));
            assertFalse(player().H());
            assertTrue(view.click("Casting to Living Room TV"));
            AppStart.settle(100);
            assertTrue(view.dumpTree(), view.dumpTree().contains("Changing channel here changes it on the TV."));
            assertTrue(view.click("Stop casting"));
            AppStart.settle(200);
            assertNull(E3.a_2.sharedOrNull().c.c());
            assertNull(app.cast.CastManager.connectedDeviceName.getValue());
            tree = view.dumpTree();
            assertTrue(tree, tree.contains("Cast to a TV"));
            assertFalse(tree, tree.contains("Casting to"));
            assertTrue(player().H());
        } finally {
            System.clearProperty("wintv.castDevice");
        }
    }
}
