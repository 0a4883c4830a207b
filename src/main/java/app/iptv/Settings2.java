/*
 * Immutable user settings: a user agent, a stream format string, a pin, a set of locked groups and
 * an autoRefreshHours count. The no-argument constructor supplies defaults, and copy builds a
 * variant that takes each value from either an existing instance or the arguments. toJson writes
 * the five values under their field names. equals and hashCode cover all five fields.
 */
package app.iptv;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Settings2 {
    public final String pin;
    public final String userAgent;
    public final String xtreamFormat;
    public final int autoRefreshHours;
    public final Set lockedGroups;

    public Settings2() {
        // Defaults are a fixed user agent, format "ts", an empty pin, the set C4.x_2.i and 12 for
        // autoRefreshHours.
        this("WinTV/1.0 (Linux; Android)", "ts", "", C4.x_2.i, 12);
    }

    public Settings2(String str, String str2, String str3, Set set, int i) {
        Q4.j.e("userAgent", str);
        Q4.j.e("xtreamFormat", str2);
        Q4.j.e("pin", str3);
        Q4.j.e("lockedGroups", set);
        this.userAgent = str;
        this.xtreamFormat = str2;
        this.pin = str3;
        this.lockedGroups = set;
        this.autoRefreshHours = i;
    }

    // Bits of mask select which values are taken from the given settings instead of the arguments
    public static Settings2 copy(Settings2 settings, String str, String str2, String str3, LinkedHashSet set, int i, int mask) {
        // Bit values are 1 userAgent, 2 xtreamFormat, 4 pin, 8 lockedGroups and 0x10
        // autoRefreshHours. For example, mask 0x13 keeps userAgent, xtreamFormat and
        // autoRefreshHours from settings and takes pin and the set from the arguments.
        String userAgent = (mask & 1) != 0 ? settings.userAgent : str;
        String xtreamFormat = (mask & 2) != 0 ? settings.xtreamFormat : str2;
        String pin = (mask & 4) != 0 ? settings.pin : str3;
        // Shift binds tighter than &, so 0x10 >> 1 is evaluated first and this tests bit 8.
        Set lockedGroups = (mask & 0x10 >> 1) != 0 ? settings.lockedGroups : set;
        int autoRefreshHours = (mask & 0x10) != 0 ? settings.autoRefreshHours : i;
        settings.getClass();
        Q4.j.e("userAgent", userAgent);
        Q4.j.e("xtreamFormat", xtreamFormat);
        Q4.j.e("pin", pin);
        Q4.j.e("lockedGroups", lockedGroups);
        return new Settings2(userAgent, xtreamFormat, pin, lockedGroups, autoRefreshHours);
    }

    public final JSONObject toJson() {
        try {
            // lockedGroups goes through C4.m_2.p0 before becoming a JSONArray. put declares the
            // checked JSONException, which is why the chain sits in a try that rethrows through
            // rethrowUnchecked.
            JSONObject put = new JSONObject().put("userAgent", this.userAgent).put("xtreamFormat", this.xtreamFormat).put("pin", this.pin).put("lockedGroups", new JSONArray(C4.m_2.p0((Iterable) this.lockedGroups))).put("autoRefreshHours", this.autoRefreshHours);
            Q4.j.d("put(...)", put);
            return put;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings2)) {
            return false;
        }
        Settings2 settings = (Settings2) other;
        return Q4.j.a(this.userAgent, settings.userAgent) && Q4.j.a(this.xtreamFormat, settings.xtreamFormat) && Q4.j.a(this.pin, settings.pin) && Q4.j.a(this.lockedGroups, settings.lockedGroups) && this.autoRefreshHours == settings.autoRefreshHours;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.autoRefreshHours) + (this.lockedGroups.hashCode() + B.p_2.c(this.pin, B.p_2.c(this.xtreamFormat, this.userAgent.hashCode() * 31, 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        // The output is labelled "Settings(", and B.p_2.h appends autoRefreshHours and the closing
        // parenthesis.
        return B.p_2.h(new StringBuilder("Settings(userAgent=").append(this.userAgent).append(", xtreamFormat=").append(this.xtreamFormat).append(", pin=").append(this.pin).append(", lockedGroups=").append(this.lockedGroups).append(", autoRefreshHours="), this.autoRefreshHours, ")");
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
