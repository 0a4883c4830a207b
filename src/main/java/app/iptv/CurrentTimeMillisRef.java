/*
 * Shared reference to System.currentTimeMillis: b calls it on each use and returns the boxed long,
 * and the constructor arguments name that method with JVM descriptor ()J.
 */
package app.iptv;

public final class CurrentTimeMillisRef extends Q4.h_2 implements P4.a_2 {
    public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object b() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisRef(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }
}
