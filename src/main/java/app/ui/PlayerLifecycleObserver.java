/*
 * Pauses and resumes playback as the lifecycle stops and starts, using shared static state to
 * remember what was playing. On ON_STOP it records whether the main player was playing in
 * PlayerHolder.loading and which multi-view players were playing in MultiViewSlots.seenKeys. It
 * then pauses them all and restarts cloud sync. On ON_START it resumes exactly those players,
 * refreshes the license when LicenseManager.prefs is set, checks for updates and restarts sync
 * with a new poller job. Every other lifecycle event is ignored.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import app.iptv.CloudSync;
import app.iptv.LicenseManager;
import app.iptv.StartupLicenseCheck;
import app.iptv.SyncPoller;
import app.iptv.UpdateManager;
import control.PlaybackControl;
import host.PlayerHost;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (event) {
            case ON_STOP:
                {
                    ExoPlayer player = PlayerHolder.getPlayer();
                    if (player != null) {
                        // Saved before pausing so that ON_START can tell whether playback was
                        // running; reading it after the pause would record the paused state
                        // instead.
                        PlayerHolder.loading = ((PlayerHost) player).isPlaying();
                        ((PlaybackControl) player).pause();
                    }
                    HashSet seenKeys = MultiViewSlots.seenKeys;
                    // Cleared before recording, so keys from an earlier stop cannot resume players
                    // that were already paused this time.
                    seenKeys.clear();
                    Iterator iterator = MultiViewSlots.players.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        PlayerHost exoPlayer = (PlayerHost) entry.getValue();
                        if (exoPlayer.isPlaying()) {
                            seenKeys.add(key);
                        }
                        // Every slot is paused whether it was playing or not; only the playing
                        // ones are remembered.
                        exoPlayer.pause();
                    }
                    CloudSync cloudSync = CloudSync.INSTANCE;
                    Job syncJob = CloudSync.syncCache;
                    if (syncJob != null) {
                        syncJob.cancel(null);
                    }
                    // The cancelled job is dropped from syncCache before startSync is called.
                    CloudSync.syncCache = null;
                    CloudSync.startSync();
                    break;
                }
            case ON_START:
                {
                    if (PlayerHolder.loading) {
                        ExoPlayer player = PlayerHolder.getPlayer();
                        if (player != null) {
                            ((PlaybackControl) player).play();
                        }
                    }
                    // Reset so that a second ON_START without a stop in between does not resume
                    // the player again.
                    PlayerHolder.loading = false;
                    HashSet seenKeys = MultiViewSlots.seenKeys;
                    Iterator iterator = MultiViewSlots.players.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        ExoPlayer exoPlayer = (ExoPlayer) entry.getValue();
                        // A slot resumes only if it was playing at stop and its key is not in
                        // toggledKeys; a slot that was playing at stop but was later toggled stays
                        // paused.
                        if (seenKeys.contains(key) && !MultiViewSlots.toggledKeys.contains(key)) {
                            ((PlaybackControl) exoPlayer).play();
                        }
                    }
                    seenKeys.clear();
                    boolean active = LicenseManager.enabled;
                    if (LicenseManager.prefs != null) {
                        LicenseManager.refreshLicense();
                        StartupLicenseCheck startupLicenseCheck = new StartupLicenseCheck(2, null);
                        Z4.y_2.s(LicenseManager.scope, null, null, startupLicenseCheck, 3);
                    }
                    UpdateManager.checkForUpdates();
                    CloudSync cloudSync = CloudSync.INSTANCE;
                    CloudSync.startSync();
                    // Any previous poller is cancelled before the new one is stored, so replacing
                    // syncCache never leaves the earlier job running.
                    Job syncJob = CloudSync.syncCache;
                    if (syncJob != null) {
                        syncJob.cancel(null);
                    }
                    CloudSync.syncCache = Z4.y_2.s(CloudSync.scope, null, null, new SyncPoller(2, null), 3);
                    break;
                }
            default:
                break;
        }
    }
}
