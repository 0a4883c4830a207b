/*
 * Exposes System.currentTimeMillis as a zero-argument function object. The shared CURRENT_TIME
 * instance returns the current epoch milliseconds, boxed as a Long, from b().
 */
package app.iptv;

// Function reference to System.currentTimeMillis().
public final class ClockFunction extends Q4.h_2 implements P4.a_2 {
    public static final ClockFunction CURRENT_TIME = new ClockFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public ClockFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b() {
        return System.currentTimeMillis();
    }
}
