/*
 * Maps cast session callbacks onto CastManager state. h and i record the connected device name
 * through onSessionStarted, while b, c and j clear it, and b also publishes a connection-failure
 * message. a, d, e and g do nothing beyond their j.e calls.
 */
package app.cast;

import E3.h_2;

import Q4.j;

import app.stream.M_2;

public final class CastSessionListener implements h_2 {
    @Override
    public final void a(E3.f s) {
        j.e("s", (E3.c_2) s);
    }

    /**
     * Besides clearing the session, this callback alone publishes an error message; errorCode is
     * not shown to the user.
     */
    @Override
    public final void b(E3.f s, int errorCode) {
        j.e("s", (E3.c_2) s);
        CastManager.clearSession();
        M_2 errorMessage = CastManager.errorMessage;
        errorMessage.getClass();
        errorMessage.h(null, "Couldn't connect to the cast device.");
    }

    @Override
    public final void c(E3.f s, int errorCode) {
        j.e("s", (E3.c_2) s);
        CastManager.clearSession();
    }

    @Override
    public final void d(E3.f s) {
        j.e("s", (E3.c_2) s);
    }

    @Override
    public final void e(E3.f s, int errorCode) {
        j.e("s", (E3.c_2) s);
    }

    @Override
    public final void g(E3.f s, String sessionId) {
        j.e("s", (E3.c_2) s);
        j.e("id", sessionId);
    }

    /**
     * Both h and i reach onSessionStarted, and wasSuspended in i is not consulted, so a resumed
     * session sets the name the same way as a new one.
     */
    @Override
    public final void h(E3.f s, String sessionId) {
        E3.c_2 session = (E3.c_2) s;
        j.e("s", session);
        j.e("id", sessionId);
        CastManager.onSessionStarted(session);
    }

    @Override
    public final void i(E3.f s, boolean wasSuspended) {
        E3.c_2 session = (E3.c_2) s;
        j.e("s", session);
        CastManager.onSessionStarted(session);
    }

    @Override
    public final void j(E3.f s, int errorCode) {
        j.e("s", (E3.c_2) s);
        CastManager.clearSession();
    }
}
