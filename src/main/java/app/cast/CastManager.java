/*
 * Keeps cast state in static holders that the session listener, route callback and error handler
 * write to. onSessionStarted and clearSession update the connected device name and drop the
 * pending URL. refreshDevices rebuilds the device list from the media router's routes and
 * publishes it. The router and selector fields must be set before refreshDevices does anything.
 */
package app.cast;

import C4.o_2;
import C4.v_2;

import O2.F_2;
import O2.w;

import O3.s_2;

import Q4.j;

import app.stream.C_2;
import app.stream.M_2;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;

/**
 * Cast state: whether Cast is set up, the available cast devices, the connected device's name and the last
 * cast error. The session listener and the route callback keep it in sync.
 */
public abstract class CastManager {

	public static final M_2 ready = C_2.b(false);
	public static final M_2 devices =
		C_2.b(v_2.i);
	public static final M_2 connectedDeviceName =
		C_2.b(null);
	public static final M_2 errorMessage =
		C_2.b(null);

	public static final CastSessionListener sessionListener = new CastSessionListener();
	public static final CastRouteCallback routeCallback = new CastRouteCallback();
	/**
	 * Cleared whenever a session starts or ends and when the cast device reports a failed load, so
	 * a stale URL never outlives its session.
	 */
	public static String pendingUrl = null;
	public static E3.a_2 castContext = null;
	public static F_2 mediaRouter = null;
	public static w routeSelector = null;

	/**
	 * Uses the session's CastDevice field m as the published name, falling back to "TV" when the
	 * device or that field is null.
	 */
	public static void onSessionStarted(E3.c_2 s) {
		s_2.b();
		String name;
		CastDevice castDevice = s.k;
		if (castDevice != null) {
			name = castDevice.m;
		} else {
			name = null;
		}
		if (name == null) {
			name = "TV";
		}
		connectedDeviceName.h(null, name);
		pendingUrl = null;
	}

	public static void clearSession() {
		connectedDeviceName.f(null);
		pendingUrl = null;
	}

	/**
	 * Publishes the enabled routes that match the selector, leaving out the default route.
	 */
	public static void refreshDevices() {
		// Without both a router and a selector the previously published list stays unchanged.
		if (mediaRouter == null) return;
		if (routeSelector == null) return;
		F_2.b();
		ArrayList routes = F_2.c().j;
		j.d("getRoutes(...)", routes);
		ArrayList available = new ArrayList<>();
		for (Object next : routes) {
			O2.C_2 route = (O2.C_2) next;
			F_2.b();
			// The default route is looked up again for each route, and its absence aborts the
			// whole refresh with an exception before anything is published.
			O2.C_2 defaultRoute = F_2.c().v;
			if (defaultRoute == null) {
				throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
			}
			// Keeps a route only if it is not the default route, its g flag is set and e accepts
			// the selector; for example, routes [default, tv1 with g set and matching, tv2 with g
			// unset] publish just tv1.
			if (defaultRoute != route && route.g) {
				if (route.e(routeSelector)) {
					available.add(next);
				}
			}
		}
		int capacityFor = o_2.R(available);
		ArrayList items = new ArrayList<>(capacityFor);
		for (O2.C_2 route : (ArrayList<O2.C_2>) available) {
			String id = route.c;
			j.d("getId(...)", id);
			String name = route.d;
			j.d("getName(...)", name);
			String description = route.e;
			// A missing description becomes an empty string, because CastDeviceItem.hashCode calls
			// description.hashCode() and would fail on null.
			if (description == null) {
				description = "";
			}
			items.add(new CastDeviceItem(id, name, description));
		}
		M_2 deviceState = devices;
		deviceState.getClass();
		// The new list is published even when empty, replacing the old one entirely.
		deviceState.h(null, items);
	}
}
