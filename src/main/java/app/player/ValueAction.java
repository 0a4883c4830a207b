package app.player;

import javax.crypto.SecretKey;

import app.iptv.SecureStore;
import app.iptv.Settings2;

/**
 * kind 0 writes value into semantics. Every other kind returns a Settings2 copy with the encrypted
 * value in the same field.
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
                SecretKey key = SecureStore.key;
                return Settings2.copy$default(settings, null, null, SecureStore.encrypt(this.value), null, 0, 27);
            default:
                Settings2 currentSettings = (Settings2) obj;
                Q4.j.e("it", currentSettings);
                // An empty value is stored as "" without encryption. Kind 1 encrypts even an empty
                // string.
                String plainValue = this.value;
                return Settings2.copy$default(currentSettings, null, null, plainValue.length() == 0 ? "" : SecureStore.encrypt(plainValue), null, 0, 27);
        }
    }
}
