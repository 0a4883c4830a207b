package app.player;

import app.iptv.SecureStore;
import app.iptv.Settings2;

/**
 * kind 0 writes value into semantics. Every other kind returns a Settings2 copy with value as the
 * PIN, stored as its PBKDF2 hash (SecureStore.hashPin), which SecureStore.verifyPin checks.
 */
public final class ValueAction implements P4.c_2 {

    public final int kind;

    public final String value;

    public ValueAction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                I0.i_2 semantics = (I0.i_2) obj;
                I0.t_2.d(semantics, this.value);
                I0.t_2.e(semantics, 5);
                return B4.m_2.a;
            case 1:
                Settings2 settings = (Settings2) obj;
                Q4.j.e("it", settings);
                return Settings2.copy(settings, null, null, SecureStore.hashPin(this.value), null, 0, 27);
            default:
                Settings2 currentSettings = (Settings2) obj;
                Q4.j.e("it", currentSettings);
                // An empty value is stored as "" (no PIN) without hashing. Kind 1 hashes even an
                // empty string.
                String plainValue = this.value;
                return Settings2.copy(currentSettings, null, null, plainValue.length() == 0 ? "" : SecureStore.hashPin(plainValue), null, 0, 27);
        }
    }
}
