/*
 * Draws one list row for an index, with the layout chosen by kind. Kind 0 shows a folder name with
 * a checked indicator driven by Settings2.lockedGroups. Kind 1 shows a selectable int option
 * compared against a shared selection. Any other kind shows a channel row with an icon, the
 * channel name and an optional resume caption read from PlaylistRepository.prefs. The constructor
 * stores the list, a state object whose type depends on kind, and kind itself. d casts its four
 * arguments, reads items.get(index), and keeps each click action in the composer slot, rebuilding
 * it only when its inputs change.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.iptv.Channel;
import app.iptv.PlaylistRepository;
import app.iptv.Settings2;

public final class FolderItemContent extends Q4.k_2 implements P4.g_2 {
    /**
     * kind selects the branch in d: 0 and 1 have their own layouts, and every other value falls to
     * the channel row.
     */
    public final int kind;
    /**
     * items is read by index; kind 0 casts it to ArrayList of String, kind 1 expects Number
     * entries, and other kinds expect Channel entries.
     */
    public final List items;
    /**
     * state is cast per kind: a Q.Y_2 whose value is Settings2 for 0, a Q.c0_2 selection for 1,
     * and otherwise the channel List handed to ChannelClickAction.
     */
    public final Object state;

    public FolderItemContent(List list, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Comparable index, Object composerArg, Object changed) {
        B4.m_2 unit = B4.m_2.a;
        Q.S_2 empty = Q.l_2.a;
        Object stateObject = state;
        c0.n_2 modifier = c0.n_2.a;
        List items = this.items;
        // sameFlag is the value ORed into flags when composer.f(itemScope) is false; 4 is used
        // when it is true.
        int sameFlag = 2;
        switch (this.kind) {
            case 0: {
                z.c_2 itemScope = (z.c_2) scope;
                int intValue = ((Number) index).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                // With changed 0, flags becomes 2 or 4 here and then gains 16 or 32 below, for
                // example 2 | 16 = 18. Since 18 & 147 is 18, not 146, the row is drawn without
                // consulting composer.z(). Only a changed value that already carries bit 128 can
                // reach the composer.N() branch, because the bits added here are only 2, 4, 16 and
                // 32.
                int flags = (intValue2 & 6) == 0 ? intValue2 | (composer.f(itemScope) ? 4 : sameFlag) : intValue2;
                if ((intValue2 & 48) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                // When this test fails, composer.N() is called and nothing is emitted for this
                // index.
                if ((flags & 147) != 146 || !composer.z()) {
                    // The ArrayList cast is a precondition: kind 0 throws ClassCastException for
                    // any other List type.
                    String folder = (String) ((ArrayList) items).get(intValue);
                    composer.S(-580185843);
                    // checked is read from the current Settings2, so the box follows
                    // lockedGroups on every pass.
                    boolean checked = ((Settings2) ((Q.Y_2) stateObject).getValue()).lockedGroups.contains(folder);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.S(-1681280043);
                    // The non-short-circuit | makes composer.g(checked) and composer.f(folder)
                    // both run on every pass. The ToggleIdAction, which captures both values, is
                    // therefore rebuilt when either the checked value or the folder name changes.
                    boolean invalid = composer.g(checked) | composer.f(folder);
                    Object onClick = composer.I();
                    if (invalid || onClick == empty) {
                        onClick = new ToggleIdAction(checked, folder);
                        composer.c0(onClick);
                    }
                    P4.a_2 toggle = (P4.a_2) onClick;
                    composer.p(false);
                    // toggle is combined with the full-width modifier, so it is attached to the
                    // whole row and not only to the checked indicator.
                    c0.q_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, null, toggle, 7);
                    c0.h_2 centerVertically = c0.b_2.t;
                    y.b0_2 rowPolicy = y.a0_2.b(y.j.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, clickable);
                    B0.k_2.a.getClass();
                    B0.i_2 constructor = B0.j.b;
                    composer.W();
                    // When composer.O is true, l(constructor) is called; otherwise f0() runs. The
                    // T calls that follow apply rowPolicy, localMap and materialized in either
                    // case.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    Q.d_2.T(B0.j.f, composer, rowPolicy);
                    Q.d_2.T(B0.j.e, composer, localMap);
                    B0.h_2 setKeyHash = B0.j.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash, so an unchanged hash is not rewritten.
                    if (composer.O || !Q4.j.a(composer.I(), keyHash)) {
                        b1.a_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    Q.d_2.T(B0.j.d, composer, materialized);
                    N.I_2.a(checked, androidx.compose.foundation.layout.a_2.j(modifier, 8), false, null, null, composer, 432);
                    N.Y1_2.b(folder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((N.d2_2) composer.k(N.e2_2.a)).k, composer, 0, 0, 65534);
                    // p(true) closes the W() group and p(false) closes the S(-580185843) group.
                    // Every S in this method is matched by a later p(false) and every W by a
                    // p(true), so these pairs must stay balanced when calls are added or removed.
                    composer.p(true);
                    composer.p(false);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 1: {
                z.c_2 itemScope = (z.c_2) scope;
                int intValue = ((Number) index).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                // Uses the same flag computation and the same 147/146 test as kind 0.
                int flags = (intValue2 & 6) == 0 ? intValue2 | (composer.f(itemScope) ? 4 : sameFlag) : intValue2;
                if ((intValue2 & 48) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.z()) {
                    // Entries are read through Number.intValue(), so a Long or Double entry is
                    // narrowed to int.
                    int value = ((Number) items.get(intValue)).intValue();
                    composer.S(-956559190);
                    c0.q_2 itemModifier = ComposeStyles.padded(modifier);
                    N.k1_2 colors = ComposeStyles.defaultColors(composer);
                    Q.c0_2 selection = (Q.c0_2) stateObject;
                    // isSelected uses int equality against selection.j(). Every entry whose value
                    // equals it is marked, so duplicate values in items are all marked together.
                    boolean isSelected = value == selection.j();
                    composer.S(1216072588);
                    // Only value is compared here. A stored SelectItemAction keeps the selection
                    // object it was first built with until value changes.
                    boolean invalid = composer.d(value);
                    Object onClick = composer.I();
                    if (invalid || onClick == empty) {
                        onClick = new SelectItemAction(value, selection);
                        composer.c0(onClick);
                    }
                    P4.a_2 select = (P4.a_2) onClick;
                    composer.p(false);
                    // LabelText(value, 1) supplies the label content through Y.f.b with key
                    // 232137257. itemModifier and colors come from ComposeStyles.
                    N.Q_2.a(isSelected, select, Y.f.b(232137257, new LabelText(value, 1), composer), itemModifier, false,
                            null, null, null, colors, null, null, null, composer, 384, 0);
                    composer.p(false);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            default: {
                z.c_2 itemScope = (z.c_2) scope;
                int intValue = ((Number) index).intValue();
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                int flags = (intValue2 & 6) == 0 ? intValue2 | (composer.f(itemScope) ? 4 : sameFlag) : intValue2;
                if ((intValue2 & 48) == 0) {
                    flags |= composer.d(intValue) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.z()) {
                    // items holds Channel objects in this branch.
                    Channel channel = (Channel) items.get(intValue);
                    composer.S(-956161925);
                    PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
                    String id = channel.id;
                    Q4.j.e("id", id);
                    SharedPreferences sharedPreferences = PlaylistRepository.prefs;
                    // prefs must be set before a channel row renders. When it is null, this branch
                    // calls Q4.j.i("prefs") and then throws, so no row is drawn.
                    if (sharedPreferences == null) {
                        Q4.j.i("prefs");
                        throw null;
                    }
                    // saved playback position in milliseconds
                    long resumeMs = sharedPreferences.getLong("resume_" + id, 0L);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.S(1216085118);
                    boolean channelChanged = composer.f(channel);
                    List channels = (List) stateObject;
                    // The channel is compared with composer.f and the list with composer.h. Either
                    // one reporting a change rebuilds the ChannelClickAction, which captures both.
                    boolean invalid = channelChanged | composer.h(channels);
                    Object onClick = composer.I();
                    if (invalid || onClick == empty) {
                        onClick = new ChannelClickAction(channel, channels, 1);
                        composer.c0(onClick);
                    }
                    P4.a_2 open = (P4.a_2) onClick;
                    composer.p(false);
                    // The click action is attached to the full-width modifier, and the result is
                    // then passed to a_2.j with 16.
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(fillMaxWidth,
                            false, null, null, open, 7), 16);
                    c0.h_2 centerVertically = c0.b_2.t;
                    y.b0_2 rowPolicy = y.a0_2.b(y.j.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
                    B0.k_2.a.getClass();
                    B0.i_2 constructor = B0.j.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    B0.h_2 setPolicy = B0.j.f;
                    Q.d_2.T(setPolicy, composer, rowPolicy);
                    B0.h_2 setLocals = B0.j.e;
                    Q.d_2.T(setLocals, composer, localMap);
                    B0.h_2 setKeyHash = B0.j.g;
                    if (composer.O || !Q4.j.a(composer.I(), keyHash)) {
                        b1.a_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.j.d;
                    Q.d_2.T(setModifier, composer, materialized);
                    y.d0_2 rowScope = y.d0_2.a;
                    p0.f playIcon = r5.l_2.t();
                    Q.Q0_2 localColorScheme = N.U_2.a;
                    N.g0_2.a(playIcon, "Play", null, ((N.S_2) composer.k(localColorScheme)).a, composer, 48, 4);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12));
                    c0.q_2 columnModifier = rowScope.a(modifier, true);
                    y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
                    int columnKeyHash = composer.P;
                    Q.i0_2 columnLocals = composer.m();
                    c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
                    // A second W() opens a column nested in the row. It reuses constructor and the
                    // same setters, and it is closed by the second p(true) further down.
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    Q.d_2.T(setPolicy, composer, columnPolicy);
                    Q.d_2.T(setLocals, composer, columnLocals);
                    if (composer.O || !Q4.j.a(composer.I(), columnKeyHash)) {
                        b1.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Q.d_2.T(setModifier, composer, columnMaterialized);
                    Q.Q0_2 localTypography = N.e2_2.a;
                    K0.I_2 titleStyle = ((N.d2_2) composer.k(localTypography)).j_2;
                    N.Y1_2.b(channel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                            titleStyle, composer, 0, 3072, 57342);
                    composer.S(-207118156);
                    // The caption is shown only for a positive saved position. getLong's default
                    // of 0L hides it for a channel with no resume_ entry.
                    if (resumeMs > 0L) {
                        // Integer division floors to whole minutes: 150000 ms gives "Resume from 2
                        // min", and any value from 1 to 59999 shows 0 min.
                        String resumeText = "Resume from " + resumeMs / 60000 + " min";
                        K0.I_2 captionStyle = ((N.d2_2) composer.k(localTypography)).o;
                        N.Y1_2.b(resumeText, null, ((N.S_2) composer.k(localColorScheme)).f, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // p(false) closes the caption group, then the two p(true) calls close the
                    // column and the row, in that order.
                    composer.p(true);
                    composer.p(true);
                    // N.h1_2.e is called after the row is closed, so it is emitted inside this
                    // item but outside the row, colored from field r of the N.U_2.a value.
                    N.h1_2.e(null, 0.0F, ((N.S_2) composer.k(localColorScheme)).r, composer, 0);
                    composer.p(false);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        // unit is returned from every branch, including the skipped ones.
        return unit;
    }
}
