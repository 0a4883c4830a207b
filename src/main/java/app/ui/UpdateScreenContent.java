/*
 * Draws one of four update-screen layouts from the state holders and callbacks passed in at
 * construction. Each branch first checks the changed bits and the composer's z(); when it skips,
 * it only calls N(). Layout nodes are built by one repeated sequence of W, node creation or reuse,
 * and four setter calls, and each node is later closed by p(true). Conditional parts and loops sit
 * between S(key) and p(false). Click actions are cached through I() and c0() and rebuilt only when
 * their compared inputs change.
 */
package app.ui;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.iptv.AppUpdate;
import app.recording.DispatchTask;
import app.recording.RecordingDest;
import app.recording.RemoteFile;

/**
 * Composable body with one layout per kind: 0 update details, 1 a folder's file list, 2 a confirm
 * button, any other a button running an ActivateAction. Field types differ per kind and are cast
 * unchecked.
 */
public final class UpdateScreenContent implements P4.e_2 {
    /**
     * Chooses the branch in f; the four-argument constructor always sets 2.
     */
    public final int kind;
    /**
     * info holds the AppUpdate (kind 0), the RecordingDest (1), the confirm callback (2) or the
     * e5.c_2 scope (any other kind).
     */
    public final Object info;
    /**
     * extra holds the error-message holder (kind 0), the DateFormat for file dates (1), the done
     * callback (2) or a third state holder (any other kind).
     */
    public final Object extra;
    /**
     * items holds the Float progress holder (kind 0), the List of RemoteFile (1) or a state holder
     * (2 and any other kind).
     */
    public final Object items;
    /**
     * state holds the Boolean holder that shows the install hint (kind 0), the open-file callback
     * (1) or a state holder (2 and any other kind).
     */
    public final Object state;

    /**
     * Note the argument order: onConfirm goes to info and onDone goes to extra, which is how kind
     * 2 reads them.
     */
    public UpdateScreenContent(P4.c_2 onConfirm, P4.a_2 onDone, Q.Y_2 itemsState, Q.Y_2 stateValue) {
        this.kind = 2;
        this.info = onConfirm;
        this.extra = onDone;
        this.items = itemsState;
        this.state = stateValue;
    }

    /**
     * Parameters arrive as info, items, state, extra, so callers must pass state before extra.
     */
    public UpdateScreenContent(Object info, Object items, Object state, Object extra, int kind) {
        this.kind = kind;
        this.info = info;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        B4.m_2 unit = B4.m_2.a;
        Object extra = this.extra;
        Object state = this.state;
        Object items = this.items;
        // Every cache check below compares the result of I() with this value to tell that nothing
        // has been cached yet.
        Q.S_2 empty = Q.l_2.a;
        Object info = this.info;
        c0.n_2 modifier = c0.n_2.a;
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerArg;
                // The body runs unless the low two bits of changed equal 2 and z() is true. For
                // example, changed 2 or 6 with z() true only calls N(), while 3 or 0 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    c0.q_2 columnModifier = T3.a_2.O(androidx.compose.foundation.layout.c_2.e(modifier, 0.0f, 360, 1), T3.a_2.I(composer));
                    y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
                    // The key hash and locals are read before W() starts the node. The key-hash
                    // setter runs only when O is true or the stored I() value differs. The same
                    // sequence builds the list column, each row and each text column in kind 1.
                    int keyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    Q.d_2.T(B0.j.f, composer, columnPolicy);
                    Q.d_2.T(B0.j.e, composer, localMap);
                    B0.h_2 setKeyHash = B0.j.g;
                    if (composer.O || !Q4.j.a(composer.I(), Integer.valueOf(keyHash))) {
                        b1.a_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.T(B0.j.d, composer, materialized);
                    AppUpdate updateInfo = (AppUpdate) info;
                    long sizeBytes = updateInfo.size;
                    // A size of 0 or below adds nothing after the fixed text. A positive size adds
                    // the piece that B.p_2.g builds from " Download: ", formatBytes(size) and ".".
                    String versionText = b1.a_2.w("You have 1.12.0.", sizeBytes > 0L ? B.p_2.g(" Download: ", RecordingScreens.formatBytes(sizeBytes), ".") : "");
                    N.Y1_2.b(versionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.h1_2.k(composer).k, composer, 0, 0, 65534);
                    // Each S(key) in this file is matched by a p(false) after the conditional part
                    // or loop it wraps. The keys are literal and must stay paired with that
                    // closing call.
                    composer.S(-966437853);
                    String changelog = updateInfo.notes;
                    // The What's new heading and the notes appear only when Y4.k_2.j0 returns
                    // false for the notes; the text actually shown comes from A0.
                    if (!Y4.k_2.j0(changelog)) {
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
                        N.Y1_2.b("What's new", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.h1_2.k(composer).i, composer, 6, 0, 65534);
                        N.Y1_2.b(Y4.k_2.A0(changelog).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.h1_2.k(composer).l, composer, 0, 0, 65534);
                    }
                    // This p(false) closes the notes group whether or not the notes were shown.
                    composer.p(false);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8));
                    K0.I_2 noteStyle = N.h1_2.k(composer).l;
                    Text: {
                        N.Y1_2.b("Your playlists, favourites and registration stay as they are.", null, N.h1_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    }
                    // A null progress hides the whole download section, while 0 still shows it at
                    // 0%.
                    Number progress = (Float) ((Q.Y_2) items).getValue();
                    composer.S(-966420714);
                    if (progress != null) {
                        float fraction = progress.floatValue();
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                        // The percentage truncates: 0.426 gives (int) 42.6 = 42, and 0.999 gives
                        // 99.
                        N.Y1_2.b(B.p_2.f("Downloading… ", "%", (int) (fraction * 100)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, N.h1_2.k(composer).n, composer, 0, 0, 65534);
                        composer.S(-1423925246);
                        // The provider lambda is rebuilt only when c(fraction) reports a change or
                        // nothing is cached; it returns the captured fraction.
                        boolean fractionChanged = composer.c(fraction);
                        Object progressProvider = composer.I();
                        if (fractionChanged || progressProvider == empty) {
                            progressProvider = (P4.a_2) () -> Float.valueOf(fraction);
                            composer.c0(progressProvider);
                        }
                        composer.p(false);
                        N.d1_2.b((P4.a_2) progressProvider, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    }
                    composer.p(false);
                    composer.S(-966411145);
                    // The holder must hold a non-null Boolean, because unboxing null here would
                    // throw NullPointerException.
                    if ((Boolean) ((Q.Y_2) state).getValue()) {
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                        N.Y1_2.b("First allow Win TV to install updates: choose Allow, switch on \"Allow from this source\", come back and choose Update again.", null, N.h1_2.j(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    composer.p(false);
                    // A null message shows nothing; any non-null string adds a spacer and the
                    // text.
                    String error = (String) ((Q.Y_2) extra).getValue();
                    composer.S(-966400501);
                    if (error != null) {
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));
                        N.Y1_2.b(error, null, N.h1_2.j(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // Closes the column opened at the top of this branch.
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            case 1:
                Q.p_2 composer2 = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.z()) {
                    // The file list uses the same column setup as kind 0, with 440 in place of
                    // 360.
                    c0.q_2 listModifier = T3.a_2.O(androidx.compose.foundation.layout.c_2.e(modifier, 0.0f, 440, 1), T3.a_2.I(composer2));
                    y.d_2 vertical = y.j.c;
                    c0.g_2 start = c0.b_2.v;
                    y.u_2 listPolicy = y.s_2.a(vertical, start, composer2, 0);
                    int listKeyHash = composer2.P;
                    Q.i0_2 listLocals = composer2.m();
                    c0.q_2 listMaterialized = c0.a_2.d(composer2, listModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 listFactory = B0.j.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(listFactory);
                    } else {
                        composer2.f0();
                    }
                    Q.d_2.T(B0.j.f, composer2, listPolicy);
                    Q.d_2.T(B0.j.e, composer2, listLocals);
                    B0.h_2 setListKeyHash = B0.j.g;
                    if (composer2.O || !Q4.j.a(composer2.I(), Integer.valueOf(listKeyHash))) {
                        b1.a_2.r(listKeyHash, composer2, listKeyHash, setListKeyHash);
                    }
                    Q.d_2.T(B0.j.d, composer2, listMaterialized);
                    RecordingDest location = (RecordingDest) info;
                    // Falls back to the type's label when Y4.k_2.j0 returns true for the name.
                    String title = Y4.k_2.j0(location.name) ? location.type.label : location.name;
                    K0.I_2 titleStyle = ((N.d2_2) composer2.k(N.e2_2.a)).o;
                    N.Y1_2.b(title, null, ((N.S_2) composer2.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 65530);
                    y.c_2.b(composer2, androidx.compose.foundation.layout.c_2.i(modifier, 6));
                    composer2.S(-2097290484);
                    // An empty list leaves only the title and spacer inside the column.
                    for (RemoteFile remoteFile : (List<RemoteFile>) items) {
                        c0.q_2 rowBase = ComposeStyles.padded(androidx.compose.foundation.layout.c_2.a);
                        composer2.S(104370095);
                        P4.c_2 onOpen = (P4.c_2) state;
                        // The non-short-circuit | runs both f calls on every pass. The
                        // DispatchTask is rebuilt when either the callback or this file differs.
                        boolean openChanged = composer2.f(onOpen) | composer2.f(remoteFile);
                        Object openAction = composer2.I();
                        if (openChanged || openAction == empty) {
                            openAction = new DispatchTask(onOpen, 3, remoteFile);
                            composer2.c0(openAction);
                        }
                        composer2.p(false);
                        c0.q_2 clickableRow = androidx.compose.foundation.a_2.e(rowBase, false, null, null, (P4.a_2) openAction, 7);
                        // rowPadding 8 is used both as the row's second padding value (4 is the
                        // first) and as the width of the spacer after the icon.
                        float rowPadding = 8;
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(clickableRow, 4, rowPadding);
                        c0.h_2 centerVertically = c0.b_2.t;
                        y.b0_2 rowPolicy = y.a0_2.b(y.j.a, centerVertically, composer2, 48);
                        int rowKeyHash = composer2.P;
                        Q.i0_2 rowLocals = composer2.m();
                        c0.q_2 rowMaterialized = c0.a_2.d(composer2, rowModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 rowFactory = B0.j.b;
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(rowFactory);
                        } else {
                            composer2.f0();
                        }
                        B0.h_2 setPolicy = B0.j.f;
                        Q.d_2.T(setPolicy, composer2, rowPolicy);
                        B0.h_2 setLocals = B0.j.e;
                        Q.d_2.T(setLocals, composer2, rowLocals);
                        B0.h_2 setKeyHash2 = B0.j.g;
                        if (composer2.O || !Q4.j.a(composer2.I(), Integer.valueOf(rowKeyHash))) {
                            b1.a_2.r(rowKeyHash, composer2, rowKeyHash, setKeyHash2);
                        }
                        B0.h_2 setModifier = B0.j.d;
                        Q.d_2.T(setModifier, composer2, rowMaterialized);
                        y.d0_2 rowScope = y.d0_2.a;
                        // The icon is built on first use and stored in the static S4.a_2.c, so
                        // later rows and later passes reuse it. It is the 24 by 24 vector named
                        // Filled.Description.
                        p0.f icon = S4.a_2.c;
                        if (icon == null) {
                            p0.e_2 iconBuilder = new p0.e_2("Filled.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = p0.G_2.a;
                            j0.U_2 fill = new j0.U_2(j0.u_2.b);
                            O2.v_2 path = new O2.v_2(4);
                            path.r(14.0f, 2.0f);
                            path.p(6.0f, 2.0f);
                            path.l(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.p(4.0f, 20.0f);
                            path.l(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                            path.p(18.0f, 22.0f);
                            path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.p(20.0f, 8.0f);
                            path.q(-6.0f, -6.0f);
                            path.j();
                            path.r(16.0f, 18.0f);
                            path.p(8.0f, 18.0f);
                            path.w(-2.0f);
                            path.o(8.0f);
                            path.w(2.0f);
                            path.j();
                            path.r(16.0f, 14.0f);
                            path.p(8.0f, 14.0f);
                            path.w(-2.0f);
                            path.o(8.0f);
                            path.w(2.0f);
                            path.j();
                            path.r(13.0f, 9.0f);
                            path.p(13.0f, 3.5f);
                            path.p(18.5f, 9.0f);
                            path.p(13.0f, 9.0f);
                            path.j();
                            p0.e_2.a(iconBuilder, path.i, 0, fill);
                            icon = S4.a_2.c = iconBuilder.b();
                        }
                        N.g0_2.a(icon, null, null, 0L, composer2, 48, 12);
                        y.c_2.b(composer2, androidx.compose.foundation.layout.c_2.i(modifier, rowPadding));
                        // The text column reuses the row's factory and setters. It is closed by
                        // the first of the two p(true) calls after the details line.
                        c0.q_2 textColumnModifier = rowScope.a(modifier, true);
                        y.u_2 textPolicy = y.s_2.a(y.j.c, start, composer2, 0);
                        int textKeyHash = composer2.P;
                        Q.i0_2 textLocals = composer2.m();
                        c0.q_2 textMaterialized = c0.a_2.d(composer2, textColumnModifier);
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(rowFactory);
                        } else {
                            composer2.f0();
                        }
                        Q.d_2.T(setPolicy, composer2, textPolicy);
                        Q.d_2.T(setLocals, composer2, textLocals);
                        if (composer2.O || !Q4.j.a(composer2.I(), Integer.valueOf(textKeyHash))) {
                            b1.a_2.r(textKeyHash, composer2, textKeyHash, setKeyHash2);
                        }
                        Q.d_2.T(setModifier, composer2, textMaterialized);
                        String fileName = remoteFile.name;
                        Q.Q0_2 localTypography = N.e2_2.a;
                        N.Y1_2.b(fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((N.d2_2) composer2.k(localTypography)).j_2, composer2, 0, 3120, 55294);
                        long modified = remoteFile.modified;
                        // A modified time of 0 or below gives a null date instead of formatting
                        // the epoch.
                        Number modifiedTime = modified > 0 ? Long.valueOf(modified) : null;
                        String dateText = modifiedTime != null ? ((DateFormat) extra).format(new Date(modifiedTime.longValue())) : null;
                        // The size in KB rounds up: 1 byte gives 1, 1024 gives 1, 1025 gives 2 and
                        // 0 gives 0. The date and size pieces go to C4.l_2.m0, and C4.m_2.f0 joins
                        // them with " · ".
                        String details = C4.m_2.f0(C4.l_2.m0(new String[]{dateText, ((remoteFile.size + 1023) / 1024) + " KB"}), " · ", null, null, null, 62);
                        K0.I_2 detailStyle = ((N.d2_2) composer2.k(localTypography)).o;
                        N.Y1_2.b(details, null, ((N.S_2) composer2.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer2, 0, 0, 65530);
                        // This p(true) closes the text column, and the next one closes the row.
                        composer2.p(true);
                        composer2.p(true);
                    }
                    // Ends the loop's group; the following p(true) then closes the list column.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return unit;
            case 2:
                Q.p_2 composer4 = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.z()) {
                    // Kind 2 and all other kinds draw only a padded button, with no column node.
                    c0.q_2 buttonModifier = ComposeStyles.padded(modifier);
                    composer4.S(-1315929089);
                    // The DeferredAction is rebuilt only when f reports a change in onConfirm or
                    // onDone. New items or state holders alone keep the cached action.
                    P4.c_2 onConfirm = (P4.c_2) info;
                    boolean confirmChanged = composer4.f(onConfirm);
                    P4.a_2 onDone = (P4.a_2) extra;
                    boolean changed = confirmChanged | composer4.f(onDone);
                    Object clickAction = composer4.I();
                    if (changed || clickAction == empty) {
                        clickAction = new DeferredAction(onConfirm, onDone, (Q.Y_2) items, (Q.Y_2) state);
                        composer4.c0(clickAction);
                    }
                    composer4.p(false);
                    N.h1_2.g((P4.a_2) clickAction, buttonModifier, false, null, null, null, null, null, null, MenuComposables.okButton, composer4, 805306368, 508);
                } else {
                    composer4.N();
                }
                return unit;
            default:
                Q.p_2 composer5 = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.z()) {
                    c0.q_2 buttonModifier2 = ComposeStyles.padded(modifier);
                    composer5.S(156266687);
                    e5.c_2 scope = (e5.c_2) info;
                    // Only scope is compared. A new holder in items, state or extra alone does not
                    // rebuild the ActivateAction.
                    boolean scopeChanged = composer5.h(scope);
                    Object clickAction2 = composer5.I();
                    if (scopeChanged || clickAction2 == empty) {
                        // The cached action keeps the items, state and extra holders captured when
                        // it was first built.
                        clickAction2 = new ActivateAction(scope, (Q.Y_2) items, (Q.Y_2) state, (Q.Y_2) extra, 2);
                        composer5.c0(clickAction2);
                    }
                    composer5.p(false);
                    N.h1_2.g((P4.a_2) clickAction2, buttonModifier2, false, null, null, null, null, null, null, ComposableCache.j, composer5, 805306368, 508);
                } else {
                    composer5.N();
                }
                return unit;
        }
    }
}
