/*
 * Keeps the app's configuration in step with a server copy tied to the license key. pullConfig
 * asks the server for anything newer than the stored revision. It then either records that nothing
 * changed, merges the remote backup into the repository, parks it in pendingChoice for the user,
 * or hands over to pushConfig. pushConfig uploads the current snapshot and, on a 409, pulls again
 * with one retry fewer. Both share prefs, which stores the revision, hash, consent and status, and
 * the observable states declared below.
 */
package app.iptv;

import B4.Unit;
import G4.CoroutineSingletons;
import Q4.Intrinsics;
import Y4.Charsets;
import Z4.l0_2;
import Z4.m0_2;
import app.player.ActionDispatcher;

import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

// Optional cross-device sync: backs the whole setup up under the license key
// and brings it back on other devices. Off until the user consents.

public final class CloudSync {
    /**
     * Time source for currentTimeLabel and for the export timestamp in pushConfig; it is read
     * through b() and unboxed as a Number.
     */
    public static final CurrentTimeMillisRef clock;
    /**
     * Whether the user allowed sync; isSyncActive requires it to be true, and setConsent writes
     * it.
     */
    public static final app.stream.M_2 consentState;
    /**
     * setConsent sets this to true whichever way the user answers.
     */
    public static final app.stream.M_2 consentPrompted;
    public static final CloudSync INSTANCE = new CloudSync();
    public static final i5.c_2 mutex;
    /**
     * Holds the Remote fetched by pullConfig while a first sync waits for the user;
     * resolvePendingChoice reads and clears it.
     */
    public static final app.stream.M_2 pendingChoice;
    public static final app.stream.M_2 busyState;
    /**
     * Must be assigned before getRevision, setConsent, pushConfig or pullConfig run, because those
     * throw when it is null. isSyncActive, clearLocalState and setStatus skip their prefs work
     * instead.
     */
    public static SharedPreferences prefs;
    public static final e5.c_2 scope;
    public static final app.stream.M_2 statusState;

    public static l0_2 syncCache;
    public static l0_2 syncSession;

    static {
        m0_2 job = Z4.y_2.b();
        g5.e_2 defaultDispatcher = Z4.F_2.a;
        // Coroutines started by startSync and resolvePendingChoice run in this scope, built from a
        // fresh job and the g5.d_2.l context.
        scope = Z4.y_2.a(r5.l_2.A(job, g5.d_2.l));
        mutex = i5.d_2.a();
        Boolean off = Boolean.FALSE;
        // The consent, prompt and busy flags start false; the status and pending choice start
        // null.
        consentState = app.stream.C_2.b(off);
        consentPrompted = app.stream.C_2.b(off);
        statusState = app.stream.C_2.b(null);
        busyState = app.stream.C_2.b(off);
        pendingChoice = app.stream.C_2.b(null);
        clock = CurrentTimeMillisRef.CURRENT_TIME_MILLIS;
    }

    /**
     * Hashes the string's UTF-8 bytes with SHA-256 and keeps the first eight bytes. These are
     * joined with no separator, each one rendered through ActionDispatcher(7).
     */
    public static final String shortDigest(String hex) {
        try {
            MessageDigest inst = MessageDigest.getInstance("SHA-256");
            byte[] digest = inst.digest(hex.getBytes(Charsets.UTF_8));
            Intrinsics.checkNotNullExpressionValue("digest(...)", digest);
            // Keep only the first eight bytes of the digest
            Collection taken = C4.v_2.i;
            int index = 0;
            ArrayList list;
            // A SHA-256 digest is always 32 bytes, so this branch runs and the loop breaks once
            // the eighth byte is added.
            if (8 < digest.length) {
                list = new ArrayList<>(8);
                taken = list;
                int count = 0;
                for (; index < digest.length; index++) {
                    list.add(Byte.valueOf(digest[index]));
                    if (++count == 8) {
                        break;
                    }
                }
            } else if (digest.length != 0) {
                if (digest.length != 1) {
                    list = new ArrayList<>(digest.length);
                    taken = list;
                    for (; index < digest.length; index++) {
                        list.add(Byte.valueOf(digest[index]));
                    }
                } else {
                    taken = F3.e_2.A(digest[0]);
                }
            }
            return C4.m_2.f0(taken, "", null, null, new ActionDispatcher(7), 30);
        }
        catch (Throwable thrown) {
            // MessageDigest.getInstance declares a checked exception; sneakyThrow lets it and any
            // other failure escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True only when prefs is set, consent is on and LicenseManager has an active key; if any of
     * these is missing, startSync does nothing.
     */
    public static boolean isSyncActive() {
        if (prefs != null && (Boolean)consentState.getValue() != false) {
            boolean alternateSite = LicenseManager.preferAlternateSite;
            if (LicenseManager.activeKey() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Merges through BackupCodec.mergeBackups, passing the negated flag. It then restores two
     * things from the local side: the active playlist and the device-local settings.
     */
    public static ConfigSnapshot mergeConfigs(ConfigSnapshot local, ConfigSnapshot remote, boolean remoteWins) {
        ConfigSnapshot result = BackupCodec.mergeBackups(local, remote, !remoteWins);
        String localActive = local.activeId;
        String chosenActive = localActive;
        // The local active id is kept if a playlist with that id survived the merge; otherwise, or
        // when local had none, the merged result's id is used.
        if (chosenActive != null) {
            List<Playlist> list = result.playlists;
            Object object = null;
            Iterator iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                Object object2 = iterator2.next();
                Playlist it = (Playlist)object2;
                if (!(it.id.equals(chosenActive))) continue;
                object = object2;
                break;
            }
            if (object == null) {
                chosenActive = result.activeId;
            }
        } else {
            chosenActive = result.activeId;
        }
        // User agent and Xtream format are copied from the local settings over the merged ones, so
        // after a merge they stay as this device had them.
        Settings2 updated = Settings2.copy(result.settings, local.settings.userAgent, local.settings.xtreamFormat, null, null, 0, 28);
        // Mask 16377 has the 32 and 256 bits set, so copyWith keeps result's recents and resume
        // even though null is passed for both.
        return ConfigSnapshot.copyWith(result, chosenActive, updated, null, null, 16377);
    }

    /**
     * Builds the fields shared by both sync endpoints: the license key plus this device's id and
     * name from LicenseManager. Callers then add revision, data or since.
     */
    public static JSONObject buildRequestBody(String licenseKey) throws JSONException {
        JSONObject put = new JSONObject().put("key", licenseKey);
        boolean alternateSite = LicenseManager.preferAlternateSite;
        JSONObject jSONObject = put.put("device_id", LicenseManager.getDeviceId());
        JSONObject jSONObject2 = jSONObject.put("device_name", LicenseManager.getDeviceName());
        return jSONObject2;
    }

    /**
     * Fingerprints a snapshot by content: the active id is dropped, user agent and Xtream format
     * are blanked, and the export uses an empty version, time zero and no key. As a result, export
     * time, app version and device-local settings do not change the fingerprint.
     */
    public static String snapshotDigest(CloudSync sync, ConfigSnapshot snapshot) {
        try {
            // Mask 16089 leaves the 32 and 256 bits clear, so the recents and resume passed here
            // are used; they are the snapshot's own.
            String octets = BackupCodec.exportBackup(ConfigSnapshot.copyWith(snapshot, null, Settings2.copy(snapshot.settings, "", "", null, null, 0, 28), snapshot.recents, snapshot.resume, 16089), true, "", 0L, null);
            MessageDigest inst = MessageDigest.getInstance("SHA-256");
            Charset defaultCharset = Charsets.UTF_8;
            byte[] byteArray = octets.getBytes(defaultCharset);
            byte[] digest = inst.digest(byteArray);
            return C4.l_2.p0(digest, new ActionDispatcher(8));
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Forget all local sync state. */
    public static void clearLocalState() {
        SharedPreferences sharedPreferences = prefs;
        // There is nothing to clear before prefs is assigned; in that case the in-memory status
        // and pending choice are also left as they are.
        if (sharedPreferences == null) return;

        // Consent is kept, so the next pull starts again from revision 0 with no stored hash.
        sharedPreferences.edit().remove("revision").remove("hash").remove("key").remove("status").apply();
        statusState.f(null);
        pendingChoice.f(null);
    }

    public static int getRevision() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // 0 means this device has never completed a sync; pullConfig relies on that to detect a
        // first sync.
        return sharedPreferences.getInt("revision", 0);
    }

    public static String syncKeyFor(String licenseKey) {
        Intrinsics.checkNotNullParameter("key", licenseKey);
        // Upper-casing with Locale.ROOT makes the derived key independent of how the license key
        // was typed and of the device locale: ab12 and AB12 both become the fixed prefix followed
        // by AB12.
        String upperKey = licenseKey.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperKey);
        return "wintv-sync|" + upperKey;
    }

    /**
     * Acts only when pullConfig has parked a Remote. The state is cleared before launching, so a
     * second call does nothing; without an active license key the choice is dropped.
     */
    public static void resolvePendingChoice(String choice) {
        app.stream.M_2 choiceState = pendingChoice;
        Remote choiceData = (Remote) choiceState.getValue();
        if (choiceData == null) return;

        choiceState.f(null);
        boolean alternateSite = LicenseManager.preferAlternateSite;
        String licenseKey = LicenseManager.activeKey();
        if (licenseKey == null) return;

        // SyncRunner receives the user's choice, the parked remote and the key, and runs in the
        // shared scope.
        Z4.y_2.s(scope, null, null, new SyncRunner(choice, choiceData, licenseKey), 3);
    }
    public static void setConsent(boolean enabled) {
        Boolean valueOf;
        app.stream.M_2 consent = consentState;
        valueOf = Boolean.valueOf(enabled);
        // The consent state is updated before startSync so that isSyncActive sees the new value.
        consent.h(null, valueOf);
        Boolean true_ = Boolean.TRUE;
        app.stream.M_2 prompted = consentPrompted;
        prompted.h(null, true_);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        sharedPreferences.edit().putBoolean("consent", enabled).apply();
        // Turning sync off clears the in-memory and stored status; turning it on starts a sync,
        // which still needs a license key.
        if (enabled) startSync(); else setStatus(null);
    }

    public static void setStatus(String status) {
        // The in-memory status updates even before prefs is assigned; it is persisted only once
        // prefs exists.
        statusState.f(status);
        SharedPreferences prefs_ = prefs;
        if (prefs_ != null) {
            SharedPreferences.Editor editor = prefs_.edit();
            SharedPreferences.Editor newEditor = editor.putString("status", status);
            newEditor.apply();
        }
    }

    public static String currentTimeLabel() {
        // Style 3 is DateFormat.SHORT, which gives a time such as 4:05 PM in the default locale.
        DateFormat dateFormat = DateFormat.getTimeInstance(3);
        long currentTime = ((Number) clock.b()).longValue();
        return dateFormat.format(new Date(currentTime));
    }

    public static void startSync() {
        if (!isSyncActive()) return;

        // SyncWaiter is launched in the shared scope, and this method returns without waiting for
        // it.
        Z4.y_2.s(scope, null, null, new SyncWaiter(2, null), 3);
    }

    public static Object runInitialSync(H4.c_2 continuation) {
        g5.e_2 defaultDispatcher = Z4.F_2.a;
        // Runs InitialSyncBlock in the g5.d_2.l context. The suspension marker is passed back
        // unchanged so the caller suspends; otherwise completion yields Unit.
        Object result = Z4.y_2.B(g5.d_2.l, new InitialSyncBlock(2, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Uploads the current snapshot with the stored revision. On success it stores the server's new
     * revision and the snapshot's fingerprint; on 409 it pulls again with one retry fewer; other
     * failures throw SyncException.
     */
    public final void pushConfig(int retriesLeft, String licenseKey) {
        try {
            PlaylistRepository repo = PlaylistRepository.INSTANCE;
            ConfigSnapshot snapshot = PlaylistRepository.currentState();

            // The upload is a full export stamped with the current time, using the key derived by
            // syncKeyFor, which pullConfig parses with as well.
            String exported = BackupCodec.exportBackup(snapshot, true, "1.12.0",
                        ((Number) clock.b()).longValue(), syncKeyFor(licenseKey));

            boolean alternateSite = LicenseManager.preferAlternateSite;
            JSONObject jSONObject = buildRequestBody(licenseKey);
            JSONObject put = jSONObject.put("revision", getRevision());
            JSONObject body = put.put("data", exported);
            Intrinsics.checkNotNullExpressionValue("put(...)", body);

            kotlin.Pair response = LicenseManager.requestWithFallback(LicenseManager.post("/api/v1/sync/put", body));
            int status = ((Number) response.getFirst()).intValue();
            JSONObject json = (JSONObject) response.getSecond();

            if (status == 200 && json.optBoolean("ok")) {
                SharedPreferences sharedPreferences = prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // commit writes synchronously, so the revision and hash are stored before the
                // status says up to date. The hash lets the next pull tell whether anything
                // changed locally.
                SharedPreferences.Editor veryTemp = sharedPreferences.edit().putInt("revision", json.optInt("revision"));
                veryTemp.putString("hash", snapshotDigest(this, snapshot)).commit();
                setStatus("Up to date · " + currentTimeLabel());
            } else {
                // A conflict with retries left triggers a pull, which may push again with the same
                // count. Starting from 3: 409, pull with 2, push, 409, pull with 1, push, and the
                // third 409 throws.
                if (status != 409 || retriesLeft <= 1) {
                    // 413 gets its own message; any other failure uses the server's message or,
                    // when that is empty, a fallback built with the status code.
                    if (status == 413) throw new SyncException("Your setup is too large to keep in step (over 2 MB).");
                    String messageStr = json.optString("message");
                    if (messageStr.length() == 0) messageStr = B.p_2.f("Couldn't save your settings (error ", ").", status);
                    Intrinsics.checkNotNullExpressionValue("ifEmpty(...)", messageStr);
                    throw new SyncException(messageStr);
                }
                pullConfig(retriesLeft - 1, licenseKey);
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fetches what the server holds after the stored revision and reconciles it with the local
     * snapshot. It ends in one of four outcomes: up to date, a parked choice for the user, a merge
     * saved into the repository, or a push.
     */
    public final void pullConfig(int retriesLeft, String licenseKey) {
        try {
            boolean alternateSite = LicenseManager.preferAlternateSite;
            JSONObject body = buildRequestBody(licenseKey).put("since", getRevision());
            Intrinsics.checkNotNullExpressionValue("put(...)", body);

            kotlin.Pair response = LicenseManager.requestWithFallback(LicenseManager.post("/api/v1/sync/get", body));
            int status = ((Number) response.getFirst()).intValue();
            JSONObject json = (JSONObject) response.getSecond();

            if (status != 200 || !json.optBoolean("ok")) {
                String messageStr = json.optString("message");
                if (messageStr.length() == 0) messageStr = B.p_2.f("Sync isn't available right now (error ", ").", status);
                Intrinsics.checkNotNullExpressionValue("ifEmpty(...)", messageStr);
                throw new SyncException(messageStr);
            }

            int remoteRevision = json.optInt("revision");
            String remoteData = json.optString("data");
            // remoteData becomes null when the field is missing, JSON null or empty, so the
            // branches below treat all three as no remote backup.
            if (json.has("data") && !json.isNull("data")) {
                if (remoteData.length() <= 0) {
                    remoteData = null;
                }
            } else {
                remoteData = null;
            }

            String deviceName = json.optString("device_name");
            Intrinsics.checkNotNullExpressionValue("optString(...)", deviceName);
            String updatedAt = json.optString("updated_at");
            Intrinsics.checkNotNullExpressionValue("optString(...)", updatedAt);

            // A present but null or empty "data" means the server holds no backup yet
            boolean noBackupYet;
            if (json.has("data")) {
                if (!json.isNull("data")) {
                    String dataText = json.optString("data");
                    Intrinsics.checkNotNullExpressionValue("optString(...)", dataText);
                    noBackupYet = dataText.length() == 0;
                } else {
                    noBackupYet = true;
                }
            } else {
                // A reply without the data field does not count as an empty server, unlike one
                // whose data is null or empty.
                noBackupYet = false;
            }

            Remote remote = new Remote(remoteRevision, remoteData, deviceName, updatedAt, noBackupYet);

            PlaylistRepository repo = PlaylistRepository.INSTANCE;
            ConfigSnapshot local = PlaylistRepository.currentState();

            String localDigest = snapshotDigest(this,local);
            boolean unchangedHere;
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            } else {
                String localHash = sharedPreferences.getString("hash", "");
                if (localHash == null) localHash = "";
                // True when the local setup still matches the fingerprint saved at the last
                // successful sync, meaning no local edits since then. With no saved hash, the
                // comparison is against an empty string.
                unchangedHere = localDigest.equals(localHash);
            }

            int localRevision = getRevision();
            List<Playlist> localList = local.playlists;

            // Same revision or nothing new: record the server revision, then stop if nothing
            // changed here, unless the server is empty while this device has playlists. Example:
            // an empty server and three local playlists lead to a push that seeds it.
            if (remoteRevision == localRevision || remoteData == null) {
                SharedPreferences activity = prefs;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                activity.edit().putInt("revision", remoteRevision).commit();
                if (unchangedHere && (!noBackupYet || localList.isEmpty())) {
                    setStatus("Up to date · " + currentTimeLabel());
                    return;
                }
                pushConfig(retriesLeft, licenseKey);

            } else {
                // First sync on a device that already has playlists and no saved hash: instead of
                // merging, the remote is parked for the user to decide, and resolvePendingChoice
                // continues from there.
                if (getRevision() == 0 && (!localList.isEmpty())) {
                    SharedPreferences activity = prefs;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    String hasSynced = activity.getString("hash", "");
                    if ((hasSynced != null ? hasSynced : "").length() == 0) {
                        app.stream.M_2 choiceState = pendingChoice;
                        choiceState.h(null, remote);
                        setStatus("Waiting for your choice");
                        return;
                    }
                }

                // Parsing uses the same derived key that pushConfig exports with.
                ConfigSnapshot remoteSnapshot = BackupCodec.parseBackup(remoteData, syncKeyFor(licenseKey));

                // The stored revision is still the old one here, so the flag is true only when
                // this device has synced before and has local edits since then.
                ConfigSnapshot merged = mergeConfigs(local, remoteSnapshot, !unchangedHere && getRevision() != 0);

                // The repository is written only when the merge changed content as the fingerprint
                // sees it.
                if (!Intrinsics.areEqual(snapshotDigest(this,merged), snapshotDigest(this,local))) {
                    PlaylistRepository.saveState(merged);
                }

                SharedPreferences activity = prefs;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The hash is taken from the repository after saving, so the next pull compares
                // against what is actually stored.
                activity.edit().putInt("revision", remoteRevision).putString("hash", snapshotDigest(this,PlaylistRepository.currentState())).commit();

                // getRevision now returns remoteRevision, written by the synchronous commit above.
                // The result is pushed back only when local edits existed, the server revision is
                // nonzero and the merge differs from the remote.
                if (unchangedHere || getRevision() == 0 || Intrinsics.areEqual(snapshotDigest(this,merged), snapshotDigest(this,remoteSnapshot))) {
                    setStatus("Up to date · " + currentTimeLabel());
                } else {
                    pushConfig(retriesLeft, licenseKey);
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
