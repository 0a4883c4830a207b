/*
 * Refreshes CastManager's published device list on each of the three media-router callbacks it
 * overrides, whatever the route.
 */
package app.cast;

import O2.C_2;
import O2.F_2;
import O2.x_2;

import Q4.j;

public final class CastRouteCallback extends x_2 {
    @Override
    public final void a(F_2 r, C_2 route) {
        j.e("r", r);
        CastManager.refreshDevices();
    }

    @Override
    public final void b(F_2 r, C_2 route) {
        j.e("r", r);
        CastManager.refreshDevices();
    }

    @Override
    public final void c(F_2 r, C_2 route) {
        j.e("r", r);
        CastManager.refreshDevices();
    }
}
