package com.beldenix.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.iptv.BackupCodec;
import app.iptv.CloudSync;
import app.iptv.ConfigSnapshot;
import app.iptv.LicenseManager;
import app.iptv.Playlist;
import app.iptv.PlaylistRepository;
import app.iptv.PlaylistType;
import app.iptv.SecureStore;
import app.iptv.Settings2;
import app.player.ActionHandler;
import app.recording.DestinationType;
import app.recording.RecordingDest;
import app.recording.RecordingStore;
import app.ui.PendingActions;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 33-34 (backup export and import). Both are gated by LicensedFeature.BACKUP: unregistered, the
 * buttons open the access dialog; behind the gate (a stored plan, where tests begin) a file exported on one
 * device replaces a fresh device's setup. The codec and the restore the gated job runs after it
 * (ActionHandler kind 3: merge or replace, then PlaylistRepository.saveState) are also tested directly.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupJobsTest {
    private MainActivity activity;

    @After
    public void clearRepository() {
        AppStart.closeWindows();
        // Other classes' tests expect the welcome screen: leave no playlist behind.
        PlaylistRepository.playlists.h(null, List.of());
        PlaylistRepository.favorites.h(null, Set.of());
        PlaylistRepository.activeId.h(null, null);
        PlaylistRepository.settings.h(null, new Settings2());
        app.ui.DialogRequestHolder.dialogState.setValue(null);
        app.ui.DialogRequestHolder.pendingCallback = null;
    }

    @Before
    public void start() throws Exception {
        while (PendingActions.stack.size() > 1) {
            PendingActions.pop();
        }
        PendingActions.selectedIndex.setIntValue(0);
        RecordingStore.prefs = null;
        RecordingStore.setDestinations(new ArrayList<>(), false);
        // The repository is static too: a playlist left by another test would open Live TV at the start.
        PlaylistRepository.playlists.h(null, List.of());
        PlaylistRepository.favorites.h(null, Set.of());
        PlaylistRepository.activeId.h(null, null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle(200);
    }

    /** Export with a password, refuse the wrong one, then merge and replace into this device. */
    @Test
    public void encryptedBackupMergesOrReplaces() throws Exception {
        C0.y0_2 view = AppStart.composeView(activity);
        assertTrue(view.click("Add playlist"));
        assertTrue(view.click("Export to file"));
        AppStart.settle(100);
        // The gate stays in force: export opens the access dialog and nothing is written.
        assertTrue(view.dumpTree(), view.dumpTree().contains("Access required"));

        Playlist other = new Playlist("p2", "Sport", PlaylistType.M3U, "http://127.0.0.1:1/s.m3u", "", "", "");
        RecordingStore.saveDestination(new RecordingDest("nas", DestinationType.WEBDAV, "NAS", "", 0, "", "", "bo", "pw", "",
                "http://127.0.0.1:1/dav"));
        PlaylistRepository.playlists.h(null, List.of(other));
        PlaylistRepository.favorites.h(null, Set.of("p2:live:9"));
        String text = BackupCodec.exportBackup(PlaylistRepository.currentState(), true, "1.12.0", 1_700_000_000_000L, "secret1");
        assertFalse(text, text.contains("Sport"));
        try {
            BackupCodec.parseBackup(text, "secret2");
            fail("wrong password accepted");
        } catch (IllegalArgumentException e) {
            assertEquals("Wrong password.", e.getMessage());
        }
        ConfigSnapshot backup = BackupCodec.parseBackup(text, "secret1");

        // This device has its own playlist, favourite and cache file; the NAS destination is gone.
        Playlist mine = new Playlist("p1", "Home", PlaylistType.M3U, "http://127.0.0.1:1/h.m3u", "", "", "");
        PlaylistRepository.playlists.h(null, List.of(mine));
        PlaylistRepository.favorites.h(null, Set.of("p1:live:1"));
        PlaylistRepository.activeId.h(null, "p1");
        RecordingStore.setDestinations(new ArrayList<>(), true);
        File cache = new File(PlaylistRepository.cacheDir, "p1_playlist.m3u");
        assertTrue(cache.createNewFile());

        Q.f0_2 message = Q.d_2.M(null, null);
        new ActionHandler(backup, Q.d_2.M(backup, null), message, 3).a(false);
        assertEquals("Backup merged into this device's configuration.", message.getValue());
        assertEquals(List.of("p1", "p2"), ids());
        assertEquals(Set.of("p1:live:1", "p2:live:9"), PlaylistRepository.favorites.getValue());
        assertEquals("p1", PlaylistRepository.activeId.getValue());
        assertEquals("pw", RecordingStore.findDestination("nas").password);
        assertTrue(cache.exists());

        new ActionHandler(backup, Q.d_2.M(backup, null), message, 3).a(true);
        assertEquals("Configuration replaced with the backup.", message.getValue());
        assertEquals(List.of("p2"), ids());
        assertEquals(Set.of("p2:live:9"), PlaylistRepository.favorites.getValue());
        assertEquals("p2", PlaylistRepository.activeId.getValue());
        // Stored for the next start, and the removed playlist's cache file is deleted.
        String stored = SecureStore.decrypt(PlaylistRepository.prefs.getString("playlists", null));
        assertTrue(stored, stored.contains("\"p2\"") && !stored.contains("\"p1\""));
        assertFalse(cache.exists());
    }

    /**
     * Jobs 33-34 behind the licence gate (tests begin behind it): one device exports its setup to a file;
     * a fresh device imports it, and "Import configuration?" → Replace all brings back the playlist, the
     * favourites and the locked category.
     */
    @Test
    public void exportedFileReplacesAFreshDevicesSetup() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/list.m3u", ex -> {
            byte[] body = ("#EXTM3U\n#EXTINF:-1 group-title=\"News\",Channel One\n" + base + "/one.ts\n"
                    + "#EXTINF:-1 group-title=\"News\",Channel Two\n" + base + "/two.ts\n"
                    + "#EXTINF:-1 group-title=\"Sport\",Channel Three\n" + base + "/three.ts\n").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        http.start();
        AppStart.behindTheGate();
        File file = File.createTempFile("backup", ".json");
        try {
            // Device A: a playlist, two favourites and a locked category.
            C0.y0_2 view = AppStart.composeView(activity);
            assertTrue(view.click("Add playlist"));
            assertTrue(view.click("Add playlist"));
            assertTrue(view.type("Name", "Home list"));
            assertTrue(view.type("Playlist URL (.m3u / .m3u8)", base + "/list.m3u"));
            assertTrue(view.click("Save"));
            AppStart.settle(500);
            assertTrue(view.click("Live TV"));
            AppStart.settle(200);
            for (int i = 0; i < 2; i++) {
                assertTrue(view.click("Favourite"));
                AppStart.settle(100);
            }
            PlaylistRepository.INSTANCE.updateSettings(s -> new Settings2(s.userAgent, s.xtreamFormat, s.pin, Set.of("Sport"), s.autoRefreshHours));
            assertTrue(view.click("Settings"));
            AppStart.settle(100);
            assertTrue(view.click("Export to file"));
            AppStart.settle(100);
            assertTrue(view.dumpTree(), view.click("Export"));
            AppStart.settle(100);
            Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
            shadowOf(activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            AppStart.settle(300);
            assertTrue(view.dumpTree(), view.dumpTree().contains("Configuration exported."));

            // Device B starts with nothing and imports the file.
            clearRepository();
            PlaylistRepository.prefs.edit().clear().commit();
            start();
            AppStart.behindTheGate();
            view = AppStart.composeView(activity);
            assertTrue(view.click("Add playlist"));
            AppStart.settle(100);
            assertTrue(view.click("Import from file"));
            AppStart.settle(100);
            Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
            shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            AppStart.settle(300);
            assertTrue(view.dumpTree(), view.dumpTree().contains("Import configuration?"));
            assertTrue(view.click("Replace all"));
            AppStart.settle(500);
            String tree = view.dumpTree();
            assertTrue(tree, tree.contains("Configuration replaced with the backup."));
            assertTrue(tree, tree.contains("Home list") && tree.contains("Locked categories (1)"));
            assertTrue(view.click("Live TV"));
            AppStart.settle(200);
            tree = view.dumpTree();
            assertEquals(tree, 2, tree.split("Text \"Unfavourite\"", -1).length - 1);
        } finally {
            http.stop(0);
            file.delete();
            LicenseManager.licenseState.setValue(null);
        }
    }

    /** Text that is no backup, a protected backup without password, and a replace without secrets keeping local ones. */
    @Test
    public void badBackupsAreRefusedAndReplaceKeepsLocalSecrets() {
        assertRefused("{\"hello\":1}", null, "This file is not a WinTV backup.");
        assertRefused("not json", null, "This file is not a WinTV backup.");
        Playlist xtream = new Playlist("p3", "Box", PlaylistType.XTREAM, "http://127.0.0.1:1", "anna", "local-pw", "");
        PlaylistRepository.playlists.h(null, List.of(xtream));
        String sealed = BackupCodec.exportBackup(PlaylistRepository.currentState(), false, "1.12.0", 1L, "secret1");
        assertRefused(sealed, null, "This backup is protected with a password.");

        ConfigSnapshot incoming = BackupCodec.parseBackup(sealed, "secret1");
        assertFalse(incoming.secretsIncluded);
        assertEquals("", ((Playlist) incoming.playlists.get(0)).password);
        ConfigSnapshot result = BackupCodec.mergeBackups(PlaylistRepository.currentState(), incoming, true);
        assertEquals("local-pw", ((Playlist) result.playlists.get(0)).password);
    }

    /** Job 35 as far as the licence allows: consent alone syncs nothing; without a licence key no copy is sent. */
    @Test
    public void syncConsentWithoutLicenceSendsNothing() throws Exception {
        server.StubServer stub = server.StubServer.start(0).use();
        try {
            CloudSync.setStatus(null);
            CloudSync.setConsent(true);
            AppStart.settle(300);
            assertTrue(CloudSync.prefs.getBoolean("consent", false));
            assertFalse(CloudSync.isSyncActive());
            assertTrue(stub.sync.copies.isEmpty());
            assertNull(CloudSync.statusState.getValue());
        } finally {
            CloudSync.setConsent(false);
            stub.stop();
        }
    }

    private static void assertRefused(String text, String password, String expected) {
        try {
            BackupCodec.parseBackup(text, password);
            fail("accepted: " + text);
        } catch (IllegalArgumentException e) {
            if (expected != null) {
                assertEquals(expected, e.getMessage());
            }
        }
    }

    private static List<String> ids() {
        List<String> ids = new ArrayList<>();
        for (Object p : (List<?>) PlaylistRepository.playlists.getValue()) {
            ids.add(((Playlist) p).id);
        }
        return ids;
    }
}
