/**
 * Stand-in for Media3's DefaultBandwidthMeter (obfuscated name b2.h_2): b holds its listeners (b.a,
 * b2.c_2 entries). The stand-in transfers nothing, so it never has an estimate to report.
 */
package b2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 implements e_2 {
    public final Dispatcher b = new Dispatcher();

    /** Media3's BandwidthMeter.EventListener.EventDispatcher. */
    public static final class Dispatcher {
        public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    }
}
