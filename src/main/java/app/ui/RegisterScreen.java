/*
 * Emits the register panel's content inside a column: a heading, one row per Feature with a star
 * icon and its title and description, a note, and then optional parts driven by shared state. The
 * website link appears when showRegisterHint is true. An activate button, with an optional
 * message, appears for non-premium users with a positive device count, and a dismiss button
 * appears on television devices. Click callbacks are stored in the composer and reused across
 * recompositions.
 */
package app.ui;

import android.content.Context;

import app.access.AccessScreensKt;
import app.iptv.Feature;

public final class RegisterScreen implements P4.e_2 {
    public final e5.c_2 $controller;
    public final Context $context;
    public final Q.Y_2 onDismiss;
    public final Q.Y_2 message;
    public final Q.Y_2 busy;
    public final Q.Y_2 deviceCount;
    public final Q.Y_2 isPremium;
    public final Q.Y_2 showRegisterHint;
    public final Feature selectedDevice;

    public RegisterScreen(e5.c_2 controller, Context context, Feature selectedDevice, Q.Y_2 showRegisterHint, Q.Y_2 isPremium, Q.Y_2 deviceCount, Q.Y_2 busy, Q.Y_2 message, Q.Y_2 onDismiss) {
        this.$controller = controller;
        this.$context = context;
        this.selectedDevice = selectedDevice;
        this.showRegisterHint = showRegisterHint;
        this.isPremium = isPremium;
        this.deviceCount = deviceCount;
        this.busy = busy;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Follows the Compose convention: when the changed flags report that nothing changed and
        // the composer can skip, the previous content is kept and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Column: heading, feature list, note and action buttons
            c0.n_2 modifier = c0.n_2.a;
            y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, modifier);
            B0.i_2 columnFactory = B0.j.b;
            // While inserting (composer.O), a new column node is created from the factory;
            // otherwise the existing node is reused. The policy, local values, compound hash and
            // modifier are then written in that order, and the hash is written only when inserting
            // or when it differs.
            composer.W();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.f0();
            }
            Q.d_2.T(B0.j.f, composer, columnPolicy);
            Q.d_2.T(B0.j.e, composer, columnLocals);
            B0.h_2 columnSetHash = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), columnHash)) {
                b1.a_2.r(columnHash, composer, columnHash, columnSetHash);
            }
            Q.d_2.T(B0.j.d, composer, columnModifier);
            N.Y1_2.b("Register Win TV to unlock:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
            float smallGap = 6;
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallGap));
            // Each S call opens a group with a fixed key and has to be matched by a later p(false)
            // in the same order. The conditional blocks below sit in their own groups, so their
            // presence can change between recompositions.
            composer.S(706766461);
            // One row per Feature entry. The selected option passes a different style
            // argument to its text.
            for (Feature option : (Iterable<Feature>) Feature.entries) {
                c0.h_2 centerVertically = c0.b_2.t;
                c0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 2, 1);
                y.b0_2 rowPolicy = y.a0_2.b(y.j.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.q_2 rowModifier = c0.a_2.d(composer, rowPadding);
                B0.i_2 rowFactory = B0.j.b;
                composer.W();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.f0();
                }
                Q.d_2.T(B0.j.f, composer, rowPolicy);
                Q.d_2.T(B0.j.e, composer, rowLocals);
                B0.h_2 rowSetHash = B0.j.g;
                if (composer.O || !Q4.j.a(composer.I(), rowHash)) {
                    b1.a_2.r(rowHash, composer, rowHash, rowSetHash);
                }
                Q.d_2.T(B0.j.d, composer, rowModifier);
                // Star icon, built once and cached
                p0.f starsIcon = r5.l_2.e;
                if (starsIcon == null) {
                    // On first use the star is built as a 24 by 24 vector from path commands and
                    // stored in r5.l_2.e, so later rows and recompositions reuse it.
                    p0.e_2 builder = new p0.e_2("Filled.Stars", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    j0.U_2 fill = new j0.U_2(j0.u_2.b);
                    O2.v_2 path = new O2.v_2(4);
                    path.r(11.99F, 2.0F);
                    path.k(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.t(4.47F, 10.0F, 9.99F, 10.0F);
                    path.k(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.s(17.52F, 2.0F, 11.99F, 2.0F);
                    path.j();
                    path.r(16.23F, 18.0F);
                    path.p(12.0F, 15.45F);
                    path.p(7.77F, 18.0F);
                    path.q(1.12F, -4.81F);
                    path.q(-3.73F, -3.23F);
                    path.q(4.92F, -0.42F);
                    path.p(12.0F, 5.0F);
                    path.q(1.92F, 4.53F);
                    path.q(4.92F, 0.42F);
                    path.q(-3.73F, 3.23F);
                    path.p(16.23F, 18.0F);
                    path.j();
                    p0.e_2.a(builder, path.i, 0, fill);
                    starsIcon = r5.l_2.e = builder.b();
                }
                // The icon is tinted with field a of the color scheme read from N.U_2.a, the same
                // local the note below reads.
                long iconTint = ((N.S_2) composer.k(N.U_2.a)).a;
                N.g0_2.a(starsIcon, null, androidx.compose.foundation.layout.c_2.i(modifier, 18), iconTint, composer, 432, 0);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
                N.Y1_2.b(option.title + " \u2014 " + option.description, null, 0L, 0L, null,
                        option == this.selectedDevice ? P0.k_2.n : P0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131038);
                // Closes the row node opened at the top of this loop iteration.
                composer.p(true);
            }
            composer.p(false);
            float gap = 8;
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
            Q.Q0_2 typographyLocal = N.e2_2.a;
            K0.I_2 noteStyle = ((N.d2_2) composer.k(typographyLocal)).l;
            Q.Q0_2 colorsLocal = N.U_2.a;
            // The note uses color s from the color scheme and style l from the typography local.
            N.Y1_2.b("Watching one channel at a time stays free. One registration works on 3 devices.", null,
                    ((N.S_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noteStyle, composer, 6, 0, 65530);
            composer.S(706790553);
            // The website link shows only when showRegisterHint holds, but its group is opened and
            // closed either way.
            if ((Boolean) this.showRegisterHint.getValue()) {
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
                AccessScreensKt.WebsiteLink("/register/", composer, 6);
            }
            composer.p(false);
            composer.S(706795804);
            boolean premium = (Boolean) this.isPremium.getValue();
            Q.S_2 empty = Q.l_2.a;
            // The activation block appears only for non-premium users whose device count is above
            // zero. Premium users, or a count of zero, get nothing here.
            if (!premium) {
                Q.Y_2 deviceCountState = this.deviceCount;
                if (((Number) deviceCountState.getValue()).intValue() > 0) {
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                    c0.q_2 buttonModifier = ComposeStyles.padded(modifier);
                    Q.Y_2 busyState = this.busy;
                    // The button is disabled while the busy flag is set.
                    boolean enabled = !(Boolean) busyState.getValue();
                    composer.S(706801245);
                    e5.c_2 scope = this.$controller;
                    boolean changed = composer.h(scope);
                    Object onClick = composer.I();
                    Q.Y_2 messageState = this.message;
                    // The stored click callback is rebuilt only when the controller changes or no
                    // value is stored yet, so it is not recreated on every recomposition. It
                    // shares the busy, device count and message state with the label and the
                    // message text.
                    if (changed || onClick == empty) {
                        onClick = new ActivateAction(scope, busyState, deviceCountState, messageState, 0);
                        composer.c0(onClick);
                    }
                    P4.a_2 clickAction = (P4.a_2) onClick;
                    composer.p(false);
                    N.h1_2.f(clickAction, buttonModifier, enabled, null, null, null, null, null, null,
                            Y.f.b(-1098695098, new ButtonLabel(deviceCountState, 4), composer), composer, 805306368,
                            504);
                    String value = (String) messageState.getValue();
                    // A non-null message is shown below the button, using color w from the color
                    // scheme.
                    if (value != null) {
                        N.Y1_2.b(value, null, ((N.S_2) composer.k(colorsLocal)).w, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((N.d2_2) composer.k(typographyLocal)).l, composer, 0, 0,
                                65530);
                    }
                }
            }
            composer.p(false);
            composer.S(706820553);
            // The dismiss button is added only on television devices.
            if (AccessScreensKt.isTelevision(this.$context)) {
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, smallGap));
                c0.q_2 dismissModifier = ComposeStyles.padded(modifier);
                composer.S(706824812);
                Object onDismissClick = composer.I();
                // The dismiss callback is created once, when the slot is empty, and is kept after
                // that, so it holds the onDismiss state passed at that time.
                if (onDismissClick == empty) {
                    onDismissClick = new StateSetter(this.onDismiss, 25);
                    composer.c0(onDismissClick);
                }
                P4.a_2 dismissAction = (P4.a_2) onDismissClick;
                composer.p(false);
                N.h1_2.f(dismissAction, dismissModifier, false, null, null, null, null, null, null,
                        MenuEntries.notNow, composer, 805306374, 508);
            }
            // This p(false) closes the television group, and the p(true) after it closes the
            // column node opened at the top.
            composer.p(false);
            composer.p(true);
        }
        return B4.m_2.a;
    }
}
