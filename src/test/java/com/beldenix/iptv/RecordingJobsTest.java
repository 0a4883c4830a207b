/*
 * Runs the recording flow end to end under Robolectric, driving either StartRecordingAction with
 * RecordingService or the Compose UI through AppStart and the view helpers below. A local
 * HttpServer handled by serve answers GETs from the files map and logs each requested path in
 * served, keeps PUT bodies in puts, and cuts off the first /movie.mp4 reply half way. Two nested
 * providers give the app places to write: DeviceMedia turns media-store inserts into files in a
 * temporary folder and tracks their pending flag, and PickedStorage maps document ids onto a
 * temporary tree. Results arrive on other threads, so tests poll with awaitEnd or awaitTree rather
 * than asserting at once. setUp resets the static RecordingStore, PendingActions and DeviceMedia
 * state before every test so nothing carries over between runs.
 */
package com.beldenix.iptv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.compose.ui.node.LayoutNode;

import app.iptv.Channel;
import app.iptv.ContentType;
import app.recording.DestinationType;
import app.recording.HlsDownloader;
import app.recording.JobState;
import app.recording.RecordingDest;
import app.recording.RecordingJob;
import app.recording.RecordingStore;
import app.ui.PendingActions;
import app.ui.StartRecordingAction;

import com.beldenix.iptv.record.RecordingService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.TransferRatePermission;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 30-32 (record a channel, the recordings list, recording destinations). Recording is gated by
 * Feature.RECORDING and no test passes the gate, so job 30 runs the engine the gated action rests on:
 * StartRecordingAction's job, RecordingService, HlsDownloader and StreamOpener writing into the
 * device's Movies/WinTV folder, with the streams served on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingJobsTest {
    /**
     * AES-128 key served as /hls/key.bin and used by encrypt, so the downloader's decryption must
     * reproduce plain's bytes exactly; 16 ASCII characters give the 16 bytes AES-128 needs.
     */
    private static final byte[] KEY = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    /**
     * Bound to port 0 in setUp, so each run gets a free port and base carries the real one.
     */
    private HttpServer server;
    private String base;
    /** Bodies the WebDAV handler received, by request path. */
    private final Map<String, byte[]> puts = new ConcurrentHashMap<>();
    /**
     * GET bodies by request path; filled in setUp and by single tests before the recording starts,
     * and read by serve on the server's threads.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    /**
     * Counts GETs of /movie.mp4 so serve can drop only the first reply and the test can check that
     * exactly one resumed request followed.
     */
    private final AtomicInteger movieRequests = new AtomicInteger();
    /**
     * Every GET path in arrival order of no importance, added before the 404 check, so it also
     * shows paths that were asked for but not present; the live test uses it to see which segments
     * were fetched.
     */
    private final java.util.Set<String> served = ConcurrentHashMap.newKeySet();
    /**
     * Temporary folder that DeviceMedia writes inserted media into; the recorded .ts files are
     * read back from here.
     */
    private File movies;

    @Before
    public void setUp() throws Exception {
        // Pops back to a single entry so a screen left open by an earlier test does not stay on
        // the stack.
        while (PendingActions.stack.size() > 1) {
            PendingActions.pop();
        }
        PendingActions.selectedIndex.setIntValue(0);
        app.iptv.PlaylistRepository.playlists.h(null, List.of());
        app.iptv.PlaylistRepository.activeId.h(null, null);
        // The store is static, as in the app: start it again from this run's (empty) prefs.
        RecordingStore.prefs = null;
        // Replaces the job list with an empty, mutable list so onlyJob sees only the job started
        // by the current test.
        RecordingStore.jobs.h(null, new ArrayList<>());
        RecordingStore.setDestinations(new ArrayList<>(), false);
        RecordingStore.setDefaultDest("device");
        // A fresh directory per test keeps recordings of earlier tests from matching a new job's
        // file name.
        movies = Files.createTempDirectory("movies").toFile();
        DeviceMedia.dir = movies;
        DeviceMedia.pending.clear();
        // Registers DeviceMedia under the "media" authority, the one MediaStore URIs use, so the
        // app's inserts into the media store reach this provider.
        Robolectric.setupContentProvider(DeviceMedia.class, "media");

        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Master playlist with two variants; the recording tests expect the 900000 variant
        // (high.m3u8), so seeing "LOW" in a file would mean the lower bandwidth was chosen.
        files.put("/hls/master.m3u8", ("#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=900000\nhigh.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=200000\nlow.m3u8\n").getBytes(StandardCharsets.UTF_8));
        // The low variant is plain text "LOW" with no key, which would be copied as is if picked.
        files.put("/hls/low.m3u8", media("NONE", "low.ts").getBytes(StandardCharsets.UTF_8));
        files.put("/hls/low.ts", "LOW".getBytes(StandardCharsets.UTF_8));
        // High variant: segments s5 and s6 under an AES-128 key tag pointing at key.bin, resolved
        // relative to /hls/.
        files.put("/hls/high.m3u8", media("AES-128", "s5.ts", "s6.ts").getBytes(StandardCharsets.UTF_8));
        // Same key tag but with METHOD=SAMPLE-AES, which the second test expects to fail the job
        // rather than be recorded.
        files.put("/hls/sample.m3u8", media("SAMPLE-AES", "s5.ts").getBytes(StandardCharsets.UTF_8));
        files.put("/hls/key.bin", KEY);
        // Each segment is encrypted with the IV derived from its media sequence number (5 and 6,
        // as media sets the sequence to start at 5), the IV HLS uses when the key tag carries
        // none.
        files.put("/hls/s5.ts", encrypt(plain(5), 5));
        files.put("/hls/s6.ts", encrypt(plain(6), 6));
    }

    @After
    public void tearDown() {
        AppStart.closeWindows();
        server.stop(0);
    }

    /** Job 30: "Record" stores the job under the file name rules; the service writes the stream into Movies/WinTV. */
    @Test
    public void recordChannelWritesHighestVariantDecryptedIntoDeviceFolder() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        RecordingStore.init(app);
        // Holds ':', '/', '<' and '>', which the asserted base name shows replaced by '_': "News:
        // 24/7 <HD>" becomes "News_ 24_7 _HD_".
        String channel = "News: 24/7 <HD>";
        startRecording(app, channel, base + "/hls/master.m3u8", "device");

        RecordingJob job = onlyJob();
        // The name's time is taken just before the job's start time, so a minute may turn between them.
        SimpleDateFormat minute = new SimpleDateFormat("yyyy-MM-dd HH-mm", Locale.US);
        String stamp = minute.format(new Date(job.startedAt));
        String stampBefore = minute.format(new Date(job.startedAt - 60_000L));
        assertTrue(job.baseName, job.baseName.equals("News_ 24_7 _HD_ - " + stamp) || job.baseName.equals("News_ 24_7 _HD_ - " + stampBefore));
        assertEquals("This device", job.destName);
        // StartRecordingAction only queues the service start; Robolectric records the intent
        // instead of running it, so the test starts the service itself below.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("com.beldenix.iptv.record.START", start.getAction());
        assertEquals(job.jobId, start.getStringExtra("id"));

        // Builds the service with the captured START intent and delivers it with flags 0 and start
        // id 1; the download then runs until awaitEnd sees the job leave RUNNING.
        Robolectric.buildService(RecordingService.class, start).create().startCommand(0, 1);
        RecordingJob done = awaitEnd(job.jobId);
        assertEquals(done.error, JobState.DONE, done.state);
        // plain(5) is 1005 bytes of 5 and plain(6) 1006 bytes of 6, so 2011 bytes are expected;
        // the encrypted segments are 1008 bytes each after PKCS5 padding, so a count of 2016 would
        // mean the padding was kept.
        byte[] expected = concat(plain(5), plain(6));
        assertEquals(expected.length, done.bytes);
        // The file name is the job's base name plus ".ts", written by DeviceMedia into the movies
        // folder under the display name the app inserted.
        File file = new File(movies, job.baseName + ".ts");
        assertArrayEquals(expected, Files.readAllBytes(file.toPath()));
        assertEquals("Movies/WinTV/" + job.baseName + ".ts", done.location);
        // The file is published (IS_PENDING 0) once the recording is closed.
        assertEquals(Integer.valueOf(0), DeviceMedia.pending.get(file.getName()));
    }

    /**
     * The name is cut at 120 characters; a stream protected by another method than AES-128 fails the job
     * with the user's message instead of recording garbage.
     */
    @Test
    public void longNameIsCutAndOtherEncryptionFailsTheJob() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        RecordingStore.init(app);
        // 150 characters, 30 over the 120-character limit checked below.
        char[] longName = new char[150];
        Arrays.fill(longName, 'x');
        startRecording(app, new String(longName), base + "/hls/sample.m3u8", "device");
        RecordingJob job = onlyJob();
        assertEquals(new String(longName, 0, 120), job.baseName);

        // The sample playlist's key tag says SAMPLE-AES, so the job should stop with FAILED and
        // the user's message rather than DONE.
        Robolectric.buildService(RecordingService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        RecordingJob done = awaitEnd(job.jobId);
        assertEquals(JobState.FAILED, done.state);
        assertEquals("This stream is protected (SAMPLE-AES) and can't be recorded", done.error);
    }

    /** "Until I stop it" on a live playlist starts three segments back and ends as Stopped with what was written. */
    @Test
    public void liveRecordingStartsThreeSegmentsBackAndStops() throws Exception {
        // Live playlist: no end tag, media sequence 10, six 4-second segments l10 to l15.
        StringBuilder live = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:10\n");
        for (int n = 10; n <= 15; n++) {
            live.append("#EXTINF:4,\nl").append(n).append(".ts\n");
            // Live segments are served unencrypted, l10 as 1010 bytes of 10 up to l15 as 1015
            // bytes of 15.
            files.put("/hls/l" + n + ".ts", plain(n));
        }
        files.put("/hls/live.m3u8", live.toString().getBytes(StandardCharsets.UTF_8));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        RecordingStore.init(app);
        startRecording(app, "Live", base + "/hls/live.m3u8", "device");
        String id = onlyJob().jobId;
        org.robolectric.android.controller.ServiceController<RecordingService> service =
                Robolectric.buildService(RecordingService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Waits up to 200 rounds of 10 ms for the last segment to be requested, then another 100
        // ms so its bytes can be written before the stop.
        for (int i = 0; i < 200 && !served.contains("/hls/l15.ts"); i++) {
            Thread.sleep(10);
        }
        Thread.sleep(100);
        RecordingStore.stopRecording(app, id);
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals("com.beldenix.iptv.record.STOP", stop.getAction());
        // Delivers STOP to the same service instance with start id 2, so the running job is the
        // one stopped.
        service.withIntent(stop).startCommand(0, 2);
        RecordingJob done = awaitEnd(id);
        assertEquals(JobState.STOPPED, done.state);
        // Starting three segments back from the end of six (l10..l15) means l13, l14 and l15: 1013
        // + 1014 + 1015 = 3042 bytes.
        byte[] expected = concat(concat(plain(13), plain(14)), plain(15));
        assertEquals(expected.length, done.bytes);
        assertArrayEquals(expected, Files.readAllBytes(new File(movies, done.baseName + ".ts").toPath()));
        // l12 is one before the start point; it never being requested shows the older segments
        // were skipped rather than fetched and dropped.
        assertFalse(served.contains("/hls/l12.ts"));
    }

    /** A progressive download cut off half way goes on with a Range request and ends at the full length. */
    @Test
    public void progressiveDownloadResumesWithRangeAfterDrop() throws Exception {
        // Bytes follow i * 31 cut to a byte, so a resumed part placed at the wrong offset would
        // not match.
        byte[] movie = new byte[300_000];
        for (int i = 0; i < movie.length; i++) {
            movie[i] = (byte) (i * 31);
        }
        files.put("/movie.mp4", movie);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<String> formats = new ArrayList<>();
        // Calls HlsDownloader directly with a callback that records the requested format and hands
        // back the in-memory stream, and a byte callback that does nothing.
        HlsDownloader downloader = new HlsDownloader("WinTV/1.0 (Linux; Android)", null, ext -> {
            formats.add(ext);
            return out;
        }, bytes -> kotlin.Unit.INSTANCE);
        // downloadSegment is a suspend function, so it is called from Java through runBlocking
        // with the continuation passed in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> downloader.downloadSegment(base + "/movie.mp4", cont));
        // First request gets 150_000 bytes and a dropped connection; the second carries a Range
        // header and gets the remaining 150_000, so exactly two requests reach /movie.mp4.
        assertEquals(2, movieRequests.get());
        assertArrayEquals(movie, out.toByteArray());
        // The format callback is asked once, with "ts", even though the server labels the file
        // video/mp4.
        assertEquals(List.of("ts"), formats);
    }

    /** Job 31: the open_recordings intent shows Recordings; a job left running is marked failed; Clear finished empties it. */
    @Test
    public void recordingsListMarksInterruptedAndClearsFinished() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RecordingStore.init(app);
        // A job saved in state RUNNING, as one would be if the app ended mid-recording.
        RecordingJob running = new RecordingJob("r1", "Evening news", "News", base + "/live", "device", "This device",
                "News - 2026-12-16 20-00 - Evening news", 1L, null, JobState.RUNNING, 2048L, null, "Movies/WinTV/n.ts", null, 0L);
        RecordingStore.jobs.h(null, new ArrayList<>(List.of(running)));
        RecordingStore.saveJobs();
        // The app closes: the next start reads the jobs back from the encrypted prefs.
        RecordingStore.prefs = null;
        RecordingStore.jobs.h(null, new ArrayList<>());

        // The open_recordings extra makes MainActivity open on the Recordings list.
        Intent intent = new Intent(app, MainActivity.class).putExtra("open_recordings", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        AppStart.settle(200);
        C0.y0_2 view = AppStart.composeView(activity);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Evening news"));
        assertTrue(tree, tree.contains("Interrupted (app was closed)"));
        // Reading the jobs back turned the stored RUNNING job into FAILED, shown in the list as
        // interrupted.
        assertEquals(JobState.FAILED, onlyJob().state);

        // Clear finished removes the failed job from both the screen and RecordingStore.jobs,
        // leaving the empty-list message.
        assertTrue(view.click("Clear finished"));
        AppStart.settle(100);
        tree = view.dumpTree();
        assertFalse(tree, tree.contains("Evening news"));
        assertTrue(tree, tree.contains("No recordings yet."));
        assertTrue(((List<?>) RecordingStore.jobs.getValue()).isEmpty());
    }

    /** Job 32: Settings -> Add destination -> WebDAV; "Test" PUTs the test file to the folder URL. */
    @Test
    public void addWebDavDestinationAndTestWritesFile() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle(200);
        C0.y0_2 view = AppStart.composeView(activity);
        assertTrue(view.click("Add playlist"));
        assertTrue(view.click("Add destination"));
        assertTrue(view.click("WebDAV"));
        assertTrue(view.type("Name (shown when recording)", "Home cloud"));
        assertTrue(view.type("Folder URL", base + "/dav/WinTV"));
        assertTrue(view.type("Username", "anna"));
        assertTrue(view.type("Password / app password", "pw1"));
        assertTrue(view.click("Save"));
        AppStart.settle(100);
        // The added destination is expected at index 1 of the destination list; it is looked up
        // again by its id to check what was stored.
        RecordingDest saved = RecordingStore.findDestination(((RecordingDest) ((List<?>) RecordingStore.dests.getValue()).get(1)).destId);
        assertEquals("Home cloud", saved.name);
        assertEquals("pw1", saved.password);

        // clickLast picks the last "Test" on screen, the one belonging to the destination just
        // added.
        clickLast(view, "Test");
        String tree = awaitTree(view, "Test file written to");
        assertTrue(tree, tree.contains(base + "/dav/WinTV/WinTV-test.txt"));
        // The PUT body stored by serve under the folder path plus the test file name must be
        // exactly the test text.
        assertEquals("WinTV test file\n", new String(puts.get("/dav/WinTV/WinTV-test.txt"), StandardCharsets.UTF_8));
    }

    /** A WebDAV server that refuses the upload makes "Test" report the failure, not "Works". */
    @Test
    public void webDavRefusalIsReported() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle(200);
        // Its folder URL points at /denied, for which serve answers any PUT with 403 and stores
        // nothing.
        RecordingStore.saveDestination(new RecordingDest("dav1", app.recording.DestinationType.WEBDAV, "Locked cloud",
                "", 0, "", "", "", "", "", base + "/denied"));
        C0.y0_2 view = AppStart.composeView(activity);
        assertTrue(view.click("Add playlist"));
        AppStart.settle(100);
        clickLast(view, "Test");
        String tree = awaitTree(view, "Locked cloud:");
        assertTrue(tree, tree.contains("Couldn't write to Locked cloud:"));
        // The status code from the refused PUT has to reach the message on screen.
        assertTrue(tree, tree.contains("HTTP 403"));
    }

    /**
     * Job 32 with a folder on this device: "Pick folder" starts the system folder picker; the tree it
     * hands back (a documents provider over a temporary folder) is kept, and "Test" writes the test file
     * into it.
     */
    @Test
    public void deviceFolderDestinationWritesIntoPickedTree() throws Exception {
        File root = Files.createTempDirectory("primary").toFile();
        new File(root, "BarRec").mkdirs();
        // Provider info matching the external storage documents authority, guarded by
        // MANAGE_DOCUMENTS and allowing URI grants, so the tree URI handed back below resolves to
        // PickedStorage.
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = PickedStorage.AUTHORITY;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        PickedStorage.root = root;
        Robolectric.buildContentProvider(PickedStorage.class).create(info);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle(200);
        C0.y0_2 view = AppStart.composeView(activity);
        assertTrue(view.click("Add playlist"));
        assertTrue(view.click("Add destination"));
        assertTrue(view.click("Folder on this device"));
        assertTrue(view.type("Name (shown when recording)", "Bar folder"));
        assertTrue(view.click("Pick folder"));
        AppStart.settle(100);
        // Pick folder must launch ACTION_OPEN_DOCUMENT_TREE for a result; the test answers it
        // instead of a system picker.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // Tree URI for document id "primary:BarRec", returned with read and write grant flags as a
        // picker result would carry.
        Uri picked = android.provider.DocumentsContract.buildTreeDocumentUri(PickedStorage.AUTHORITY, "primary:BarRec");
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(picked)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
        AppStart.settle(100);
        String tree = view.dumpTree();
        // The screen turns the "primary:" tree into the label "Internal storage/BarRec" and offers
        // Change folder once a tree is held.
        assertTrue(tree, tree.contains("Change folder") && tree.contains("Internal storage/BarRec"));
        assertTrue(view.click("Save"));
        AppStart.settle(100);
        clickLast(view, "Test");
        tree = awaitTree(view, "Test file written to");
        // The test file reaches root/BarRec through PickedStorage.createDocument and openDocument.
        assertTrue(tree, tree.contains("Works. Test file written to:\nInternal storage/BarRec/WinTV-test.txt"));
        assertEquals("WinTV test file\n", new String(Files.readAllBytes(new File(root, "BarRec/WinTV-test.txt").toPath()), StandardCharsets.UTF_8));
    }

    /**
     * Job 32 with FTP: "Test" with a nested folder makes it and writes the test file; a recording to the
     * destination arrives whole; a wrong password is reported.
     */
    @Test
    public void ftpDestinationMakesNestedFolderAndUploadsWholeFiles() throws Exception {
        // Home folder of the FTP user; the app must create WinTV/News under it.
        File home = Files.createTempDirectory("ftp").toFile();
        BaseUser user = new BaseUser();
        user.setName("anna");
        user.setPassword("pw1");
        user.setHomeDirectory(home.getAbsolutePath());
        // Uploads are held to 2 kB/s: the server is still storing a recording after its last bytes have
        // left the app, so the file is whole only once the server's end-of-transfer reply has come.
        user.setAuthorities(List.<Authority>of(new WritePermission(), new TransferRatePermission(0, 2000)));
        FtpServerFactory factory = new FtpServerFactory();
        UserManager users = new PropertiesUserManagerFactory().createUserManager();
        users.save(user);
        factory.setUserManager(users);
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        // Port 0 lets the listener take a free port, read back through the factory once the server
        // has started.
        listener.setPort(0);
        factory.addListener("default", listener.createListener());
        FtpServer ftp = factory.createServer();
        ftp.start();
        try {
            int port = factory.getListener("default").getPort();
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppStart.settle(200);
            C0.y0_2 view = AppStart.composeView(activity);
            assertTrue(view.click("Add playlist"));
            assertTrue(view.click("Add destination"));
            assertTrue(view.click("FTP"));
            assertTrue(view.type("Name (shown when recording)", "Home FTP"));
            assertTrue(view.type("Server (name or IP)", "127.0.0.1"));
            assertTrue(view.type("Port (default 21)", String.valueOf(port)));
            assertTrue(view.type("Folder (optional)", "WinTV/News"));
            assertTrue(view.type("Username (empty = anonymous)", "anna"));
            assertTrue(view.type("Password", "pw1"));
            assertTrue(view.click("Save"));
            AppStart.settle(100);
            clickLast(view, "Test");
            String tree = awaitTree(view, "Test file written to");
            assertTrue(tree, tree.contains("ftp://127.0.0.1/WinTV/News/WinTV-test.txt"));
            assertEquals("WinTV test file\n", new String(Files.readAllBytes(new File(home, "WinTV/News/WinTV-test.txt").toPath()), StandardCharsets.UTF_8));

            // Index 1 is the FTP destination just saved; the recording is sent to it by its id.
            RecordingDest dest = (RecordingDest) ((List<?>) RecordingStore.dests.getValue()).get(1);
            startRecording(app, "News", base + "/hls/master.m3u8", dest.destId);
            RecordingJob job = onlyJob();
            Robolectric.buildService(RecordingService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            RecordingJob done = awaitEnd(job.jobId);
            assertEquals(done.error, JobState.DONE, done.state);
            // The recorded 2011 bytes must be whole in the FTP folder at the end of the job, which
            // at 2000 bytes per second takes the server about a second to store.
            assertArrayEquals(concat(plain(5), plain(6)), Files.readAllBytes(new File(home, "WinTV/News/" + job.baseName + ".ts").toPath()));

            // Same server and user but password pw2 instead of pw1, so the login is refused.
            RecordingStore.saveDestination(new RecordingDest("ftp2", DestinationType.FTP, "Wrong FTP",
                    "127.0.0.1", port, "", "WinTV", "anna", "pw2", "", ""));
            AppStart.settle(100);
            clickLast(view, "Test");
            tree = awaitTree(view, "Couldn't write to Wrong FTP:");
            assertTrue(tree, tree.contains("FTP login failed"));
        } finally {
            ftp.stop();
        }
    }

    // ---- helpers

    private void startRecording(Application app, String channel, String url, String destId) {
        D4.b_2 options = new D4.b_2(1);
        options.add(new B4.g_2("Until I stop it", null));
        Channel ch = new Channel("pl:live:1", channel, null, "News", url, null,
                ContentType.LIVE, 0, null, "pl", "", "");
        // Starts the recording for a live channel whose stream URL is url, aimed at destination
        // destId; the job lands in RecordingStore.jobs and a START intent is queued for
        // RecordingService.
        new StartRecordingAction(app, null, ch, false, null, options, () -> kotlin.Unit.INSTANCE,
                Q.d_2.M(destId, null), Q.d_2.M(0, null)).invoke();
    }

    /**
     * Asserts that exactly one job exists, since each test starts from an empty job list and
     * starts one recording.
     */
    private static RecordingJob onlyJob() {
        List<?> jobs = (List<?>) RecordingStore.jobs.getValue();
        assertEquals(1, jobs.size());
        return (RecordingJob) jobs.get(0);
    }

    /**
     * Polls up to 300 rounds of AppStart.settle(20) for the job to leave RUNNING; the return after
     * fail is never reached.
     */
    private static RecordingJob awaitEnd(String id) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            AppStart.settle(20);
            RecordingJob job = findJob(id);
            if (job.state != JobState.RUNNING) {
                return job;
            }
        }
        fail("recording did not end");
        return null;
    }

    /**
     * Linear search by job id; a missing id fails the test at once instead of returning null.
     */
    private static RecordingJob findJob(String id) {
        for (Object o : (List<?>) RecordingStore.jobs.getValue()) {
            if (((RecordingJob) o).jobId.equals(id)) {
                return (RecordingJob) o;
            }
        }
        throw new AssertionError("no job " + id);
    }

    /**
     * Polls up to 100 rounds of AppStart.settle(50) for the text to appear; on time out the last
     * dump is the failure message.
     */
    private static String awaitTree(C0.y0_2 view, String text) throws InterruptedException {
        String tree = "";
        for (int i = 0; i < 100; i++) {
            AppStart.settle(50);
            tree = view.dumpTree();
            if (tree.contains(text)) {
                return tree;
            }
        }
        fail(tree);
        return tree;
    }

    /** Clicks the last node showing text: the "Test" of the destination added last. */
    private static void clickLast(C0.y0_2 view, String text) {
        // All nodes whose text equals the given text exactly, in depth-first order, so the last
        // one is the lowest in the tree.
        List<LayoutNode> found = new ArrayList<>();
        collect(view.getRootNode(), text, found);
        assertFalse(found.isEmpty());
        // The text node itself may have no click action, so this walks up through its parents to
        // the first one that has one.
        for (LayoutNode n = found.get(found.size() - 1); n != null; n = n.parent) {
            if (n.getClickAction() != null) {
                n.getClickAction().invoke();
                view.runPending();
                return;
            }
        }
        fail("no clickable " + text);
    }

    /**
     * Pre-order walk: a node is added before its children, which keeps found in on-screen tree
     * order.
     */
    private static void collect(LayoutNode node, String text, List<LayoutNode> found) {
        if (text.equals(node.getText())) {
            found.add(node);
        }
        for (LayoutNode child : node.children) {
            collect(child, text, found);
        }
    }

    /**
     * Builds a finished media playlist with target duration 4 and media sequence 5, so the first
     * segment listed has sequence 5.
     */
    private static String media(String method, String... segments) {
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:5\n");
        // "NONE" leaves the key tag out; any other method adds a key tag with URI key.bin.
        if (!method.equals("NONE")) {
            sb.append("#EXT-X-KEY:METHOD=").append(method).append(",URI=\"key.bin\"\n");
        }
        for (String s : segments) {
            sb.append("#EXTINF:4,\n").append(s).append('\n');
        }
        // The end tag marks the playlist complete, so these playlists are read as on-demand, not
        // live.
        return sb.append("#EXT-X-ENDLIST\n").toString();
    }

    /**
     * 1000 + sequence bytes all equal to the sequence, so both length and content show which
     * segment landed, e.g. plain(13) is 1013 bytes of 13.
     */
    private static byte[] plain(int sequence) {
        byte[] data = new byte[1000 + sequence];
        Arrays.fill(data, (byte) sequence);
        return data;
    }

    /**
     * AES-CBC with PKCS5 padding under KEY; the IV is sixteen bytes, zero except the last, which
     * holds the sequence number cut to a byte, e.g. sequence 6 gives an IV ending in 06.
     */
    private static byte[] encrypt(byte[] data, long sequence) throws Exception {
        byte[] iv = new byte[16];
        iv[15] = (byte) sequence;
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    /**
     * Returns a new array with a's bytes followed by b's; neither input is changed.
     */
    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    /**
     * Runs on the HttpServer's threads, which is why puts and served are concurrent collections.
     */
    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            // PUT is answered before the file lookup, so uploads never touch files or served.
            if ("PUT".equals(ex.getRequestMethod())) {
                byte[] body = ex.getRequestBody().readAllBytes();
                // A path starting with /denied gets 403 with no body (length -1) and its upload is
                // not kept.
                if (path.startsWith("/denied")) {
                    ex.sendResponseHeaders(403, -1);
                } else {
                    puts.put(path, body);
                    ex.sendResponseHeaders(201, -1);
                }
                return;
            }
            // files is looked up by path only; query strings are ignored.
            byte[] body = files.get(path);
            // Logged before the 404 so requests for missing paths also show in served.
            served.add(path);
            if (body == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", path.endsWith(".m3u8") ? "application/vnd.apple.mpegurl"
                    : path.endsWith(".mp4") ? "video/mp4" : "application/octet-stream");
            // Range lets the client resume: "bytes=150000-" becomes 150000 and the reply is 206
            // with the rest of the body and a Content-Range of "bytes 150000-299999/300000".
            if (path.equals("/movie.mp4")) {
                int n = movieRequests.incrementAndGet();
                String range = ex.getRequestHeaders().getFirst("Range");
                if (range != null) {
                    int from = Integer.parseInt(range.replaceAll("bytes=(\\d+)-", "$1"));
                    ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
                    ex.sendResponseHeaders(206, body.length - from);
                    ex.getResponseBody().write(body, from, body.length - from);
                } else if (n == 1) {
                    // The connection drops half way through the first reply.
                    ex.sendResponseHeaders(200, body.length);
                    // The reply promises all 300_000 bytes but only 150_000 are written before the
                    // exchange is closed, so the client's read ends early.
                    ex.getResponseBody().write(body, 0, body.length / 2);
                    ex.getResponseBody().flush();
                    throw new IOException("dropped");
                } else {
                    ex.sendResponseHeaders(200, body.length);
                    ex.getResponseBody().write(body);
                }
                return;
            }
            // Any other file goes out whole with 200 and its exact length.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
        } finally {
            // Closing in finally also ends the exchange on the 403, 404 and dropped paths.
            ex.close();
        }
    }

    /** The picked folder's documents provider: documents "primary:<path>" are files under root. */
    public static final class PickedStorage extends android.provider.DocumentsProvider {
        /**
         * The authority of the platform's external storage documents, so a tree picked here is
         * named as internal storage by the app.
         */
        static final String AUTHORITY = "com.android.externalstorage.documents";
        static File root;

        /**
         * Drops everything up to the first ':' and resolves the rest under root:
         * "primary:BarRec/a.txt" gives root/BarRec/a.txt; an id with no ':' is used whole.
         */
        private static File file(String documentId) {
            return new File(root, documentId.substring(documentId.indexOf(':') + 1));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String createDocument(String parentId, String mimeType, String displayName) throws java.io.FileNotFoundException {
            // The new id is the parent id, '/', and the display name; an existing file is left as
            // it is and its id still returned.
            try {
                file(parentId + "/" + displayName).createNewFile();
            } catch (IOException e) {
                throw new java.io.FileNotFoundException(e.getMessage());
            }
            return parentId + "/" + displayName;
        }

        @Override
        public android.os.ParcelFileDescriptor openDocument(String documentId, String mode, android.os.CancellationSignal signal)
                throws java.io.FileNotFoundException {
            // Opens the mapped file with the mode string turned into descriptor flags, e.g. "w"
            // for writing.
            return android.os.ParcelFileDescriptor.open(file(documentId), android.os.ParcelFileDescriptor.parseMode(mode));
        }

        /** The tree check before a document in the picked folder is opened. */
        @Override
        public boolean isChildDocument(String parentId, String documentId) {
            // The '/' in the prefix keeps "primary:BarRec2/x" from passing as a child of
            // "primary:BarRec".
            return documentId.startsWith(parentId + "/");
        }

        // Not asked for by the app.
        @Override
        public Cursor queryDocument(String documentId, String[] projection) {
            // No documents are described; these queries answer null.
            return null;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            return null;
        }

        @Override
        public Cursor queryChildDocuments(String parentId, String[] projection, String sortOrder) {
            return null;
        }
    }

    /** The device's media store as far as StreamOpener uses it: files land in one folder by display name. */
    public static final class DeviceMedia extends ContentProvider {
        /**
         * Set by setUp to that run's movies folder; shared by every DeviceMedia instance.
         */
        static File dir;
        /**
         * Last IS_PENDING value per display name, from insert and then from update; static so the
         * test can read it after the provider is gone.
         */
        static final Map<String, Integer> pending = new ConcurrentHashMap<>();
        /**
         * Maps the id handed out by insert back to its display name so update can find the file.
         */
        private final Map<Long, String> names = new ConcurrentHashMap<>();
        private long nextId = 1;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            // The display name is used as the file name in dir, so two inserts with the same name
            // write to the same file.
            String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            pending.put(name, values.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
            // Ids count up from 1 per provider instance; insert is synchronized so two inserts
            // can't get the same id.
            long id = nextId++;
            names.put(id, name);
            Uri item = ContentUris.withAppendedId(uri, id);
            try {
                // Registers a file output stream for the new item URI with Robolectric's content
                // resolver shadow, so when the app opens the URI for writing its bytes land in
                // dir.
                shadowOf(getContext().getContentResolver()).registerOutputStream(item, new FileOutputStream(new File(dir, name)));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return item;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Takes the id from the end of the URI to find the name and records the new
            // IS_PENDING, 0 once the recording is published; always reports one row changed.
            pending.put(names.get(ContentUris.parseId(uri)), values.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }
    }
}
