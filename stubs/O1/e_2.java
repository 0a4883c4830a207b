/**
 * Stand-in for Media3's DefaultAnalyticsCollector (obfuscated name O1.e_2): q is the handler on the
 * player's application looper it works on. The stand-in collects nothing; release() marks it done.
 */
package O1;

public final class e_2 {
    public final J1.w q;
    public boolean released;

    public e_2(J1.w handler) {
        this.q = handler;
    }

    public void release() {
        released = true;
    }
}
