/**
 * Stand-in for MediaRouter (obfuscated name O2.F_2): d(context) is getInstance, b() checks that the
 * caller is on the main thread, c() is the global router (j its routes, v the default route: this
 * device), f(route) selects a route, a(callback, selector, flags) adds a callback (flag 4 asks for
 * discovery), e(callback) removes one. A device stand-in: besides this device's own route it finds
 * no route unless the run names a cast device in the system property wintv.castDevice; discovery
 * then finds one cast route by that name (and drops it again once the property is cleared).
 * Selecting a cast route starts a cast session when a CastContext exists; selecting the default
 * route ends it.
 */
package O2;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;

public final class F_2 {
    private static Global global;

    public final Context context;
    private final CopyOnWriteArrayList<x_2> callbacks = new CopyOnWriteArrayList<>();

    private F_2(Context context) {
        this.context = context;
    }

    public static F_2 d(Context context) {
        b();
        if (global == null) {
            global = new Global();
        }
        return new F_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    public static void b() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    public static Global c() {
        return global;
    }

    public static void f(C_2 route) {
        b();
        global.selected = route;
        E3.a_2 castContext = E3.a_2.sharedOrNull();
        if (castContext == null) {
            return;
        }
        if (route.controlCategories.contains(E3.a_2.CAST_CATEGORY)) {
            castContext.c.startSession(new com.google.android.gms.cast.CastDevice(route.c, route.d));
        } else {
            castContext.c.endCurrentSession();
        }
    }

    /** addCallback(selector, callback, flags): the callback hears of route changes. */
    public void a(x_2 callback, w selector, int flags) {
        b();
        callbacks.addIfAbsent(callback);
        if ((flags & 4) != 0) {
            discover();
        }
    }

    /** The cast route the run names (wintv.castDevice), or none; callbacks hear of each change. */
    private void discover() {
        String name = System.getProperty("wintv.castDevice");
        for (Object next : new ArrayList<Object>(global.j)) {
            C_2 route = (C_2) next;
            if (route != global.v && (name == null || !name.equals(route.d))) {
                global.j.remove(route);
                for (x_2 callback : callbacks) {
                    callback.b(this, route);
                }
            }
        }
        if (name == null || name.isEmpty() || global.j.size() > 1) {
            return;
        }
        C_2 route = new C_2("cast:" + name, name, null, true, Arrays.asList(E3.a_2.CAST_CATEGORY));
        global.j.add(route);
        for (x_2 callback : callbacks) {
            callback.a(this, route);
        }
    }

    public void e(x_2 callback) {
        b();
        callbacks.remove(callback);
    }

    /** MediaRouter's GlobalMediaRouter: j the routes, v the default route, the selected route. */
    public static final class Global {
        public final ArrayList j = new ArrayList();
        public final C_2 v;
        public C_2 selected;

        Global() {
            v = new C_2("DEFAULT_ROUTE", "Phone", null, true,
                    Arrays.asList("android.media.intent.category.LIVE_AUDIO", "android.media.intent.category.LIVE_VIDEO"));
            j.add(v);
            selected = v;
        }
    }
}
