/*
 * Builds the Compose widgets for browsing channels: an icon-and-caption button, section and header
 * titles, an icon label, a group list and a group picker dialog, a channel logo with a
 * placeholder, a PIN dialog, a search field with recent-search chips, and a clock value that
 * ticks. Every composable follows the same steps: it folds the changed bitmask and its own
 * parameter checks into dirty, skips its body when all fields report no change, keeps state and
 * callbacks in composer slots, and registers a restart object that holds its arguments.
 * groupSelector and pinDialog are linked through a pendingGroup state that brings up the dialog.
 * filterItems and buildGroupList are plain functions that turn a channel list into the visible
 * channels and the ordered group names. Both read favourite groups from PlaylistRepository and
 * build group keys from the first channel's kind.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.playback.dispatch.CallbackDispatcher;
import app.iptv.Channel;
import app.iptv.ContentType;
import app.iptv.MultiLambda;
import app.iptv.PlaylistRepository;
import z0.J_2;

/**
 * Holds only static members, so callers use it through the class name, and the abstract modifier
 * keeps it from being instantiated directly.
 */
public abstract class ChannelWidgets {
    /**
     * Shared formatter used by formatTime. The pattern gives 24-hour hours and minutes such as
     * 21:05, in the default locale captured when the class first loads.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * Each parameter owns a 3-bit field in changed and dirty, in declaration order: icon 0xe,
     * caption 0x70, onClick 0x380, modifier 0x1c00, tint 0xe000, enabled 0x70000, highlighted
     * 0x380000. When the caller leaves a field at zero, it is filled here with 4 if the composer
     * check returns true and 2 otherwise. Bits 8, 0x10, 0x20 and 0x40 of defaults mark modifier,
     * tint, enabled and highlighted as omitted.
     */
    public static final void button(p0.f icon, String caption, P4.a_2 onClick, c0.q_2 modifier, long tint,
            boolean enabled, boolean highlighted, Q.p_2 composer, int changed, int defaults) {
        Q4.j.e("caption", caption);
        Q4.j.e("onClick", onClick);
        composer.U(1928592454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(caption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        c0.q_2 currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets 0xc00 in its field without a composer check, because the
            // default branch below replaces the passed value with the companion.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            int tintBits;
            // tint is checked only when it was supplied. An omitted tint gets the low code 8192,
            // and its field is cleared again once the theme value has been read.
            if ((defaults & 0x10) == 0 && composer.e(tint)) {
                tintBits = 16384;
            } else {
                tintBits = 8192;
            }
            dirty |= tintBits;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(highlighted) ? 1048576 : 524288;
        }
        // The mask 0x92493 selects bit 0 and the low code bit of all seven fields, and 0x92492
        // requires bit 0 clear and every field's 2 bit set. A single field holding 4, such as
        // caption at 32 instead of 16, therefore forces the body to run. Skipping also needs
        // composer.z() to be true, and the restart scope below is registered either way.
        if ((dirty & 0x92493) == 599186 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            c0.n_2 companion = c0.n_2.a;
            // When bit 0 of changed is set and composer.y() is false, no defaults are substituted,
            // and only the tint field is cleared if tint was omitted. Otherwise each omitted
            // parameter gets its default: the companion modifier, the tint from local N.W_2.a,
            // enabled true and highlighted false.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if ((defaults & 0x10) != 0) {
                    // Clearing the tint field removes the code for the discarded argument from
                    // dirty, so later flag passing does not use it for the theme value.
                    tint = ((j0.u_2) composer.k(N.W_2.a)).a;
                    dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
            }
            composer.q();
            // Disabled buttons are drawn with a faded tint
            long color;
            // color is the single value handed to both the icon and the caption text, so the two
            // always share the same enabled or faded shade.
            if (enabled) {
                color = tint;
            } else {
                color = j0.u_2.b(0.38F, tint);
            }
            // highlighted is read only here, by ComposeStyles.withDefaultBorder, after t0.c_2.h
            // has applied the E.e_2.a(10) shape to currentModifier.
            c0.q_2 styled = ComposeStyles.withDefaultBorder(t0.c_2.h(currentModifier, E.e_2.a(10)), highlighted);
            I0.f role = new I0.f(0);
            composer.S(-1591140804);
            // The click action is remembered. It is rebuilt only when enabled reads 131072, its
            // high value, or onClick reads 256, so PlayerToggleAction always holds the current pair.
            int enabledBits = 0x70000 & dirty;
            boolean clickInvalid = (enabledBits == 131072) | ((dirty & 0x380) == 256);
            Object clickSlot = composer.I();
            Q.S_2 empty = Q.l_2.a;
            if (clickInvalid || clickSlot == empty) {
                clickSlot = new PlayerToggleAction(1, onClick, enabled);
                composer.c0(clickSlot);
            }
            P4.a_2 guardedClick = (P4.a_2) clickSlot;
            composer.p(false);
            // Clicks reach onClick only through the remembered PlayerToggleAction, which also
            // carries enabled. caption and role I0.f(0) are passed with it to the clickable
            // modifier.
            c0.q_2 clickable = androidx.compose.foundation.a_2.e(styled, false, caption, role, guardedClick, 1);
            composer.S(-1591139202);
            // The semantics depend only on enabled, so a new onClick or caption reuses the stored
            // DisabledSemanticsFlag.
            boolean semanticsInvalid = enabledBits == 131072;
            Object semanticsSlot = composer.I();
            if (semanticsInvalid || semanticsSlot == empty) {
                semanticsSlot = new DisabledSemanticsFlag(enabled);
                composer.c0(semanticsSlot);
            }
            P4.c_2 semantics = (P4.c_2) semanticsSlot;
            composer.p(false);
            // The semantics and layout calls wrap clickable, so the column holding both the icon
            // and the caption carries the click handling.
            c0.q_2 layoutModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.n(I0.k_2.a(clickable, false, semantics), 56, 0.0F, 2), 6, 4);
            c0.g_2 alignment = c0.b_2.w;
            y.u_2 columnPolicy = y.s_2.a(y.j.c, alignment, composer, 48);
            int groupHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, layoutModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            // When composer.O is true, the node is made from nodeFactory through composer.l;
            // otherwise composer.f0() is called. The Q.d_2.T calls then write the policy, the
            // locals and the modifier. The group hash is written only for a new node or when the
            // stored slot differs from groupHash. The same sequence recurs in every layout below.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Q.d_2.T(B0.j.f, composer, columnPolicy);
            Q.d_2.T(B0.j.e, composer, locals);
            B0.h_2 hashSetter = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), groupHash)) {
                b1.a_2.r(groupHash, composer, groupHash, hashSetter);
            }
            Q.d_2.T(B0.j.d, composer, materialized);
            // dirty & 0xe passes the icon's field unchanged into the first field of N.g0_2.a,
            // whose first argument is also icon. The icon is sized 22 and drawn in color.
            N.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 22), color, composer,
                    dirty & 0xe | 0x1b0, 0);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 2));
            K0.I_2 textStyle = ((N.d2_2) composer.k(N.e2_2.a)).o;
            // dirty >> 3 & 0xe moves caption's field down to the first field, matching caption as
            // the first argument: a caption code of 32 becomes 4, and 16 becomes 2.
            N.Y1_2.b(caption, null, color, 0L, null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 1, 0, null,
                    textStyle, composer, dirty >> 3 & 0xe, 3072, 56826);
            // Closes the column node opened before the icon and caption were emitted.
            composer.p(true);
        }
        // The restart object receives the parameters after default substitution, together with the
        // original changed and defaults. A rerun with the same defaults bits therefore substitutes
        // the defaults again.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerOverlayContent(icon, caption, onClick, currentModifier, tint, enabled, highlighted, changed,
                    defaults);
        }
    }

    /**
     * Only text is tracked, in field 0xe. The text sits in a box built on the FillElement from
     * c_2.c with padding 32, and is coloured with member s of local N.U_2.a.
     */
    public static final void sectionTitle(String text, Q.p_2 composer, int changed) {
        Q4.j.e("text", text);
        composer.U(-2050795136);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 requires bit 0 clear and the text field's 2 bit set. For example,
        // changed 0 with composer.f(text) false gives dirty 2, and the body is skipped when
        // composer.z() is true.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 32);
            z0.F_2 boxPolicy = y.o_2.e(c0.b_2.n, false);
            int groupHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Q.d_2.T(B0.j.f, composer, boxPolicy);
            Q.d_2.T(B0.j.e, composer, locals);
            B0.h_2 hashSetter = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), groupHash)) {
                b1.a_2.r(groupHash, composer, groupHash, hashSetter);
            }
            Q.d_2.T(B0.j.d, composer, materialized);
            N.Y1_2.b(text, null, ((N.S_2) composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, dirty & 0xe, 0, 131066);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // Differs from headerText's restart object only in the trailing index, which is 0 here
            // and 1 there.
            scope.d = new TextContent(text, changed, 0);
        }
    }

    /**
     * The fields are groups 0xe, selected 0x70, onSelect 0x380, modifier 0x1c00 and type 0xe000.
     * Only type has a default: bit 0x10 of defaults makes it ContentType.LIVE. The list body is
     * the remembered MultiLambda. Whenever pendingGroup holds a name, pinDialog is shown, and its
     * onPin is a CallbackDispatcher built from onSelect and that name.
     */
    public static final void groupSelector(List groups, String selected, P4.c_2 onSelect, c0.q_2 modifier,
            ContentType type, Q.p_2 composer, int changed, int defaults) {
        Q4.j.e("groups", groups);
        Q4.j.e("selected", selected);
        Q4.j.e("onSelect", onSelect);
        composer.U(1656318230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int typeDefault = defaults & 0x10;
        ContentType currentType;
        if (typeDefault != 0) {
            dirty |= 0x6000;
            currentType = type;
        } else if ((changed & 0x6000) == 0) {
            currentType = type;
            dirty |= composer.f(type) ? 16384 : 8192;
        } else {
            currentType = type;
        }
        // Applies the same skip rule over five fields: 0x2493 covers bit 0 and each field's 2 bit,
        // and 9362 is 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            if (typeDefault != 0) {
                currentType = ContentType.LIVE;
            }
            composer.S(-365577351);
            Object pendingSlot = composer.I();
            Q.S_2 empty = Q.l_2.a;
            if (pendingSlot == empty) {
                // pendingGroup starts as null and is kept for as long as this call site stays in
                // place. It is handed to MultiLambda and FlagSetter.
                pendingSlot = Q.d_2.M(null, Q.S_2.o);
                composer.c0(pendingSlot);
            }
            Q.Y_2 pendingGroup = (Q.Y_2) pendingSlot;
            composer.p(false);
            // favoriteGroups is the state read from PlaylistRepository.favoriteGroups at this
            // point, and it is passed whole to MultiLambda.
            Q.Y_2 favoriteGroups = Q.d_2.w(PlaylistRepository.favoriteGroups, composer, 0);
            composer.S(-365571646);
            // groups is checked again with composer.h even though its field is already filled.
            // selected counts as changed at 32, type at 16384 and onSelect at 256. modifier plays
            // no part, because MultiLambda does not receive it.
            boolean groupsChanged = composer.h(groups);
            boolean contentChanged = groupsChanged | (dirty & 0x70) == 32 | composer.f(favoriteGroups)
                    | (0xe000 & dirty) == 16384;
            int onSelectBits = dirty & 0x380;
            boolean contentInvalid = contentChanged | onSelectBits == 256;
            Object contentSlot = composer.I();
            if (contentInvalid || contentSlot == empty) {
                MultiLambda content = new MultiLambda(groups, selected, currentType, onSelect, favoriteGroups,
                        pendingGroup);
                composer.c0(content);
                contentSlot = content;
            }
            P4.c_2 listContent = (P4.c_2) contentSlot;
            composer.p(false);
            // dirty >> 9 & 0xe moves modifier's field (0x1c00) down to the first field, matching
            // modifier as the first argument, so 2048 becomes 4.
            z.b_2.a(modifier, null, null, false, null, null, null, false, listContent, composer, dirty >> 9 & 0xe);
            // A locked group waits here until its PIN is entered
            String pending = (String) pendingGroup.getValue();
            if (pending != null) {
                composer.S(-684114976);
                Object dismissSlot = composer.I();
                // The dismiss action is stored only when its slot is empty and is never rebuilt,
                // because pendingGroup stays the same state object for as long as its slot lives.
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetter(pendingGroup, 21);
                    composer.c0(dismissSlot);
                }
                P4.a_2 onDismiss = (P4.a_2) dismissSlot;
                composer.p(false);
                composer.S(-684114295);
                // The PIN callback is rebuilt when onSelect's field reads 256 or
                // composer.f(pending) reports true, so it carries the name that is pending now.
                boolean pinInvalid = (onSelectBits == 256) | composer.f(pending);
                Object pinSlot = composer.I();
                if (pinInvalid || pinSlot == empty) {
                    pinSlot = new CallbackDispatcher(onSelect, 5, pending);
                    composer.c0(pinSlot);
                }
                P4.c_2 onPin = (P4.c_2) pinSlot;
                composer.p(false);
                // A null title with defaults 1 makes pinDialog show "Enter PIN". The value 48
                // fills onDismiss's 0x30 field with both code bits, so pinDialog does not check
                // onDismiss itself, while onPin's field stays zero and is checked there.
                pinDialog(null, onDismiss, onPin, composer, 48, 1);
            }
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // The trailing index is 0 here and 1 in groupPickerDialog. Its fourth argument is
            // modifier here and onDismiss there.
            scope.d = new ContentWrapper(groups, selected, onSelect, modifier, currentType, changed, defaults, 0);
        }
    }

    /**
     * Uses the same field layout as groupSelector, except that the fourth field, 0xc00, belongs to
     * onDismiss. onDismiss is passed to the dialog directly and, as onDismiss::b, to its
     * IconButtonContent. The list is a FolderListContent over groups that also receives the search
     * state.
     */
    public static final void groupPickerDialog(List groups, String selected, P4.c_2 onSelect, P4.a_2 onDismiss,
            ContentType type, Q.p_2 composer, int changed, int defaults) {
        Q4.j.e("groups", groups);
        Q4.j.e("selected", selected);
        Q4.j.e("onSelect", onSelect);
        Q4.j.e("onDismiss", onDismiss);
        composer.U(1679007535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        int typeDefault = defaults & 0x10;
        ContentType currentType;
        if (typeDefault != 0) {
            dirty |= 0x6000;
            currentType = type;
        } else if ((changed & 0x6000) == 0) {
            currentType = type;
            dirty |= composer.f(type) ? 16384 : 8192;
        } else {
            currentType = type;
        }
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            if (typeDefault != 0) {
                currentType = ContentType.LIVE;
            }
            composer.S(-368856218);
            // The search text starts as "" and is stored only when the slot is empty, so it keeps
            // what was typed across reruns of this call.
            Object searchSlot = composer.I();
            if (searchSlot == Q.l_2.a) {
                searchSlot = Q.d_2.M("", Q.S_2.o);
                composer.c0(searchSlot);
            }
            Q.Y_2 search = (Q.Y_2) searchSlot;
            composer.p(false);
            // dirty >> 9 & 0xe moves onDismiss's slot (0xc00) to the first slot, matching
            // onDismiss as the dialog's first argument. FolderListContent is created again on
            // every run rather than remembered.
            N.h1_2.a(onDismiss, Y.f.b(-1831423625, new IconButtonContent(onDismiss::b, 4), composer), null, null, null,
                    MenuComposables.foldersPrompt,
                    Y.f.b(-1450431492,
                            new FolderListContent(groups, selected, onSelect, onDismiss, currentType, search),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0030, 0, 16284);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(groups, selected, onSelect, onDismiss, currentType, changed, defaults, 1);
        }
    }

    /**
     * The fields are icon 0xe, text 0x70 and color 0x380, with no defaults and no null checks. The
     * skip test masks bit 0 and the three 2 bits with 0x93 and compares them with 146 (0x92).
     */
    public static final void infoLabel(p0.f icon, String text, long color, Q.p_2 composer, int changed) {
        composer.U(501722696);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(text) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.e(color) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            c0.h_2 alignment = c0.b_2.t;
            c0.n_2 companion = c0.n_2.a;
            y.b0_2 rowPolicy = y.a0_2.b(y.j.a, alignment, composer, 48);
            int groupHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, companion);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Q.d_2.T(B0.j.f, composer, rowPolicy);
            Q.d_2.T(B0.j.e, composer, locals);
            B0.h_2 hashSetter = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), groupHash)) {
                b1.a_2.r(groupHash, composer, groupHash, hashSetter);
            }
            Q.d_2.T(B0.j.d, composer, materialized);
            // Besides the icon's own field, dirty << 3 & 0x1c00 moves color's field from 0x380 to
            // 0x1c00, because color is the fourth argument here: a color code of 256 becomes 2048.
            // The icon is sized 13.
            N.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 13), color, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 3));
            // dirty >> 3 & 0xe moves text to the first field. dirty & 0x380 leaves color where it
            // is, because color is also the third argument of N.Y1_2.b.
            N.Y1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((N.d2_2) composer.k(N.e2_2.a)).o, composer, dirty >> 3 & 0xe | dirty & 0x380, 3072, 57338);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelContent(icon, text, color, changed);
        }
    }

    /**
     * imageUrl may be null and is not checked, while name is required. The fields are imageUrl
     * 0xe, name 0x70, size 0x380, modifier 0x1c00 and cropped 0xe000. Defaults bits 8 and 0x10
     * stand for the companion modifier and cropped false. A loaded flag decides whether the
     * placeholder, built from name and the same 8 shape, is shown.
     */
    public static final void channelLogo(String imageUrl, String name, float size, c0.q_2 modifier, boolean cropped,
            Q.p_2 composer, int changed, int defaults) {
        Q4.j.e("name", name);
        composer.U(-735646685);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        c0.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int croppedDefault = defaults & 0x10;
        if (croppedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(cropped) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            if (modifierDefault != 0) {
                currentModifier = c0.n_2.a;
            }
            if (croppedDefault != 0) {
                cropped = false;
            }
            E.d_2 shape = E.e_2.a(8);
            Y.a_2 placeholder = Y.f.b(-700382849, new RegistrationStatusContent(shape, 1, name), composer);
            composer.S(324858912);
            int urlBits = dirty & 0xe;
            // loaded starts false and is created again whenever the url field reads 4. A success
            // recorded for an earlier url therefore does not hide the placeholder for a new one.
            boolean loadedInvalid = urlBits == 4;
            Object loadedSlot = composer.I();
            if (loadedInvalid || loadedSlot == Q.l_2.a) {
                loadedSlot = Q.d_2.M(Boolean.FALSE, Q.S_2.o);
                composer.c0(loadedSlot);
            }
            Q.Y_2 loaded = (Q.Y_2) loadedSlot;
            composer.p(false);
            c0.q_2 clipped = t0.c_2.h(androidx.compose.foundation.layout.c_2.i(currentModifier, size), shape);
            z0.F_2 boxPolicy = y.o_2.e(c0.b_2.i, false);
            int groupHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, clipped);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Q.d_2.T(B0.j.f, composer, boxPolicy);
            Q.d_2.T(B0.j.e, composer, locals);
            B0.h_2 hashSetter = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), groupHash)) {
                b1.a_2.r(groupHash, composer, groupHash, hashSetter);
            }
            Q.d_2.T(B0.j.d, composer, materialized);
            composer.S(-2096761850);
            // The placeholder stays until the image has loaded
            if (imageUrl == null || Y4.k_2.j0(imageUrl) || !((Boolean) loaded.getValue())) {
                placeholder.f(composer, 6);
            }
            composer.p(false);
            composer.S(-2096759851);
            // The image request is composed only for a url that passes the same checks. While it
            // loads, the placeholder and the request sit in the same box, and the placeholder is
            // dropped once loaded reads true.
            if (imageUrl != null && !Y4.k_2.j0(imageUrl)) {
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                // cropped selects z0.i_2.a as contentScale; otherwise z0.i_2.b is used.
                J_2 contentScale = cropped ? z0.i_2.a : z0.i_2.b;
                composer.S(-2096752855);
                // Both setters write to loaded through StateSetterLambda, as variants 3 and 4.
                // They are rebuilt whenever composer.f(loaded) reports true, which ties them to
                // the loaded object that is current after a url change.
                boolean successChanged = composer.f(loaded);
                Object successSlot = composer.I();
                if (successChanged || successSlot == Q.l_2.a) {
                    successSlot = new StateSetterLambda(loaded, 3);
                    composer.c0(successSlot);
                }
                P4.c_2 onSuccess = (P4.c_2) successSlot;
                composer.p(false);
                composer.S(-2096751926);
                boolean errorChanged = composer.f(loaded);
                Object errorSlot = composer.I();
                if (errorChanged || errorSlot == Q.l_2.a) {
                    errorSlot = new StateSetterLambda(loaded, 4);
                    composer.c0(errorSlot);
                }
                P4.c_2 onError = (P4.c_2) errorSlot;
                composer.p(false);
                int imageFlags = urlBits | 0x180 | dirty & 0x70;
                composer.T(1693837359);
                c0.i_2 center = c0.b_2.n;
                Y2.y_2 modelEqualityDelegate = Y2.z_2.a;
                // The loader is taken from local Y2.A_2.a first. If that is null, the shared
                // X2.a_2.b is used. The field is read again inside the lock on X2.a_2.a, and only
                // if it is still null is a loader built from context by r5.d_2.s and stored there
                // for later calls.
                X2.j imageLoader = (X2.j) composer.k(Y2.A_2.a);
                if (imageLoader == null) {
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    imageLoader = X2.a_2.b;
                    if (imageLoader == null) {
                        synchronized (X2.a_2.a) {
                            imageLoader = X2.a_2.b;
                            if (imageLoader == null) {
                                context.getApplicationContext();
                                imageLoader = r5.d_2.s(context);
                                X2.a_2.b = imageLoader;
                            }
                        }
                    }
                }
                int asyncFlags = imageFlags & 0x70 | 0x248e08;
                composer.T(-1481548872);
                Y2.t_2 request = new Y2.t_2(imageUrl, modelEqualityDelegate, imageLoader);
                i3.e_2 ignoredDefault = Y2.D_2.b;
                Y2.c_2 transform = Y2.r_2.D;
                Y2.B_2 stateListener = null;
                // A listener is built only when onSuccess or onError is non-null. It is handed to
                // Y2.z_2.a together with name, fillSize, the alignment and contentScale.
                if (onSuccess != null || onError != null) {
                    stateListener = new Y2.B_2(null, onSuccess, onError, 0);
                }
                Y2.z_2.a(request, name, fillSize, transform, stateListener, center, contentScale, 1.0F, null, 1, true,
                        composer, asyncFlags & 0x70 | 0x180, 0);
                // These two calls close the groups opened by composer.T(-1481548872) and
                // composer.T(1693837359), innermost first. The two calls after the branch close
                // the url group and then the box node.
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelLogoRestart(imageUrl, name, size, currentModifier, cropped, changed, defaults);
        }
    }

    /**
     * The fields are title 0xe, onDismiss 0x70 and onPin 0x380. Bit 1 of defaults marks title as
     * omitted: its field is set to 6 without a check, and the title becomes "Enter PIN". The typed
     * PIN and an error flag live in two slot states, and both are passed to UpdateScreenContent,
     * which also gets onPin and onDismiss, and to PasswordScreenLambda.
     */
    public static final void pinDialog(String title, P4.a_2 onDismiss, P4.c_2 onPin, Q.p_2 composer, int changed,
            int defaults) {
        Q4.j.e("onDismiss", onDismiss);
        Q4.j.e("onPin", onPin);
        composer.U(2031155812);
        int titleDefault = defaults & 1;
        int flags;
        String currentTitle;
        if (titleDefault != 0) {
            flags = changed | 6;
            currentTitle = title;
        } else if ((changed & 6) == 0) {
            currentTitle = title;
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            currentTitle = title;
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onDismiss) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.h(onPin) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            if (titleDefault != 0) {
                currentTitle = "Enter PIN";
            }
            composer.S(-889270066);
            Object pinSlot = composer.I();
            Q.S_2 empty = Q.l_2.a;
            Q.S_2 policy = Q.S_2.o;
            // pin starts as "" and error as false. Each is stored only when its slot is empty, so
            // both keep their values across reruns of this call.
            if (pinSlot == empty) {
                pinSlot = Q.d_2.M("", policy);
                composer.c0(pinSlot);
            }
            Q.Y_2 pin = (Q.Y_2) pinSlot;
            Object errorSlot = B.p_2.d(composer, false, -889268495);
            if (errorSlot == empty) {
                errorSlot = Q.d_2.M(Boolean.FALSE, policy);
                composer.c0(errorSlot);
            }
            Q.Y_2 error = (Q.Y_2) errorSlot;
            composer.p(false);
            // dirty >> 3 & 0xe moves onDismiss's field (0x70) down to the first field of N.h1_2.a,
            // whose first argument is onDismiss, so 32 becomes 4. The title is shown through
            // SwitchLabel with index 1.
            N.h1_2.a(onDismiss, Y.f.b(-1509218532, new UpdateScreenContent(onPin, onDismiss, pin, error), composer), null,
                    Y.f.b(388278234, new IconButtonContent(onDismiss::b, 5), composer), MenuComposables.deviceTextLabel,
                    Y.f.b(-2009192296, new SwitchLabel(currentTitle, 1), composer),
                    Y.f.b(1087039735, new PasswordScreenLambda(4, pin, error), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 3 & 0xe | 0x1b6c30, 0, 16260);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives currentTitle, which is already "Enter PIN" after a
            // default. It also receives the method references onDismiss::b and onPin::a rather
            // than the two objects.
            scope.d = new LabeledActionItem(currentTitle, onDismiss::b, onPin::a, changed, defaults);
        }
    }

    /**
     * The fields are value 0xe, onChange 0x70, modifier 0x380, placeholder 0x1c00 and historyKey
     * 0xe000. The field content is built first. When a history key is given, it is placed in a
     * column above a row of recent chips and a clear button, and the row appears only while
     * expanded is true and the stored list is not empty.
     */
    public static final void searchWithRecents(String value, P4.c_2 onChange, c0.q_2 modifier, String placeholder,
            String historyKey, Q.p_2 composer, int changed) {
        Q4.j.e("value", value);
        Q4.j.e("onChange", onChange);
        composer.U(-1135362362);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(placeholder) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.f(historyKey) ? 16384 : 8192) : flags;
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            C0.d1_2 keyboard = (C0.d1_2) composer.k(C0.z0_2.n);
            Y.a_2 field = Y.f.b(-297225221,
                    new ReminderPanelContent(historyKey, value, keyboard, onChange, placeholder, 1), composer);
            composer.S(1931926900);
            // Without a history key the field is shown alone
            if (historyKey == null) {
                // dirty >> 6 & 0xe moves modifier's field (0x380) down to the first field, because
                // modifier is the field's first argument, so 256 becomes 4.
                field.e(modifier, composer, dirty >> 6 & 0xe | 0x30);
                composer.p(false);
                // This early exit closes the group and registers its own restart object, with
                // index 0, because the shared code at the end of the method is not reached from
                // here.
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TextFieldContent(value, onChange, modifier, placeholder, historyKey, changed, 0);
                }
                return;
            }
            composer.p(false);
            // The list is looked up in the PlaylistRepository.searchHistory map under historyKey,
            // and a missing key falls back to C4.v_2.i.
            List stored = (List) ((Map) Q.d_2.w(PlaylistRepository.searchHistory, composer, 0).getValue())
                    .get(historyKey);
            List recents = stored == null ? C4.v_2.i : stored;
            composer.S(1931932006);
            Object expandedSlot = composer.I();
            Q.S_2 empty = Q.l_2.a;
            if (expandedSlot == empty) {
                // expanded starts false and is stored only once. The focus handler built below
                // receives it.
                expandedSlot = Q.d_2.M(Boolean.FALSE, Q.S_2.o);
                composer.c0(expandedSlot);
            }
            Q.P0_2 expanded = (Q.Y_2) expandedSlot;
            composer.p(false);
            composer.S(1931934765);
            int keyBits = dirty & 0xe000;
            // The focus handler receives value, historyKey and expanded. It is rebuilt when
            // value's field reads 4 or historyKey's field reads 16384, so it holds the current
            // text and key.
            boolean focusInvalid = ((dirty & 0xe) == 4) | (keyBits == 16384);
            Object focusSlot = composer.I();
            if (focusInvalid || focusSlot == empty) {
                focusSlot = new Y2.B_2(value, historyKey, expanded, 4);
                composer.c0(focusSlot);
            }
            P4.c_2 onFocusChanged = (P4.c_2) focusSlot;
            composer.p(false);
            c0.q_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged);
            y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
            int groupHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, focusModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.h_2 policySetter = B0.j.f;
            Q.d_2.T(policySetter, composer, columnPolicy);
            B0.h_2 localsSetter = B0.j.e;
            Q.d_2.T(localsSetter, composer, locals);
            B0.h_2 hashSetter = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), groupHash)) {
                b1.a_2.r(groupHash, composer, groupHash, hashSetter);
            }
            B0.h_2 modifierSetter = B0.j.d;
            Q.d_2.T(modifierSetter, composer, materialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Inside the column the field takes fillWidth instead of modifier, because modifier
            // has already gone to the column through focusModifier.
            field.e(fillWidth, composer, 54);
            composer.S(-511552702);
            if ((Boolean) expanded.getValue() && !recents.isEmpty()) {
                c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                        T3.a_2.A(fillWidth, T3.a_2.I(composer)), 0.0F, 4, 0.0F, 0.0F, 13);
                c0.h_2 alignment = c0.b_2.t;
                y.b0_2 rowPolicy = y.a0_2.b(y.j.g(6), alignment, composer, 54);
                int rowHash = composer.P;
                Q.i0_2 rowLocals = composer.m();
                c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                Q.d_2.T(policySetter, composer, rowPolicy);
                Q.d_2.T(localsSetter, composer, rowLocals);
                if (composer.O || !Q4.j.a(composer.I(), rowHash)) {
                    b1.a_2.r(rowHash, composer, rowHash, hashSetter);
                }
                Q.d_2.T(modifierSetter, composer, rowMaterialized);
                infoLabel(F3.e_2.v(), "Recent:", ((N.S_2) composer.k(N.U_2.a)).s, composer, 48);
                composer.S(905489559);
                Iterator iterator = recents.iterator();
                c0.n_2 companion;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // companion is assigned before the exit test, so it still holds c0.n_2.a after
                    // the loop, where the clear button's modifier uses it.
                    companion = c0.n_2.a;
                    if (!hasNext) {
                        break;
                    }
                    String recent = (String) iterator.next();
                    c0.q_2 chipModifier = ComposeStyles.padded(companion);
                    N.k1_2 chipColors = ComposeStyles.defaultColors(composer);
                    // isCurrent marks the chip whose text matches value after Y4.k_2.A0, as tested
                    // by Y4.r_2.P.
                    boolean isCurrent = Y4.r_2.P(recent, Y4.k_2.A0(value).toString());
                    composer.S(-866145838);
                    // A chip action is rebuilt when onChange's field is 32, composer.f(recent)
                    // reports true, or historyKey's field is 16384. The SettingsAction carries
                    // onChange, recent and historyKey.
                    boolean clickInvalid = (dirty & 0x70) == 32 | composer.f(recent) | keyBits == 16384;
                    Object clickSlot = composer.I();
                    if (clickInvalid || clickSlot == empty) {
                        clickSlot = new SettingsAction(onChange, recent, historyKey, 2);
                        composer.c0(clickSlot);
                    }
                    P4.a_2 onRecentClick = (P4.a_2) clickSlot;
                    composer.p(false);
                    N.Q_2.a(isCurrent, onRecentClick, Y.f.b(-2057161068, new SwitchLabel(recent, 2), composer),
                            chipModifier, false, null, null, null, chipColors, null, null, null, composer, 384, 0);
                }
                composer.p(false);
                c0.q_2 clearModifier = ComposeStyles.padded(companion);
                composer.S(905504417);
                // The clear action depends only on historyKey and holds a SettingsUpdater built
                // from that key.
                boolean clearInvalid = keyBits == 16384;
                Object clearSlot = composer.I();
                if (clearInvalid || clearSlot == empty) {
                    clearSlot = new SettingsUpdater(historyKey, 0);
                    composer.c0(clearSlot);
                }
                P4.a_2 onClear = (P4.a_2) clearSlot;
                composer.p(false);
                N.h1_2.g(onClear, clearModifier, false, null, null, null, null, null, null,
                        MenuComposables.clearHistoryButton, composer, 805306368, 508);
                // Closes the chip row node, then the expanded group, and finally the column node,
                // in that order.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the early exit, this restart object uses index 1.
            scope.d = new TextFieldContent(value, onChange, modifier, placeholder, historyKey, changed, 1);
        }
    }

    /**
     * As in sectionTitle, only text is tracked. Here the text follows a spacer in a row and uses
     * style h of local N.e2_2.a and colour a of N.U_2.a.
     */
    public static final void headerText(String text, Q.p_2 composer, int changed) {
        composer.U(112570159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 20, 0.0F, 8, 5);
            y.b0_2 rowPolicy = y.a0_2.b(y.j.a, c0.b_2.s, composer, 0);
            int groupHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Q.d_2.T(B0.j.f, composer, rowPolicy);
            Q.d_2.T(B0.j.e, composer, locals);
            B0.h_2 hashSetter = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), groupHash)) {
                b1.a_2.r(groupHash, composer, groupHash, hashSetter);
            }
            Q.d_2.T(B0.j.d, composer, materialized);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 4));
            K0.I_2 textStyle = ((N.d2_2) composer.k(N.e2_2.a)).h;
            N.Y1_2.b(text, null, ((N.S_2) composer.k(N.U_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, textStyle, composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContent(text, changed, 1);
        }
    }

    /**
     * Selects channels by group name and then by query. Four names get special handling. "All
     * channels" keeps every channel whose group is not hidden, and "★ Favourites" keeps channels
     * whose id is in favs. "★ Favourite folders" keeps channels in favourite groups that are not
     * hidden, and "Recently watched" keeps the channels whose ids appear in recents. Any other
     * name keeps channels whose group equals it, or returns C4.v_2.i when that name is itself
     * hidden. Each item is cast to Channel.
     */
    public static final List filterItems(List items, String group, String query, Set favs, List recents) {
        Q4.j.e("items", items);
        Q4.j.e("group", group);
        Q4.j.e("query", query);
        Q4.j.e("favs", favs);
        Q4.j.e("recents", recents);
        List result;
        ArrayList matches;
        switch (group) {
            case "All channels":
                {
                    matches = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        Channel channel = (Channel) item;
                        if (!PlaylistRepository.isHiddenGroup(channel.group)) {
                            matches.add(item);
                        }
                    }
                    result = matches;
                    break;
                }
            case "\u2605 Favourites":
                {
                    matches = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (favs.contains(((Channel) item).id)) {
                            matches.add(item);
                        }
                    }
                    result = matches;
                    break;
                }
            case "\u2605 Favourite folders":
                {
                    // The content type for group keys comes from the first channel's kind and
                    // falls back to LIVE for an empty list or a null kind. buildGroupList builds
                    // its keys the same way, so the two functions agree on which groups count as
                    // favourite.
                    ContentType type = ContentType.LIVE;
                    Channel first = (Channel) C4.m_2.b0(items);
                    if (first != null) {
                        ContentType kind = first.kind;
                        if (kind != null) {
                            type = kind;
                        }
                    }
                    // The favourite groups are read directly from PlaylistRepository, not from a
                    // parameter.
                    Set favoriteGroups = (Set) PlaylistRepository.favoriteGroups.getValue();
                    ArrayList inFavoriteGroups = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        Channel channel = (Channel) item;
                        if (favoriteGroups.contains(PlaylistRepository.groupKey(type, channel.group))
                                && !PlaylistRepository.isHiddenGroup(channel.group)) {
                            inFavoriteGroups.add(item);
                        }
                    }
                    result = inFavoriteGroups;
                    break;
                }
            case "Recently watched":
                {
                    // byId maps each id to its channel, so when ids repeat the later channel in
                    // items wins. Its capacity is never below 16.
                    int mapCapacity = C4.z_2.W(C4.o_2.R(items));
                    int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                    LinkedHashMap byId = new LinkedHashMap<>(capacity);
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        byId.put(((Channel) item).id, item);
                    }
                    ArrayList watched = new ArrayList<>();
                    result = watched;
                    // The output follows the order of recents, not of items. Ids missing from
                    // items are skipped, and an id listed twice in recents yields its channel
                    // twice. For example, recents [b, x, a] with items a and b gives [b, a].
                    Iterator recentIterator = recents.iterator();
                    while (recentIterator.hasNext()) {
                        Channel channel = (Channel) byId.get((String) recentIterator.next());
                        if (channel != null) {
                            watched.add(channel);
                        }
                    }
                    break;
                }
            default:
                {
                    // A hidden group name yields C4.v_2.i even when channels carry that group.
                    if (PlaylistRepository.isHiddenGroup(group)) {
                        result = C4.v_2.i;
                        break;
                    }
                    ArrayList inGroup = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (Q4.j.a(((Channel) item).group, group)) {
                            inGroup.add(item);
                        }
                    }
                    result = inGroup;
                    break;
                }
        }
        // The query filter runs after every case, including Recently watched. Only when
        // Y4.k_2.j0(query) is false are channels narrowed to those for which Y4.k_2.Z holds for
        // the name and the query after Y4.k_2.A0, with true as the third argument.
        if (!Y4.k_2.j0(query)) {
            ArrayList named = new ArrayList<>();
            Iterator iterator = result.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Y4.k_2.Z(((Channel) item).name, Y4.k_2.A0(query).toString(), true)) {
                    named.add(item);
                }
            }
            result = named;
        }
        return result;
    }

    /**
     * Formats epoch milliseconds through timeFormat in the default time zone. For example, in a
     * UTC zone 0 gives 00:00 and 3600000 gives 01:00.
     */
    public static final String formatTime(long millis) {
        String formatted = timeFormat.format(new Date(millis));
        Q4.j.d("format(...)", formatted);
        return formatted;
    }

    /**
     * Group names are taken from items through Y2.c_2(15) and the X4 wrappers. They are then split
     * by whether their groupKey is in favGroups and joined after fixedGroups, with a favourites
     * header in between. As in filterItems, the content type for keys comes from the first
     * channel.
     */
    public static final ArrayList buildGroupList(List items, List fixedGroups, Set favGroups) {
        Q4.j.e("items", items);
        Q4.j.e("favGroups", favGroups);
        ContentType type = ContentType.LIVE;
        Channel first = (Channel) C4.m_2.b0(items);
        if (first != null) {
            ContentType kind = first.kind;
            if (kind != null) {
                type = kind;
            }
        }
        C4.t_2 source = new C4.t_2(items, 0);
        Y2.c_2 groupSelector = new Y2.c_2(15);
        X4.f mapped = new X4.f(source, groupSelector);
        Iterator iterator = new X4.b_2(new X4.m_2(mapped));
        boolean hasNext = iterator.hasNext();
        Iterable emptyGroups = C4.v_2.i;
        Iterable groups;
        // No group gives C4.v_2.i, a single group gives F3.e_2.A of it, and more groups give a
        // list in iteration order.
        if (!hasNext) {
            groups = emptyGroups;
        } else {
            Object firstGroup = iterator.next();
            if (!iterator.hasNext()) {
                groups = F3.e_2.A(firstGroup);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(firstGroup);
                while (iterator.hasNext()) {
                    collected.add(iterator.next());
                }
                groups = collected;
            }
        }
        ArrayList favourite = new ArrayList<>();
        ArrayList others = new ArrayList<>();
        // Both lists keep the order in which group names were produced.
        for (Object groupEntry : groups) {
            String groupName = (String) groupEntry;
            if (favGroups.contains(PlaylistRepository.groupKey(type, groupName))) {
                favourite.add(groupEntry);
                continue;
            }
            others.add(groupEntry);
        }
        // The header is added only when at least one group is favourite. Its text is the name
        // filterItems treats as all favourite groups. For example, fixed [All channels, ★
        // Favourites, Recently watched] with groups Sports then News, where only News is
        // favourite, gives All channels, ★ Favourites, ★ Favourite folders, Recently watched,
        // News, Sports.
        Iterable favouriteHeader = !favourite.isEmpty() ? F3.e_2.A("\u2605 Favourite folders") : emptyGroups;
        // The first two fixed entries come before the favourites header, the rest after it
        return C4.m_2.i0(C4.m_2.i0(C4.m_2.i0(C4.m_2.i0(C4.m_2.m0(fixedGroups, 2), favouriteHeader),
                C4.m_2.W(fixedGroups, 2)), favourite), others);
    }

    /**
     * Returns the millisecond value held in a slot state, which starts at
     * System.currentTimeMillis() when its slot is empty. interval becomes 30000 when bit 1 of
     * defaults is set. TickerEffect, which holds interval and the now state, is passed to Q.d_2.e
     * with interval as its key.
     */
    public static final long rememberElapsedTime(long interval, Q.p_2 composer, int changed, int defaults) {
        composer.S(1274307702);
        if ((defaults & 1) != 0) {
            interval = 30000L;
        }
        composer.S(-1184858250);
        Object nowSlot = composer.I();
        Q.S_2 empty = Q.l_2.a;
        if (nowSlot == empty) {
            long currentTimeMillis = System.currentTimeMillis();
            int ignoredMarker = Q.b_2.b;
            nowSlot = new Q.d0_2(currentTimeMillis);
            composer.c0(nowSlot);
        }
        Q.d0_2 now = (Q.d0_2) nowSlot;
        composer.p(false);
        Long effectKey = interval;
        composer.S(-1184855379);
        // The effect is rebuilt when interval's field reads 4, or when composer.e(interval)
        // reports true for a field other than 2 or 6. For example, field 0 gives 0^6 = 6 > 4, so
        // composer.e decides. Field 2 gives 4 and field 6 gives 0, which both skip the check, and
        // neither equals 4.
        boolean effectInvalid = (((changed & 0xe) ^ 6) > 4 && composer.e(interval)) || (changed & 6) == 4;
        Object effectSlot = composer.I();
        if (effectInvalid || effectSlot == empty) {
            effectSlot = new TickerEffect(interval, now, null);
            composer.c0(effectSlot);
        }
        P4.e_2 ticker = (P4.e_2) effectSlot;
        composer.p(false);
        Q.d_2.e(ticker, composer, effectKey);
        // now.j() is read after the effect has been handed over and returns the value the now
        // state holds at this point.
        long current = now.j();
        // Closes the group opened by composer.S(1274307702), which stays open around both inner
        // groups.
        composer.p(false);
        return current;
    }
}
