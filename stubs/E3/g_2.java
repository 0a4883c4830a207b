/**
 * Stand-in for Cast's SessionManager (obfuscated name E3.g_2): a adds a listener, c() is the
 * current cast session (null: none). A device stand-in: a session exists only after a cast route
 * was selected in the media router (O2.F_2.f); selecting another route ends it.
 */
package E3;

import com.google.android.gms.cast.CastDevice;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 {
    private final CopyOnWriteArrayList<h_2> listeners = new CopyOnWriteArrayList<>();
    private c_2 current;

    public void a(h_2 listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public c_2 c() {
        return current;
    }

    /** Starts a session with device, ending the current one first. */
    public void startSession(CastDevice device) {
        endCurrentSession();
        c_2 session = new c_2(device, UUID.randomUUID().toString());
        current = session;
        for (h_2 listener : listeners) {
            listener.a(session);
        }
        session.connected = true;
        for (h_2 listener : listeners) {
            listener.h(session, session.sessionId);
        }
    }

    public void endCurrentSession() {
        c_2 session = current;
        if (session == null) {
            return;
        }
        for (h_2 listener : listeners) {
            listener.d(session);
        }
        session.connected = false;
        current = null;
        for (h_2 listener : listeners) {
            listener.c(session, 0);
        }
    }
}
