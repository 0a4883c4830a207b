/*
 * Exposes System.currentTimeMillis as a zero-argument Action: the shared clock instance carries
 * the method's description, and invoke returns the current time boxed as a Long.
 */
package app.iptv;

import app.function.Action;
import app.runtime.MethodReference;

public final class ClockSource extends MethodReference implements Action {
    public static final ClockSource clock = new ClockSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
