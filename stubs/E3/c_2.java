/**
 * Stand-in for Cast's CastSession (obfuscated name E3.c_2): a session with the receiver k, whose
 * media channel is j. a() is isConnected.
 */
package E3;

import com.google.android.gms.cast.CastDevice;

public final class c_2 extends f {
    public final CastDevice k;
    public final F3.g_2 j;
    public final String sessionId;
    boolean connected;

    public c_2(CastDevice device, String sessionId) {
        this.k = device;
        this.sessionId = sessionId;
        this.j = new F3.g_2(this);
    }

    @Override
    public boolean a() {
        return connected;
    }
}
