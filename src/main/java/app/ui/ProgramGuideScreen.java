/*
 * Renders a horizontally scrollable programme guide with Jetpack Compose. ProgramGuide reads
 * channels, favourites, recents, favourite groups and the guide index from PlaylistRepository,
 * derives a group list, a filtered channel list and a time window, and lays out a toolbar, a time
 * ruler and a lazy list of channel rows. The ruler labels, programme blocks and current-time
 * marker are all placed at minutes since the window start times MINUTE_WIDTH, and timeRuler and
 * each row wrap their content with the same window scroll value. The selectedProgram holder goes
 * to the row builder, and whenever it holds a value ProgramGuide opens ProgramDetailDialog for its
 * channel and programme. That dialog works out catch-up availability, an existing reminder and a
 * matching series rule before handing them to its content, while two remembered flags decide
 * whether the group picker and search dialogs are shown.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.recording.DispatchTask;
import app.iptv.Channel;
import app.iptv.NameIndex;
import app.iptv.PlaylistRepository;
import app.iptv.Program;
import app.iptv.Reminder;
import app.iptv.ReminderScheduler;
import app.iptv.SeriesRule;
import app.player.ActionDispatcher;
import app.search.ReminderToggle;
import tvsearch.TvSearchScreen;

/**
 * Holds only static members; the constants below set the guide's geometry in the same units as the
 * other sizes passed to layout modifiers.
 */
public abstract class ProgramGuideScreen {
    /**
     * Width of one minute of guide time: an hour spans 60 × 5 = 300 and the ruler's half-hour step
     * 150.
     */
    public static final float MINUTE_WIDTH;
    public static final float ROW_HEIGHT;
    /**
     * Width left blank before the time ruler in the header row, so the ruler starts 150 in from
     * the left edge.
     */
    public static final float CHANNEL_COLUMN_WIDTH;

    static {
        MINUTE_WIDTH = 5;
        ROW_HEIGHT = 64;
        CHANNEL_COLUMN_WIDTH = 150;
    }

    /**
     * Takes no data arguments: everything comes from repository flows, GroupPrefs and remembered
     * slots, so $changed only carries the caller's bits and is handed back unchanged to the
     * restart wrapper at the end.
     */
    public static final void ProgramGuide(int $changed, Q.p_2 $composer) {
        $composer.U(-844927934);
        // With no caller bits set and the $composer.z() check passing, the body is not run and
        // $composer.N() is the only call.
        if ($changed == 0 && $composer.z()) {
            $composer.N();
        } else {
            // The state holders are kept, not just their values, because the remembered builders
            // below re-read them through getValue() when they recompute.
            Q.Y_2 channelsState$delegate = Q.d_2.w(PlaylistRepository.liveChannels, $composer, 0);
            Q.P0_2 favoritesState$delegate = Q.d_2.w(PlaylistRepository.favorites, $composer, 0);
            Q.P0_2 recentsState$delegate = Q.d_2.w(PlaylistRepository.recents, $composer, 0);
            Q.P0_2 epgIndexState$delegate = Q.d_2.w(PlaylistRepository.epgIndex, $composer, 0);
            // Called with a 60000 ms argument; the long it returns is passed as now to the row
            // builder and is one of that builder's change inputs, so a new value rebuilds the
            // rows' content lambda.
            long now$delegate = ChannelWidgets.rememberElapsedTime(60000L, $composer, 6, 0);
            $composer.S(-1145433892);
            Object it3 = $composer.I();
            Q.S_2 empty = Q.l_2.a;
            Q.S_2 neverEqual = Q.S_2.o;
            // The slot reads as empty only on first use, so the picker flag is created as FALSE
            // once and the same holder is reused on every later pass.
            if (it3 == empty) {
                it3 = Q.d_2.M(Boolean.FALSE, neverEqual);
                $composer.c0(it3);
            }
            Q.Y_2 showGroupPicker = (Q.Y_2) it3;
            $composer.p(false);
            // The result depends on the current picker flag and is attached to the groups button's
            // modifier in the toolbar.
            h0.o_2 focusRequester = ComposeStyles.rememberToggleState((Boolean) showGroupPicker.getValue(), $composer);
            $composer.S(-1145430572);
            Object it4 = $composer.I();
            // Starts as null, so no detail dialog appears until something stores a channel and
            // programme in this holder.
            if (it4 == empty) {
                it4 = Q.d_2.M(null, neverEqual);
                $composer.c0(it4);
            }
            Q.Y_2 selectedProgram$delegate = (Q.Y_2) it4;
            Object invoke = B.p_2.d($composer, false, -1145428036);
            // Flag for the search dialog, created as FALSE once in the same way as the picker
            // flag.
            if (invoke == empty) {
                invoke = Q.d_2.M(Boolean.FALSE, neverEqual);
                $composer.c0(invoke);
            }
            Q.Y_2 showSearch = (Q.Y_2) invoke;
            $composer.p(false);
            Q.P0_2 favoriteGroupsState$delegate = Q.d_2.w(PlaylistRepository.favoriteGroups, $composer, 0);
            List channels = (List) channelsState$delegate.getValue();
            Set favoriteGroups = (Set) favoriteGroupsState$delegate.getValue();
            $composer.S(-1145424431);
            // The group list depends on the channel list and the favourite groups only; either
            // changing, or an empty slot, rebuilds it.
            boolean channelsChanged = $composer.f(channels);
            boolean groupsChanged = $composer.f(favoriteGroups) | channelsChanged;
            Object groupsValue = $composer.I();
            if (groupsChanged || groupsValue == empty) {
                // Built from the current channels, the three fixed labels and the favourite
                // groups, and reused unchanged until one of those inputs differs.
                groupsValue = ChannelWidgets.buildGroupList((List) channelsState$delegate.getValue(),
                        C4.n_2.N(new String[]{"All channels", "\u2605 Favourites", "Recently watched"}),
                        (Set) favoriteGroupsState$delegate.getValue());
                $composer.c0(groupsValue);
            }
            List groups = (List) groupsValue;
            $composer.p(false);
            List channelsSnapshot = (List) channelsState$delegate.getValue();
            GroupPrefs.INSTANCE.getClass();
            String groupId = GroupPrefs.getLiveGroup();
            Set favorites = (Set) favoritesState$delegate.getValue();
            List recents = (List) recentsState$delegate.getValue();
            app.stream.M_2 pinUnlockedFlow = PlaylistRepository.pinUnlocked;
            boolean pinUnlocked = (Boolean) pinUnlockedFlow.getValue();
            Set currentFavoriteGroups = (Set) favoriteGroupsState$delegate.getValue();
            $composer.S(-1145421038);
            // Every value that could change the visible channels is compared, including the
            // pin-unlock state and the favourite groups, even though only channels, live group,
            // favourites and recents are passed to the filter.
            boolean filterInputsChanged = $composer.f(channelsSnapshot) | $composer.f(groupId) | $composer.f(favorites)
                    | $composer.f(recents) | $composer.g(pinUnlocked);
            boolean filterChanged = $composer.f(currentFavoriteGroups) | filterInputsChanged;
            Object filteredValue = $composer.I();
            if (filterChanged || filteredValue == empty) {
                // Re-reads each holder and GroupPrefs.getLiveGroup() at recompute time, so the
                // filtered list reflects the values current in this pass.
                filteredValue = ChannelWidgets.filterItems((List) channelsState$delegate.getValue(), GroupPrefs.getLiveGroup(), "",
                        (Set) favoritesState$delegate.getValue(), (List) recentsState$delegate.getValue());
                $composer.c0(filteredValue);
            }
            List filteredChannels = (List) filteredValue;
            $composer.p(false);
            Object pinUnlockedValue = pinUnlockedFlow.getValue();
            $composer.S(-1145411336);
            // Rebuilt only when groups or the channel state holder itself change; the result is
            // then passed to Q.d_2.f together with groups and the pin-unlock value read just
            // before.
            boolean zapChanged = $composer.h(groups) | $composer.f(channelsState$delegate);
            Object zapValue = $composer.I();
            if (zapChanged || zapValue == empty) {
                zapValue = new ZapAction(null, channelsState$delegate, groups);
                $composer.c0(zapValue);
            }
            P4.e_2 groupsEffect = (P4.e_2) zapValue;
            $composer.p(false);
            Q.d_2.f(groups, pinUnlockedValue, groupsEffect, $composer);
            List channelList = (List) channelsState$delegate.getValue();
            $composer.S(-1145407668);
            boolean channelListChanged = $composer.f(channelList);
            Object hasCatchupValue = $composer.I();
            if (channelListChanged || hasCatchupValue == empty) {
                List currentChannels = (List) channelsState$delegate.getValue();
                boolean anyCatchup = false;
                // An empty list leaves anyCatchup false; otherwise the loop stops at the first
                // channel with catchupDays above zero, so one such channel is enough to widen the
                // window.
                if (currentChannels == null || !currentChannels.isEmpty()) {
                    for (Object item : currentChannels) {
                        if (((Channel) item).catchupDays > 0) {
                            anyCatchup = true;
                            break;
                        }
                    }
                }
                hasCatchupValue = anyCatchup;
                $composer.c0(hasCatchupValue);
            }
            // Cached per channel list, so the scan runs only when the list changes.
            boolean hasCatchup = (Boolean) hasCatchupValue;
            $composer.p(false);
            $composer.S(-1145405338);
            boolean hasCatchupChanged = $composer.g(hasCatchup);
            Object startValue = $composer.I();
            if (hasCatchupChanged || startValue == empty) {
                // Start on a half-hour boundary, reaching further back when catch-up is available.
                long now = System.currentTimeMillis();
                // Example: at 10:47:20 the remainder of 1800000 is 17 min 20 s, giving the
                // boundary 10:30 in epoch (UTC-based) half-hours; minus 2 h this is 08:30, or with
                // catch-up minus 24 h, 10:30 the day before. Kept until hasCatchup flips, so the
                // start does not drift as time passes.
                startValue = now - now % 1800000L - (hasCatchup ? 24 : 2) * 3600000L;
                $composer.c0(startValue);
            }
            long windowStartMs = ((Number) startValue).longValue();
            $composer.p(false);
            // Without catch-up the window runs 28 h (2 h back and 26 h ahead of the boundary);
            // with it 50 h (24 h back and 26 h ahead).
            long windowEndMs = (hasCatchup ? 50 : 28) * 3600000L + windowStartMs;
            // Example: 28 h is 1680 minutes × 5 = 8400 of width, and 50 h is 3000 minutes × 5 =
            // 15000; this width is passed to both the ruler and the rows.
            float timelineWidth = (windowEndMs - windowStartMs) / 60000.0F * MINUTE_WIDTH;
            // One value shared by timeRuler, both scroll actions and the row builder.
            t.E0_2 timeWindow = T3.a_2.I($composer);
            // Density of the current composition, an input of both scroll actions.
            W0.b_2 density = (W0.b_2) $composer.k(C0.z0_2.f);
            Object scopeHolder = $composer.I();
            // The scope wrapper is created only when the slot is empty, so the same scope is
            // reused for the initial scroll and the Now button.
            if (scopeHolder == empty) {
                e5.c_2 scope = Q.d_2.A($composer);
                Q.w canceller = new Q.w(scope);
                $composer.c0(canceller);
                scopeHolder = canceller;
            }
            e5.c_2 coroutineScope = ((Q.w) scopeHolder).i;
            Long windowStartMs2 = windowStartMs;
            $composer.S(-1145385237);
            // The initial scroll action is rebuilt when scope, density, scroll state or window
            // start change, and is run through Q.d_2.e with windowStartMs as its argument.
            boolean scrollChanged = $composer.h(coroutineScope) | $composer.f(density) | $composer.e(windowStartMs)
                    | $composer.f(timeWindow);
            Object scrollValue = $composer.I();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ChannelScrollEffect(coroutineScope, density, timeWindow, windowStartMs, null);
                $composer.c0(scrollValue);
            }
            P4.e_2 initialScroll = (P4.e_2) scrollValue;
            $composer.p(false);
            Q.d_2.e(initialScroll, $composer, windowStartMs2);
            c0.n_2 modifierCompanion = c0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, $composer, 0);
            int columnKeyHash = $composer.P;
            Q.i0_2 columnLocals = $composer.m();
            c0.q_2 columnModifier = c0.a_2.d($composer, fillMaxSize);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            // Emits the outer full-size column; every layout node below repeats this sequence of
            // node creation or f0, then setMeasurePolicy, setLocals, the key hash and setModifier,
            // in that order.
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.f0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.T(setMeasurePolicy, $composer, columnPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.T(setLocals, $composer, columnLocals);
            B0.h_2 setKeyHash = B0.j.g;
            if ($composer.O || !Q4.j.a($composer.I(), columnKeyHash)) {
                b1.a_2.r(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.T(setModifier, $composer, columnModifier);
            $composer.S(1689106888);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Full-width toolbar row with 12 padding, its children vertically centred.
            c0.q_2 toolbarModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 12);
            c0.h_2 centerVertically = c0.b_2.t;
            y.b_2 rowArrangement = y.j.a;
            y.b0_2 toolbarPolicy = y.a0_2.b(rowArrangement, centerVertically, $composer, 48);
            int toolbarKeyHash = $composer.P;
            Q.i0_2 toolbarLocals = $composer.m();
            c0.q_2 toolbarNodeModifier = c0.a_2.d($composer, toolbarModifier);
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.f0();
            }
            Q.d_2.T(setMeasurePolicy, $composer, toolbarPolicy);
            Q.d_2.T(setLocals, $composer, toolbarLocals);
            if ($composer.O || !Q4.j.a($composer.I(), toolbarKeyHash)) {
                b1.a_2.r(toolbarKeyHash, $composer, toolbarKeyHash, setKeyHash);
            }
            Q.d_2.T(setModifier, $composer, toolbarNodeModifier);
            y.d0_2 rowScope = y.d0_2.a;
            c0.q_2 groupsButtonModifier = ComposeStyles.padded(androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester));
            $composer.S(1219796681);
            Object groupsClick = $composer.I();
            // Created once from the showGroupPicker holder, so the groups button acts on the same
            // flag the picker dialog reads later.
            if (groupsClick == empty) {
                groupsClick = new FlagSetter(showGroupPicker, 22);
                $composer.c0(groupsClick);
            }
            P4.a_2 onGroupsClick = (P4.a_2) groupsClick;
            $composer.p(false);
            N.h1_2.d(onGroupsClick, groupsButtonModifier, false, null, null, null, null, null, null,
                    ToolbarComposables.filledTonalButton, $composer, 805306374);
            float spacing = 8;
            // Fixed 8 gap between the groups button and the search button.
            y.c_2.b($composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
            p0.f searchIcon = T3.a_2.x();
            $composer.S(1219805772);
            Object searchClick = $composer.I();
            // Created once from the showSearch holder that gates the search dialog further down.
            if (searchClick == empty) {
                searchClick = new FlagSetter(showSearch, 23);
                $composer.c0(searchClick);
            }
            P4.a_2 onSearchClick = (P4.a_2) searchClick;
            $composer.p(false);
            ChannelWidgets.button(searchIcon, "Search", onSearchClick, null, 0L, false, false, $composer, 432, 120);
            y.c_2.b($composer, rowScope.a(modifierCompanion, true));
            // Shows the index size, for example "1523 programmes"; the same totalSize() decides
            // below whether the grid is drawn.
            String str = ((NameIndex) epgIndexState$delegate.getValue()).totalSize() + " programmes";
            K0.I_2 countStyle = ((N.d2_2) $composer.k(N.e2_2.a)).o;
            N.Y1_2.b(str, null, ((N.S_2) $composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, countStyle, $composer, 0, 0, 65530);
            y.c_2.b($composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
            c0.q_2 scrollButtonModifier = ComposeStyles.padded(modifierCompanion);
            $composer.S(1219815913);
            // Same change inputs as the initial scroll, so the Now button's action uses the same
            // scope, density, scroll state and start as the scroll made on entry.
            boolean scrollButtonChanged = $composer.h(coroutineScope) | $composer.f(density) | $composer.e(windowStartMs)
                    | $composer.f(timeWindow);
            Object scrollClick = $composer.I();
            if (scrollButtonChanged || scrollClick == empty) {
                scrollClick = new ChannelRowEffect(coroutineScope, density, timeWindow, windowStartMs);
                $composer.c0(scrollClick);
            }
            P4.a_2 onScrollClick = (P4.a_2) scrollClick;
            $composer.p(false);
            N.h1_2.g(onScrollClick, scrollButtonModifier, false, null, null, null, null, null, null,
                    ToolbarComposables.nowButton, $composer, 805306368, 508);
            $composer.p(true);
            $composer.S(193059995);
            // An empty guide index replaces the header and rows with a hint; the picker, detail
            // and search dialogs are still handled after this branch.
            if (((NameIndex) epgIndexState$delegate.getValue()).totalSize() == 0) {
                ChannelWidgets.sectionTitle("No guide data yet. Add an XMLTV URL in Settings or wait for it to load.", $composer, 6);
                $composer.p(false);
                $composer.p(false);
            } else {
                $composer.p(false);
                // Header row of height 28 holding the blank channel-column spacer and the ruler.
                c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 28);
                y.b0_2 headerPolicy = y.a0_2.b(rowArrangement, c0.b_2.s, $composer, 0);
                int headerKeyHash = $composer.P;
                Q.i0_2 headerLocals = $composer.m();
                c0.q_2 headerNodeModifier = c0.a_2.d($composer, headerModifier);
                $composer.W();
                if ($composer.O) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.f0();
                }
                Q.d_2.T(setMeasurePolicy, $composer, headerPolicy);
                Q.d_2.T(setLocals, $composer, headerLocals);
                if ($composer.O || !Q4.j.a($composer.I(), headerKeyHash)) {
                    b1.a_2.r(headerKeyHash, $composer, headerKeyHash, setKeyHash);
                }
                Q.d_2.T(setModifier, $composer, headerNodeModifier);
                y.c_2.b($composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, CHANNEL_COLUMN_WIDTH));
                // Given the same window, start, end and width as the rows, so label offsets match
                // block offsets on the timeline.
                timeRuler(timeWindow, windowStartMs, windowEndMs, timelineWidth, $composer, 0);
                $composer.p(true);
                $composer.S(193072936);
                // The rows' content lambda is rebuilt when the filtered channels, scroll state,
                // window bounds, width or now change; the selectedProgram holder is passed but is
                // not a change input.
                boolean rowsChanged = $composer.h(filteredChannels) | $composer.f(timeWindow) | $composer.e(windowStartMs)
                        | $composer.e(windowEndMs) | $composer.c(timelineWidth) | $composer.e(now$delegate);
                Object rowsValue = $composer.I();
                if (rowsChanged || rowsValue == empty) {
                    rowsValue = new LazyListBuilder(filteredChannels, timeWindow, windowStartMs, windowEndMs, timelineWidth,
                            now$delegate, selectedProgram$delegate);
                    $composer.c0(rowsValue);
                }
                P4.c_2 rowsContent = (P4.c_2) rowsValue;
                $composer.p(false);
                // The lazy list fills the rest of the column and draws its items from rowsContent.
                z.b_2.a(fillMaxSize, null, null, false, null, null, null, false, rowsContent, $composer, 6);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.S(-1145319198);
            // The picker is shown only while its flag is true; the current group is re-read from
            // GroupPrefs each time it is drawn.
            if ((Boolean) showGroupPicker.getValue()) {
                GroupPrefs.INSTANCE.getClass();
                String currentGroup = GroupPrefs.getLiveGroup();
                $composer.S(-1145317452);
                Object selectValue = $composer.I();
                if (selectValue == empty) {
                    // The select action is created once and takes no state from this function.
                    selectValue = new ActionDispatcher(18);
                    $composer.c0(selectValue);
                }
                P4.c_2 onSelect = (P4.c_2) selectValue;
                Object dismissValue = B.p_2.d($composer, false, -1145316564);
                if (dismissValue == empty) {
                    // The dismiss action is built from the same showGroupPicker holder that the
                    // groups button uses.
                    dismissValue = new FlagSetter(showGroupPicker, 24);
                    $composer.c0(dismissValue);
                }
                P4.a_2 onDismiss = (P4.a_2) dismissValue;
                $composer.p(false);
                ChannelWidgets.groupPickerDialog(groups, currentGroup, onSelect, onDismiss, null, $composer, 3456, 16);
            }
            $composer.p(false);
            B4.g_2 selected = (B4.g_2) selectedProgram$delegate.getValue();
            $composer.S(-1145315494);
            // A non-null holder value opens the detail dialog; its two fields are cast to the
            // Channel and Program shown.
            if (selected != null) {
                Channel selectedChannel = (Channel) selected.i;
                Program selectedProgramme = (Program) selected.k;
                $composer.S(193101770);
                Object closeValue = $composer.I();
                if (closeValue == empty) {
                    // Created once from the selectedProgram holder, so closing the dialog acts on
                    // the value that opened it.
                    closeValue = new FlagSetter(selectedProgram$delegate, 25);
                    $composer.c0(closeValue);
                }
                P4.a_2 onDismiss2 = (P4.a_2) closeValue;
                $composer.p(false);
                // The filtered channel list is passed as zapList, so the dialog sees the same
                // channels as the guide.
                ProgramDetailDialog(selectedChannel, selectedProgramme, filteredChannels, onDismiss2, $composer, 3072);
            }
            $composer.p(false);
            if ((Boolean) showSearch.getValue()) {
                $composer.S(-1145311977);
                Object playValue = $composer.I();
                if (playValue == empty) {
                    // The search dialog's play callback is built on the same selectedProgram
                    // holder as the timeline rows.
                    playValue = new ReminderToggle(selectedProgram$delegate, 1);
                    $composer.c0(playValue);
                }
                P4.e_2 onPlayChannel = (P4.e_2) playValue;
                Object searchDismissValue = B.p_2.d($composer, false, -1145310609);
                if (searchDismissValue == empty) {
                    // Created once from the showSearch holder that gates this dialog.
                    searchDismissValue = new FlagSetter(showSearch, 26);
                    $composer.c0(searchDismissValue);
                }
                P4.a_2 onDismiss3 = (P4.a_2) searchDismissValue;
                $composer.p(false);
                TvSearchScreen.TvSearchDialog(onPlayChannel::f, onDismiss3::invoke, (runtime.Composer) $composer, 54);
            }
        }
        Q.m0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // The wrapper is built from the same $changed as this call.
            scopeUpdate.d = new RemoteKeyAction($changed, 15);
        }
    }

    /**
     * Shows one programme of one channel in a dialog; onDismiss is used as the dialog's dismiss
     * action, by the close button content and by the main content, and zapList is handed to the
     * main content.
     */
    public static final void ProgramDetailDialog(Channel ch, Program p, List zapList, P4.a_2 onDismiss, Q.p_2 $composer, int $changed) {
        Q4.j.e("ch", ch);
        Q4.j.e("p", p);
        Q4.j.e("zapList", zapList);
        Q4.j.e("onDismiss", onDismiss);
        $composer.U(1444411417);
        int $dirty;
        // Each argument has a 3-bit slot in $changed; when the caller's slot is zero it is filled
        // with 4 or 2 from a check on $composer, otherwise the caller's bits are kept.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(ch) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(p) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(zapList) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onDismiss) ? 2048 : 1024;
        }
        // 1170 is 0x492: all four slots hold 2 and the lowest bit is clear; only then, and when
        // $composer.z() passes, is the body left out.
        if (($dirty & 0x493) == 1170 && $composer.z()) {
            $composer.N();
        } else {
            // Taken once and given to the content, so all time comparisons in the dialog use the
            // same instant.
            long now = System.currentTimeMillis();
            long startMs = p.start;
            String str;
            // A catch-up link exists only for programmes that started within the channel's catch-up days.
            if (startMs < now && now - startMs < ch.catchupDays * 86400000L) {
                PlaylistRepository repository = PlaylistRepository.INSTANCE;
                // Example: with catchupDays 7 the limit is 7 × 86400000 = 604800000 ms; a
                // programme that started 2 days ago gets a URL, one not yet started or started 8
                // days ago gets null, and catchupDays 0 never gets one.
                str = PlaylistRepository.buildCatchupUrl(ch, p, System.currentTimeMillis());
            } else {
                str = null;
            }
            // The Android context from the composition, passed to both the main content and the
            // action content.
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            List reminders = (List) Q.d_2.w(ReminderScheduler.channelReminders, $composer, 0).getValue();
            boolean hasReminder = false;
            // An empty reminder list gives false; otherwise the first reminder on this channel
            // with exactly this programme's start time sets the flag and stops the loop.
            if (reminders == null || !reminders.isEmpty()) {
                for (Object item : reminders) {
                    Reminder reminder = (Reminder) item;
                    if (Q4.j.a(reminder.channelId, ch.id) && reminder.start == startMs) {
                        hasReminder = true;
                        break;
                    }
                }
            }
            List seriesRules = (List) Q.d_2.w(ReminderScheduler.seriesReminders, $composer, 0).getValue();
            boolean hasSeriesRule = false;
            // An empty rule list gives false; one rule for which matches(ch, p) is true is enough.
            if (seriesRules == null || !seriesRules.isEmpty()) {
                for (Object item : seriesRules) {
                    if (((SeriesRule) item).matches(ch, p)) {
                        hasSeriesRule = true;
                        break;
                    }
                }
            }
            h.a_2 contract = new h.a_2(3);
            $composer.S(-1174604736);
            Object rememberedValue3 = $composer.I();
            // The result action is created once, so the launcher below is always built from the
            // same callback.
            if (rememberedValue3 == Q.l_2.a) {
                rememberedValue3 = new ActionDispatcher(16);
                $composer.c0(rememberedValue3);
            }
            P4.c_2 onResult = (P4.c_2) rememberedValue3;
            $composer.p(false);
            // One launcher is shared by the main content and the action content.
            e.g_2 launcher = F3.e_2.E(contract, onResult, $composer, 48);
            // The catch-up URL is null when the programme is outside the catch-up range, and
            // hasReminder is the flag computed above.
            TrackListContent programDetailContent = new TrackListContent(p, now, ch, context, launcher, str, onDismiss,
                    zapList, hasReminder);
            // $dirty >> 9 & 0xe moves onDismiss's slot, bits 9 to 11, down to bits 1 and 2, the
            // first-argument slot of the call, since onDismiss is passed first; the rest of that
            // value is fixed.
            N.h1_2.a(onDismiss, Y.f.b(91108961, programDetailContent, $composer), null,
                    Y.f.b(1818253923, new IconButtonContent(onDismiss::invoke, 6), $composer), null,
                    Y.f.b(-749568411, new ScreenContentLambda2(p, 5), $composer),
                    Y.f.b(-2033479578, new RecordingLocationScreens(ch, p, context, launcher, hasSeriesRule), $composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        Q.m0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ProgramDetailWrapper(ch, p, zapList, onDismiss, $changed);
        }
    }

    /**
     * Draws one channel's programmes as blocks on a timeline of width rowWidth, with a
     * current-time marker; each block's click action is built from onProgramClick and that block's
     * Program.
     */
    public static final void ChannelTimelineRow(Channel ch, t.E0_2 window, long timelineStartMs, long timelineEndMs, float rowWidth,
            long now, P4.c_2 onProgramClick, Q.p_2 $composer, int $changed) {
        $composer.U(1288554888);
        int $dirty;
        // Seven 3-bit slots, one per argument from ch through onProgramClick, filled the same way
        // as in ProgramDetailDialog.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(ch) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(window) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(timelineStartMs) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.e(timelineEndMs) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.c(rowWidth) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.e(now) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(onProgramClick) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, all seven slots reading unchanged with the lowest bit clear; any
        // other value, or a failing $composer.z() check, draws the row.
        if (($dirty & 0x92493) != 599186 || !$composer.z()) {
            PlaylistRepository repository = PlaylistRepository.INSTANCE;
            // The index is read directly from the flow rather than collected, and its identity is
            // one of the two refilter triggers.
            NameIndex epgIndex = (NameIndex) PlaylistRepository.epgIndex.getValue();
            $composer.S(-1323405780);
            // A value of 4 in the lowest slot means ch changed. Together with a new NameIndex, this
            // is what triggers filtering the programmes again.
            boolean channelChanged = ($dirty & 0xe) == 4;
            boolean programsChanged = $composer.f(epgIndex) | channelChanged;
            Object programsValue = $composer.I();
            Q.S_2 empty = Q.l_2.a;
            if (programsChanged || programsValue == empty) {
                Iterable entries = PlaylistRepository.findEpgEntries(ch);
                ArrayList visible = new ArrayList<>();
                programsValue = visible;
                for (Object entry : entries) {
                    Program program = (Program) entry;
                    // Keeps programmes that overlap the window at all. Example: with a window of
                    // 08:30 to 12:30, a 07:00 to 09:00 programme is kept and a 12:30 to 13:00 one
                    // is dropped because its start is not before the end.
                    if (program.stop > timelineStartMs && program.start < timelineEndMs) {
                        visible.add(entry);
                    }
                }
                $composer.c0(programsValue);
            }
            List programs = (List) programsValue;
            $composer.p(false);
            Q.P0_2 remindersState$delegate = Q.d_2.w(ReminderScheduler.channelReminders, $composer, 0);
            c0.n_2 modifierCompanion = c0.n_2.a;
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            // Wraps the row in the same scroll state as the ruler, so both shift together.
            c0.q_2 scrollModifier = T3.a_2.A(fillMaxHeight, window);
            c0.i_2 topStart = c0.b_2.i;
            z0.F_2 outerPolicy = y.o_2.e(topStart, false);
            int outerKeyHash = $composer.P;
            Q.i0_2 outerLocals = $composer.m();
            c0.q_2 outerNodeModifier = c0.a_2.d($composer, scrollModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.f0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.T(setMeasurePolicy, $composer, outerPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.T(setLocals, $composer, outerLocals);
            B0.h_2 setKeyHash = B0.j.g;
            if ($composer.O || !Q4.j.a($composer.I(), outerKeyHash)) {
                b1.a_2.r(outerKeyHash, $composer, outerKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.T(setModifier, $composer, outerNodeModifier);
            // The inner box is rowWidth wide, the full timeline, and blocks are offset inside it.
            c0.q_2 timelineModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, rowWidth).e(fillMaxHeight);
            z0.F_2 timelinePolicy = y.o_2.e(topStart, false);
            int timelineKeyHash = $composer.P;
            Q.i0_2 timelineLocals = $composer.m();
            c0.q_2 timelineNodeModifier = c0.a_2.d($composer, timelineModifier);
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.f0();
            }
            Q.d_2.T(setMeasurePolicy, $composer, timelinePolicy);
            Q.d_2.T(setLocals, $composer, timelineLocals);
            if ($composer.O || !Q4.j.a($composer.I(), timelineKeyHash)) {
                b1.a_2.r(timelineKeyHash, $composer, timelineKeyHash, setKeyHash);
            }
            Q.d_2.T(setModifier, $composer, timelineNodeModifier);
            $composer.S(144754113);
            // With no overlapping programmes a "No information" label is drawn, and the
            // current-time marker is still placed after the loop.
            if (programs.isEmpty()) {
                c0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12);
                K0.I_2 emptyStyle = ((N.d2_2) $composer.k(N.e2_2.a)).l;
                N.Y1_2.b("No information", emptyModifier, ((N.S_2) $composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, emptyStyle, $composer, 54, 0, 65528);
            }
            $composer.p(false);
            $composer.S(144764824);
            U1.y_2 rectangle = j0.M_2.a_3;
            float minuteWidth = MINUTE_WIDTH;
            Iterator iterator = programs.iterator();
            while (iterator.hasNext()) {
                Program program = (Program) iterator.next();
                // Starts are clipped to the window so blocks begin at or after offset zero.
                // Example: window from 08:30, programme 08:00 to 09:15: startMs becomes 08:30 and
                // the visible length is 45 minutes.
                long startMs = Math.max(program.start, timelineStartMs);
                long endMs = program.stop;
                long visibleEndMs = Math.min(endMs, timelineEndMs);
                // Airing takes precedence over ended in the colour choice; ended means stop is at
                // or before now.
                boolean airing = program.isAiringAt(now);
                boolean ended = endMs <= now;
                long programmeIndicatorColor;
                if (airing) {
                    $composer.S(144771253);
                    programmeIndicatorColor = j0.u_2.b(0.22F, ((N.S_2) $composer.k(N.U_2.a)).a);
                    $composer.p(false);
                } else if (ended) {
                    $composer.S(144773609);
                    programmeIndicatorColor = ((N.S_2) $composer.k(N.U_2.a)).p;
                    $composer.p(false);
                } else {
                    $composer.S(144775600);
                    programmeIndicatorColor = ((N.S_2) $composer.k(N.U_2.a)).r;
                    $composer.p(false);
                }
                // Offset is minutes from the window start × 5 and width is visible minutes × 5.
                // Example: a programme starting 45 minutes in and lasting 30 sits at 225 with
                // width 150.
                c0.q_2 blockModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.h(
                        (startMs - timelineStartMs) / 60000.0F * minuteWidth), (visibleEndMs - startMs) / 60000.0F * minuteWidth)
                        .e(androidx.compose.foundation.layout.c_2.b);
                float borderWidth = 1;
                // The 1 inset on every side keeps a gap between neighbouring blocks, and the same
                // 1 is the border width.
                c0.q_2 paddedBlock = androidx.compose.foundation.layout.a_2.j(blockModifier, borderWidth);
                float cornerRadius = 6;
                c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(t0.c_2.h(paddedBlock, E.e_2.a(cornerRadius)),
                        programmeIndicatorColor, rectangle);
                $composer.S(144789700);
                // Only an airing programme gets a coloured border; other blocks get the j0.u_2.f
                // colour.
                long borderColor = airing ? ((N.S_2) $composer.k(N.U_2.a)).a : j0.u_2.f;
                $composer.p(false);
                E.d_2 borderShape = E.e_2.a(cornerRadius);
                j0.U_2 borderBrush = new j0.U_2(borderColor);
                c0.q_2 borderedModifier = backgroundModifier.e(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));
                $composer.S(144793776);
                // The click action is rebuilt when onProgramClick's slot reads 4 (0x100000 at bits
                // 18 to 20) or this Program differs from the one stored last time.
                boolean clickChanged = ($dirty & 0x380000) == 1048576 | $composer.f(program);
                Object clickValue = $composer.I();
                if (clickChanged || clickValue == empty) {
                    clickValue = new DispatchTask(onProgramClick, 5, program);
                    $composer.c0(clickValue);
                }
                P4.a_2 onClick = (P4.a_2) clickValue;
                $composer.p(false);
                c0.q_2 blockContentModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                        borderedModifier, false, null, null, onClick, 7), 8, cornerRadius);
                z0.F_2 blockPolicy = y.o_2.e(topStart, false);
                int blockKeyHash = $composer.P;
                Q.i0_2 blockLocals = $composer.m();
                c0.q_2 blockNodeModifier = c0.a_2.d($composer, blockContentModifier);
                B0.k_2.a.getClass();
                B0.i_2 blockFactory = B0.j.b;
                $composer.W();
                if ($composer.O) {
                    $composer.l(blockFactory);
                } else {
                    $composer.f0();
                }
                B0.h_2 blockSetMeasurePolicy = B0.j.f;
                Q.d_2.T(blockSetMeasurePolicy, $composer, blockPolicy);
                B0.h_2 blockSetLocals = B0.j.e;
                Q.d_2.T(blockSetLocals, $composer, blockLocals);
                B0.h_2 blockSetKeyHash = B0.j.g;
                if ($composer.O || !Q4.j.a($composer.I(), blockKeyHash)) {
                    b1.a_2.r(blockKeyHash, $composer, blockKeyHash, blockSetKeyHash);
                }
                B0.h_2 blockSetModifier = B0.j.d;
                Q.d_2.T(blockSetModifier, $composer, blockNodeModifier);
                y.u_2 textColumnPolicy = y.s_2.a(y.j.c, c0.b_2.v, $composer, 0);
                int textColumnKeyHash = $composer.P;
                Q.i0_2 textColumnLocals = $composer.m();
                c0.q_2 textColumnModifier = c0.a_2.d($composer, modifierCompanion);
                $composer.W();
                if ($composer.O) {
                    $composer.l(blockFactory);
                } else {
                    $composer.f0();
                }
                Q.d_2.T(blockSetMeasurePolicy, $composer, textColumnPolicy);
                Q.d_2.T(blockSetLocals, $composer, textColumnLocals);
                if ($composer.O || !Q4.j.a($composer.I(), textColumnKeyHash)) {
                    b1.a_2.r(textColumnKeyHash, $composer, textColumnKeyHash, blockSetKeyHash);
                }
                Q.d_2.T(blockSetModifier, $composer, textColumnModifier);
                K0.I_2 titleStyle = ((N.d2_2) $composer.k(N.e2_2.a)).m;
                long textColor;
                // Ended programmes get a different title colour from current and upcoming ones.
                if (ended) {
                    $composer.S(-928603568);
                    textColor = ((N.S_2) $composer.k(N.U_2.a)).s;
                } else {
                    $composer.S(-928602039);
                    textColor = ((N.S_2) $composer.k(N.U_2.a)).q;
                }
                $composer.p(false);
                N.Y1_2.b(program.title, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        titleStyle, $composer, 0, 3120, 55290);
                c0.h_2 centerVertically = c0.b_2.t;
                y.b0_2 badgeRowPolicy = y.a0_2.b(y.j.a, centerVertically, $composer, 48);
                int badgeRowKeyHash = $composer.P;
                Q.i0_2 badgeRowLocals = $composer.m();
                c0.q_2 badgeRowModifier = c0.a_2.d($composer, modifierCompanion);
                $composer.W();
                if ($composer.O) {
                    $composer.l(blockFactory);
                } else {
                    $composer.f0();
                }
                Q.d_2.T(blockSetMeasurePolicy, $composer, badgeRowPolicy);
                Q.d_2.T(blockSetLocals, $composer, badgeRowLocals);
                if ($composer.O || !Q4.j.a($composer.I(), badgeRowKeyHash)) {
                    b1.a_2.r(badgeRowKeyHash, $composer, badgeRowKeyHash, blockSetKeyHash);
                }
                Q.d_2.T(blockSetModifier, $composer, badgeRowModifier);
                $composer.S(-1455638015);
                List reminders = (List) remindersState$delegate.getValue();
                long programStart = program.start;
                // An empty reminder list shows no badge; the break shows the badge at most once
                // even if several reminders match.
                if (reminders == null || !reminders.isEmpty()) {
                    for (Object item : reminders) {
                        Reminder reminder = (Reminder) item;
                        if (Q4.j.a(reminder.channelId, ch.id) && reminder.start == programStart) {
                            ChannelWidgets.infoLabel(Q5.g_2.C(), "Reminder \u00b7", ((N.S_2) $composer.k(N.U_2.a)).f, $composer, 48);
                            y.c_2.b($composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 4));
                            break;
                        }
                    }
                }
                $composer.p(false);
                $composer.S(-1455627807);
                // Catch-up badge only for ended programmes whose start is within the channel's
                // catch-up days. Example: catchupDays 1, a programme that started 20 h ago passes
                // (72000000 < 86400000), one from 30 h ago does not.
                if (ended) {
                    int catchupDays = ch.catchupDays;
                    if (catchupDays > 0 && now - programStart < catchupDays * 86400000L) {
                        ChannelWidgets.infoLabel(F3.e_2.v(), "Catch-up \u00b7", ((N.S_2) $composer.k(N.U_2.a)).f, $composer, 48);
                        y.c_2.b($composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 4));
                    }
                }
                $composer.p(false);
                // Uses the programme's real start and stop, not the clipped values, so a block cut
                // off at the window edge still shows its full times.
                String timeRange = b1.a_2.k(ChannelWidgets.formatTime(programStart), " \u2013 ", ChannelWidgets.formatTime(endMs));
                K0.I_2 timeStyle = ((N.d2_2) $composer.k(N.e2_2.a)).o;
                N.Y1_2.b(timeRange, null, ((N.S_2) $composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, timeStyle, $composer, 0, 3072, 57338);
                $composer.p(true);
                $composer.p(true);
                $composer.p(true);
            }
            $composer.p(false);
            $composer.S(144839585);
            // Marker for the current time when it falls inside the timeline.
            if (timelineStartMs <= now && now < timelineEndMs) {
                // The marker is 2 wide, placed at minutes since start × 5 (for example 150 minutes
                // in gives 750) and drawn in a fixed colour.
                y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.h((now - timelineStartMs) / 60000.0F * minuteWidth), 2)
                        .e(androidx.compose.foundation.layout.c_2.b), j0.M_2.d(4294922834L), rectangle), $composer, 0);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.N();
        }
        Q.m0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemContentWrapper(ch, window, timelineStartMs, timelineEndMs, rowWidth, now, onProgramClick::invoke,
                    $changed);
        }
    }

    /**
     * Draws the time labels above the rows, one every 30 minutes, within a box rowWidth wide that
     * uses the same scroll state as the rows.
     */
    public static final void timeRuler(t.E0_2 window, long timelineStartMs, long timelineEndMs, float rowWidth, Q.p_2 $composer,
            int $changed) {
        $composer.U(1575429557);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(window) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.e(timelineStartMs) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(timelineEndMs) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.c(rowWidth) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.z()) {
            $composer.N();
        } else {
            $composer.S(1338022522);
            // The formatter is created only when the slot is empty, so it keeps the default locale
            // in effect at that time.
            Object hourFormat = $composer.I();
            if (hourFormat == Q.l_2.a) {
                hourFormat = new SimpleDateFormat("EEE HH:mm", Locale.getDefault());
                $composer.c0(hourFormat);
            }
            DateFormat simpleDateFormat = (SimpleDateFormat) hourFormat;
            $composer.p(false);
            c0.n_2 modifierCompanion = c0.n_2.a;
            FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
            // Same scroll state as the channel rows, so labels stay aligned with the blocks under
            // them.
            c0.q_2 scrollModifier = T3.a_2.A(fillMaxHeight, window);
            c0.i_2 topStart = c0.b_2.i;
            z0.F_2 outerPolicy = y.o_2.e(topStart, false);
            int outerKeyHash = $composer.P;
            Q.i0_2 outerLocals = $composer.m();
            c0.q_2 outerNodeModifier = c0.a_2.d($composer, scrollModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.f0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.T(setMeasurePolicy, $composer, outerPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.T(setLocals, $composer, outerLocals);
            B0.h_2 setKeyHash = B0.j.g;
            if ($composer.O || !Q4.j.a($composer.I(), outerKeyHash)) {
                b1.a_2.r(outerKeyHash, $composer, outerKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.T(setModifier, $composer, outerNodeModifier);
            c0.q_2 rulerModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, rowWidth).e(fillMaxHeight);
            z0.F_2 rulerPolicy = y.o_2.e(topStart, false);
            int rulerKeyHash = $composer.P;
            Q.i0_2 rulerLocals = $composer.m();
            c0.q_2 rulerNodeModifier = c0.a_2.d($composer, rulerModifier);
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.f0();
            }
            Q.d_2.T(setMeasurePolicy, $composer, rulerPolicy);
            Q.d_2.T(setLocals, $composer, rulerLocals);
            if ($composer.O || !Q4.j.a($composer.I(), rulerKeyHash)) {
                b1.a_2.r(rulerKeyHash, $composer, rulerKeyHash, setKeyHash);
            }
            Q.d_2.T(setModifier, $composer, rulerNodeModifier);
            $composer.S(-77261980);
            // A label every half hour; every six hours it also shows the weekday.
            for (long tickMs = timelineStartMs; tickMs < timelineEndMs; tickMs += 1800000L) {
                // The six-hour test is on epoch milliseconds, so it matches multiples of six hours
                // in UTC; for example the tick at 06:00 UTC uses "EEE HH:mm" and 06:30 uses
                // ChannelWidgets.formatTime.
                String label = tickMs % 21600000L == 0L ? simpleDateFormat.format(new Date(tickMs)) : ChannelWidgets.formatTime(tickMs);
                Q4.j.b(label);
                // Same placement as the blocks: a tick 90 minutes after the start sits at 90 × 5 =
                // 450.
                c0.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.h((tickMs - timelineStartMs) / 60000.0F * MINUTE_WIDTH);
                float labelPadding = 4;
                c0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.m(offsetModifier, labelPadding, labelPadding, 0.0F,
                        0.0F, 12);
                K0.I_2 labelStyle = ((N.d2_2) $composer.k(N.e2_2.a)).o;
                N.Y1_2.b(label, labelModifier, ((N.S_2) $composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, $composer, 0, 0, 65528);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        }
        Q.m0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TimeRulerWrapper(window, timelineStartMs, timelineEndMs, rowWidth, $changed);
        }
    }
}
