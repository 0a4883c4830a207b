/*
 * Runs as a two-argument coroutine block: f builds a fresh copy through i with the same
 * forceRefresh flag and runs l. l returns UpdateManager.latestUpdate's value, after refreshing it
 * from the server when needed.
 */
package app.iptv;

import B4.Unit;
import app.player.ActionDispatcher;

import org.json.JSONObject;

// Fetches the server config at most every 12 hours unless forced, caches it
// and applies it.
public final class UpdateCheck extends H4.j implements P4.e_2 {
    public final boolean forceRefresh;

    public UpdateCheck(boolean forceRefresh, F4.d_2 continuation) {
        super(2, continuation);
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object f(Object obj1, Object obj2) {
        Z4.w coroutineScope = (Z4.w) obj1;
        return ((UpdateCheck) i((F4.d_2) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final F4.d_2 i(F4.d_2 continuation, Object obj) {
        return new UpdateCheck(this.forceRefresh, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a.a_2.P(obj);
        if (!this.forceRefresh) {
            UpdateManager updateManager = UpdateManager.instance;
            // 43200000 ms is 12 hours. With checked at 1,000,000 and a current value of
            // 40,000,000, the gap is under the limit, so the cached value returns without a
            // request.
            if (((Number) UpdateManager.updateChannel.b()).longValue() - UpdateManager.prefs().getLong("checked", 0L) < 43200000L) {
                return UpdateManager.latestUpdate.getValue();
            }
        }
        boolean alternateSite = LicenseManager.preferAlternateSite;
        JSONObject json = null;
        try {
            json = (JSONObject) (LicenseManager.requestWithFallback((kotlin.jvm.functions.Function1) new ActionDispatcher(5)).getSecond());
        } catch (Exception unused) {}
        if (json == null) {
            return UpdateManager.latestUpdate.getValue();
        }
        UpdateManager updateManager = UpdateManager.instance;
        // The check time and raw JSON are stored only after a successful reply, before the config
        // is applied.
        UpdateManager.prefs().edit().putLong("checked", ((Number) UpdateManager.updateChannel.b()).longValue()).putString("latest", json.toString()).apply();
        UpdateManager.applyRemoteConfig(json, false);
        return UpdateManager.latestUpdate.getValue();
    }
}
