/**
 * Stand-in for Media3's LoadEventInfo (obfuscated name X1.q_2): b is the shared counter load tasks
 * take their ids from.
 */
package X1;

import java.util.concurrent.atomic.AtomicLong;

public final class q_2 {
    public static final AtomicLong b = new AtomicLong();

    private q_2() {
    }
}
