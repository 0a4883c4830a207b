/*
 * Renders one of five Compose bodies picked by kind. Kind 0 is a flow row of five entries sharing
 * one callback, plus an extra element while a Boolean state is true. Kind 1 is a channel browser
 * whose layout depends on the measured width. Kind 2 is a dropdown menu of up to five items, kind
 * 3 a recording destination card, and kind 4 (or any unmatched value) a playlist card. Every
 * constructor fills the same seven fields, but each branch of e casts them to different types, so
 * a field that does not match its kind fails with ClassCastException at render time. Click
 * handlers are rebuilt and passed to composer.c0 only when a watched input reports a change or
 * composer.I() returns the Q.l_2.a marker; otherwise the earlier object is reused.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.iptv.Channel;
import app.iptv.PasswordMasker;
import app.iptv.Playlist;
import app.iptv.PlaylistType;
import app.recording.ChannelScreens;
import app.recording.DestinationType;
import app.recording.RecordingDest;
import app.recording.ActionTask;
import app.player.ActionDispatcher;

import java.util.List;
import java.util.Set;

/**
 * Composable lambda body shared by several screens; {@link #kind} selects which one runs.
 */
public final class SourceLambda implements P4.f {
    /**
     * Chooses the branch of e. Values 0, 1, 2 and 3 have their own cases; 4 and any value outside
     * 0 to 3 fall through to the playlist card in the default branch. Kinds 1 and 3 can only come
     * from the generic constructor, since the other three constructors fix kind at 2, 0 and 4.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. Kind 0 stores the e.g_2 launcher for the import-from-file
     * entry, and kind 1 the already filtered channel List. Kind 2 stores the first menu action,
     * kind 3 the e5.c_2 value given to ActionTask, and kind 4 the state holder given to the delete
     * action.
     */
    public final Object first;
    /**
     * Kind 0 stores the holder paired with the launcher in SettingsAction. Kind 1 stores the
     * holder of the full channel List, which is counted in the search placeholder and tested for
     * emptiness. Kind 2 stores the optional second menu action; null hides that item. Kind 3
     * stores the id of the destination under test, and kind 4 the List counted as channels.
     */
    public final Object second;
    /**
     * Kind 0 stores the holder for the third entry's DispatchTask. Kind 1 stores the holder given
     * to the folders toggle. Kind 2 stores the third menu action, kind 3 the extra holder passed
     * to ActionTask, and kind 4 the List counted as movies.
     */
    public final Object third;
    /**
     * Kind 0 stores one holder that the fourth and fifth entries share. Kind 1 stores the holder
     * of the favorites Set. Kind 2 stores the Channel for the fourth menu item, kind 3 the holder
     * passed to StateSetter2, and kind 4 the List counted as series.
     */
    public final Object fourth;
    /**
     * Kind 0 stores the P4.c_2 callback shared by all five entries, and kind 1 the List of groups
     * for the side selector. Kind 2 stores the callback paired with the channel, kind 3 the
     * RecordingDest shown on the card, and kind 4 the Playlist shown on the card.
     */
    public final Object fifth;
    /**
     * Kind 0 stores the Boolean holder that gates the extra element, and kind 1 the h0.o_2 value
     * attached to the toggle's modifier. Kind 2 stores the fifth menu action, kind 3 the Android
     * Context passed to ActionTask, and kind 4 the holder passed to the edit action.
     */
    public final Object sixth;
    /**
     * Kind 0 uses it in the first DispatchTask. In kind 1 it is the search text, also used by the
     * item-click action. Kind 2 passes it to every menu item's action. In kinds 3 and 4 it holds
     * the id compared against the card's id to mark it selected or active.
     */
    public final Q.Y_2 query;

    /**
     * Builds the dropdown-menu variant. second may be null, which omits the second item. first,
     * third and sixth must be non-null, because each is turned into a method reference when its
     * handler is first built.
     */
    public SourceLambda(P4.a_2 first, P4.a_2 second, P4.a_2 third, Channel fourth, P4.c_2 fifth, P4.a_2 sixth,
            Q.Y_2 query) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.query = query;
    }

    // Renders a recording destination card.
    private Object renderCard(Object scopeArg, Object composerArg, Object changedArg) {
        y.v_2 scope = (y.v_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.j.e("$this$Card", scope);
        // Worked example: changed = 16 gives 16 & 0x11 = 16, so if composer.z() is also true only
        // composer.N() runs and nothing is emitted. changed = 17 gives 17 and changed = 0 gives 0,
        // so the full body runs whatever z() returns.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 6);
            c0.h_2 centerVertically = c0.b_2.t;
            // The same sequence opens every nested node in this method: a policy, composer.P and
            // composer.m() are captured, then W(), then l(nodeFactory) when composer.O is set or
            // f0() otherwise, then the policy, locals, hash and modifier are applied through T.
            // Each node opened this way is matched later by one composer.p(true).
            y.b0_2 rowPolicy = y.a0_2.b(y.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.d_2.T(setPolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.T(setLocals, composer, rowLocals);
            B0.h_2 setHash = B0.j.g;
            // The hash setter runs only when composer.O is set or composer.I() differs from
            // rowHash, so an unchanged hash causes no call.
            if (composer.O || !Q4.j.a(composer.I(), rowHash)) {
                b1.a_2.r(rowHash, composer, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.T(setModifier, composer, rowModifier);
            y.d0_2 rowScope = y.d0_2.a;
            c0.g_2 centerHorizontally = c0.b_2.w;
            y.d_2 columnArrangement = y.j.c;
            y.u_2 radioPolicy = y.s_2.a(columnArrangement, centerHorizontally, composer, 48);
            int radioHash = composer.P;
            Q.i0_2 radioLocals = composer.m();
            c0.q_2 radioModifier = c0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Q.d_2.T(setPolicy, composer, radioPolicy);
            Q.d_2.T(setLocals, composer, radioLocals);
            if (composer.O || !Q4.j.a(composer.I(), radioHash)) {
                b1.a_2.r(radioHash, composer, radioHash, setHash);
            }
            Q.d_2.T(setModifier, composer, radioModifier);
            // The destination and the selected id are read only after the radio column is open,
            // because the radio and its label are that column's first children.
            RecordingDest destination = (RecordingDest) this.fifth;
            Q.P0_2 selected = this.query;
            String selectedId = (String) selected.getValue();
            String id = destination.destId;
            // The radio is selected exactly when destId equals the current value of query.
            N.f1_2.a(Q4.j.a(id, selectedId), androidx.compose.foundation.layout.a_2.j(modifier, 12), false, null,
                    null, composer, 432);
            // Uses the same comparison as the radio. Example: destId "a" with selection "a" reads
            // "Default"; with selection "b" it reads "Use".
            String radioLabel = Q4.j.a(id, (String) selected.getValue()) ? "Default" : "Use";
            Q.Q0_2 localTypography = N.e2_2.a;
            K0.I_2 labelStyle = ((N.d2_2) composer.k(localTypography)).o;
            N.Y1_2.b(radioLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65534);
            composer.p(true);
            // The text column is built from rowScope.a(modifier, true), while the radio column
            // above was built from the plain modifier.
            c0.q_2 weightedModifier = rowScope.a(modifier, true);
            y.u_2 textPolicy = y.s_2.a(columnArrangement, c0.b_2.v, composer, 0);
            int textHash = composer.P;
            Q.i0_2 textLocals = composer.m();
            c0.q_2 textModifier = c0.a_2.d(composer, weightedModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Q.d_2.T(setPolicy, composer, textPolicy);
            Q.d_2.T(setLocals, composer, textLocals);
            if (composer.O || !Q4.j.a(composer.I(), textHash)) {
                b1.a_2.r(textHash, composer, textHash, setHash);
            }
            Q.d_2.T(setModifier, composer, textModifier);
            String name = destination.name;
            // When Y4.k_2.j0(name) is true, the destination type's label is shown in place of the
            // name, so a card never has an empty title line from this path.
            boolean nameBlank = Y4.k_2.j0(name);
            DestinationType type = destination.type;
            N.Y1_2.b(nameBlank ? type.label : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((N.d2_2) composer.k(localTypography)).i, composer, 0, 0, 65534);
            // Details join the type label, a middle-dot separator and displayPath(). This text
            // call passes 2 in two argument positions where the title call passes 0.
            String details = b1.a_2.k(type.label, " \u00b7 ", destination.displayPath());
            K0.I_2 detailsStyle = ((N.d2_2) composer.k(localTypography)).o;
            N.Y1_2.b(details, null, ((N.S_2) composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 2, 0, null, detailsStyle, composer, 0, 3120, 55290);
            composer.p(true);
            // second holds the id of the destination whose test is running. Only the card whose id
            // matches it shows the N.d1_2.a element instead of the Test button.
            Q.P0_2 testingId = (Q.Y_2) this.second;
            boolean isTesting = Q4.j.a((String) testingId.getValue(), id);
            Q.S_2 empty = Q.l_2.a;
            if (isTesting) {
                // Both branches open a group under their own key with composer.S and end it with
                // composer.p(false), so the two paths stay balanced; keep that pairing when
                // editing either branch.
                composer.S(-1019310529);
                N.d1_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 22), 0L, 2, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.S(-1019307295);
                // The icon is built only while the static F3.e_2.n is null and is stored there
                // afterwards, so later renders of any destination card skip the path construction.
                p0.f testIcon = F3.e_2.n;
                if (testIcon == null) {
                    // The path commands below only shape the icon drawn on the Test button; the
                    // builder is named "Filled.NetworkCheck".
                    p0.e_2 builder = new p0.e_2("Filled.NetworkCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = p0.G_2.a;
                    j0.U_2 fill = new j0.U_2(j0.u_2.b);
                    O2.v_2 path = new O2.v_2(4);
                    path.r(15.9F, 5.0F);
                    path.l(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                    path.q(-0.07F, 0.15F);
                    path.q(-5.18F, 11.65F);
                    path.l(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                    path.l(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                    path.l(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                    path.q(0.01F, -0.03F);
                    path.p(16.4F, 5.5F);
                    path.l(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                    path.j();
                    path.r(1.0F, 9.0F);
                    path.q(2.0F, 2.0F);
                    path.l(2.88F, -2.88F, 6.79F, -4.08F, 10.53F, -3.62F);
                    path.q(1.19F, -2.68F);
                    path.k(9.89F, 3.84F, 4.74F, 5.27F, 1.0F, 9.0F);
                    path.j();
                    path.r(21.0F, 11.0F);
                    path.q(2.0F, -2.0F);
                    path.l(-1.64F, -1.64F, -3.55F, -2.82F, -5.59F, -3.57F);
                    path.q(-0.53F, 2.82F);
                    path.l(1.5F, 0.62F, 2.9F, 1.53F, 4.12F, 2.75F);
                    path.j();
                    path.r(17.0F, 15.0F);
                    path.q(2.0F, -2.0F);
                    path.l(-0.8F, -0.8F, -1.7F, -1.42F, -2.66F, -1.89F);
                    path.q(-0.55F, 2.92F);
                    path.l(0.42F, 0.27F, 0.83F, 0.59F, 1.21F, 0.97F);
                    path.j();
                    path.r(5.0F, 13.0F);
                    path.q(2.0F, 2.0F);
                    path.l(1.13F, -1.13F, 2.56F, -1.79F, 4.03F, -2.0F);
                    path.q(1.28F, -2.88F);
                    path.l(-2.63F, -0.08F, -5.3F, 0.87F, -7.31F, 2.88F);
                    path.j();
                    // The finished path list is added to the builder with the fill, and
                    // builder.b() produces the icon that is stored in F3.e_2.n.
                    p0.e_2.a(builder, path.i, 0, fill);
                    testIcon = builder.b();
                    F3.e_2.n = testIcon;
                }
                composer.S(-1019305560);
                // The Test handler depends on three inputs: the destination, the e5.c_2 value and
                // the Context. A change in any of them builds a new ActionTask. The testingId and
                // third holders are not checked, since the same holder objects are captured each
                // time.
                boolean destinationChanged = composer.f(destination);
                e5.c_2 coroutineScope = (e5.c_2) this.first;
                // The bitwise | is used rather than ||, so composer.f and both composer.h checks
                // run on every pass even when an earlier one is already true.
                boolean scopeChanged = destinationChanged | composer.h(coroutineScope);
                Context context = (Context) this.sixth;
                boolean needsUpdate = scopeChanged | composer.h(context);
                Object testClick = composer.I();
                if (needsUpdate || testClick == empty) {
                    // ActionTask receives testingId, the same holder compared above to choose
                    // between the N.d1_2.a element and this button.
                    testClick = new ActionTask(destination, coroutineScope, testingId, context, (Q.Y_2) this.third, 4);
                    composer.c0(testClick);
                }
                P4.a_2 onTest = (P4.a_2) testClick;
                composer.p(false);
                ChannelWidgets.button(testIcon, "Test", onTest, null, 0L, false, false, composer, 48, 120);
                composer.p(false);
            }
            composer.S(-1019292468);
            // DEVICE destinations get neither Edit nor Delete. Every other type gets both, and
            // each handler is rebuilt only when composer.f(destination) reports a change or the
            // slot holds Q.l_2.a.
            if (type != DestinationType.DEVICE) {
                p0.f editIcon = T3.a_2.v();
                composer.S(-1019289461);
                boolean editChanged = composer.f(destination);
                Object editClick = composer.I();
                if (editChanged || editClick == empty) {
                    // Edit pairs the destination with the fourth holder through StateSetter2,
                    // whose last argument is 1.
                    editClick = new StateSetter2(destination, (Q.Y_2) this.fourth, 1);
                    composer.c0(editClick);
                }
                P4.a_2 onEdit = (P4.a_2) editClick;
                composer.p(false);
                ChannelWidgets.button(editIcon, "Edit", onEdit, null, 0L, false, false, composer, 48, 120);
                p0.f deleteIcon = Q5.g_2.A();
                composer.S(-1019286597);
                boolean deleteChanged = composer.f(destination);
                Object deleteClick = composer.I();
                if (deleteChanged || deleteClick == empty) {
                    // Delete captures only the destination; no state holder is passed to
                    // ItemRemovalAction.
                    deleteClick = new ItemRemovalAction(destination, 1);
                    composer.c0(deleteClick);
                }
                P4.a_2 onDelete = (P4.a_2) deleteClick;
                composer.p(false);
                ChannelWidgets.button(deleteIcon, "Delete", onDelete, null, 0L, false, false, composer, 48, 120);
            }
            // p(false) matches the group opened with key -1019292468, which is open whether or not
            // the DEVICE check passed. p(true) then matches the outer row opened at the start of
            // the method.
            composer.p(false);
            composer.p(true);
        }
        return B4.m_2.a;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        y.d0_2 rowScope = y.d0_2.a;
        c0.n_2 modifier = c0.n_2.a;
        B4.m_2 unit = B4.m_2.a;
        Object first = this.first;
        Object sixth = this.sixth;
        Q.S_2 empty = Q.l_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Q.Y_2 query = this.query;
        Object fifth = this.fifth;
        switch (kind) {
            case 0:
                {
                    // Kind 0 shows five entries in a flow row, all tied to the onAction callback
                    // in fifth, plus an extra element while the Boolean in sixth is true.
                    layout.L flowScope = (layout.L) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.j.e("$this$FlowRow", flowScope);
                    // If the bits under 6 are zero, the scope's state is folded in: 2 if
                    // composer.f(flowScope) is false, 4 if true. Example: changed = 16 becomes 18,
                    // and 18 & 0x13 = 18, so the body is skipped when z() is true. With f true it
                    // becomes 20, and 20 & 0x13 = 16, so the body runs.
                    if ((((6 & changed) == 0 ? changed | (!composer.f(flowScope) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.z()) {
                        composer.N();
                    } else {
                        // Each entry builds its own ComposeStyles.padded(modifier) instead of
                        // sharing one instance.
                        c0.q_2 firstModifier = ComposeStyles.padded(modifier);
                        composer.S(-1726730441);
                        P4.c_2 onAction = (P4.c_2) fifth;
                        // Entries one, three, four and five rebuild their handler only when
                        // onAction reports a change or the slot holds Q.l_2.a. Entry two also
                        // watches the launcher.
                        boolean firstChanged = composer.f(onAction);
                        Object firstClick = composer.I();
                        if (firstChanged || firstClick == empty) {
                            // The last DispatchTask argument differs per entry: 0 with query here,
                            // 1 with third, and 2 and 3 with fourth. Entries four and five
                            // therefore share one holder and differ only in that number.
                            firstClick = new DispatchTask(onAction, query, 0);
                            composer.c0(firstClick);
                        }
                        P4.a_2 onFirst = (P4.a_2) firstClick;
                        composer.p(false);
                        N.h1_2.f(onFirst, firstModifier, false, null, null, null, null, null, null,
                                MenuEntryKeys.exportToFile, composer, 805306368, 508);
                        c0.q_2 secondModifier = ComposeStyles.padded(modifier);
                        composer.S(-1726723173);
                        boolean actionChanged = composer.f(onAction);
                        e.g_2 launcher = (e.g_2) first;
                        boolean secondChanged = actionChanged | composer.h(launcher);
                        Object secondClick = composer.I();
                        if (secondChanged || secondClick == empty) {
                            // The import-from-file entry is the only one built from SettingsAction
                            // and the only one that uses the launcher in first, paired with the
                            // holder in second.
                            secondClick = new SettingsAction(onAction, launcher, (Q.Y_2) second, 1);
                            composer.c0(secondClick);
                        }
                        P4.a_2 onSecond = (P4.a_2) secondClick;
                        composer.p(false);
                        N.h1_2.f(onSecond, secondModifier, false, null, null, null, null, null, null,
                                MenuEntryKeys.importFromFile, composer, 805306368, 508);
                        c0.q_2 thirdModifier = ComposeStyles.padded(modifier);
                        composer.S(-1726706060);
                        boolean thirdChanged = composer.f(onAction);
                        Object thirdClick = composer.I();
                        if (thirdChanged || thirdClick == empty) {
                            thirdClick = new DispatchTask(onAction, (Q.Y_2) third, 1);
                            composer.c0(thirdClick);
                        }
                        P4.a_2 onThird = (P4.a_2) thirdClick;
                        composer.p(false);
                        N.h1_2.f(onThird, thirdModifier, false, null, null, null, null, null, null,
                                MenuEntryKeys.importFromUrl, composer, 805306368, 508);
                        c0.q_2 fourthModifier = ComposeStyles.padded(modifier);
                        composer.S(-1726699369);
                        boolean fourthChanged = composer.f(onAction);
                        Object fourthClick = composer.I();
                        Q.Y_2 fourthState = (Q.Y_2) fourth;
                        if (fourthChanged || fourthClick == empty) {
                            fourthClick = new DispatchTask(onAction, fourthState, 2);
                            composer.c0(fourthClick);
                        }
                        P4.a_2 onFourth = (P4.a_2) fourthClick;
                        composer.p(false);
                        N.h1_2.f(onFourth, fourthModifier, false, null, null, null, null, null, null,
                                MenuEntryKeys.exportToNetwork, composer, 805306368, 508);
                        c0.q_2 fifthModifier = ComposeStyles.padded(modifier);
                        composer.S(-1726692552);
                        boolean fifthChanged = composer.f(onAction);
                        Object fifthClick = composer.I();
                        if (fifthChanged || fifthClick == empty) {
                            fifthClick = new DispatchTask(onAction, fourthState, 3);
                            composer.c0(fifthClick);
                        }
                        P4.a_2 onFifth = (P4.a_2) fifthClick;
                        composer.p(false);
                        N.h1_2.f(onFifth, fifthModifier, false, null, null, null, null, null, null,
                                MenuEntryKeys.importFromNetwork, composer, 805306368, 508);
                        // sixth's value is cast to Boolean and unboxed, so the holder must carry
                        // true or false. A null value would throw NullPointerException here.
                        if ((Boolean) ((Q.Y_2) sixth).getValue()) {
                            // The extra element is built from size 24 and a VerticalAlignElement.
                            // It is placed in the same flow row, after the five entries.
                            N.d1_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 24)
                                    .e(new VerticalAlignElement()), 0L, 2, 0L, 0, composer, 384, 26);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 builds a full-size row. The row holds an optional group selector and
                    // a content column. The column has a search row above either a message or the
                    // channel list.
                    y.r_2 constraintsScope = (y.r_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.j.e("$this$BoxWithConstraints", constraintsScope);
                    if ((((6 & changed) == 0 ? changed | (!composer.f(constraintsScope) ? 2 : 4) : changed) & 0x13)
                            == 18 && composer.z()) {
                        composer.N();
                    } else {
                        // The check is strictly greater than 760. A width of 800 is wide: side
                        // group selector, no folders prompt. A width of exactly 760 or 600 is
                        // narrow: no side selector, and the prompt appears after the search field.
                        // Float.compare orders NaN above every number, so a NaN width counts as
                        // wide.
                        boolean wide = Float.compare(constraintsScope.a(), 760) > 0;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        y.b_2 rowArrangement = y.j.a;
                        y.b0_2 rootPolicy = y.a0_2.b(rowArrangement, c0.b_2.s, composer, 0);
                        int rootHash = composer.P;
                        Q.i0_2 rootLocals = composer.m();
                        c0.q_2 rootModifier = c0.a_2.d(composer, fillMaxSize);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        B0.h_2 setPolicy = B0.j.f;
                        Q.d_2.T(setPolicy, composer, rootPolicy);
                        B0.h_2 setLocals = B0.j.e;
                        Q.d_2.T(setLocals, composer, rootLocals);
                        B0.h_2 setHash = B0.j.g;
                        if (composer.O || !Q4.j.a(composer.I(), rootHash)) {
                            b1.a_2.r(rootHash, composer, rootHash, setHash);
                        }
                        B0.h_2 setModifier = B0.j.d;
                        Q.d_2.T(setModifier, composer, rootModifier);
                        // The group with key -1636498556 is opened on both paths. It is matched by
                        // the p(false) after the if, whether or not the selector was drawn.
                        composer.S(-1636498556);
                        if (wide) {
                            GroupPrefs.INSTANCE.getClass();
                            // The live group is read from GroupPrefs on every wide pass and passed
                            // as the selection. Its handler has no change keys, so
                            // ActionDispatcher(23) is built once while the slot holds Q.l_2.a and
                            // then reused.
                            String group = GroupPrefs.getLiveGroup();
                            composer.S(-1636496610);
                            Object groupClick = composer.I();
                            if (groupClick == empty) {
                                groupClick = new ActionDispatcher(23);
                                composer.c0(groupClick);
                            }
                            P4.c_2 onGroup = (P4.c_2) groupClick;
                            composer.p(false);
                            c0.q_2 sideModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.m(modifier, 240)
                                            .e(androidx.compose.foundation.layout.c_2.b), 8);
                            // fifth is passed as a raw List of groups. Its elements are not
                            // checked here, so their type is whatever groupSelector expects.
                            ChannelWidgets.groupSelector((List) fifth, group, onGroup, sideModifier, null, composer, 3456,
                                    16);
                        }
                        composer.p(false);
                        // The content column is built the same way in both layouts; the only
                        // difference in the row is whether the side selector comes before it.
                        c0.q_2 contentModifier = rowScope.a(modifier, true).e(androidx.compose.foundation.layout.c_2.b);
                        y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
                        int columnHash = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnModifier = c0.a_2.d(composer, contentModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        Q.d_2.T(setPolicy, composer, columnPolicy);
                        Q.d_2.T(setLocals, composer, columnLocals);
                        if (composer.O || !Q4.j.a(composer.I(), columnHash)) {
                            b1.a_2.r(columnHash, composer, columnHash, setHash);
                        }
                        Q.d_2.T(setModifier, composer, columnModifier);
                        c0.q_2 searchRowModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.a, 12);
                        y.b0_2 searchRowPolicy = y.a0_2.b(rowArrangement, c0.b_2.t, composer, 48);
                        int searchRowHash = composer.P;
                        Q.i0_2 searchRowLocals = composer.m();
                        c0.q_2 searchRowNodeModifier = c0.a_2.d(composer, searchRowModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        Q.d_2.T(setPolicy, composer, searchRowPolicy);
                        Q.d_2.T(setLocals, composer, searchRowLocals);
                        if (composer.O || !Q4.j.a(composer.I(), searchRowHash)) {
                            b1.a_2.r(searchRowHash, composer, searchRowHash, setHash);
                        }
                        Q.d_2.T(setModifier, composer, searchRowNodeModifier);
                        // query holds the search text. Its setter, StateSetterLambda(query, 8),
                        // has no change keys and is built only while the slot holds Q.l_2.a.
                        String search = (String) query.getValue();
                        composer.S(-1440538000);
                        Object searchChange = composer.I();
                        if (searchChange == empty) {
                            searchChange = new StateSetterLambda(query, 8);
                            composer.c0(searchChange);
                        }
                        P4.c_2 onSearch = (P4.c_2) searchChange;
                        composer.p(false);
                        c0.q_2 searchModifier = rowScope.a(modifier, true);
                        Q.P0_2 channels = (Q.Y_2) second;
                        // The placeholder arguments include the size of the full list in second,
                        // not of the filtered list in first. Example: with 200 channels loaded and
                        // 3 matches, the count passed is 200.
                        ChannelWidgets.searchWithRecents(search, onSearch, searchModifier,
                                B.p_2.f("Search ", " channels", ((List) channels.getValue()).size()), "live",
                                composer, 24624);
                        composer.S(-1440534141);
                        // Only narrow layouts get the folders prompt. It comes after a spacer
                        // built from 8, and its modifier is built by the focus package's a_2.b
                        // with sixth before padding.
                        if (!wide) {
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                            c0.q_2 toggleModifier = ComposeStyles.padded(
                                    androidx.compose.ui.focus.a_2.b(modifier, (h0.o_2) sixth));
                            composer.S(-1440528845);
                            Object toggleClick = composer.I();
                            if (toggleClick == empty) {
                                // The prompt's handler is StateUpdateAction(third, 1). It has no
                                // change keys, so it is built once.
                                toggleClick = new StateUpdateAction((Q.Y_2) third, 1);
                                composer.c0(toggleClick);
                            }
                            P4.a_2 onToggle = (P4.a_2) toggleClick;
                            composer.p(false);
                            N.h1_2.d(onToggle, toggleModifier, false, null, null, null, null, null, null,
                                    MenuComposables.foldersPrompt, composer, 805306374);
                        }
                        composer.p(false);
                        // p(false) matches group -1440534141, and p(true) matches the search row
                        // node.
                        composer.p(true);
                        // first holds the filtered list, and its emptiness decides between a
                        // message and ChannelList. The message depends on the full list in second:
                        // if that list is empty too, it reads "No channels loaded yet", otherwise
                        // "Nothing here". Example: 50 channels loaded and a search that matches
                        // none gives "Nothing here".
                        List filtered = (List) first;
                        if (filtered.isEmpty()) {
                            composer.S(-1078265425);
                            ChannelWidgets.sectionTitle(((List) channels.getValue()).isEmpty()
                                    ? "No channels loaded yet" : "Nothing here", composer, 0);
                            composer.p(false);
                        } else {
                            composer.S(-1078262283);
                            // Favorites are read from fourth as a raw Set and passed to
                            // ChannelList together with the filtered list.
                            Set favorites = (Set) ((Q.Y_2) fourth).getValue();
                            composer.S(-1078261508);
                            Object itemClick = composer.I();
                            if (itemClick == empty) {
                                // Item clicks use StateUpdateAction(query, 2), built over the same
                                // holder that the search row edits.
                                itemClick = new StateUpdateAction(query, 2);
                                composer.c0(itemClick);
                            }
                            P4.a_2 onItem = (P4.a_2) itemClick;
                            composer.p(false);
                            ChannelScreens.ChannelList(filtered, favorites, onItem, composer, 384);
                            composer.p(false);
                        }
                        // These two p(true) calls match the content column and then the root row,
                        // in that order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 shows up to five dropdown items. Four of them wrap their action in
                    // DismissAction2 with query and an index from 0 to 3. The fourth item goes
                    // through SettingsAction with the channel instead.
                    y.v_2 menuScope = (y.v_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.j.e("$this$DropdownMenu", menuScope);
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        Y.a_2 firstText = ScreenLambdas.firstComposable;
                        composer.S(840646186);
                        P4.a_2 firstAction = (P4.a_2) first;
                        boolean firstChanged = composer.f(firstAction);
                        Object firstClick = composer.I();
                        if (firstChanged || firstClick == empty) {
                            // firstAction::invoke is evaluated only when the wrapper is rebuilt.
                            // If firstAction were null, creating the reference would throw
                            // NullPointerException.
                            firstClick = new DismissAction2(firstAction::invoke, query, 0);
                            composer.c0(firstClick);
                        }
                        P4.a_2 onFirst = (P4.a_2) firstClick;
                        composer.p(false);
                        N.n_2.b(firstText, onFirst, null, null, null, false, null, null, null, composer, 6, 508);
                        // The group with key 840647748 wraps the optional item. It is matched by
                        // the p(false) after the if, whether second is null or not.
                        composer.S(840647748);
                        P4.a_2 secondAction = (P4.a_2) second;
                        // Only the second action may be null; that hides its item before
                        // secondAction::invoke could fail. The indices stay 0, 1, 2 and 3
                        // regardless, so the third item keeps index 2 even when the second is
                        // missing.
                        if (secondAction != null) {
                            Y.a_2 secondText = ScreenLambdas.secondComposable;
                            composer.S(840650444);
                            boolean secondChanged = composer.f(secondAction);
                            Object secondClick = composer.I();
                            if (secondChanged || secondClick == empty) {
                                secondClick = new DismissAction2(secondAction::invoke, query, 1);
                                composer.c0(secondClick);
                            }
                            P4.a_2 onSecond = (P4.a_2) secondClick;
                            composer.p(false);
                            N.n_2.b(secondText, onSecond, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.p(false);
                        Y.a_2 thirdText = ScreenLambdas.thirdComposable;
                        composer.S(840653933);
                        P4.a_2 thirdAction = (P4.a_2) third;
                        boolean thirdChanged = composer.f(thirdAction);
                        Object thirdClick = composer.I();
                        if (thirdChanged || thirdClick == empty) {
                            thirdClick = new DismissAction2(thirdAction::invoke, query, 2);
                            composer.c0(thirdClick);
                        }
                        P4.a_2 onThird = (P4.a_2) thirdClick;
                        composer.p(false);
                        N.n_2.b(thirdText, onThird, null, null, null, false, null, null, null, composer, 6, 508);
                        Y.a_2 fourthText = ScreenLambdas.fourthComposable;
                        composer.S(840657652);
                        Channel channel = (Channel) fourth;
                        boolean channelChanged = composer.f(channel);
                        P4.c_2 onChannel = (P4.c_2) fifth;
                        // Rebuilt when either the channel or onChannel reports a change. Both
                        // checks always run because of the bitwise |.
                        boolean fourthChanged = channelChanged | composer.f(onChannel);
                        Object fourthClick = composer.I();
                        if (fourthChanged || fourthClick == empty) {
                            // SettingsAction receives the channel, the callback and query with 6.
                            // It is the only item not wrapped in DismissAction2.
                            fourthClick = new SettingsAction(channel, onChannel, query, 6);
                            composer.c0(fourthClick);
                        }
                        P4.a_2 onFourth = (P4.a_2) fourthClick;
                        composer.p(false);
                        N.n_2.b(fourthText, onFourth, null, null, null, false, null, null, null, composer, 6, 508);
                        Y.a_2 fifthText = ScreenLambdas.fifthComposable;
                        composer.S(840661482);
                        // The fifth item's action comes from sixth, not from fifth, and it takes
                        // index 3.
                        P4.a_2 fifthAction = (P4.a_2) sixth;
                        boolean fifthChanged = composer.f(fifthAction);
                        Object fifthClick = composer.I();
                        if (fifthChanged || fifthClick == empty) {
                            fifthClick = new DismissAction2(fifthAction::invoke, query, 3);
                            composer.c0(fifthClick);
                        }
                        P4.a_2 onFifth = (P4.a_2) fifthClick;
                        composer.p(false);
                        N.n_2.b(fifthText, onFifth, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return unit;
                }
            case 3:
                // Kind 3 delegates to renderCard, which reads the fields directly rather than the
                // locals above.
                return renderCard(scopeArg, composerArg, changedArg);
            default:
                {
                    // Kind 4 and every unmatched kind draw a playlist card. It has a radio, a name
                    // and a summary, a counts line for the active playlist only, and Edit and
                    // Delete buttons.
                    y.v_2 cardScope = (y.v_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.j.e("$this$Card", cardScope);
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 8);
                        c0.h_2 centerVertically = c0.b_2.t;
                        y.b0_2 rowPolicy = y.a0_2.b(y.j.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.q_2 rowModifier = c0.a_2.d(composer, paddedModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        B0.h_2 setPolicy = B0.j.f;
                        Q.d_2.T(setPolicy, composer, rowPolicy);
                        B0.h_2 setLocals = B0.j.e;
                        Q.d_2.T(setLocals, composer, rowLocals);
                        B0.h_2 setHash = B0.j.g;
                        if (composer.O || !Q4.j.a(composer.I(), rowHash)) {
                            b1.a_2.r(rowHash, composer, rowHash, setHash);
                        }
                        B0.h_2 setModifier = B0.j.d;
                        Q.d_2.T(setModifier, composer, rowModifier);
                        c0.g_2 centerHorizontally = c0.b_2.w;
                        y.d_2 columnArrangement = y.j.c;
                        y.u_2 radioPolicy = y.s_2.a(columnArrangement, centerHorizontally, composer, 48);
                        int radioHash = composer.P;
                        Q.i0_2 radioLocals = composer.m();
                        c0.q_2 radioModifier = c0.a_2.d(composer, modifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        Q.d_2.T(setPolicy, composer, radioPolicy);
                        Q.d_2.T(setLocals, composer, radioLocals);
                        if (composer.O || !Q4.j.a(composer.I(), radioHash)) {
                            b1.a_2.r(radioHash, composer, radioHash, setHash);
                        }
                        Q.d_2.T(setModifier, composer, radioModifier);
                        Playlist playlist = (Playlist) fifth;
                        String id = playlist.id;
                        // String.equals is called on id, so a null playlist id would throw
                        // NullPointerException, while a null query value only compares false.
                        // Example: id "p1" with query "p1" selects the radio.
                        N.f1_2.a(id.equals((String) query.getValue()),
                                androidx.compose.foundation.layout.a_2.j(modifier, 12), false, null, null, composer,
                                432);
                        // Same comparison as the radio: "Active" for the playlist whose id equals
                        // query's value, "Use" for the others.
                        String radioLabel = id.equals((String) query.getValue()) ? "Active" : "Use";
                        Q.Q0_2 localTypography = N.e2_2.a;
                        N.Y1_2.b(radioLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((N.d2_2) composer.k(localTypography)).o, composer, 0, 0, 65534);
                        composer.p(true);
                        c0.q_2 weightedModifier = rowScope.a(modifier, true);
                        y.u_2 textPolicy = y.s_2.a(columnArrangement, c0.b_2.v, composer, 0);
                        int textHash = composer.P;
                        Q.i0_2 textLocals = composer.m();
                        c0.q_2 textModifier = c0.a_2.d(composer, weightedModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        Q.d_2.T(setPolicy, composer, textPolicy);
                        Q.d_2.T(setLocals, composer, textLocals);
                        if (composer.O || !Q4.j.a(composer.I(), textHash)) {
                            b1.a_2.r(textHash, composer, textHash, setHash);
                        }
                        Q.d_2.T(setModifier, composer, textModifier);
                        String name = playlist.name;
                        // Shows "Untitled" instead of the name when Y4.k_2.j0(name) is true.
                        N.Y1_2.b(Y4.k_2.j0(name) ? "Untitled" : name, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((N.d2_2) composer.k(localTypography)).h, composer,
                                0, 0, 65534);
                        PlaylistType xtream = PlaylistType.XTREAM;
                        // XTREAM playlists get a prefix built from "Xtream Codes · ", the username
                        // and "@". Every other PlaylistType gets "M3U · ".
                        String prefix = playlist.type == xtream
                                ? b1.a_2.n(new StringBuilder("Xtream Codes \u00b7 "), playlist.username, "@")
                                : "M3U \u00b7 ";
                        Y4.i_2 maskPattern = PasswordMasker.passwordPattern;
                        // Hide the password placeholder and anything the pattern matches before display.
                        String masked = Y4.r_2.T(playlist.url, "{PASSWORD}", "\u2022\u2022\u2022\u2022\u2022\u2022");
                        // ActionDispatcher(4) is passed with the masked URL to passwordPattern.c,
                        // and that result is joined after the prefix to form the summary.
                        ActionDispatcher replacement = new ActionDispatcher(4);
                        String summary = b1.a_2.j(prefix, PasswordMasker.passwordPattern.c(masked, replacement));
                        K0.I_2 summaryStyle = ((N.d2_2) composer.k(localTypography)).l;
                        Q.Q0_2 localColors = N.U_2.a;
                        N.Y1_2.b(summary, null, ((N.S_2) composer.k(localColors)).s, 0L, null, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 0, 3120, 55290);
                        // The group with key -165020890 is opened on every card, active or not. It
                        // is matched by the p(false) after the if.
                        composer.S(-165020890);
                        // Counts show only on the active card. Example: lists of 120, 30 and 5
                        // entries yield "120 channels · 30 movies · 5 series".
                        if (id.equals((String) query.getValue())) {
                            String counts = ((List) ((Q.Y_2) second).getValue()).size() + " channels \u00b7 "
                                    + ((List) ((Q.Y_2) third).getValue()).size() + " movies \u00b7 "
                                    + ((List) ((Q.Y_2) fourth).getValue()).size() + " series";
                            K0.I_2 countsStyle = ((N.d2_2) composer.k(localTypography)).o;
                            N.Y1_2.b(counts, null, ((N.S_2) composer.k(localColors)).a, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, countsStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // This p(true) matches the text column. The radio column was matched
                        // earlier, and the last p(true) after Delete matches the outer row.
                        composer.p(true);
                        p0.f editIcon = T3.a_2.v();
                        composer.S(1048515272);
                        boolean editChanged = composer.f(playlist);
                        Object editClick = composer.I();
                        if (editChanged || editClick == empty) {
                            // Edit passes sixth with last argument 0 to RemoveProfileAction, and
                            // Delete passes first with 1. Each is rebuilt only when
                            // composer.f(playlist) reports a change or the slot holds Q.l_2.a.
                            editClick = new RemoveProfileAction(playlist, (Q.Y_2) sixth, 0);
                            composer.c0(editClick);
                        }
                        P4.a_2 onEdit = (P4.a_2) editClick;
                        composer.p(false);
                        ChannelWidgets.button(editIcon, "Edit", onEdit, null, 0L, false, false, composer, 48,
                                120);
                        p0.f deleteIcon = Q5.g_2.A();
                        composer.S(1048518121);
                        boolean deleteChanged = composer.f(playlist);
                        Object deleteClick = composer.I();
                        if (deleteChanged || deleteClick == empty) {
                            deleteClick = new RemoveProfileAction(playlist, (Q.Y_2) first, 1);
                            composer.c0(deleteClick);
                        }
                        P4.a_2 onDelete = (P4.a_2) deleteClick;
                        composer.p(false);
                        ChannelWidgets.button(deleteIcon, "Delete", onDelete, null, 0L, false, false, composer,
                                48, 120);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor: the shared callback, the launcher, and five state holders whose roles
     * are listed on the fields.
     */
    public SourceLambda(P4.c_2 fifth, e.g_2 first, Q.Y_2 query, Q.Y_2 second, Q.Y_2 third, Q.Y_2 fourth,
            Q.Y_2 sixth) {
        kind = 0;
        this.fifth = fifth;
        this.first = first;
        this.query = query;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Generic constructor and the only source of kinds 1 and 3. kind is stored as given, so any
     * value other than 0 to 3 renders the playlist card. Its parameter order differs from the
     * field order.
     */
    public SourceLambda(Object fifth, Object first, Object sixth, Q.Y_2 query, Q.Y_2 second, Q.Y_2 third,
            Q.Y_2 fourth, int kind) {
        this.kind = kind;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.query = query;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 4 constructor: the parameters arrive in a different order from the fields, and the
     * holder for Delete comes last, in first.
     */
    public SourceLambda(Playlist fifth, Q.Y_2 query, Q.Y_2 second, Q.Y_2 third, Q.Y_2 fourth, Q.Y_2 sixth,
            Q.Y_2 first) {
        kind = 4;
        this.fifth = fifth;
        this.query = query;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.first = first;
    }
}
