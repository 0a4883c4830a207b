/*
 * Draws the inside of the registration card as a padded column with two exclusive branches chosen
 * by the registration holder. A non-null LicensePlan gives a row with an icon and a kind label,
 * then the access description, the last-check details and a PlanOptionsRow. A null plan gives a
 * "Not registered" title, an optional message and a sentence naming the unlockable features,
 * followed by a differently built PlanOptionsRow. After either branch, showLoading and errorText
 * add extra elements. Every value is read from the Q.Y_2 holders passed to the constructor, so
 * each redraw reflects their current values.
 */
package app.ui;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;

import app.access.AccessScreensKt;
import app.iptv.Feature;
import app.iptv.LicensePlan;

public final class RegistrationCardContent implements P4.f {
    public final Q.Y_2 onRegister;
    public final Q.Y_2 registration;
    public final e5.c_2 strings;
    public final Context context;
    public final boolean isRegistered;
    public final Q.Y_2 showLoading;
    public final Q.Y_2 statusText;
    public final Q.Y_2 errorText;
    public final Q.Y_2 deviceText;
    public final Q.Y_2 limitText;
    public final Q.Y_2 onManage;
    public final Q.Y_2 onRefresh;
    public final Q.Y_2 onClose;

    /**
     * The mapping is positional and not in numeric-name order: the tenth argument becomes
     * onRegister, and the last three become onManage, onRefresh and onClose. Callers must keep
     * that order, because onManage is read as a String and the others go into PlanOptionsRow.
     */
    public RegistrationCardContent(Q.Y_2 mutableState, e5.c_2 appViewModel, Context context, boolean z, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState10, Q.Y_2 mutableState7, Q.Y_2 mutableState8, Q.Y_2 mutableState9) {
        this.registration = mutableState;
        this.strings = appViewModel;
        this.context = context;
        this.isRegistered = z;
        this.showLoading = mutableState2;
        this.statusText = mutableState3;
        this.errorText = mutableState4;
        this.deviceText = mutableState5;
        this.limitText = mutableState6;
        this.onRegister = mutableState10;
        this.onManage = mutableState7;
        this.onRefresh = mutableState8;
        this.onClose = mutableState9;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String str;
        y.v_2 cardScope = (y.v_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q4.j.e("$this$Card", cardScope);
        // Masking with 17 keeps bits 0 and 4: intValue 16 or 18 gives 16, and with composer.z()
        // true only composer.N() runs, while 17 or 0 draws everything.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 padding = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            y.u_2 columnMeasurePolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
            int i2 = composer.P;
            Q.i0_2 currentCompositionContext = composer.m();
            c0.q_2 materialize = c0.a_2.d(composer, padding);
            B0.k_2.a.getClass();
            B0.i_2 composeUiNodeFactory = B0.j.b;
            // The column node is emitted by a fixed sequence that is repeated for the plan row and
            // the error box: composer.l with the node factory when composer.O is true, otherwise
            // composer.f0. After that come the measure policy, the composition context, the key
            // check and the materialized modifier.
            composer.W();
            if (composer.O) {
                composer.l(composeUiNodeFactory);
            } else {
                composer.f0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.T(setMeasurePolicy, composer, columnMeasurePolicy);
            B0.h_2 setCompositionContext = B0.j.e;
            Q.d_2.T(setCompositionContext, composer, currentCompositionContext);
            B0.h_2 setter = B0.j.g;
            // The setter runs with key i2 only on the composer.O path or when composer.I() differs
            // from i2, so an unchanged key is not written again.
            if (composer.O || !Q4.j.a(composer.I(), Integer.valueOf(i2))) {
                b1.a_2.r(i2, composer, i2, setter);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.T(setModifier, composer, materialize);
            // The plan holder alone picks the branch; each branch opens a group with its own
            // constant key via composer.S and ends it with composer.p(false).
            LicensePlan licensePlan2 = (LicensePlan) this.registration.getValue();
            if (licensePlan2 != null) {
                composer.S(-1018228285);
                y.b0_2 rowMeasurePolicy = y.a0_2.b(y.j.a, c0.b_2.t, composer, 48);
                int i3 = composer.P;
                Q.i0_2 currentCompositionContext2 = composer.m();
                c0.q_2 materialize2 = c0.a_2.d(composer, modifier);
                composer.W();
                if (composer.O) {
                    composer.l(composeUiNodeFactory);
                } else {
                    composer.f0();
                }
                Q.d_2.T(setMeasurePolicy, composer, rowMeasurePolicy);
                Q.d_2.T(setCompositionContext, composer, currentCompositionContext2);
                if (composer.O || !Q4.j.a(composer.I(), Integer.valueOf(i3))) {
                    b1.a_2.r(i3, composer, i3, setter);
                }
                Q.d_2.T(setModifier, composer, materialize2);
                p0.f icon = com.google.android.gms.internal.cast.n_2.s();
                long j2 = ComposeStyles.selectedColor;
                N.g0_2.a(icon, null, null, j2, composer, 3120, 4);
                float f = 8;
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, f));
                String str2 = licensePlan2.kind;
                // Only the exact kind "trial" gets "Free trial"; every other kind, "master"
                // included, is labelled "Registered".
                if (str2.equals("trial")) {
                    str = "Free trial";
                } else {
                    str = "Registered";
                }
                Q.Q0_2 localTypography = N.e2_2.a;
                N.Y1_2.b(str, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.d2_2) composer.k(localTypography)).h, composer, 384, 0, 65530);
                // The kind label closes the icon row here, so the access description and the check
                // details that follow are emitted in the column below it.
                composer.p(true);
                N.Y1_2.b(AccessScreensKt.describeAccess(licensePlan2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.d2_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
                composer.S(798450221);
                // Master licences are never re-checked, so no check details are shown for them.
                if (!str2.equals("master")) {
                    long j3 = licensePlan2.lastChecked;
                    // Styles 2 and 3 are DateFormat.MEDIUM for the date and SHORT for the time, in
                    // the default locale; lastChecked is treated as epoch milliseconds.
                    String format = DateFormat.getDateTimeInstance(2, 3).format(new Date(j3));
                    String formatDate = AccessScreensKt.formatDate(licensePlan2.offlineUntil);
                    String str3 = licensePlan2.key;
                    StringBuilder sb = new StringBuilder("Last checked ");
                    sb.append(format);
                    sb.append(" \u00b7 works offline until ");
                    sb.append(formatDate);
                    // The key part is added only for a non-empty key, and it appends the whole key
                    // after the ellipsis. With key "abc" the caption ends "· key …abc"; with an
                    // empty key it ends at the offline date.
                    sb.append(str3.length() > 0 ? " \u00b7 key \u2026".concat(str3) : "");
                    K0.I_2 captionStyle = ((N.d2_2) composer.k(localTypography)).o;
                    // The caption colour comes from field s of the N.S_2 read through N.U_2.a, the
                    // same colour used for the feature sentence in the other branch.
                    N.Y1_2.b(sb.toString(), null, ((N.S_2) composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                // The plan branch gives PlanOptionsRow the plan itself plus onRegister, and leaves
                // out onRefresh and onClose. The 8 used for the spacer is also passed twice
                // through y.j.g.
                layout.E_2.a(null, y.j.g(f), y.j.g(f), 0, 0, null, Y.f.b(-1126675785, new PlanOptionsRow(licensePlan2, this.strings, this.context, this.isRegistered, this.showLoading, this.statusText, this.errorText, this.deviceText, this.limitText, this.onRegister), composer), composer, 1573296, 57);
                composer.p(false);
            } else {
                composer.S(-1015293701);
                Q.Q0_2 localTypography2 = N.e2_2.a;
                K0.I_2 titleStyle = ((N.d2_2) composer.k(localTypography2)).h;
                N.Y1_2.b("Not registered", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                // onManage is used here only as an optional message. When it is null nothing is
                // drawn between the title and the feature sentence.
                String str4 = (String) this.onManage.getValue();
                composer.S(798534145);
                if (str4 != null) {
                    N.Y1_2.b(str4, null, ((N.S_2) composer.k(N.U_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.d2_2) composer.k(localTypography2)).l, composer, 0, 0, 65530);
                }
                composer.p(false);
                I4.a_2 items = Feature.entries;
                composer.S(798542612);
                Object rememberedValue = composer.I();
                // MappingFunction(4) is built and stored with composer.c0 only when composer.I()
                // returns Q.l_2.a. Later draws reuse the stored instance instead of allocating a
                // new one.
                if (rememberedValue == Q.l_2.a) {
                    rememberedValue = new MappingFunction(4);
                    composer.c0(rememberedValue);
                }
                P4.c_2 action12 = (P4.c_2) rememberedValue;
                composer.p(false);
                // The middle of the sentence is derived from every Feature entry, so adding an
                // entry changes this text without any edit here; ", " and the action are the
                // arguments C4.m_2.f0 receives.
                String text = B.p_2.g("Watching one channel at a time is free. Register to unlock ", C4.m_2.f0(items, ", ", null, null, action12, 30), " on up to 3 devices.");
                K0.I_2 bodyStyle = ((N.d2_2) composer.k(localTypography2)).k;
                N.Y1_2.b(text, null, ((N.S_2) composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                float f2 = 8;
                // The unregistered branch builds PlanOptionsRow from another argument set:
                // onRefresh and onClose take the place of the plan and onRegister.
                layout.E_2.a(null, y.j.g(f2), y.j.g(f2), 0, 0, null, Y.f.b(1036039488, new PlanOptionsRow(this.isRegistered, this.strings, this.onRefresh, this.context, this.deviceText, this.limitText, this.onClose, this.showLoading, this.statusText, this.errorText), composer), composer, 1573296, 57);
                composer.p(false);
            }
            composer.S(798598909);
            // showLoading is unboxed directly, so its holder must always contain a non-null
            // Boolean.
            if ((Boolean) this.showLoading.getValue()) {
                N.d1_2.a(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 20), 0L, 2, 0L, 0, composer, 390, 26);
            }
            composer.p(false);
            // A non-null errorText gets its own box node and is passed to
            // AccessScreensKt.QrCodeSection; a null value draws nothing.
            String str5 = (String) this.errorText.getValue();
            composer.S(798602754);
            if (str5 != null) {
                c0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                z0.F_2 measurePolicy2 = y.o_2.e(c0.b_2.i, false);
                int i4 = composer.P;
                Q.i0_2 currentCompositionContext3 = composer.m();
                c0.q_2 materialize3 = c0.a_2.d(composer, boxModifier);
                composer.W();
                if (composer.O) {
                    composer.l(composeUiNodeFactory);
                } else {
                    composer.f0();
                }
                Q.d_2.T(setMeasurePolicy, composer, measurePolicy2);
                Q.d_2.T(setCompositionContext, composer, currentCompositionContext3);
                if (composer.O || !Q4.j.a(composer.I(), Integer.valueOf(i4))) {
                    b1.a_2.r(i4, composer, i4, setter);
                }
                Q.d_2.T(setModifier, composer, materialize3);
                AccessScreensKt.QrCodeSection(str5, composer, 0);
                composer.p(true);
            }
            composer.p(false);
            // This composer.p(true) closes the column node opened at the top, after both optional
            // trailing elements.
            composer.p(true);
        }
        return B4.m_2.a;
    }
}
