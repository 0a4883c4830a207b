/*
 * Draws several unrelated pieces of UI, picked by the int $default. Kind 0 is the account summary
 * with four setup choices, 1 is an initials avatar, 2 is a clear button, 3 wraps a search screen,
 * and any other value is a playlist Delete button. The two Object fields carry different types per
 * kind, and f casts them on entry, so each kind must be built with the matching pair. a() ignores
 * $default and passes an action to SettingsScreenKt.handlePinRequest with both fields as mutable
 * states.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

import app.iptv.Playlist;
import app.iptv.Remote;
import app.startup.InitTask;

public final class RegistrationStatusContent implements P4.e_2, P4.c_2 {
    /**
     * Selects the branch of f; the String constructor sets it to 2.
     */
    public final int $default;
    /**
     * Per-kind value: a Remote for kind 0, the shape cast to E.d_2 for kind 1, the callback for
     * kind 2, the content for kind 3, a Playlist for the default branch, and a MutableState when
     * a() is used.
     */
    public final Object $account;
    /**
     * Second per-kind value: the text in parentheses for kind 0, the string the initials come from
     * for kind 1, the text for kind 2, the action for kind 3, a state for the default branch, and
     * a MutableState when a() is used.
     */
    public final Object $onDownloadAccountPlaylist;

    public RegistrationStatusContent(Object obj, int i, Object obj2) {
        this.$default = i;
        this.$account = obj;
        this.$onDownloadAccountPlaylist = obj2;
    }

    /**
     * Kind 4 (Settings → Backup & restore): a gate that takes a backup action and runs it through
     * SettingsScreenKt.handlePinRequest with the settings state (obj) and the held-action state (obj2).
     */
    public RegistrationStatusContent(int i, Object obj, Object obj2) {
        // Only the argument order differs from the first constructor.
        this(obj, i, obj2);
    }

    @Override
    public final Object a(Object action) {
        // $account and $onDownloadAccountPlaylist must both be MutableState and the argument must
        // be a Function0, or a cast throws ClassCastException; the result is always unit.
        SettingsScreenKt.handlePinRequest((androidx.compose.runtime.MutableState) this.$account,
                (androidx.compose.runtime.MutableState) this.$onDownloadAccountPlaylist, (kotlin.jvm.functions.Function0) action);
        return B4.m_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$default) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // This is the same skip test used by every branch: when the low two bits equal 2
                // and z() is true, only N() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
                    int keyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, modifierCompanion);
                    B0.i_2 nodeFactory = B0.j.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    B0.h_2 setMeasurePolicy = B0.j.f;
                    Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    B0.h_2 setLocalMap = B0.j.e;
                    Q.d_2.T(setLocalMap, composer, localMap);
                    B0.h_2 setKeyHash = B0.j.g;
                    if (composer.O || !Q4.j.a(composer.I(), keyHash)) {
                        b1.a_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.j.d;
                    Q.d_2.T(setModifier, composer, materialized);
                    String str = ((Remote) this.$account).deviceName;
                    // Example: deviceName "Living room" gives " from Living room"; when j0 holds
                    // for the name, the phrase is left out.
                    String from = !Y4.k_2.j0(str) ? " from ".concat(str) : "";
                    String str3 = (String) this.$onDownloadAccountPlaylist;
                    Q4.j.b(str3);
                    // The label part is added only when str3 is non-empty, wrapped by B.p_2.g with
                    // " (" and ")". An empty label adds nothing, and the sentence still ends with
                    // ". This device has its own setup too."
                    String message = "Your registration has playlists, favourites and settings saved" + from
                            + (str3.length() > 0 ? B.p_2.g(" (", str3, ")") : "")
                            + ". This device has its own setup too.";
                    Q.Q0_2 localTypography = N.e2_2.a;
                    N.Y1_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((N.d2_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8));
                    K0.I_2 bodyStyle = ((N.d2_2) composer.k(localTypography)).l;
                    N.Y1_2.b("From now on, changes on any of your devices show up on the others.", null,
                            ((N.S_2) composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, composer, 6, 0, 65530);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16));
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    c0.q_2 d6 = ComposeStyles.padded(fillElement);
                    composer.S(239473929);
                    Object I6 = composer.I();
                    Q.S_2 empty = Q.l_2.a;
                    // Each of the four actions is an InitTask with its own kind, 12 to 15, and has
                    // no change check. It is built once per slot and then reused, and each S group
                    // is closed by p(false) before its button is emitted.
                    if (I6 == empty) {
                        I6 = new InitTask(12);
                        composer.c0(I6);
                    }
                    P4.a_2 firstAction = (P4.a_2) I6;
                    composer.p(false);
                    N.h1_2.b(firstAction, d6, false, null, null, null, null, null, null,
                            MenuEntries.useSavedSetup, composer, 805306374, 508);
                    c0.q_2 d7 = ComposeStyles.padded(fillElement);
                    composer.S(239478667);
                    Object I7 = composer.I();
                    if (I7 == empty) {
                        I7 = new InitTask(13);
                        composer.c0(I7);
                    }
                    P4.a_2 secondAction = (P4.a_2) I7;
                    composer.p(false);
                    N.h1_2.f(secondAction, d7, false, null, null, null, null, null, null,
                            MenuEntries.combineBoth, composer, 805306374, 508);
                    c0.q_2 d8 = ComposeStyles.padded(fillElement);
                    composer.S(239483240);
                    Object I8 = composer.I();
                    if (I8 == empty) {
                        I8 = new InitTask(14);
                        composer.c0(I8);
                    }
                    P4.a_2 thirdAction = (P4.a_2) I8;
                    composer.p(false);
                    N.h1_2.f(thirdAction, d8, false, null, null, null, null, null, null,
                            MenuEntries.keepDeviceSetup, composer, 805306374, 508);
                    // The fourth choice sits alone inside a row node opened here. The first
                    // p(true) below closes this row and the second closes the column opened at the
                    // start of the branch.
                    y.b0_2 rowPolicy = y.a0_2.b(y.j.a, c0.b_2.s, composer, 0);
                    int i5 = composer.P;
                    Q.i0_2 rowLocalMap = composer.m();
                    c0.q_2 d9 = c0.a_2.d(composer, modifierCompanion);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    Q.d_2.T(setMeasurePolicy, composer, rowPolicy);
                    Q.d_2.T(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !Q4.j.a(composer.I(), i5)) {
                        b1.a_2.r(i5, composer, i5, setKeyHash);
                    }
                    Q.d_2.T(setModifier, composer, d9);
                    c0.q_2 d10 = ComposeStyles.padded(modifierCompanion);
                    composer.S(1277101283);
                    Object I9 = composer.I();
                    if (I9 == empty) {
                        I9 = new InitTask(15);
                        composer.c0(I9);
                    }
                    P4.a_2 fourthAction = (P4.a_2) I9;
                    composer.p(false);
                    N.h1_2.g(fourthAction, d10, false, null, null, null, null, null, null,
                            MenuEntries.dontSyncDevice, composer, 805306374, 508);
                    composer.p(true);
                    composer.p(true);
                }
                return B4.m_2.a;
            }
            case 1: {
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    Q.Q0_2 localColors = N.U_2.a;
                    // The background takes colour r from the colour local and the shape held in
                    // $account.
                    c0.q_2 a7 = androidx.compose.foundation.a_2.b(fillElement, ((N.S_2) composer2.k(localColors)).r,
                            (E.d_2) this.$account);
                    z0.F_2 boxPolicy = y.o_2.e(c0.b_2.n, false);
                    int i6 = composer2.P;
                    Q.i0_2 localMap = composer2.m();
                    c0.q_2 d11 = c0.a_2.d(composer2, a7);
                    B0.i_2 nodeFactory = B0.j.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    Q.d_2.T(B0.j.f, composer2, boxPolicy);
                    Q.d_2.T(B0.j.e, composer2, localMap);
                    B0.h_2 setKeyHash = B0.j.g;
                    if (composer2.O || !Q4.j.a(composer2.I(), i6)) {
                        b1.a_2.r(i6, composer2, i6, setKeyHash);
                    }
                    Q.d_2.T(B0.j.d, composer2, d11);
                    String initials = Y4.k_2.z0(2, Y4.k_2.A0((String) this.$onDownloadAccountPlaylist).toString())
                            .toUpperCase(Locale.ROOT);
                    Q4.j.d("toUpperCase(...)", initials);
                    P0.k_2 fontWeight = P0.k_2.n;
                    N.Y1_2.b(initials, null, ((N.S_2) composer2.k(localColors)).s, 0L, null, fontWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, ((N.d2_2) composer2.k(N.e2_2.a)).m, composer2,
                            196608, 0, 65498);
                    composer2.p(true);
                }
                return B4.m_2.a;
            }
            case 2: {
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else if (((String) this.$onDownloadAccountPlaylist).length() > 0) {
                    c0.q_2 d12 = ComposeStyles.padded(c0.n_2.a);
                    composer3.S(905447538);
                    P4.c_2 callback = (P4.c_2) this.$account;
                    boolean changed = composer3.f(callback);
                    Object I10 = composer3.I();
                    // The click action wraps callback::a in a BooleanCallbackAction of kind 2. It
                    // is rebuilt when f(callback) reports a change, so a replaced callback is not
                    // left behind an old wrapper.
                    if (changed || I10 == Q.l_2.a) {
                        I10 = new BooleanCallbackAction(2, callback::a);
                        composer3.c0(I10);
                    }
                    P4.a_2 onClick = (P4.a_2) I10;
                    composer3.p(false);
                    N.h1_2.g(onClick, d12, false, null, null, null, null, null, null,
                            MenuComposables.clearTextButton, composer3, 805306368, 508);
                }
                return B4.m_2.a;
            }
            case 3: {
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    composer4.S(223635556);
                    P4.e_2 content = (P4.e_2) this.$account;
                    boolean contentChanged = composer4.f(content);
                    P4.a_2 action = (P4.a_2) this.$onDownloadAccountPlaylist;
                    // A non-short-circuit | is used so that f(action) runs even when f(content)
                    // already returned true. Both checks are made on every pass, which keeps the
                    // sequence of composer calls the same each time.
                    boolean h6 = contentChanged | composer4.f(action);
                    Object I11 = composer4.I();
                    if (h6 || I11 == Q.l_2.a) {
                        I11 = new WrappedContent(content, 0, action);
                        composer4.c0(I11);
                    }
                    P4.e_2 wrapped = (P4.e_2) I11;
                    composer4.p(false);
                    // The rebuilt or reused WrappedContent is passed as a method reference,
                    // together with true and the flag value 48.
                    tvsearch.TvSearchScreen.TvSearchContent(wrapped::f, true, (runtime.Composer) composer4, 48);
                }
                return B4.m_2.a;
            }
            default: {
                Q.p_2 composer5 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    c0.q_2 d13 = ComposeStyles.padded(c0.n_2.a);
                    composer5.S(-348470871);
                    Playlist playlist = (Playlist) this.$account;
                    boolean changed = composer5.f(playlist);
                    Object I12 = composer5.I();
                    // A new RemoveProfileAction is built when f(playlist) reports a change, so the
                    // Delete button always targets the playlist this instance holds.
                    if (changed || I12 == Q.l_2.a) {
                        I12 = new RemoveProfileAction(playlist, (Q.Y_2) this.$onDownloadAccountPlaylist, 2);
                        composer5.c0(I12);
                    }
                    P4.a_2 onClick = (P4.a_2) I12;
                    composer5.p(false);
                    N.h1_2.g(onClick, d13, false, null, null, null, null, null, null,
                            new SettingsTextLabel("Delete"), composer5, 805306368, 508);
                }
                return B4.m_2.a;
            }
        }
    }

    /**
     * Builds kind 2. The length of str decides whether the button is drawn, and callback is
     * wrapped as the click action.
     */
    public RegistrationStatusContent(String str, P4.c_2 callback) {
        this.$default = 2;
        this.$onDownloadAccountPlaylist = str;
        this.$account = callback;
    }
}
