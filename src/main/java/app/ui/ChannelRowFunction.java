/*
 * Draws one list item in one of two forms picked by kind. Kind 0 gives a group-name row with
 * selected, locked and favourite markers and a favourite toggle; any other value gives a channel
 * tile with logo, an optional Fav label and the name. The generic fields change meaning with kind,
 * and d casts them accordingly. For 0, first is a ContentType, second a P4.c_2, firstState the
 * favourite-key Set, and secondState goes to ActionCallback. Otherwise first is a P4.e_2, second
 * the channel List, firstState goes to NameSubmitAction, and secondState holds favourite ids. Both
 * branches cache their click callbacks in composer slots.
 */
package app.ui;

import app.favourites.ToggleFavouriteAction;
import app.iptv.Channel;
import app.iptv.ContentType;
import app.iptv.PlaylistRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ChannelRowFunction extends Q4.k_2 implements P4.g_2 {
    public final int kind;
    public final List items;
    public final String selected;
    public final Object first;
    public final Object second;
    public final Q.Y_2 firstState;
    public final Q.Y_2 secondState;

    /**
     * kind picks the branch in d and must match the runtime types placed in first, second and the
     * two states. d casts them without checks, so a mismatch fails with ClassCastException.
     */
    public ChannelRowFunction(List list, String str, Object obj, Object obj2, Q.Y_2 mutableState, Q.Y_2 mutableState2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.selected = str;
        this.first = obj;
        this.second = obj2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object d(Object o, Comparable comparable, Object o1, Object o2) {
        B4.m_2 unit = B4.m_2.a;
        Q.P0_2 secondState = this.secondState;
        // empty is compared against the value returned by composer.I() to detect a slot where no
        // callback has been stored yet.
        Q.S_2 empty = Q.l_2.a;
        Object second = this.second;
        List items = this.items;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    z.c_2 scope = (z.c_2) o;
                    int index = ((Number) comparable).intValue();
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    int dirty;
                    // Builds the dirty flags. When the bits 6 of changed are unset, bit 4 or 2
                    // records whether composer.f reports the scope as changed; the index then gets
                    // bit 32 or 16 the same way through composer.d.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Rendering is skipped only when masking with 0x93 leaves exactly 146 and
                    // composer.z() is true. For example, changed 128 with composer.f(scope) and
                    // composer.d(index) both false gives 128|2|16 = 146, so composer.N() runs and
                    // nothing is drawn. If either reports true, bit 4 or 32 replaces 2 or 16, the
                    // mask yields 144 or 130, and the row is drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                        composer.N();
                    } else {
                        // In this branch items holds group names; an index outside the list throws
                        // from List.get.
                        String groupName = (String) items.get(index);
                        composer.S(1286173485);
                        boolean isSelected = Q4.j.a(groupName, selected);
                        // Default groups never show favourite state or the toggle button, and
                        // isFavourite stays 0 for them without firstState being read.
                        boolean isDefaultGroup = HomeScreen.getDefaultGroupNames().contains(groupName);
                        ContentType contentType = (ContentType) first;
                        int isFavourite;
                        if (!isDefaultGroup) {
                            Set favourites = (Set) firstState.getValue();
                            PlaylistRepository repository = PlaylistRepository.INSTANCE;
                            // The lookup key comes from PlaylistRepository.favouriteKey with both
                            // the content type and the group name, so the same name under another
                            // content type is a separate entry.
                            if (favourites.contains(PlaylistRepository.favouriteKey(contentType, groupName))) {
                                isFavourite = 1;
                            } else {
                                isFavourite = 0;
                            }
                        } else {
                            isFavourite = 0;
                        }
                        c0.n_2 modifier = c0.n_2.a;
                        c0.q_2 fillWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a,
                                0.0F, 1, 1);
                        // The same spacing of 10 feeds both the clip shape and the row padding, so
                        // changing it moves both together.
                        float spacing = 10;
                        c0.q_2 clipped = t0.c_2.h(fillWidth, E.e_2.a(spacing));
                        Q.Q0_2 colorScheme = N.U_2.a;
                        c0.q_2 highlighted = ComposeStyles.withDefaultBorder(androidx.compose.foundation.a_2.b(clipped, ((N.S_2) composer.k(colorScheme)).p, j0.M_2.a_3),
                                isSelected);
                        composer.S(-1205424158);
                        boolean groupChanged = composer.f(groupName);
                        P4.c_2 onSelect = (P4.c_2) second;
                        boolean invalid = groupChanged | composer.f(onSelect);
                        Object cached = composer.I();
                        // A new ActionCallback is built only when composer.f reports that
                        // groupName or onSelect changed, or when the slot still holds empty.
                        // Otherwise the stored instance is reused.
                        if (invalid || cached == empty) {
                            cached = new ActionCallback(groupName, onSelect, secondState, 0);
                            composer.c0(cached);
                        }
                        P4.a_2 onClick = (P4.a_2) cached;
                        // Each composer.S call in this branch is closed by a later
                        // composer.p(false), and the W() below by the composer.p(true) near the
                        // end. Keep these pairs balanced when adding or removing conditional
                        // parts.
                        composer.p(false);
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.e(highlighted,
                                false, null, null, onClick, 7), 44, 0.0F, 2), 12, spacing);
                        c0.h_2 centerVertically = c0.b_2.t;
                        y.b0_2 measurePolicy = y.a0_2.b(y.j.a, centerVertically, composer, 48);
                        int compositeKey = composer.P;
                        Q.i0_2 compositionLocals = composer.m();
                        c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j.b;
                        composer.W();
                        // composer.O selects between creating a node from nodeFactory and calling
                        // composer.f0(). The setters that follow then write the measure policy,
                        // locals, key and modifier, in that order.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        Q.d_2.T(B0.j.f, composer, measurePolicy);
                        Q.d_2.T(B0.j.e, composer, compositionLocals);
                        B0.h_2 setCompositeKey = B0.j.g;
                        // The composite key is written only when composer.O is true or the stored
                        // value differs from compositeKey.
                        if (composer.O || !Q4.j.a(composer.I(), compositeKey)) {
                            b1.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.d_2.T(B0.j.d, composer, materialized);
                        // The label takes the scheme's q colour, and its weight argument switches
                        // between P0.k_2.n and P0.k_2.l on isSelected.
                        N.Y1_2.b(groupName, y.d0_2.a.a(modifier, true), ((N.S_2) composer.k(colorScheme)).q, 0L, null, isSelected ? P0.k_2.n : P0.k_2.l,
                                null, 0L, null, null, 0L, 0, false, 2, 0, null, ((N.d2_2) composer.k(N.e2_2.a)).k, composer, 0,
                                3072, 57304);
                        composer.S(-354551953);
                        if (isSelected) {
                            // Lazily builds and caches the check-mark icon
                            p0.f checkIcon = r5.d_2.a_3;
                            // The icon is kept in the static field r5.d_2.a_3, so it is built for
                            // the first selected row and every later row and render reuses that
                            // one instance.
                            if (checkIcon == null) {
                                p0.e_2 builder = new p0.e_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = p0.G_2.a;
                                long black = j0.u_2.b;
                                j0.U_2 fill = new j0.U_2(black);
                                ArrayList pathNodes = new ArrayList<>(32);
                                pathNodes.add(new p0.n_2(9.0F, 16.17F));
                                pathNodes.add(new p0.m_2(4.83F, 12.0F));
                                pathNodes.add(new p0.u_2(-1.42F, 1.41F));
                                pathNodes.add(new p0.m_2(9.0F, 19.0F));
                                pathNodes.add(new p0.m_2(21.0F, 7.0F));
                                pathNodes.add(new p0.u_2(-1.41F, -1.41F));
                                pathNodes.add(p0.j.c);
                                p0.e_2.a(builder, pathNodes, 0, fill);
                                checkIcon = builder.b();
                                r5.d_2.a_3 = checkIcon;
                            }
                            ChannelWidgets.infoLabel(checkIcon, "Selected", ComposeStyles.accentColor, composer, 432);
                        }
                        composer.p(false);
                        composer.S(-354549194);
                        PlaylistRepository repository = PlaylistRepository.INSTANCE;
                        // The locked label depends only on the group name and can appear together
                        // with the selected mark.
                        if (PlaylistRepository.isLocked(groupName)) {
                            ChannelWidgets.infoLabel(r5.d_2.x(), "Locked", ((N.S_2) composer.k(colorScheme)).s, composer, 48);
                        }
                        composer.p(false);
                        composer.S(-354544922);
                        if (!isDefaultGroup) {
                            // Icon and description both switch on isFavourite: the description
                            // reads Unfavourite when the group is a favourite and Favourite
                            // otherwise.
                            p0.f favouriteIcon = isFavourite != 0 ? r5.d_2.A() : com.google.android.gms.internal.cast.n_2.v();
                            String description = isFavourite != 0 ? "Unfavourite" : "Favourite";
                            composer.S(-354538733);
                            boolean toggleInvalid = composer.f(contentType) | composer.f(groupName);
                            Object cachedToggle = composer.I();
                            // ToggleFavouriteAction is rebuilt only when contentType or groupName
                            // changes, or when the slot is still empty.
                            if (toggleInvalid || cachedToggle == empty) {
                                cachedToggle = new ToggleFavouriteAction(contentType, groupName);
                                composer.c0(cachedToggle);
                            }
                            P4.a_2 onToggleFavourite = (P4.a_2) cachedToggle;
                            composer.p(false);
                            long tint;
                            // Each tint branch opens its own composer.S group with a distinct key,
                            // and the single composer.p(false) below closes whichever one ran.
                            if (isFavourite != 0) {
                                composer.S(-354535308);
                                tint = ((N.S_2) composer.k(colorScheme)).f;
                            } else {
                                composer.S(-354533989);
                                tint = ((N.S_2) composer.k(colorScheme)).s;
                            }
                            composer.p(false);
                            ChannelWidgets.button(favouriteIcon, description, onToggleFavourite, null, tint, false, false, composer, 0, 104);
                        }
                        composer.p(false);
                        // Closes the row node opened by composer.W(), then the group opened at the
                        // start of the branch.
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    A.q_2 scope = (A.q_2) o;
                    int index = ((Number) comparable).intValue();
                    Q.p_2 composer = (Q.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
                        composer.N();
                    } else {
                        // Here items holds Channel objects, and each index draws one tile.
                        Channel channel = (Channel) items.get(index);
                        composer.S(152471870);
                        c0.n_2 modifier = c0.n_2.a;
                        composer.S(1806033973);
                        String selectedId = selected;
                        boolean selectedChanged = composer.f(selectedId);
                        // The click callback is rebuilt when composer.f reports a change in the
                        // callback, the selected id or the channel, or when composer.h reports a
                        // change in the channel list.
                        boolean invalid = composer.f((P4.e_2) first) | selectedChanged | composer.f(channel);
                        List channels = (List) second;
                        boolean invalidAll = invalid | composer.h(channels);
                        Object cached = composer.I();
                        if (invalidAll || cached == empty) {
                            Q.Y_2 state = firstState;
                            P4.e_2 onChannelClick = (P4.e_2) first;
                            // NameSubmitAction gets the selected id, the callback, the clicked
                            // channel, the full channel list and firstState, all as of the render
                            // that created it.
                            cached = new NameSubmitAction(selectedId, onChannelClick, channel, channels, state);
                            composer.c0(cached);
                        }
                        P4.a_2 onClick = (P4.a_2) cached;
                        composer.p(false);
                        c0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 7);
                        // The tile is a column holding the logo, a spacer and an inner row. Both
                        // nodes are opened with the same create-or-reuse sequence as kind 0.
                        y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
                        int compositeKey = composer.P;
                        Q.i0_2 compositionLocals = composer.m();
                        c0.q_2 materialized = c0.a_2.d(composer, clickable);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        B0.h_2 setMeasurePolicy = B0.j.f;
                        Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
                        B0.h_2 setCompositionLocals = B0.j.e;
                        Q.d_2.T(setCompositionLocals, composer, compositionLocals);
                        B0.h_2 setCompositeKey = B0.j.g;
                        if (composer.O || !Q4.j.a(composer.I(), compositeKey)) {
                            b1.a_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        B0.h_2 setModifier = B0.j.d;
                        Q.d_2.T(setModifier, composer, materialized);
                        String logoUrl = channel.logo;
                        c0.q_2 logoModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a,
                                0.6666667F);
                        ChannelWidgets.channelLogo(logoUrl, channel.name, 128, logoModifier, true, composer, 28032, 0);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));
                        c0.h_2 centerVertically = c0.b_2.t;
                        // The inner row reuses nodeFactory and the setter values fetched for the
                        // column instead of reading them again.
                        y.b0_2 rowPolicy = y.a0_2.b(y.j.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.q_2 rowMaterialized = c0.a_2.d(composer, modifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        Q.d_2.T(setMeasurePolicy, composer, rowPolicy);
                        Q.d_2.T(setCompositionLocals, composer, rowLocals);
                        if (composer.O || !Q4.j.a(composer.I(), rowKey)) {
                            b1.a_2.r(rowKey, composer, rowKey, setCompositeKey);
                        }
                        Q.d_2.T(setModifier, composer, rowMaterialized);
                        composer.S(1840743337);
                        // The Fav label and the spacer after it appear only when secondState's set
                        // contains channel.id; other channels show just the name.
                        if (((Set) secondState.getValue()).contains(channel.id)) {
                            ChannelWidgets.infoLabel(r5.d_2.A(), "Fav", ((N.S_2) composer.k(N.U_2.a)).f, composer, 48);
                            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                        }
                        composer.p(false);
                        K0.I_2 textStyle = ((N.d2_2) composer.k(N.e2_2.a)).n;
                        N.Y1_2.b(channel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer,
                                0, 3120, 55294);
                        // Two composer.p(true) calls close the inner row and then the column, and
                        // the last composer.p(false) closes the group opened at the start of the
                        // branch.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
