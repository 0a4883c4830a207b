/**
 * Stand-in for Cast's SessionManagerListener (obfuscated name E3.h_2): a starting, h started
 * (session id), b start failed (error), d ending, c ended (error), g resuming (session id),
 * i resumed (was suspended), j resume failed (error), e suspended (reason).
 */
package E3;

public interface h_2 {
    void a(f session);

    void b(f session, int error);

    void c(f session, int error);

    void d(f session);

    void e(f session, int reason);

    void g(f session, String sessionId);

    void h(f session, String sessionId);

    void i(f session, boolean wasSuspended);

    void j(f session, int error);
}
