/*
 * Draws one part of a password or destination dialog from two shared state holders, with the part
 * chosen by the variant number. Variant 0 shows a prompt and a password field, and variant 2 a
 * mismatch warning. Variant 4 shows a bare field, 1, 6 and the default add buttons, and 3 and 5
 * list destination types as clickable rows. Click and text handlers are stored in the composer and
 * reused, so each is built once per position or when a watched key changes. The holders carry
 * different value types per variant, so the caller must pair the variant with matching state.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.iptv.Settings2;
import app.recording.RemoteFetch;
import app.recording.DestinationType;
import java.util.ArrayList;

public final class PasswordScreenLambda implements P4.e_2 {
    /**
     * Holds a String in variants 0 and 2, a Boolean in variant 4 and a Settings2 in the default
     * branch. Each getValue() result is cast, so any other type throws ClassCastException.
     */
    public final Q.Y_2 confirmPassword;
    /**
     * Read as a String in variants 0, 2, 4 and 6, and in the default branch compared against the
     * userAgent of the Settings2 in confirmPassword.
     */
    public final Q.Y_2 password;
    /**
     * Picks the branch in f. Values 0 to 6 have their own case, and any other value draws the
     * reset button.
     */
    public final int variant;

    public PasswordScreenLambda(final int i, final Q.Y_2 passwordState, final Q.Y_2 confirmPasswordState) {
        this.variant = i;
        this.password = passwordState;
        this.confirmPassword = confirmPasswordState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    // Every branch opens with this test: when the low two bits of obj2 equal 2 (6
                    // & 3 == 2) and composer.z() returns true, composer.N() runs in place of
                    // drawing. A value such as 3 always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        // Variants 3 and 5 repeat this column setup. W() opens a node, and
                        // composer.O chooses l(nodeConstructor) over f0(). The T calls then store
                        // the policy, locals and modifier on that node, which stays open until
                        // composer.p(true) at the end of the branch.
                        y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
                        int keyHash = composer.P;
                        Q.i0_2 locals = composer.m();
                        c0.q_2 modifier = c0.a_2.d(composer, modifierCompanion);
                        B0.i_2 nodeConstructor = B0.j.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        Q.d_2.T(B0.j.f, composer, columnPolicy);
                        Q.d_2.T(B0.j.e, composer, locals);
                        B0.h_2 setKeyHash = B0.j.g;
                        // The key hash is written only when composer.O is true or
                        // Q4.j.a(composer.I(), keyHash) returns false. Otherwise the stored value
                        // is left as it is.
                        if (composer.O || !Q4.j.a(composer.I(), keyHash)) {
                            b1.a_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.T(B0.j.d, composer, modifier);
                        N.Y1_2.b("This backup includes passwords and is encrypted. Enter the backup password chosen when it was exported.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                        Q.Y_2 password = this.password;
                        String value = (String) password.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        Q0.t_2 transformation = new Q0.t_2();
                        Q.Y_2 confirmPassword = this.confirmPassword;
                        // The field is flagged whenever confirmPassword holds any String, even an
                        // empty one. Only null clears the flag.
                        boolean isError = (String) confirmPassword.getValue() != null;
                        // composer.S opens a group that composer.p(false) closes just after the
                        // handler is read. The stored value is replaced only when composer.I()
                        // returns the sentinel Q.l_2.a. As a result, the TextStateCallback kind 0
                        // built on the first draw is reused afterwards, bound to the same two
                        // holders.
                        composer.S(-1012549173);
                        Object remembered = composer.I();
                        if (remembered == Q.l_2.a) {
                            remembered = new TextStateCallback(0, password, confirmPassword);
                            composer.c0(remembered);
                        }
                        P4.c_2 onValueChange = (P4.c_2) remembered;
                        composer.p(false);
                        // Passes the FillElement from androidx.compose.foundation.layout.c_2.a as
                        // the modifier and MenuEntryKeys.backupPasswordPrompt. It also passes a
                        // Y.f.b slot wrapping ScreenContentLambda3 kind 4 over confirmPassword,
                        // the error flag, and a Q0.t_2 that is created anew on every draw.
                        N.R0_2.a(value, onValueChange, fillMaxWidth, false, false, null, MenuEntryKeys.backupPasswordPrompt,
                                null, null, null, null, null,
                                Y.f.b(-1240966301, new ScreenContentLambda3(confirmPassword, 4), composer), isError,
                                transformation, null, null, true, 0, 0, null, null, null,
                                composer, 1573296, 12583296, 0, 8228792);
                        // Closes the column node opened by composer.W(), after both the text and
                        // the field, so both are emitted inside it.
                        composer.p(true);
                    }
                    return B4.m_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The OK button uses padding from ComposeStyles.padded. Its
                        // PasswordClickAction kind 1 is created once, on the sentinel, and keeps
                        // both holders.
                        c0.q_2 modifier = ComposeStyles.padded(c0.n_2.a);
                        composer.S(-1726549219);
                        Object remembered = composer.I();
                        if (remembered == Q.l_2.a) {
                            remembered = new PasswordClickAction(1, this.password, this.confirmPassword);
                            composer.c0(remembered);
                        }
                        P4.a_2 onClick = (P4.a_2) remembered;
                        composer.p(false);
                        N.h1_2.g(onClick, modifier, false, null, null, null, null, null, null,
                                MenuEntryKeys.ok, composer, 805306374, 508);
                    }
                    return B4.m_2.a;
                }
            case 2:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Q.P0_2 password = this.password;
                        // The warning needs a non-empty password and Q4.j.a of password and
                        // confirm to return false. With password "", nothing shows, whatever
                        // confirm holds.
                        if (((String) password.getValue()).length() > 0
                                && !Q4.j.a((String) password.getValue(), (String) this.confirmPassword.getValue())) {
                            N.Y1_2.b("Passwords don't match", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 6, 0, 131070);
                        }
                    }
                    return B4.m_2.a;
                }
            // Variant 3 builds one clickable row per destination type that
            // RemoteFetch.supportedProtocols contains, in the order of DestinationType.entries.
            // An empty supported set leaves the column empty.
            case 3:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        y.d_2 arrangement = y.j.c;
                        c0.g_2 alignment = c0.b_2.v;
                        y.u_2 columnPolicy = y.s_2.a(arrangement, alignment, composer, 0);
                        int keyHash = composer.P;
                        Q.i0_2 locals = composer.m();
                        c0.q_2 modifier = c0.a_2.d(composer, modifierCompanion);
                        B0.i_2 nodeConstructor = B0.j.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        Q.d_2.T(B0.j.f, composer, columnPolicy);
                        Q.d_2.T(B0.j.e, composer, locals);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Q4.j.a(composer.I(), keyHash)) {
                            b1.a_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.T(B0.j.d, composer, modifier);
                        // This S(747077063) group wraps the whole loop. composer.p(false) closes
                        // it after the last row, and then composer.p(true) closes the column.
                        composer.S(747077063);
                        C4.e_2 entries = DestinationType.entries;
                        // The matching types are gathered into a new list on every draw, before
                        // any row is emitted.
                        ArrayList<DestinationType> list = new ArrayList<>();
                        for (Object entry : entries) {
                            DestinationType type = (DestinationType) entry;
                            if (RemoteFetch.supportedProtocols.contains(type)) {
                                list.add(type);
                            }
                        }
                        for (DestinationType type : list) {
                            // Each row modifier is built in layers: the padded full-width base,
                            // then the clickable wrapper from androidx.compose.foundation.a_2.e
                            // carrying onClick, then a_2.k(..., 4, 8) on top.
                            c0.q_2 rowModifier = ComposeStyles.padded(androidx.compose.foundation.layout.c_2.a);
                            // This per-row group closes at composer.p(false) right after the
                            // handler is chosen, so the remembered value sits inside it.
                            composer.S(-86353621);
                            // When composer.f(type) returns true, a new ProfileCreator
                            // (variant 0) replaces the saved one, so a row never keeps a handler
                            // bound to a different type.
                            boolean typeChanged = composer.f(type);
                            Object remembered = composer.I();
                            if (typeChanged || remembered == Q.l_2.a) {
                                remembered = new ProfileCreator(type, this.password, this.confirmPassword, 0);
                                composer.c0(remembered);
                            }
                            P4.a_2 onClick = (P4.a_2) remembered;
                            composer.p(false);
                            c0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.e(rowModifier, false, null, null, onClick, 7), 4, 8);
                            // Each row is its own node. composer.W() opens it and composer.p(true)
                            // closes it after the description, with the same O/f0 choice and
                            // key-hash steps as the column.
                            y.u_2 itemPolicy = y.s_2.a(y.j.c, alignment, composer, 0);
                            int itemKeyHash = composer.P;
                            Q.i0_2 itemLocals = composer.m();
                            c0.q_2 materialized = c0.a_2.d(composer, itemModifier);
                            B0.i_2 itemConstructor = B0.j.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(itemConstructor);
                            } else {
                                composer.f0();
                            }
                            Q.d_2.T(B0.j.f, composer, itemPolicy);
                            Q.d_2.T(B0.j.e, composer, itemLocals);
                            B0.h_2 setItemKeyHash = B0.j.g;
                            if (composer.O || !Q4.j.a(composer.I(), itemKeyHash)) {
                                b1.a_2.r(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                            }
                            Q.d_2.T(B0.j.d, composer, materialized);
                            String title = type.title;
                            Q.Q0_2 typographyLocal = N.e2_2.a;
                            // The title uses the j_2 style of the N.d2_2 read through N.e2_2.a.
                            // The description below uses that object's o style and the s color of
                            // the N.S_2 read through N.U_2.a.
                            N.Y1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((N.d2_2) composer.k(typographyLocal)).j_2, composer, 0, 0, 65534);
                            K0.I_2 descriptionStyle = ((N.d2_2) composer.k(typographyLocal)).o;
                            long descriptionColor = ((N.S_2) composer.k(N.U_2.a)).s;
                            N.Y1_2.b(type.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return B4.m_2.a;
                }
            case 4:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Q.Y_2 password = this.password;
                        String value = (String) password.getValue();
                        Q.Y_2 confirmPassword = this.confirmPassword;
                        // confirmPassword must hold a non-null Boolean here, since unboxing null
                        // throws NullPointerException.
                        boolean isError = (Boolean) confirmPassword.getValue();
                        Q0.t_2 transformation = new Q0.t_2();
                        // A new F.Y_2 is built on every draw with fixed arguments. Unlike variant
                        // 0, the field gets null where variant 0 passes the FillElement and
                        // MenuEntryKeys.backupPasswordPrompt.
                        F.Y_2 keyboardOptions = new F.Y_2(0, null, 8, 0, 123);
                        composer.S(-1315943449);
                        Object remembered = composer.I();
                        if (remembered == Q.l_2.a) {
                            // TextStateCallback kind 1 is created once, on the sentinel, and
                            // reused afterwards, the same as variant 0 does with its own handler.
                            remembered = new TextStateCallback(1, password, confirmPassword);
                            composer.c0(remembered);
                        }
                        P4.c_2 onValueChange = (P4.c_2) remembered;
                        composer.p(false);
                        // The Y.f.b slot wraps ScreenContentLambda3 kind 10 over confirmPassword,
                        // the same holder that supplies isError.
                        N.R0_2.a(value, onValueChange, null, false, false, null, null, null, null, null, null, null,
                                Y.f.b(-1471654096, new ScreenContentLambda3(confirmPassword, 10), composer), isError,
                                transformation, keyboardOptions, null, true, 0, 0, null,
                                null, null, composer, 48, 12779904, 0, 8196092);
                    }
                    return B4.m_2.a;
                }
            // Variant 5 lists every destination type except DEVICE, with no check against
            // RemoteFetch.supportedProtocols. Each row is full width with vertical padding of 8.
            case 5:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        c0.n_2 modifierCompanion = c0.n_2.a;
                        y.d_2 arrangement = y.j.c;
                        c0.g_2 alignment = c0.b_2.v;
                        y.u_2 columnPolicy = y.s_2.a(arrangement, alignment, composer, 0);
                        int keyHash = composer.P;
                        Q.i0_2 locals = composer.m();
                        c0.q_2 modifier = c0.a_2.d(composer, modifierCompanion);
                        B0.i_2 nodeConstructor = B0.j.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        Q.d_2.T(B0.j.f, composer, columnPolicy);
                        Q.d_2.T(B0.j.e, composer, locals);
                        B0.h_2 setKeyHash = B0.j.g;
                        if (composer.O || !Q4.j.a(composer.I(), keyHash)) {
                            b1.a_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.T(B0.j.d, composer, modifier);
                        // The structure matches variant 3. Only the filter, the row modifier and
                        // the ProfileCreator kind differ, and the group keys are its own.
                        composer.S(1467179324);
                        C4.e_2 entries = DestinationType.entries;
                        ArrayList<DestinationType> list = new ArrayList<>();
                        for (Object entry : entries) {
                            DestinationType type = (DestinationType) entry;
                            if (type != DestinationType.DEVICE) {
                                list.add(type);
                            }
                        }
                        for (DestinationType type : list) {
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            // This per-row group closes at composer.p(false) once the handler is
                            // chosen. The row node opened by composer.W() closes at
                            // composer.p(true) after the description.
                            composer.S(-1019254721);
                            boolean typeChanged = composer.f(type);
                            Object remembered = composer.I();
                            // As in variant 3, a true result from composer.f(type) rebuilds the
                            // handler. This one uses ProfileCreator kind 1.
                            if (typeChanged || remembered == Q.l_2.a) {
                                remembered = new ProfileCreator(type, this.password, this.confirmPassword, 1);
                                composer.c0(remembered);
                            }
                            P4.a_2 onClick = (P4.a_2) remembered;
                            composer.p(false);
                            c0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, null, onClick, 7),
                                    0.0F, 8, 1);
                            y.u_2 itemPolicy = y.s_2.a(y.j.c, alignment, composer, 0);
                            int itemKeyHash = composer.P;
                            Q.i0_2 itemLocals = composer.m();
                            c0.q_2 materialized = c0.a_2.d(composer, itemModifier);
                            B0.i_2 itemConstructor = B0.j.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(itemConstructor);
                            } else {
                                composer.f0();
                            }
                            Q.d_2.T(B0.j.f, composer, itemPolicy);
                            Q.d_2.T(B0.j.e, composer, itemLocals);
                            B0.h_2 setItemKeyHash = B0.j.g;
                            if (composer.O || !Q4.j.a(composer.I(), itemKeyHash)) {
                                b1.a_2.r(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                            }
                            Q.d_2.T(B0.j.d, composer, materialized);
                            String title = type.title;
                            Q.Q0_2 typographyLocal = N.e2_2.a;
                            // Rows are styled as in variant 3: the title takes the j_2 style, and
                            // the description takes the o style with the s color from N.U_2.a.
                            N.Y1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((N.d2_2) composer.k(typographyLocal)).j_2, composer, 0, 0, 65534);
                            K0.I_2 descriptionStyle = ((N.d2_2) composer.k(typographyLocal)).o;
                            long descriptionColor = ((N.S_2) composer.k(N.U_2.a)).s;
                            N.Y1_2.b(type.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return B4.m_2.a;
                }
            case 6:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else if ((String) this.password.getValue() != null) {
                        c0.q_2 modifier = ComposeStyles.padded(c0.n_2.a);
                        composer.S(1283060028);
                        Object remembered = composer.I();
                        if (remembered == Q.l_2.a) {
                            // StateUpdateAction kind 24 is bound to confirmPassword, not password,
                            // and is built only once, on the sentinel.
                            remembered = new StateUpdateAction(this.confirmPassword, 24);
                            composer.c0(remembered);
                        }
                        P4.a_2 onClick = (P4.a_2) remembered;
                        composer.p(false);
                        N.h1_2.b(onClick, modifier, false, null, null, null, null, null, null,
                                MenuComposables.clearTextButton, composer, 805306374, 508);
                    }
                    return B4.m_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Q.Y_2 password = this.password;
                        // The reset button shows only when Q4.j.a(password value, userAgent of the
                        // Settings2 in confirmPassword) returns false.
                        if (!Q4.j.a((String) password.getValue(), ((Settings2) this.confirmPassword.getValue()).userAgent)) {
                            c0.q_2 modifier = ComposeStyles.padded(c0.n_2.a);
                            composer.S(-348543819);
                            // Unlike the other buttons, this handler is rebuilt whenever
                            // composer.f(password) returns true, not only on the sentinel. This
                            // keeps StateSetter kind 14 bound to the current holder.
                            boolean stateChanged = composer.f(password);
                            Object remembered = composer.I();
                            if (stateChanged || remembered == Q.l_2.a) {
                                remembered = new StateSetter(password, 14);
                                composer.c0(remembered);
                            }
                            P4.a_2 onClick = (P4.a_2) remembered;
                            composer.p(false);
                            N.h1_2.g(onClick, modifier, false, null, null, null, null, null, null,
                                    ResetButtonLabels.resetToDefaultLabel, composer, 805306368, 508);
                        }
                    }
                    return B4.m_2.a;
                }
        }
    }
}
