/*
 * Turns a settings JSON object into Settings2, reading each field with a fallback from a freshly
 * built default Settings2.
 */
package config;

import app.iptv.Settings2;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the settings as Settings2.toJson writes them; a missing key keeps its default. */
public final class SettingsJson {
    private SettingsJson() {
    }

    public static Settings2 parse(JSONObject o) {
        Settings2 defaults = new Settings2();
        // Keeps the array's order and drops repeated names; a missing array gives an empty set
        // rather than a default value.
        Set<String> lockedGroups = new LinkedHashSet<>();
        JSONArray groups = o.optJSONArray("lockedGroups");
        if (groups != null) {
            for (int i = 0; i < groups.length(); i++) {
                lockedGroups.add(groups.optString(i));
            }
        }
        // optInt also reads a numeric string such as "6" as 6.
        return new Settings2(o.optString("userAgent", defaults.userAgent),
                o.optString("xtreamFormat", defaults.xtreamFormat), o.optString("pin", defaults.pin),
                lockedGroups, o.optInt("autoRefreshHours", defaults.autoRefreshHours));
    }
}
