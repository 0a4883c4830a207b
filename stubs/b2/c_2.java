/**
 * Stand-in for Media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener (obfuscated
 * name b2.c_2): a listener (b) of a bandwidth meter with the handler (a) it is told on; c marks it
 * released.
 */
package b2;

import android.os.Handler;

public final class c_2 {
    public final Handler a;
    public final Object b;
    public boolean c;

    public c_2(Handler handler, Object listener) {
        this.a = handler;
        this.b = listener;
    }
}
