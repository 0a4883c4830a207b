/*
 * Starts MainActivity under Robolectric and drives its compose view by clicking, typing and
 * reading the dumped tree. Each test waits for server answers with until, then checks the static
 * state in LicenseManager, DialogRequestHolder, UpdateManager and CrashHandler2. freshState
 * empties that state and starts a local server; tests read its logs (license.requests,
 * crash.reports) and set its update config. Tests that need other answers stop it, serve their own
 * HttpServer or HttpsServer, and start it again in finally.
 */
package com.beldenix.iptv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.compose.ui.node.LayoutNode;

import app.iptv.CrashHandler2;
import app.iptv.Feature;
import app.iptv.LicenseManager;
import app.iptv.SecureStore;
import app.iptv.UpdateManager;
import app.ui.DialogRequestHolder;
import app.ui.PendingActions;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import kotlin.Pair;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The licence gate (Multiview tab, backups, recording), activation, free trial and phone registration
 * refused by the licence server stand-in, the backend host switch, the update check, the update download
 * handed to the installer and the crash report upload at start. No test gives a licence: the stand-in always refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessJobsTest {
    /**
     * Activities started here may replace the process-wide default handler, and stop puts this one
     * back.
     */
    private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    /**
     * Starts out from port 0, so each run gets a free port. Tests that stop it replace it with a
     * new instance.
     */
    private server.StubServer stub;

    @Before
    public void freshState() throws Exception {
        // The app keeps this state in statics, and the tests share one process.
        while (PendingActions.stack.size() > 1) {
            // Pops until a single entry is left, so every test starts on the root screen.
            PendingActions.pop();
        }
        PendingActions.selectedIndex.setIntValue(0);
        DialogRequestHolder.dialogState.setValue(null);
        DialogRequestHolder.pendingCallback = null;
        LicenseManager.prefs = null;
        LicenseManager.preferAlternateSite = false;
        LicenseManager.licenseState.setValue(null);
        LicenseManager.trialState.setValue(false);
        LicenseManager.problemState.setValue(null);
        // 7 is reset here because startOffersANewerVersion sets it to 5 through trial_days, and
        // its check is meaningful only when the value started elsewhere.
        LicenseManager.retryDays.setValue(7);
        // The update prefs are a lazy value made once per process: empty them for this test.
        UpdateManager.appContext = RuntimeEnvironment.getApplication();
        // prefs() needs appContext to make the lazy prefs, so the context is set only for this
        // clear and then set back to null. That way MainActivity.onCreate is the one that sets it
        // in the test.
        UpdateManager.prefs().edit().clear().commit();
        UpdateManager.appContext = null;
        UpdateManager.latestUpdate.setValue(null);
        UpdateManager.updateAvailable.setValue(false);
        CrashHandler2.dir = null;
        stub = server.StubServer.start(0).use();
    }

    @After
    public void stop() {
        // Windows opened by the activity are closed before the server stops, so no screen is left
        // talking to a dead port.
        AppStart.closeWindows();
        stub.stop();
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    private static C0.y0_2 start() throws Exception {
        // setup() brings the activity to resumed, and the 300 ms settle lets the startup work run
        // before the view is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle(300);
        return AppStart.composeView(activity);
    }

    /** Lets the app work until done holds (a server answer shown or stored), for at most 10 s. */
    private static void until(java.util.function.BooleanSupplier done) throws Exception {
        // At most 200 rounds of 50 ms, which is 10 s. The extra settle after the loop lets the UI
        // catch up once done first holds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            AppStart.settle(50);
        }
        AppStart.settle(50);
    }

    /** Types into the access-code field, which has no label: the text field of the open dialog. */
    private static void typeCode(C0.y0_2 view, String code) {
        LayoutNode field = null;
        for (LayoutNode n : view.getRootNode().flatten()) {
            // The last node with an onValueChange in the flattened tree wins, and that is the open
            // dialog's field. If no node has one, field stays null and the invoke fails the test.
            if (n.onValueChange != null) {
                field = n;
            }
        }
        field.onValueChange.invoke(code);
        // runPending applies the typed value before the next click reads it.
        view.runPending();
    }

    /**
     * Answers request n with statuses[n], and once the list is used up the last status repeats.
     * For example serve(404, 429, 503, 200) gives the fifth request 200 again. Every answer has
     * the body {"ok":true}.
     */
    private static HttpServer serve(int... statuses) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        AtomicInteger next = new AtomicInteger();
        http.createContext("/", exchange -> {
            // The request body is read in full before the reply is sent.
            exchange.getRequestBody().readAllBytes();
            int status = statuses[Math.min(next.getAndIncrement(), statuses.length - 1)];
            byte[] body = "{\"ok\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        return http;
    }

    @Test
    public void multiviewTabOpensAccessDialogAndHoldsTheAction() throws Exception {
        C0.y0_2 view = start();
        assertTrue(view.click("Multiview"));
        AppStart.settle(100);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Access required"));
        assertTrue(tree, tree.contains("Watch up to six channels at once"));
        assertSame(Feature.MULTIVIEW, DialogRequestHolder.dialogState.getValue());
        assertTrue(DialogRequestHolder.pendingCallback != null);
        // The tab did not open: the held action waits for access.
        assertEquals(0, PendingActions.selectedIndex.getIntValue());
        assertNull(LicenseManager.licenseState.getValue());
    }

    @Test
    public void backupAndRecordingWaitBehindTheGate() throws Exception {
        C0.y0_2 view = start();
        assertTrue(view.click("Settings"));
        AppStart.settle(100);
        assertTrue(view.click("Export to file"));
        AppStart.settle(100);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Export, import and sync your setup across devices"));
        assertSame(Feature.BACKUP, DialogRequestHolder.dialogState.getValue());
        // Only one action is kept: a later request replaces it, and none runs without access.
        AtomicInteger ran = new AtomicInteger();
        DialogRequestHolder.requestOrRun(Feature.RECORDING, () -> ran.incrementAndGet());
        DialogRequestHolder.requestOrRun(Feature.RECORDING, () -> ran.addAndGet(10));
        assertSame(Feature.RECORDING, DialogRequestHolder.dialogState.getValue());
        // Running the held action adds 10 and not 11, so the first action was replaced and never
        // ran.
        DialogRequestHolder.pendingCallback.b();
        assertEquals(10, ran.get());
    }

    @Test
    public void accessCodeRefusedShowsTheServerMessage() throws Exception {
        C0.y0_2 view = start();
        view.click("Multiview");
        assertTrue(view.click("Enter code"));
        typeCode(view, " abcd-1234-efgh ");
        assertTrue(view.click("Activate"));
        until(() -> view.dumpTree().contains("This key isn't valid."));
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("This key isn't valid."));
        assertTrue(tree, tree.contains("Activate with access code"));
        // A code with spaces and lower-case letters still reaches the server as exactly one
        // activate request.
        assertEquals(List.of("/api/v1/activate"), stub.license.requests);
        // An owner code that fails the local check goes to the server too, and gives nothing.
        typeCode(view, "wtm-1111-2222-3333-4444");
        assertTrue(view.click("Activate"));
        until(() -> stub.license.requests.size() == 2 && view.dumpTree().contains("This key isn't valid."));
        assertEquals(2, stub.license.requests.size());
        // "master" is not in the licence prefs, so the failed owner code left nothing stored.
        assertFalse(LicenseManager.prefs.contains("master"));
        assertNull(LicenseManager.licenseState.getValue());
        assertSame(Feature.MULTIVIEW, DialogRequestHolder.dialogState.getValue());
    }

    @Test
    public void activationWithoutConnectionSaysSo() throws Exception {
        C0.y0_2 view = start();
        view.click("Multiview");
        view.click("Enter code");
        // The server is stopped before Activate, so the request cannot connect. It is started
        // again once the message shows, for stop() to close.
        stub.stop();
        typeCode(view, "WTV-1234-5678-ABCD-EFGH");
        assertTrue(view.click("Activate"));
        until(() -> view.dumpTree().contains("Couldn't connect"));
        stub = server.StubServer.start(0);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Couldn't connect. Check the internet connection and try again."));
    }

    @Test
    public void freeTrialRefusedIsMarkedUsed() throws Exception {
        C0.y0_2 view = start();
        view.click("Settings");
        AppStart.settle(100);
        assertTrue(view.click("Start free 7-day trial"));
        until(() -> view.dumpTree().contains("The free trial isn't available"));
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("The free trial isn't available on this device."));
        // trial_unavailable marks the trial used: the offer is gone and stays gone.
        assertFalse(tree, tree.contains("-day trial"));
        Context context = RuntimeEnvironment.getApplication();
        // The refusal is written into the "license" prefs as trial_used=true, so the offer stays
        // hidden after a restart too.
        assertTrue(context.getSharedPreferences("license", 0).getBoolean("trial_used", false));
        assertNull(LicenseManager.licenseState.getValue());
    }

    @Test
    public void registrationCardKeyAndCheckNowShowTheRefusals() throws Exception {
        C0.y0_2 view = start();
        assertTrue(view.click("Settings"));
        AppStart.settle(100);
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Not registered"));
        for (String option : List.of("Enter license key", "Use my phone", "Start free 7-day trial", "Buy registration")) {
            assertTrue(tree, tree.contains(option));
        }
        // "Check now" is shown only to a registered device.
        assertFalse(tree, tree.contains("Check now"));
        // "Enter license key" sends the key; the stand-in's refusal shows in the dialog.
        assertTrue(view.click("Enter license key"));
        AppStart.settle(100);
        assertTrue(view.dumpTree(), view.dumpTree().contains("Your key starts with WTV-"));
        assertTrue(view.type("License key or access code", "wtv-1234-5678-abcd-efgh"));
        assertTrue(view.click("Activate"));
        until(() -> view.dumpTree().contains("This key isn't valid."));
        assertTrue(view.click("Cancel"));
        AppStart.settle(100);
        assertFalse(view.dumpTree().contains("Your key starts with WTV-"));
        // A plan left by an earlier check and its made-up key, which the stand-in no longer accepts.
        LicenseManager.prefs.edit().putString("key", SecureStore.encrypt("WTV-TEST-0000-0001")).commit();
        AppStart.behindTheGate();
        AppStart.settle(100);
        tree = view.dumpTree();
        assertTrue(tree, tree.contains("Text \"Registered\""));
        assertTrue(tree, tree.contains("Last checked ") && tree.contains(" \u00b7 works offline until ") && tree.contains("key \u20260001"));
        assertTrue(tree, tree.contains("Manage devices") && tree.contains("Remove this device?"));
        // A registered device is offered the setup sync first.
        assertTrue(view.click("No, keep it on this device"));
        AppStart.settle(100);
        // With sync off, "Sync now" shows but can't be pressed.
        tree = view.dumpTree();
        // (?s) lets .* cross line breaks, and the pattern needs [disabled] on the button just
        // before its "Sync now" text.
        assertTrue(tree, tree.matches("(?s).*Button \\[click\\] \\[disabled\\]\\s+Text \"Sync now\".*"));
        assertTrue(view.click("Check now"));
        until(() -> view.dumpTree().contains("no longer valid"));
        tree = view.dumpTree();
        // The activate request comes from the earlier "Enter license key" attempt and the refresh
        // from "Check now", in that order, and both are refused.
        assertEquals(List.of("/api/v1/activate", "/api/v1/refresh"), stub.license.requests);
        assertTrue(tree, tree.contains("Not registered"));
        assertTrue(tree, tree.contains("Your registration is no longer valid on this device."));
        assertNull(LicenseManager.licenseState.getValue());
    }

    @Test
    public void registerWithPhoneRefusedShowsTheMessage() throws Exception {
        C0.y0_2 view = start();
        view.click("Multiview");
        assertTrue(view.click("Register with phone"));
        until(() -> view.dumpTree().contains("Registering with a phone isn't available."));
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Register on your phone"));
        assertTrue(tree, tree.contains("Registering with a phone isn't available."));
        assertFalse(tree, tree.contains("Please wait"));
        assertEquals(List.of("/api/v1/link/start"), stub.license.requests);
        // Retry asks for a new code.
        assertTrue(view.click("Retry"));
        until(() -> stub.license.requests.size() == 2 && view.dumpTree().contains("isn't available"));
        assertEquals(2, stub.license.requests.size());
        assertNull(LicenseManager.licenseState.getValue());
    }

    @Test
    public void backendMovesToTheOtherHostOn502To504() throws Exception {
        // The fixed hosts are handed to the request; the test maps them onto its own two servers.
        stub.stop();
        HttpServer primary = serve(503);
        HttpServer backup = serve(200);
        List<String> asked = new CopyOnWriteArrayList<>();
        // Each base URL asked for is logged and sent to a loopback server: the first fixed host to
        // the one that answers 503, any other to the one that answers 200.
        kotlin.jvm.functions.Function1<String, Pair<Integer, JSONObject>> request = base -> {
            asked.add(base);
            HttpServer to = base.equals("https://primary.example") ? primary : backup;
            return LicenseManager.post("/api/v1/x", new JSONObject()).invoke("http://127.0.0.1:" + to.getAddress().getPort());
        };
        try {
            // Call 1: the first host gives 503 and the second gives 200, so 200 comes back after
            // both hosts were asked.
            assertEquals(200, (int) LicenseManager.requestWithFallback(request).getFirst());
            assertEquals(List.of("https://primary.example", "https://backup.example"), asked);
            // The host that answered goes first next time.
            asked.clear();
            assertEquals(200, (int) LicenseManager.requestWithFallback(request).getFirst());
            assertEquals(List.of("https://backup.example"), asked);
            // The backup is down: the last host's 503 is returned as it is, and the primary leads again.
            backup.stop(0);
            asked.clear();
            // Call 3: the second host no longer accepts connections, so the first host's 503 is
            // the last answer and is returned. The first host is preferred again, as
            // preferAlternateSite is false.
            assertEquals(503, (int) LicenseManager.requestWithFallback(request).getFirst());
            assertEquals(List.of("https://backup.example", "https://primary.example"), asked);
            assertFalse(LicenseManager.preferAlternateSite);
            // The held 503 wins when every later host fails.
            assertEquals(503, (int) LicenseManager.requestWithFallback(request).getFirst());
        } finally {
            primary.stop(0);
            backup.stop(0);
            // The server stopped at the start of the test is replaced here, so stop() has one to
            // close.
            stub = server.StubServer.start(0);
        }
    }

    @Test
    public void startOffersANewerVersion() throws Exception {
        // trial_days in the update config also sets LicenseManager.retryDays, which is checked at
        // the end (5 in place of 7).
        stub.update.setConfig("{\"trial_days\":5,\"latest\":{\"version_code\":30,\"version_name\":\"1.13.0\","
                + "\"notes\":\"Faster guide\",\"url\":\"https://127.0.0.1/WinTV-30.apk\",\"size\":2048}}");
        C0.y0_2 view = start();
        until(() -> view.dumpTree().contains("is available"));
        String tree = view.dumpTree();
        assertTrue(tree, tree.contains("Win TV 1.13.0 is available"));
        assertTrue(tree, tree.contains("Faster guide"));
        assertTrue(view.click("Later"));
        AppStart.settle(100);
        // "Later" snoozes this version for three days.
        assertTrue(UpdateManager.prefs().getLong("snooze_30", 0L) > System.currentTimeMillis() + 2 * 86_400_000L);
        // Only updateAvailable is cleared: latestUpdate stays, which is why Settings still offers
        // "Update to 1.13.0".
        assertFalse((Boolean) UpdateManager.updateAvailable.getValue());
        assertTrue(view.click("Settings"));
        AppStart.settle(100);
        tree = view.dumpTree();
        assertTrue(tree, tree.contains("Update to 1.13.0"));
        assertEquals(5, (int) LicenseManager.retryDays.getValue());
    }

    @Test
    public void updateIsOfferedOnlyAboveMinimumOverHttpsAndAfterSnooze() throws Exception {
        UpdateManager.appContext = RuntimeEnvironment.getApplication();
        String latest = "{\"latest\":{\"version_code\":%d,\"version_name\":\"x\",\"url\":\"%s\"}}";
        // Version code 20 is not offered, while 21 is offered when served over https, so 20 is
        // below the minimum the app accepts.
        UpdateManager.applyRemoteConfig(new JSONObject(String.format(latest, 20, "https://127.0.0.1/a.apk")), false);
        assertNull(UpdateManager.latestUpdate.getValue());
        UpdateManager.applyRemoteConfig(new JSONObject(String.format(latest, 21, "http://127.0.0.1/a.apk")), false);
        assertNull(UpdateManager.latestUpdate.getValue());
        assertFalse((Boolean) UpdateManager.updateAvailable.getValue());
        // The snooze is an hour ahead and keyed by version code, so it hides 21 only; 22 is
        // offered right away.
        UpdateManager.prefs().edit().putLong("snooze_21", System.currentTimeMillis() + 3_600_000L).commit();
        UpdateManager.applyRemoteConfig(new JSONObject(String.format(latest, 21, "https://127.0.0.1/a.apk")), false);
        assertTrue(UpdateManager.latestUpdate.getValue() != null);
        assertFalse((Boolean) UpdateManager.updateAvailable.getValue());
        UpdateManager.applyRemoteConfig(new JSONObject(String.format(latest, 22, "https://127.0.0.1/a.apk")), false);
        assertTrue((Boolean) UpdateManager.updateAvailable.getValue());
    }

    @Test
    public void updateIsDownloadedVerifiedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "made-up update package".getBytes(StandardCharsets.UTF_8);
        // %064x pads the digest to 64 hex digits, so leading zero bytes are not lost from the
        // string.
        String sha256 = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(apk)));
        // The update is served over https from 127.0.0.1 with a certificate that keytool makes for it; the
        // app's own client trusts it through the JDK's trust store setting.
        File store = File.createTempFile("update-tls", ".p12");
        // The empty temp file is removed so that keytool creates the keystore at that path itself.
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", store.getPath(), "-storepass", "changeit", "-keyalg", "EC", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1", "-validity", "2").redirectErrorStream(true).start();
        // keytool's merged output is read to the end before waitFor, so a full pipe cannot stall
        // the process.
        keytool.getInputStream().readAllBytes();
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, "changeit".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Passing null for the trust managers and the random source selects the JDK defaults, and
        // the server only has to present its key.
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            exchange.getResponseBody().write(apk);
            exchange.close();
        });
        https.start();
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        Application context = RuntimeEnvironment.getApplication();
        ShadowApplication app = shadowOf(context);
        try {
            C0.y0_2 view = start();
            // The config is set after start, so the offer comes from "Check for updates"; the
            // sha256 lets the app check the downloaded bytes.
            stub.update.setConfig("{\"latest\":{\"version_code\":30,\"version_name\":\"1.13.0\",\"url\":\"https://127.0.0.1:"
                    + https.getAddress().getPort() + "/WinTV-30.apk\",\"sha256\":\"" + sha256 + "\"}}");
            assertTrue(view.click("Settings"));
            AppStart.settle(100);
            assertTrue(view.click("Check for updates"));
            until(() -> view.dumpTree().contains("is available"));
            assertTrue(view.click("Update"));
            AppStart.settle(100);
            // Installing needs the per-app "unknown apps" setting: Allow opens the system screen for it.
            Intent unknownApps = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:com.beldenix.iptv"));
            ResolveInfo settings = new ResolveInfo();
            settings.activityInfo = new ActivityInfo();
            settings.activityInfo.packageName = "com.android.settings";
            settings.activityInfo.name = "com.android.settings.Settings";
            // Without a resolver for this intent, Robolectric would have no activity to start for
            // Allow.
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(unknownApps, settings);
            assertTrue(view.click("Allow"));
            AppStart.settle(100);
            assertEquals(unknownApps.getAction(), app.getNextStartedActivity().getAction());
            // The user switches it on there, comes back and chooses Update again.
            shadowOf(context.getPackageManager()).setCanRequestPackageInstalls(true);
            assertTrue(view.click("Update"));
            // The download runs in the background, so the test waits until an activity start has
            // been recorded.
            until(() -> app.peekNextStartedActivity() != null);
            Intent install = app.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The package is handed over as a content URI under the app's file provider, in
            // updates/, together with read permission.
            assertEquals(Uri.parse("content://com.beldenix.iptv.files/updates/WinTV-30.apk"), install.getData());
            assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            try (InputStream in = context.getContentResolver().openInputStream(install.getData())) {
                // Reading the URI back gives exactly the served bytes, so the file that was stored
                // is the one that was downloaded.
                assertArrayEquals(apk, in.readAllBytes());
            }
        } finally {
            https.stop(0);
            System.clearProperty("javax.net.ssl.trustStore");
            System.clearProperty("javax.net.ssl.trustStorePassword");
            store.delete();
        }
    }

    /**
     * The file is named crash-<time>.json and holds only the time, so the upload order can be read
     * from the received reports.
     */
    private static File writeReport(File dir, long time) throws Exception {
        File file = new File(dir, "crash-" + time + ".json");
        Files.write(file.toPath(), ("{\"time\":" + time + "}").getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void startUploadsCrashReportsOldestFirst() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crashes");
        dir.mkdirs();
        writeReport(dir, 2000);
        // The newer report is written first, so oldest-first upload cannot come from creation
        // order.
        writeReport(dir, 1000);
        start();
        until(() -> dir.listFiles().length == 0);
        assertEquals(2, stub.crash.reports.size());
        assertEquals(1000, stub.crash.reports.get(0).getLong("time"));
        assertEquals(0, dir.listFiles().length);
    }

    @Test
    public void reportingTurnedOffDeletesUnsentReports() throws Exception {
        C0.y0_2 view = start();
        view.click("Settings");
        AppStart.settle(100);
        // Reporting starts on, and this click turns it off before the report is written and the
        // activity started again.
        assertTrue(view.click("Send crash reports"));
        writeReport(CrashHandler2.dir, 1000);
        start();
        until(() -> CrashHandler2.dir.listFiles().length == 0);
        assertEquals(0, CrashHandler2.dir.listFiles().length);
        assertEquals(0, stub.crash.reports.size());
    }

    @Test
    public void uploadKeepsReportsOn429And5xx() throws Exception {
        stub.stop();
        HttpServer http = serve(404, 429, 503, 200);
        // The API base property points uploads at this server; the statuses it serves are handed
        // out one per request across all three runs.
        System.setProperty("wintv.api", "http://127.0.0.1:" + http.getAddress().getPort());
        try {
            CrashHandler2.init(RuntimeEnvironment.getApplication());
            File oldest = writeReport(CrashHandler2.dir, 1000);
            File next = writeReport(CrashHandler2.dir, 2000);
            File last = writeReport(CrashHandler2.dir, 3000);
            // 404 counts as handled and deletes; 429 keeps this and the later reports.
            new app.iptv.CrashReportUploader(0, null).invoke(null, null);
            assertFalse(oldest.exists());
            assertTrue(next.exists() && last.exists());
            // A 503 keeps them too; the next run sends them.
            new app.iptv.CrashReportUploader(0, null).invoke(null, null);
            assertTrue(next.exists() && last.exists());
            // Run 3: the list is used up, so both remaining reports get 200 (requests 4 and 5) and
            // are deleted.
            new app.iptv.CrashReportUploader(0, null).invoke(null, null);
            assertFalse(next.exists() || last.exists());
        } finally {
            http.stop(0);
            stub = server.StubServer.start(0);
        }
    }
}
