/*
 * Packs one of nine small actions, chosen by kind, with two untyped arguments into a no-argument
 * callback whose b() casts them and returns B4.m_2.a. Kinds 2, 3, 5 and 7 forward second to the
 * callback in first. The others publish a MediaStore item, open pickers, select a cast route, or
 * add a channel to a multiview slot.
 */
package app.recording;

import O2.F_2;

import Q.Y_2;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;


import app.cast.CastDeviceItem;
import app.cast.CastManager;
import app.iptv.Channel;
import app.iptv.Program;
import app.ui.MultiViewSlots;

import java.util.ArrayList;

public final class DispatchTask implements P4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        Object outcome;
        final Object onDone;
        Object unit = B4.m_2.a;
        final Object first = this.first;
        switch (this.kind) {
            case 0:
                ContentValues values = new ContentValues();
                // Writing is_pending as 0 through the resolver ends the pending state of the
                // MediaStore item at second, so other apps can see it.
                values.put("is_pending", (Integer) 0);
                ((ContentResolver) first).update((Uri) this.second, values, null, null);
                return unit;
            case 1:
                try {
                    ((e.g_2) first).T(new String[]{"application/json", "text/plain", "application/octet-stream", "*/*"});
                } catch (ActivityNotFoundException unused) {
                    ((Y_2) this.second).setValue("This device has no file picker. Use \"Import from URL\" instead.");
                }
                return unit;
            case 2:
                ((P4.c_2) first).a((RecordingDest) this.second);
                return unit;
            case 3:
                ((P4.c_2) first).a((RemoteFile) this.second);
                return unit;
            case 4:
                onDone = this.second;
                final CastDeviceItem device = (CastDeviceItem) first;
                // Route lookup runs only when CastManager.mediaRouter is set; the first route
                // whose c equals device.id, compared with Q4.j.a, goes to F_2.f, and no match
                // selects nothing.
                if (CastManager.mediaRouter != null) {
                    CastManager.errorMessage.f(null);
                    F_2.b();
                    ArrayList routes = F_2.c().j;
                    Object match = null;
                    for (Object route : routes) {
                        if (Q4.j.a(((O2.C_2) route).c, device.id)) {
                            match = route;
                            break;
                        }
                    }
                    O2.C_2 selectedRoute = (O2.C_2) match;
                    if (selectedRoute != null) {
                        F_2.f(selectedRoute);
                    }
                }
                ((P4.a_2) onDone).b();
                return unit;
            case 5:
                ((P4.c_2) first).a((Program) this.second);
                return unit;
            case 6:
                a0.p_2 slots = MultiViewSlots.slots;
                int iAssign = MultiViewSlots.assign((Channel) first);
                // The slot number shown is one more than assign's result, so 0 appears as 1;
                // duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) this.second, b1.a_2.h(iAssign + 1, "Added to multiview slot "), 0).show();
                return unit;
            case 7:
                ((P4.c_2) first).a(this.second);
                return unit;
            default:
                try {
                    ((e.g_2) first).T(null);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = a.a_2.q(th);
                }
                if (B4.j.a(outcome) != null) {
                    Toast.makeText((Context) this.second, "This device has no folder picker", 1).show();
                }
                return unit;
        }
    }
}
