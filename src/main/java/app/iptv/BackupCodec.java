/*
 * Converts a ConfigSnapshot to backup text and back, and combines two snapshots on import.
 * exportBackup builds one JSON object and, given a password, hands its text to seal, which returns
 * an envelope. parseBackup undoes this: it calls open when the top-level encrypted flag is true
 * and turns every failure into an IllegalArgumentException. mergeBackups either takes the incoming
 * snapshot while keeping local passwords, or joins both. seal and open both get their key from
 * deriveKey.
 */
package app.iptv;

import app.recording.MultiViewComposables;
import app.recording.RecordingDest;

import config.SettingsJson;
import parsing.PlaylistJson;
import persistence.ChannelJson;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backup file format: a ConfigSnapshot as JSON, used for export/import and for cloud sync.
 * With a password the JSON is sealed with AES-256-GCM under a PBKDF2-SHA256 key and wrapped in an
 * envelope whose top-level "encrypted" is true. Without secrets, playlist and destination passwords
 * and the PIN are left out.
 */
public final class BackupCodec {
    /**
     * Written as format in both plain backups and envelopes. parseBackup also accepts a file
     * without it, as long as the file has a settings key.
     */
    public static final String FORMAT = "wintv-backup";
    private static final int VERSION = 1;
    /**
     * This count is used for new envelopes. open uses the iterations stored in an envelope and
     * falls back to this value only when that key is absent.
     */
    private static final int ITERATIONS = 100000;
    /** Recently watched keeps at most this many ids, as playback does. */
    private static final int MAX_RECENTS = 40;

    private BackupCodec() {
    }

    /**
     * Writes snapshot as backup text. Sets are written sorted, so equal content always gives equal
     * text (CloudSync hashes it). A null or empty password leaves the text unencrypted.
     */
    public static String exportBackup(ConfigSnapshot snapshot, boolean includeSecrets, String appVersion, long exportedAt, String password) {
        try {
            // The header comes first. secretsIncluded records includeSecrets, so parsing and
            // merging can tell a backup that was exported without secrets.
            JSONObject root = new JSONObject()
                    .put("format", FORMAT)
                    .put("version", VERSION)
                    .put("appVersion", appVersion)
                    .put("exportedAt", exportedAt)
                    .put("secretsIncluded", includeSecrets);
            JSONArray playlists = new JSONArray();
            for (Object item : snapshot.playlists) {
                JSONObject json = ((Playlist) item).toJson();
                // Secrets are blanked to empty strings rather than removed, so the key still
                // exists. After parsing, keepPassword treats that empty password as one to fill
                // from this device.
                if (!includeSecrets) {
                    json.put("password", "");
                }
                playlists.put(json);
            }
            root.put("playlists", playlists);
            // A missing id is written as JSON null, which optText reads back as null, the same as
            // it reads an empty string.
            root.put("activeId", snapshot.activeId == null ? JSONObject.NULL : snapshot.activeId);
            JSONObject settings = snapshot.settings.toJson();
            if (!includeSecrets) {
                settings.put("pin", "");
            }
            root.put("settings", settings);
            // TreeSet sorts the ids, so favourites {b, a} are written as [a, b]. recents is a list
            // and keeps its own order, while the resume keys are sorted below.
            root.put("favorites", new JSONArray(new TreeSet<Object>(snapshot.favorites)));
            root.put("favoriteGroups", new JSONArray(new TreeSet<Object>(snapshot.favoriteGroups)));
            root.put("recents", new JSONArray(snapshot.recents));
            root.put("mvLayout", snapshot.mvLayout == null ? JSONObject.NULL : snapshot.mvLayout);
            JSONArray slots = new JSONArray();
            for (Object slot : snapshot.mvSlots) {
                // An empty slot is written as JSON null so that later slots keep their positions.
                // parseBackup reads any non-object entry back as null at the same index.
                slots.put(slot == null ? JSONObject.NULL : ((Channel) slot).toJson());
            }
            root.put("mvSlots", slots);
            JSONObject resume = new JSONObject();
            for (Object key : new TreeSet<Object>(snapshot.resume.keySet())) {
                resume.put((String) key, ((Number) snapshot.resume.get(key)).longValue());
            }
            root.put("resume", resume);
            JSONArray destinations = new JSONArray();
            for (Object item : snapshot.destinations) {
                JSONObject json = ((RecordingDest) item).toJson();
                if (!includeSecrets) {
                    json.put("password", "");
                }
                destinations.put(json);
            }
            root.put("destinations", destinations);
            root.put("defaultDestId", snapshot.defaultDestId == null ? JSONObject.NULL : snapshot.defaultDestId);
            String plain = root.toString();
            if (password == null || password.isEmpty()) {
                return plain;
            }
            return seal(plain, password, appVersion, exportedAt);
        } catch (JSONException | GeneralSecurityException e) {
            throw new IllegalStateException("Couldn't write the backup: " + e.getMessage(), e);
        }
    }

    /**
     * Reads backup text. An encrypted backup needs its password; a missing or wrong one, or text
     * that is no backup, throws IllegalArgumentException with a message for the user.
     */
    public static ConfigSnapshot parseBackup(String text, String password) {
        JSONObject root;
        try {
            // String.trim() does not strip U+FEFF, so a leading byte order mark is removed by hand
            // before parsing.
            String trimmed = text.trim();
            if (trimmed.startsWith("\ufeff")) {
                trimmed = trimmed.substring(1);
            }
            root = new JSONObject(trimmed);
        } catch (JSONException e) {
            throw new IllegalArgumentException("This file is not a WinTV backup.");
        }
        // Only a top-level encrypted of true leads to decryption. The decrypted text replaces root
        // and then passes the same checks as a plain backup.
        if (root.optBoolean("encrypted")) {
            if (password == null || password.isEmpty()) {
                throw new IllegalArgumentException("This backup is protected with a password.");
            }
            try {
                root = new JSONObject(open(root, password));
            } catch (AEADBadTagException e) {
                throw new IllegalArgumentException("Wrong password.");
            } catch (GeneralSecurityException | JSONException | IllegalArgumentException e) {
                throw new IllegalArgumentException("This backup is damaged and can't be read.");
            }
        }
        JSONArray playlists = root.optJSONArray("playlists");
        // The text needs a playlists array plus either the right format or a settings key.
        // {"playlists":[],"settings":{}} is accepted, but {"format":"x","playlists":[]} is
        // refused.
        if (playlists == null || !(FORMAT.equals(root.optString("format")) || root.has("settings"))) {
            throw new IllegalArgumentException("This file is not a WinTV backup.");
        }
        try {
            List<Playlist> playlistList = new ArrayList<>();
            for (int i = 0; i < playlists.length(); i++) {
                playlistList.add(PlaylistJson.parse(playlists.getJSONObject(i)));
            }
            JSONObject settingsJson = root.optJSONObject("settings");
            Settings2 settings = settingsJson != null ? SettingsJson.parse(settingsJson) : new Settings2();
            List<Channel> slots = new ArrayList<>();
            JSONArray slotArray = root.optJSONArray("mvSlots");
            if (slotArray != null) {
                for (int i = 0; i < slotArray.length(); i++) {
                    JSONObject slot = slotArray.optJSONObject(i);
                    slots.add(slot == null ? null : ChannelJson.parse(slot));
                }
            }
            Map<String, Long> resume = new LinkedHashMap<>();
            JSONObject resumeJson = root.optJSONObject("resume");
            if (resumeJson != null) {
                Iterator<String> keys = resumeJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // optLong gives 0 for a value that is not a number, so such a key is still
                    // kept, with position 0.
                    resume.put(key, resumeJson.optLong(key));
                }
            }
            List<RecordingDest> destinations = new ArrayList<>();
            JSONArray destArray = root.optJSONArray("destinations");
            if (destArray != null) {
                for (int i = 0; i < destArray.length(); i++) {
                    RecordingDest dest = MultiViewComposables.fromJson(destArray.getJSONObject(i));
                    // The device itself is never part of a backup.
                    if (!"device".equals(dest.destId)) {
                        destinations.add(dest);
                    }
                }
            }
            // recents goes through stringSet, so a repeated id keeps only its first place.
            // secretsIncluded defaults to true when absent, appVersion to an empty string and
            // exportedAt to 0.
            return new ConfigSnapshot(playlistList, optText(root, "activeId"), settings,
                    stringSet(root.optJSONArray("favorites")), stringSet(root.optJSONArray("favoriteGroups")),
                    new ArrayList<>(stringSet(root.optJSONArray("recents"))), optText(root, "mvLayout"), slots, resume,
                    destinations, optText(root, "defaultDestId"), root.optBoolean("secretsIncluded", true),
                    root.optString("appVersion"), root.optLong("exportedAt"));
        } catch (JSONException e) {
            throw new IllegalArgumentException("This backup is damaged and can't be read.");
        }
    }

    /**
     * replace: the result is incoming, except that when incoming carries no secrets the passwords
     * and PIN this device already has for the same playlists and destinations are kept. Otherwise
     * incoming playlists, destinations and favourites are added to local ones, and this device's
     * settings, layout and active playlist stay.
     */
    public static ConfigSnapshot mergeBackups(ConfigSnapshot local, ConfigSnapshot incoming, boolean replace) {
        // In the replace branch, playlists and destinations come only from incoming. In both
        // branches the returned secretsIncluded, appVersion and exportedAt are local's.
        if (replace) {
            List<Playlist> playlists = new ArrayList<>();
            for (Object item : incoming.playlists) {
                playlists.add(incoming.secretsIncluded ? (Playlist) item : keepPassword((Playlist) item, local.playlists));
            }
            List<RecordingDest> destinations = new ArrayList<>();
            for (Object item : incoming.destinations) {
                destinations.add(incoming.secretsIncluded ? (RecordingDest) item : keepPassword((RecordingDest) item, local.destinations));
            }
            Settings2 settings = incoming.settings;
            // The local PIN is restored only when incoming carries no secrets, its PIN is empty
            // and this device has one. A PIN present in incoming always wins.
            if (!incoming.secretsIncluded && settings.pin.isEmpty() && !local.settings.pin.isEmpty()) {
                settings = Settings2.copy(settings, null, null, local.settings.pin, null, 0, 27);
            }
            String activeId = incoming.activeId;
            // If the incoming active id names no kept playlist, the first playlist becomes active,
            // or none when there are no playlists.
            if (findPlaylist(playlists, activeId) == null) {
                activeId = playlists.isEmpty() ? null : playlists.get(0).id;
            }
            return new ConfigSnapshot(playlists, activeId, settings, incoming.favorites, incoming.favoriteGroups,
                    incoming.recents, incoming.mvLayout, incoming.mvSlots, incoming.resume, destinations,
                    incoming.defaultDestId, local.secretsIncluded, local.appVersion, local.exportedAt);
        }
        // Local entries go first and incoming ones are added only for new ids, so on the same id
        // the local copy wins. Local [A, B] with incoming [B', C] gives [A, B, C]. Destinations
        // follow the same rule by destId.
        List<Playlist> playlists = new ArrayList<>();
        for (Object item : local.playlists) {
            playlists.add((Playlist) item);
        }
        for (Object item : incoming.playlists) {
            Playlist playlist = (Playlist) item;
            if (findPlaylist(playlists, playlist.id) == null) {
                playlists.add(playlist);
            }
        }
        List<RecordingDest> destinations = new ArrayList<>();
        for (Object item : local.destinations) {
            destinations.add((RecordingDest) item);
        }
        for (Object item : incoming.destinations) {
            RecordingDest dest = (RecordingDest) item;
            if (findDest(destinations, dest.destId) == null) {
                destinations.add(dest);
            }
        }
        Set<Object> favorites = new LinkedHashSet<>(local.favorites);
        favorites.addAll(incoming.favorites);
        Set<Object> favoriteGroups = new LinkedHashSet<>(local.favoriteGroups);
        favoriteGroups.addAll(incoming.favoriteGroups);
        // Incoming ids are appended only while the list holds fewer than MAX_RECENTS, and local
        // ids are all kept even past the cap. With 38 local ids and three new incoming ones, the
        // first two are added and the third is dropped.
        List<Object> recents = new ArrayList<>(local.recents);
        for (Object id : incoming.recents) {
            if (recents.size() >= MAX_RECENTS) {
                break;
            }
            if (!recents.contains(id)) {
                recents.add(id);
            }
        }
        // Incoming positions go in first and local ones overwrite them, so for the same key this
        // device's position wins.
        Map<Object, Object> resume = new LinkedHashMap<>(incoming.resume);
        resume.putAll(local.resume);
        // The local active id stays if its playlist is in the merged list. Otherwise incoming's id
        // is used if present there, and after that the first playlist, or null.
        String activeId = local.activeId;
        if (findPlaylist(playlists, activeId) == null) {
            activeId = findPlaylist(playlists, incoming.activeId) != null ? incoming.activeId
                    : (playlists.isEmpty() ? null : playlists.get(0).id);
        }
        return new ConfigSnapshot(playlists, activeId, local.settings, favorites, favoriteGroups, recents,
                local.mvLayout, local.mvSlots, resume, destinations, local.defaultDestId,
                local.secretsIncluded, local.appVersion, local.exportedAt);
    }

    private static Playlist keepPassword(Playlist playlist, List localPlaylists) {
        Playlist mine = findPlaylist(localPlaylists, playlist.id);
        // The playlist is returned as it is when it already has a password, when no local playlist
        // has that id, or when the local one has no password either.
        if (!playlist.password.isEmpty() || mine == null || mine.password.isEmpty()) {
            return playlist;
        }
        // Mask 0x5E keeps every field of playlist; only the password comes from this device.
        return Playlist.copy(playlist, null, null, null, null, mine.password, null, 0x5E);
    }

    private static RecordingDest keepPassword(RecordingDest dest, List localDestinations) {
        RecordingDest mine = findDest(localDestinations, dest.destId);
        // Same three cases as for playlists, matched on destId.
        if (!dest.password.isEmpty() || mine == null || mine.password.isEmpty()) {
            return dest;
        }
        // Mask 0x6FC keeps every field of dest except the password.
        return RecordingDest.copy(dest, null, null, 0, null, null, null, mine.password, null, null, 0x6FC);
    }

    private static Playlist findPlaylist(Collection playlists, String id) {
        // A null id matches nothing instead of being compared.
        if (id == null) {
            return null;
        }
        for (Object item : playlists) {
            if (id.equals(((Playlist) item).id)) {
                return (Playlist) item;
            }
        }
        return null;
    }

    private static RecordingDest findDest(Collection destinations, String id) {
        for (Object item : destinations) {
            if (((RecordingDest) item).destId.equals(id)) {
                return (RecordingDest) item;
            }
        }
        return null;
    }

    private static String optText(JSONObject root, String name) {
        // An absent key, JSON null and an empty string all give null.
        if (!root.has(name) || root.isNull(name)) {
            return null;
        }
        String value = root.optString(name);
        return value.isEmpty() ? null : value;
    }

    /**
     * A null array gives an empty set. Duplicates are dropped, and non-string entries come back as
     * text through optString.
     */
    private static Set<String> stringSet(JSONArray array) {
        Set<String> set = new LinkedHashSet<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                set.add(array.optString(i));
            }
        }
        return set;
    }

    private static String seal(String plain, String password, String appVersion, long exportedAt) throws GeneralSecurityException, JSONException {
        // Each call draws a fresh 16-byte salt and 12-byte IV, so the same text and password give
        // a different envelope every time. Both are stored in the envelope so that open can
        // rebuild the key and the cipher.
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[16];
        byte[] iv = new byte[12];
        random.nextBytes(salt);
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(password, salt, ITERATIONS), new GCMParameterSpec(128, iv));
        // doFinal appends the 128-bit tag to the ciphertext, so data carries both, and open checks
        // the tag when it decrypts.
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        Base64.Encoder b64 = Base64.getEncoder();
        // The envelope repeats format, version, appVersion and exportedAt in clear, so these can
        // be read without the password.
        return new JSONObject()
                .put("format", FORMAT)
                .put("version", VERSION)
                .put("appVersion", appVersion)
                .put("exportedAt", exportedAt)
                .put("encrypted", true)
                .put("kdf", "PBKDF2WithHmacSHA256")
                .put("iterations", ITERATIONS)
                .put("salt", b64.encodeToString(salt))
                .put("iv", b64.encodeToString(iv))
                .put("data", b64.encodeToString(sealed))
                .toString();
    }

    private static String open(JSONObject envelope, String password) throws GeneralSecurityException, JSONException {
        Base64.Decoder b64 = Base64.getDecoder();
        byte[] salt = b64.decode(envelope.getString("salt"));
        byte[] iv = b64.decode(envelope.getString("iv"));
        byte[] sealed = b64.decode(envelope.getString("data"));
        // A missing salt, iv or data makes getString throw JSONException before any decryption is
        // tried.
        int iterations = envelope.optInt("iterations", ITERATIONS);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, deriveKey(password, salt, iterations), new GCMParameterSpec(128, iv));
        return new String(cipher.doFinal(sealed), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec deriveKey(String password, byte[] salt, int iterations) throws GeneralSecurityException {
        // Asks for 256 bits, which gives an AES-256 key. clearPassword in finally wipes the spec's
        // copy of the password even when the factory throws.
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, iterations, 256);
        try {
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return new SecretKeySpec(key, "AES");
        } finally {
            spec.clearPassword();
        }
    }
}
