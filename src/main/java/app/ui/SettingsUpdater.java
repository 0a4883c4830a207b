/*
 * Runs one of three updates with the captured key, chosen by kind. Kind 0 removes the key from the
 * search history and saves the history, and kind 1 makes the key MultiViewSlots.activeKey. Any
 * other kind stores the key in the settings, writes them to preferences and reloads the active
 * playlist.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Map;

import app.iptv.PlaylistRepository;
import app.iptv.Settings2;

public final class SettingsUpdater implements P4.a_2 {
    public final int kind;
    public final String key;

    public SettingsUpdater(String str, int kind) {
        this.kind = kind;
        this.key = str;
    }

    @Override
    public final Object b() {
        String str = this.key;
        B4.m_2 unit = B4.m_2.a;
        switch (this.kind) {
            case 0:
                Map linkedHashMap = (Map) PlaylistRepository.searchHistory.getValue();
                Q4.j.e("<this>", linkedHashMap);
                Map historyCopy = C4.z_2.b0(linkedHashMap);
                // After removal, an empty map is replaced by C4.w.i and a one-entry map goes
                // through C4.z_2.c0 before it is published; larger maps are published unchanged.
                historyCopy.remove(str);
                int size = historyCopy.size();
                if (size != 0) {
                    if (size == 1) {
                        historyCopy = C4.z_2.c0(historyCopy);
                    }
                } else {
                    historyCopy = C4.w.i;
                }
                PlaylistRepository.searchHistory.h(null, historyCopy);
                PlaylistRepository.saveSearchHistory();

                return unit;
            case 1:
                MultiViewSlots.activeKey = str;

                return unit;
            default:
                PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
                app.stream.M_2 settingsFlow = PlaylistRepository.settings;
                // The key goes in as the second argument of Settings2.copy on the current settings
                // value.
                PlaylistRepository.settings.f(Settings2.copy((Settings2) settingsFlow.getValue(),
                        null, str, null, null, 0, 29));
                SharedPreferences sharedPreferences = PlaylistRepository.prefs;
                // A missing prefs store throws through Q4.j.i before anything is written, even
                // though the new settings are already published.
                if (sharedPreferences == null) {
                    Q4.j.i("prefs");
                    throw null;
                }
                // Serializes settingsFlow.getValue() read after the update, so the JSON stored
                // under "settings" includes the new key; apply() does not wait for the write.
                sharedPreferences.edit().putString("settings", ((Settings2) settingsFlow.getValue()).toJson().toString()).apply();
                // The playlist reloads only after the settings are saved.
                PlaylistRepository.reloadActivePlaylist(false);

                return unit;
        }
    }
}
