/*
 * Builds the crash-report settings screen, the movies and series grids, the series detail screen
 * and the app-update dialog as Compose functions. Each one collects repository and update-manager
 * flows into state and hands cached callbacks to shared widgets. The movies and series screens are
 * thin wrappers: each caches three callbacks and passes its repository list and a tab key to
 * showContentList, which filters, searches, lays out a grid and can open a category picker.
 * showCrashReportSettings and showInfoDialogIfNeeded both open showInfoDialog, the first from its
 * own dialog flag and the second from UpdateManager.updateAvailable. Every function ends by
 * registering a restart object that holds its own arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.handlers.ContentClickAction;
import app.iptv.AppUpdate;
import app.iptv.Channel;
import app.iptv.ContentType;
import app.iptv.CrashHandler2;
import app.iptv.PlaylistRepository;
import app.iptv.UpdateManager;
import app.lists.ListItemsContent;
import app.playback.dispatch.CallbackDispatcher;
import app.recording.RecordingAction;
import app.startup.InitTask;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no fields; all per-screen state is created inside the functions and cached through the
 * composer, so the group starts and closing p calls must keep the same order on every pass for
 * cached values to line up.
 */
public abstract class MainScreens {

    public static void showCrashReportSettings(int i, Q.p_2 composer) {
        composer.U(-1427864001);
        // The body is bypassed only when i is zero and composer.z() agrees; any non-zero i forces
        // the whole body to run.
        if (i == 0 && composer.z()) {
            composer.N();
        } else {
            // The e5.c_2 scope from Q.d_2.A is wrapped in a Q.w holder and stored only when the
            // slot still holds the sentinel, so later passes read back the same holder and
            // UpdateCheckContent always gets one scope for the life of this screen.
            Object scope_holder = composer.I();
            Q.S_2 empty = Q.l_2.a;
            if (scope_holder == empty) {
                e5.c_2 created_scope = Q.d_2.A(composer);
                Q.w holder = new Q.w(created_scope);
                composer.c0(holder);
                scope_holder = holder;
            }
            e5.c_2 scope = ((Q.w) scope_holder).i;
            Q.P0_2 update_state = Q.d_2.w(UpdateManager.latestUpdate, composer, 0);
            Q.Y_2 crash_reports_state = Q.d_2.w(CrashHandler2.crashReportingEnabled, composer, 0);
            // Three local values are created on the first pass only: checking_state and
            // dialog_state start as false, and message_state starts as null. All use policy
            // Q.S_2.o and are handed together to UpdateCheckContent, and the message and dialog
            // values are the ones read further down.
            composer.S(578262400);
            Object checking_value = composer.I();
            Q.S_2 policy = Q.S_2.o;
            if (checking_value == empty) {
                checking_value = Q.d_2.M(Boolean.FALSE, policy);
                composer.c0(checking_value);
            }
            Q.Y_2 checking_state = (Q.Y_2) checking_value;
            Object message_value = B.p_2.d(composer, false, 578264104);
            if (message_value == empty) {
                message_value = Q.d_2.M(null, policy);
                composer.c0(message_value);
            }
            Q.P0_2 message_state = (Q.Y_2) message_value;
            Object dialog_value = B.p_2.d(composer, false, 578266176);
            if (dialog_value == empty) {
                dialog_value = Q.d_2.M(Boolean.FALSE, policy);
                composer.c0(dialog_value);
            }
            Q.Y_2 dialog_state = (Q.Y_2) dialog_value;
            composer.p(false);
            // The update-check content gets spacing 8 and the scope, the three local states and
            // the collected latest update, which are the same objects this function reads
            // afterwards for the message line and the dialog.
            layout.E_2.a(null, y.j.g(8), null, 0, 0, null, Y.f.b(-1400940678, new ReminderPanelContent(scope, checking_state, message_state, dialog_state, update_state, 0), composer), composer, 1572912, 61);
            String message = (String) message_state.getValue();

            composer.S(578293187);
            c0.n_2 modifier = c0.n_2.a;

            // The status line appears only while message_state holds a non-null string; it uses
            // the theme text style field l and is offset by 4 through the padding modifier.
            if (message != null) {
                K0.I_2 style = ((N.d2_2) composer.k(N.e2_2.a)).l;
                N.Y1_2.b(message, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
            }

            composer.p(false);

            c0.q_2 row_modifier = ComposeStyles.padded(androidx.compose.foundation.layout.c_2.a);

            // Unlike the other cached callbacks, this one is rebuilt whenever crash_reports_state
            // differs from the last pass, so the click always targets the current state object.
            composer.S(578299543);
            boolean has_changed = composer.f(crash_reports_state);
            Object value = composer.I();

            if (has_changed || value == empty) {
                value = new FlagSetter(crash_reports_state, 1);
                composer.c0(value);
            }

            P4.a_2 toggle_action = (P4.a_2) value;
            composer.p(false);

            // The whole row carries the click through toggle_action, so focus highlighting and
            // clicks apply to the row and not only to the control inside it.
            c0.q_2 clickable_modifier = androidx.compose.foundation.a_2.e(row_modifier, false, null, null, toggle_action, 7);

            c0.h_2 vertical_alignment = c0.b_2.t;
            y.b0_2 row_policy = y.a0_2.b(y.j.a, vertical_alignment, composer, 48);

            // Emits the row node: an existing node is reused, otherwise node_factory creates one,
            // then the measure policy, locals, key and modifier are set in that order. The key
            // setter runs only on creation or when the stored value differs from composer.P. Every
            // layout block below repeats this sequence.
            int key = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 row_materialized = c0.a_2.d(composer, clickable_modifier);

            B0.k_2.a.getClass();
            B0.i_2 node_factory = B0.j.b;
            composer.W();

            if (composer.O) {
                composer.l(node_factory);
            } else {
                composer.f0();
            }

            B0.h_2 set_policy = B0.j.f;
            Q.d_2.T(set_policy, composer, row_policy);
            B0.h_2 set_locals = B0.j.e;
            Q.d_2.T(set_locals, composer, locals);
            B0.h_2 set_key = B0.j.g;

            if (composer.O || !Q4.j.a(composer.I(), key)) {
                b1.a_2.r(key, composer, key, set_key);
            }

            B0.h_2 set_modifier = B0.j.d;
            Q.d_2.T(set_modifier, composer, row_materialized);

            // The control reads crash_reports_state on every pass, so it always shows the value
            // that the row click acts on; flags 432 are passed through unchanged.
            N.I_2.a((Boolean) crash_reports_state.getValue(), androidx.compose.foundation.layout.a_2.j(modifier, 12), false, null, null, composer, 432);

            // A nested column holds the title and the description text; it is emitted like the
            // row, with the same node_factory and setters.
            y.u_2 column_policy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);

            int key_2 = composer.P;
            Q.i0_2 column_locals = composer.m();
            c0.q_2 column_materialized = c0.a_2.d(composer, modifier);

            composer.W();
            if (composer.O) {
                composer.l(node_factory);
            } else {
                composer.f0();
            }

            Q.d_2.T(set_policy, composer, column_policy);
            Q.d_2.T(set_locals, composer, column_locals);

            if (composer.O || !Q4.j.a(composer.I(), key_2)) {
                b1.a_2.r(key_2, composer, key_2, set_key);
            }

            Q.d_2.T(set_modifier, composer, column_materialized);

            N.Y1_2.b("Send crash reports", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);

            // The description uses the theme style field o and the colour field s, so it is styled
            // apart from the plain title above it.
            K0.I_2 description_style = ((N.d2_2) composer.k(N.e2_2.a)).o;
            N.Y1_2.b("If Win TV crashes, a technical report (no links, passwords or viewing history) is sent so it can be fixed.",
                    null, ((N.S_2) composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, description_style,
                    composer, 6, 0, 65530);

            // The first close ends the text column and the second ends the clickable row; dropping
            // either would leave the dialog below nested inside them.
            composer.p(true);
            composer.p(true);

            AppUpdate update = (AppUpdate) update_state.getValue();

            // The dialog needs both the local flag and a known update, so a null update keeps it
            // closed even when dialog_state is true.
            if ((Boolean) dialog_state.getValue() && update != null) {

                composer.S(578320564);
                Object dismiss_value = composer.I();

                if (dismiss_value == empty) {
                    // Dismiss uses the same FlagSetter type as the toggle, built over dialog_state
                    // with code 2, and it is cached once because dialog_state keeps the same
                    // identity for the life of this screen.
                    dismiss_value = new FlagSetter(dialog_state, 2);
                    composer.c0(dismiss_value);
                }
                P4.a_2 dismiss_action = (P4.a_2) dismiss_value;
                composer.p(false);

                // Flags 48 fill the callback slot, so showInfoDialog compares only the update: (48
                // & 48) is non-zero, so its own check for that slot is bypassed.
                showInfoDialog(update, dismiss_action, composer, 48);
            }

        }

        // Re-invokes this composable on recomposition.
        Q.m0_2 scope_update = composer.t();

        if (scope_update != null) {
            // RemoteKeyAction with code 14 holds i, so a restart calls this screen again with the
            // same i; showInfoDialogIfNeeded uses the same class with code 13.
            scope_update.d = new RemoteKeyAction(i, 14);
        }

    }

    /**
     * Movies tab: caches three callbacks once and delegates to showContentList with
     * PlaylistRepository.movieChannels and the tab key "movies".
     */
    public static void showMoviesScreen(int i, Q.p_2 composer) {
        composer.U(-1566132016);
        if (i == 0 && composer.z()) {
            composer.N();
        } else {
            app.stream.M_2 movies = PlaylistRepository.movieChannels;
            composer.S(-1021080621);
            Object object = composer.I();
            Q.S_2 empty = Q.l_2.a;

            if (object == empty) {
                object = new SettingsResetAction(6);
                composer.c0(object);
            }
            // SettingsResetAction code 6 is typed as a no-argument function and serves as the
            // category getter; showContentList reads the current category by calling it on each
            // pass instead of taking a category value.
            P4.a_2 selected_category = (P4.a_2) object;

            Object item_rem = B.p_2.d(composer, false, -1021079848);

            if (item_rem == empty) {
                item_rem = new MappingFunction(6);
                composer.c0(item_rem);
            }
            P4.c_2 on_category_selected = (P4.c_2) item_rem;

            Object action_obj = B.p_2.d(composer, false, -1021078894);

            if (action_obj == empty) {
                action_obj = new ContentClickAction(9);
                composer.c0(action_obj);
            }
            P4.e_2 on_item_click = (P4.e_2) action_obj;
            composer.p(false);

            // Flags 28080 fill the slots for tab_key and the three callbacks, so showContentList
            // compares only the list. With the list unchanged, the masked flags come to 8192 +
            // 1024 + 128 + 16 + 2 = 9362 and the body may be bypassed.
            showContentList(movies, "movies", selected_category, on_category_selected, on_item_click, composer, 28080);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // ComposeAction code 3 holds i for the restart; the series screen uses code 4 with the
            // same class.
            scope.d = new ComposeAction(i, 3);
        }
    }

    /**
     * Shared list screen: it collects the given list with favourites, recents and favourite
     * groups, derives the categories and a filtered list, lays out a search row with a category
     * button, then a grid or an empty message, and optionally a category picker over them.
     */
    public static void showContentList(c5.x_2 state, String tab_key, P4.a_2 selected_category, P4.c_2 on_category_selected, P4.e_2 on_item_click, Q.p_2 composer, int i) {
        composer.U(-369484219);
        int changed;
        // Each argument owns a 3-bit slot (6, 48, 384, 3072, 24576). When the caller left a slot
        // at zero, that argument is compared and the slot gets its changed bit (4, 32, 256, 2048,
        // 16384) or its same bit (2, 16, 128, 1024, 8192).
        if ((i & 6) == 0) {
            changed = (composer.h(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.f(tab_key) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.h(selected_category) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(on_category_selected) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.h(on_item_click) ? 16384 : 8192;
        }
        // 9363 masks the five same bits plus bit 1, so the result is 9362 only when every argument
        // reads as same and bit 1 is clear. A changed list sets 4 instead of 2, which gives 9360
        // and forces the body to run.
        if ((changed & 9363) == 9362 && composer.z()) {
            composer.N();
        } else {
            // changed & 14 passes on only the bits of the state slot.
            Q.Y_2 items_state = Q.d_2.w(state, composer, changed & 14);
            Q.Y_2 favourites_state = Q.d_2.w(PlaylistRepository.favorites, composer, 0);
            Q.P0_2 recents_state = Q.d_2.w(PlaylistRepository.recents, composer, 0);
            composer.S(33151500);
            // The query starts empty and the picker starts closed; both are created once and kept
            // across passes, so typed text and picker visibility last as long as this screen stays
            // composed.
            Object query_value = composer.I();
            Q.S_2 empty = Q.l_2.a;
            Q.S_2 policy = Q.S_2.o;
            if (query_value == empty) {
                query_value = Q.d_2.M("", policy);
                composer.c0(query_value);
            }
            Q.Y_2 query_state = (Q.Y_2) query_value;
            Object picker_value = B.p_2.d(composer, false, 33153103);

            if (picker_value == empty) {
                picker_value = Q.d_2.M(Boolean.FALSE, policy);
                composer.c0(picker_value);
            }

            Q.Y_2 picker_state = (Q.Y_2) picker_value;
            composer.p(false);
            // The focus requester is derived from the picker flag and is attached below to the
            // category button.
            h0.o_2 focus_requester = ComposeStyles.rememberToggleState((Boolean) picker_state.getValue(), composer);

            Q.P0_2 favourite_groups_state = Q.d_2.w(PlaylistRepository.favoriteGroups, composer, 0);
            List items = (List) items_state.getValue();
            Set favourite_groups = (Set) favourite_groups_state.getValue();
            composer.S(33158278);

            // Categories are rebuilt only when the item list or the favourite-group set changes;
            // three fixed labels go to buildCategories ahead of the groups taken from the items.
            boolean categories_changed = composer.f(items) | composer.f(favourite_groups);
            Object categories_value = composer.I();

            if (categories_changed || categories_value == empty) {
                categories_value = ChannelWidgets.buildGroupList((List) items_state.getValue(), C4.n_2.N(new String[]{"All channels", "★ Favourites", "Recently watched"}), (Set) favourite_groups_state.getValue());
                composer.c0(categories_value);
            }
            List categories = (List) categories_value;
            composer.p(false);

            // pinUnlocked is read directly instead of collected; its value here serves as an
            // effect key and as one input of the filter check below.
            app.stream.M_2 pin_state = PlaylistRepository.pinUnlocked;
            Object pin_unlocked = pin_state.getValue();

            composer.S(33162673);

            // The effect is rebuilt when the getter or on_category_selected slot reads as changed
            // (256, 2048), or when categories or items_state differ. With flags 28080 those slots
            // hold 384 and 3072, so only the last two terms can fire.
            boolean effect_changed = (changed & 896) == 256 | composer.h(categories) | composer.f(items_state) | (changed & 7168) == 2048;

            Object effect_value = composer.I();
            if (effect_changed || effect_value == empty) {
                // CategorySelectionEffect receives the getter, the fresh categories, the setter
                // and items_state, with a trailing null argument.
                CategorySelectionEffect selection_effect = new CategorySelectionEffect(selected_category, categories, on_category_selected, items_state, null);
                composer.c0(selection_effect);
                effect_value = selection_effect;
            }

            P4.e_2 effect = (P4.e_2) effect_value;
            composer.p(false);
            // Restarts whenever the categories or the PIN state change.
            Q.d_2.f(categories, pin_unlocked, effect, composer);

            // All inputs are read first and fed to the change check, the PIN flag through g.
            // filterItems itself gets only the items, category, query, favourites and recents, so
            // the PIN flag and favourite groups only decide when it runs again.
            items = (List) items_state.getValue();
            String category = (String) selected_category.b();
            String query = (String) query_state.getValue();
            Set favourites = (Set) favourites_state.getValue();
            List recents = (List) recents_state.getValue();
            boolean unlocked = (Boolean) pin_state.getValue();
            favourite_groups = (Set) favourite_groups_state.getValue();
            composer.S(33165469);
            boolean filter_changed = composer.f(items) | composer.f(category) | composer.f(query) | composer.f(favourites) | composer.f(recents) | composer.g(unlocked) | composer.f(favourite_groups);
            Object filtered_value = composer.I();

            if (filter_changed || filtered_value == empty) {
                filtered_value = ChannelWidgets.filterItems((List) items_state.getValue(), (String) selected_category.b(), (String) query_state.getValue(), (Set) favourites_state.getValue(), (List) recents_state.getValue());
                composer.c0(filtered_value);
            }

            List filtered_items = (List) filtered_value;
            composer.p(false);
            c0.n_2 modifier = c0.n_2.a;
            FillElement fill_size = androidx.compose.foundation.layout.c_2.c;

            // Full-size outer column; node_factory and the four setters fetched here are reused
            // for the nested row.
            y.u_2 column_policy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);

            int column_key = composer.P;
            Q.i0_2 column_locals = composer.m();
            c0.q_2 column_materialized = c0.a_2.d(composer, fill_size);

            B0.k_2.a.getClass();
            B0.i_2 node_factory = B0.j.b;
            composer.W();

            if (composer.O) {
                composer.l(node_factory);
            } else {
                composer.f0();
            }

            B0.h_2 set_policy = B0.j.f;
            Q.d_2.T(set_policy, composer, column_policy);
            B0.h_2 set_locals = B0.j.e;
            Q.d_2.T(set_locals, composer, column_locals);

            B0.h_2 set_key = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), column_key)) {
                b1.a_2.r(column_key, composer, column_key, set_key);
            }
            B0.h_2 set_modifier = B0.j.d;
            Q.d_2.T(set_modifier, composer, column_materialized);
            FillElement fill_width = androidx.compose.foundation.layout.c_2.a;
            // Spacing 12 builds the search row modifier and is reused below for all four grid
            // edges and one grid arrangement.
            float spacing = 12;
            c0.q_2 row_modifier = androidx.compose.foundation.layout.a_2.j(fill_width, spacing);
            c0.h_2 vertical_alignment = c0.b_2.t;
            y.b0_2 row_policy = y.a0_2.b(y.j.a, vertical_alignment, composer, 48);
            int row_key = composer.P;
            Q.i0_2 row_locals = composer.m();
            c0.q_2 row_materialized = c0.a_2.d(composer, row_modifier);

            composer.W();

            if (composer.O) {
                composer.l(node_factory);
            } else {
                composer.f0();
            }

            Q.d_2.T(set_policy, composer, row_policy);
            Q.d_2.T(set_locals, composer, row_locals);

            if (composer.O || !Q4.j.a(composer.I(), row_key)) {
                b1.a_2.r(row_key, composer, row_key, set_key);
            }

            Q.d_2.T(set_modifier, composer, row_materialized);
            y.d0_2 row_scope = y.d0_2.a;

            String current_query = (String) query_state.getValue();
            composer.S(108387833);
            // The query setter wraps query_state with code 8 and is cached once, since query_state
            // keeps the same identity.
            Object query_setter_value = composer.I();

            if (query_setter_value == empty) {
                query_setter_value = new StringSetterAction(query_state, 8);
                composer.c0(query_setter_value);
            }

            P4.c_2 on_query_change = (P4.c_2) query_setter_value;
            composer.p(false);

            c0.q_2 search_modifier = row_scope.a(modifier, true);

            // The count is the size of the unfiltered list, so the hint reads like "Search 240
            // movies" whatever category or query is active.
            String count_text = ((List) items_state.getValue()).size() + " " + tab_key;
            String placeholder = "Search " + count_text;

            // Shifting changed left by 9 moves the tab_key slot (16 to 64) into 8192 to 32768,
            // which 57344 keeps. With flags 28080 that is 48 << 9 = 24576, and together with 48
            // the flags are 24624.
            ChannelWidgets.searchWithRecents(current_query, on_query_change, search_modifier, placeholder, tab_key, composer, (changed << 9 & 57344) | 48);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8));
            // focus_requester is applied before the highlight modifier, so the button receives
            // focus requests made through it.
            c0.q_2 button_modifier = ComposeStyles.padded(androidx.compose.ui.focus.a_2.b(modifier, focus_requester));

            composer.S(108395036);

            Object open_picker_value = composer.I();

            // StateSetter codes 21 and 22 both act on picker_state: 21 is the button's click and
            // 22 is the close action handed to the picker.
            if (open_picker_value == empty) {
                open_picker_value = new StateSetter(picker_state, 21);
                composer.c0(open_picker_value);
            }

            P4.a_2 open_picker = (P4.a_2) open_picker_value;
            composer.p(false);

            // The button content is built over the category getter, so each pass it receives the
            // current category.
            N.h1_2.d(open_picker, button_modifier, false, null, null, null, null, null, null, Y.f.b(-296288743, new ComposableContentLambda(selected_category, 3), composer), composer, 805306374);

            composer.p(true);

            // A playlist with no items gets a message built from the tab key, while a search with
            // no hits over a non-empty list gets "Nothing here", so the two cases stay distinct.
            if (filtered_items.isEmpty()) {
                composer.S(1972137422);

                List all_items = (List) items_state.getValue();
                String empty_text = all_items.isEmpty() ? B.p_2.g("No ", tab_key, " in this playlist") : "Nothing here";
                ChannelWidgets.sectionTitle(empty_text, composer, 0);

                composer.p(false);

            } else {
                composer.S(1972277759);

                // The grid uses A.b_2(128) as its column rule, 12 on every padding edge, and
                // arrangements of 12 and 16.
                A.b_2 grid_cells = new A.b_2(128);
                layout.W_2 content_padding = new layout.W_2(spacing, spacing, spacing, spacing);
                y.g_2 horizontal_arrangement = y.j.g(spacing);
                y.g_2 vertical_arrangement = y.j.g(16);
                composer.S(-74916458);

                // Grid content is rebuilt when the filtered list differs, when the tab_key or
                // on_item_click slot reads as changed (32, 16384), or when favourites_state
                // differs; RecordingAction also receives query_state and favourites_state.
                boolean grid_changed = composer.h(filtered_items) | ((changed & 112) == 32) | ((changed & 57344) == 16384) | composer.f(favourites_state);
                Object grid_content_value = composer.I();

                if (grid_changed || grid_content_value == empty) {
                    grid_content_value = new RecordingAction(filtered_items, tab_key, on_item_click, query_state, favourites_state);
                    composer.c0(grid_content_value);
                }
                P4.c_2 grid_content = (P4.c_2) grid_content_value;
                composer.p(false);

                F3.e_2.d(grid_cells, null, null, content_padding, false, vertical_arrangement, horizontal_arrangement, null, false, grid_content, composer, 1772544);
                composer.p(false);
            }

            composer.p(true);

            // The picker is emitted after the outer column closes, so it is not laid out inside
            // that column.
            if ((Boolean) picker_state.getValue()) {
                String current_category = (String) selected_category.b();
                composer.S(33231615);
                Object close_picker_value = composer.I();

                if (close_picker_value == empty) {
                    close_picker_value = new StateSetter(picker_state, 22);
                    composer.c0(close_picker_value);
                }

                P4.a_2 close_picker = (P4.a_2) close_picker_value;
                composer.p(false);

                List picker_items = (List) items_state.getValue();
                // Example: the series tab with an empty list gives ContentType.SERIES, while the
                // movies tab whose first item has type SERIES also gives SERIES.
                ContentType default_type = "series".equals(tab_key) ? ContentType.SERIES : ContentType.MOVIE;

                Channel first_item = (Channel) C4.m_2.b0(picker_items);
                ContentType item_type;

                // The first item's type wins; the tab decides when there is none.
                if (first_item == null || (item_type = first_item.kind) == null) {
                    item_type = default_type;
                }

                // (changed >> 3 & 896) moves the on_category_selected slot into the third slot.
                // With flags 28080 that is 3072 >> 3 = 384, so the picker flags are 384 | 3072 =
                // 3456.
                ChannelWidgets.groupPickerDialog(categories, current_category, on_category_selected, close_picker, item_type, composer, (changed >> 3 & 896) | 3072, 0);
            }
        }

        Q.m0_2 scope_update = composer.t();
        if (scope_update != null) {
            // TextFieldContent holds all five arguments plus i, so a restart repeats this exact
            // call.
            scope_update.d = new TextFieldContent(state, tab_key, selected_category, on_category_selected, on_item_click, i);
        }
    }

    /**
     * Series detail: loads the episodes for display_content, shows a header row with back, logo,
     * title and favourite controls, then an error, a loading element, an empty message, or the
     * season row and the episode list.
     */
    public static void showSeriesDetail(Channel display_content, Q.p_2 composer, int i) {
        composer.U(-482775454);
        int ct;
        if ((i & 6) == 0) {
            ct = (composer.f(display_content) ? 4 : 2) | i;
        } else {
            ct = i;
        }
        // ct & 3 is 2 only when display_content reads as same and bit 1 is clear; a changed series
        // sets 4, and 4 & 3 is 0, so the body runs.
        if ((ct & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.S(554879997);
            Object episodes_value = composer.I();
            Q.S_2 empty = Q.l_2.a;
            Q.S_2 policy = Q.S_2.o;

            // The episode map and the error start as null and the selected season starts at -1;
            // all three are shared with EpisodeListLoadTask and read by the branches below.
            if (episodes_value == empty) {
                episodes_value = Q.d_2.M(null, policy);
                composer.c0(episodes_value);
            }
            Q.Y_2 episodes_state = (Q.Y_2) episodes_value;

            Object error_value = B.p_2.d(composer, false, 554882444);
            if (error_value == empty) {
                error_value = Q.d_2.M(null, policy);
                composer.c0(error_value);
            }

            Q.Y_2 error_state = (Q.Y_2) error_value;
            Object season_value = B.p_2.d(composer, false, 554884388);
            if (season_value == empty) {
                season_value = Q.d_2.L(-1);
                composer.c0(season_value);
            }

            Q.c0_2 selected_season = (Q.c0_2) season_value;
            composer.p(false);

            Q.P0_2 favourites_state = Q.d_2.w(PlaylistRepository.favorites, composer, 0);
            composer.S(554888182);
            int series_changed = ct & 14;
            boolean series_is_new = series_changed == 4;

            Object load_value = composer.I();

            // series_is_new is true only when display_content was compared and found changed (4);
            // the load task is then rebuilt so it holds the new series.
            if (series_is_new || load_value == empty) {
                EpisodeListLoadTask load_task = new EpisodeListLoadTask(display_content, episodes_state, selected_season, error_state, null);
                composer.c0(load_task);
                load_value = load_task;
            }

            P4.e_2 load_effect = (P4.e_2) load_value;
            composer.p(false);

            // series_id feeds both the effect key and the favourite check below, so both always
            // use the same id.
            String series_id = display_content.id;
            Q.d_2.e(load_effect, composer, series_id);

            c0.n_2 modifier = c0.n_2.a;
            FillElement fill_size = androidx.compose.foundation.layout.c_2.c;

            c0.q_2 column_modifier = y.c_2.i(fill_size);
            y.u_2 column_policy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);

            int column_key = composer.P;
            Q.i0_2 column_locals = composer.m();
            c0.q_2 column_materialized = c0.a_2.d(composer, column_modifier);

            B0.k_2.a.getClass();
            B0.i_2 node_factory = B0.j.b;
            composer.W();

            if (composer.O) {
                composer.l(node_factory);
            } else {
                composer.f0();
            }

            B0.h_2 set_policy = B0.j.f;
            Q.d_2.T(set_policy, composer, column_policy);
            B0.h_2 set_locals = B0.j.e;
            Q.d_2.T(set_locals, composer, column_locals);
            B0.h_2 set_key = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), column_key)) {
                b1.a_2.r(column_key, composer, column_key, set_key);
            }
            B0.h_2 set_modifier = B0.j.d;
            Q.d_2.T(set_modifier, composer, column_materialized);
            FillElement fill_width = androidx.compose.foundation.layout.c_2.a;
            float small_spacing = 8;
            c0.q_2 row_modifier = androidx.compose.foundation.layout.a_2.j(fill_width, small_spacing);
            c0.h_2 vertical_alignment = c0.b_2.t;
            y.b0_2 row_policy = y.a0_2.b(y.j.a, vertical_alignment, composer, 48);
            int row_key = composer.P;
            Q.i0_2 row_locals = composer.m();

            c0.q_2 row_materialized = c0.a_2.d(composer, row_modifier);
            composer.W();
            if (composer.O) {
                composer.l(node_factory);
            } else {
                composer.f0();
            }

            Q.d_2.T(set_policy, composer, row_policy);
            Q.d_2.T(set_locals, composer, row_locals);

            if (composer.O || !Q4.j.a(composer.I(), row_key)) {
                b1.a_2.r(row_key, composer, row_key, set_key);
            }

            Q.d_2.T(set_modifier, composer, row_materialized);

            y.d0_2 row_scope = y.d0_2.a;
            p0.f back_icon = S4.a_2.t();

            composer.S(-1632716082);
            Object back_value = composer.I();

            // The back action is SettingsResetAction code 5 and captures nothing from this screen,
            // so it is created once.
            if (back_value == empty) {
                back_value = new SettingsResetAction(5);
                composer.c0(back_value);
            }

            P4.a_2 back_action = (P4.a_2) back_value;
            composer.p(false);
            ChannelWidgets.button(back_icon, "Back", back_action, null, 0L, false, false, composer, 432, 120);

            // The logo gets size 56 and the series name, the same name the title shows.
            ChannelWidgets.channelLogo(display_content.logo, display_content.name, 56, null, true, composer, 24960, 8);
            float spacing = 12;
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));

            K0.I_2 title_style = ((N.d2_2) composer.k(N.e2_2.a)).g;

            c0.q_2 title_modifier = row_scope.a(modifier, true);

            N.Y1_2.b(display_content.name, title_modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, title_style, composer, 0, 3072, 57340);
            p0.f favourite_icon = r5.d_2.A();

            // The label and the tint both test favourites_state for series_id on each pass, so the
            // button switches between "Unfavourite" and "Favourite" as soon as the favourite set
            // changes.
            String s_title = ((Set) favourites_state.getValue()).contains(series_id) ? "Unfavourite" : "Favourite";
            composer.S(-1632704353);
            boolean favourite_series_is_new = series_changed == 4;

            Object favourite_value = composer.I();

            // The favourite action captures display_content, so it is rebuilt when the series slot
            // reads as changed and is reused otherwise.
            if (favourite_series_is_new || favourite_value == empty) {
                favourite_value = new PlayerCommandAction(6, display_content);
                composer.c0(favourite_value);
            }

            P4.a_2 favourite_action = (P4.a_2) favourite_value;
            composer.p(false);

            long favourite_tint;
            if (((Set) favourites_state.getValue()).contains(series_id)) {
                // Each tint branch opens its own group key around its theme read, and the single
                // p(false) after the branches closes whichever one ran.
                composer.S(-1632701015);
                favourite_tint = ((N.S_2) composer.k(N.U_2.a)).f;
            } else {
                composer.S(-1632699696);
                favourite_tint = ((N.S_2) composer.k(N.U_2.a)).s;
            }
            composer.p(false);
            ChannelWidgets.button(favourite_icon, s_title, favourite_action, null, favourite_tint, false, false, composer, 0, 104);

            composer.p(true);

            Map map_val = (Map) episodes_state.getValue();

            // Order matters: an error wins even if episodes arrived, a null map means loading is
            // still pending, an empty map gives the no-episodes text, and only a non-empty map
            // reaches the season row.
            if ((String) error_state.getValue() != null) {
                composer.S(1968308244);
                String error = (String) error_state.getValue();
                ChannelWidgets.sectionTitle(error, composer, 0);
                composer.p(false);
            } else if (map_val == null) {
                composer.S(1968309777);
                // The loading block fills the screen and places N.d1_2 using both arrangement and
                // alignment; p(true) closes that column, then p(false) closes the branch group.
                y.u_2 loading_policy = y.s_2.a(y.j.d, c0.b_2.w, composer, 54);
                int loading_key = composer.P;
                Q.i0_2 loading_locals = composer.m();
                c0.q_2 loading_materialized = c0.a_2.d(composer, fill_size);

                composer.W();

                if (composer.O) {
                    composer.l(node_factory);
                } else {
                    composer.f0();
                }

                Q.d_2.T(set_policy, composer, loading_policy);
                Q.d_2.T(set_locals, composer, loading_locals);

                if (composer.O || !Q4.j.a(composer.I(), loading_key)) {
                    b1.a_2.r(loading_key, composer, loading_key, set_key);
                }

                Q.d_2.T(set_modifier, composer, loading_materialized);
                N.d1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);

                composer.p(true);
                composer.p(false);

            } else if (map_val.isEmpty()) {
                composer.S(1968314180);

                ChannelWidgets.sectionTitle("No episodes available", composer, 6);
                composer.p(false);
            } else {
                composer.S(888301660);
                // The season row uses padding built from 2 and 12 and an arrangement of 8, and its
                // items come from CallbackDispatcher code 8 over the map and selected_season.
                layout.W_2 season_padding = androidx.compose.foundation.layout.a_2.a(2, spacing);
                y.g_2 season_arrangement = y.j.g(small_spacing);
                composer.S(1968320368);
                // The season content is rebuilt only when a different map instance arrives, so
                // season changes alone reuse it.
                boolean seasons_changed = composer.h(map_val);
                Object seasons_value = composer.I();
                if (seasons_changed || seasons_value == empty) {
                    CallbackDispatcher seasons_content = new CallbackDispatcher(map_val, 8, selected_season);
                    composer.c0(seasons_content);
                    seasons_value = seasons_content;
                }

                kotlin.jvm.functions.Function1 seasons_row = (kotlin.jvm.functions.Function1) seasons_value;
                composer.p(false);
                z.b_2.b(null, null, season_padding, false, season_arrangement, null, null, false, seasons_row, composer, 24960);

                // Episodes come from the map entry for the selected season; if the map has no such
                // key, as may happen with the starting -1, C4.v_2.i takes its place so the list
                // content never gets null.
                List episodes = (List) map_val.get(selected_season.j());

                if (episodes == null) {
                    episodes = C4.v_2.i;
                }

                composer.S(1968332997);
                boolean episodes_changed = composer.h(episodes);

                Object episodes_content_value = composer.I();

                if (episodes_changed || episodes_content_value == empty) {
                    // ListItemsContent code 9 is rebuilt only when a different episode list is
                    // selected; it fills the space under the season row.
                    ListItemsContent episodes_content = new ListItemsContent(episodes, 9);
                    composer.c0(episodes_content);
                    episodes_content_value = episodes_content;
                }

                P4.c_2 episodes_list = (P4.c_2) episodes_content_value;
                composer.p(false);

                z.b_2.a(fill_size, null, null, false, null, null, null, false, episodes_list, composer, 6);

                composer.p(false);
            }
            composer.p(true);
        }

        Q.m0_2 scope_update = composer.t();
        if (scope_update != null) {
            // ComposeActionRunner code 2 holds i and display_content, so a restart shows the same
            // series.
            scope_update.d = new ComposeActionRunner(i, 2, display_content);
        }
    }

    /**
     * Series tab: same wiring as showMoviesScreen but with PlaylistRepository.seriesChannels, the
     * tab key "series" and callback codes 7, 9 and 10.
     */
    public static void showSeriesScreen(int i, Q.p_2 composer) {
        composer.U(-760324836);
        if (i == 0 && composer.z()) {
            composer.N();
        } else {
            app.stream.M_2 series_state = PlaylistRepository.seriesChannels;
            composer.S(-1636727480);

            Object category_value = composer.I();
            Q.S_2 empty = Q.l_2.a;

            if (category_value == empty) {
                category_value = new SettingsResetAction(7);
                composer.c0(category_value);
            }
            P4.a_2 selected_category = (P4.a_2) category_value;

            Object select_value = B.p_2.d(composer, false, -1636726675);

            if (select_value == empty) {
                select_value = new MappingFunction(9);
                composer.c0(select_value);
            }
            P4.c_2 on_category_selected = (P4.c_2) select_value;

            Object click_value = B.p_2.d(composer, false, -1636725691);

            if (click_value == empty) {
                click_value = new ContentClickAction(10);
                composer.c0(click_value);
            }
            P4.e_2 on_item_click = (P4.e_2) click_value;
            composer.p(false);

            // Flags 28080 again leave only the list compared, and the "series" key makes SERIES
            // the picker's fallback type.
            showContentList(series_state, "series", selected_category, on_category_selected, on_item_click, composer, 28080);
        }
        Q.m0_2 scope_update = composer.t();
        if (scope_update != null) {
            scope_update.d = new ComposeAction(i, 4);
        }
    }

    /**
     * Update dialog: collects the download progress, keeps a message and a flag shared by its slot
     * contents, and builds a dismiss action that captures whether a download is running.
     */
    public static void showInfoDialog(AppUpdate details_vid, P4.a_2 action_vid, Q.p_2 composer, int i) {
        int changed;
        composer.U(233875452);

        if ((i & 6) == 0) {
            changed = i | (composer.f(details_vid) ? 4 : 2);
        } else {
            changed = i;
        }

        if ((i & 48) == 0) {
            changed |= composer.h(action_vid) ? 32 : 16;
        }

        // 19 masks bit 1 and the same bits of both slots. With the callers' flags 48 and an
        // unchanged update, changed is 50 and 50 & 19 = 18, so the body may be bypassed; a changed
        // update gives 52, and 52 & 19 = 16.
        if ((changed & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // The Android Context comes from the composition locals and goes to
            // ConnectionFormContent and RecordingLocationScreens.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scope_holder = composer.I();
            Q.S_2 empty = Q.l_2.a;

            // Same scope-holder pattern as the settings screen: the holder is created only on the
            // first pass and reused afterwards.
            if (scope_holder == empty) {
                e5.c_2 created_scope = Q.d_2.A(composer);
                Q.w holder = new Q.w(created_scope);
                composer.c0(holder);
                scope_holder = holder;
            }
            e5.c_2 scope = ((Q.w) scope_holder).i;
            Q.P0_2 progress_state = Q.d_2.w(UpdateManager.downloadProgress, composer, 0);
            // The message starts as null and the flag as false; both go to more than one slot
            // content, so each of those contents reads the same objects.
            composer.S(-837180855);
            Object message_value = composer.I();
            Q.S_2 policy = Q.S_2.o;
            if (message_value == empty) {
                message_value = Q.d_2.M(null, policy);
                composer.c0(message_value);
            }

            Q.Y_2 message_state = (Q.Y_2) message_value;
            Object flag_value = B.p_2.d(composer, false, -837178655);
            if (flag_value == empty) {
                flag_value = Q.d_2.M(Boolean.FALSE, policy);
                composer.c0(flag_value);
            }
            Q.Y_2 flag_state = (Q.Y_2) flag_value;
            composer.p(false);

            // A progress value means a download is running.
            boolean downloading = progress_state.getValue() != null;
            composer.S(-837162823);
            // The dismiss action is rebuilt when the downloading value flips or the action_vid
            // slot reads changed (32); with the callers' 48 that slot masks to 48, so only the
            // download state matters.
            boolean dismiss_changed = composer.g(downloading) | (changed & 112) == 32;
            Object dismiss_value = composer.I();
            if (dismiss_changed || dismiss_value == empty) {
                dismiss_value = new PlayerToggleAction(0, action_vid, downloading);
                composer.c0(dismiss_value);
            }
            P4.a_2 on_dismiss_request = (P4.a_2) dismiss_value;
            composer.p(false);

            // details_vid goes to four slot contents and MenuKeys.sourceIconLabel fills the icon
            // slot; flags 1797168 and 16260 are passed through unchanged.
            N.h1_2.a(on_dismiss_request, Y.f.b(988468404, new ConnectionFormContent(context, downloading, scope, details_vid, flag_state, message_state), composer), null,
                    Y.f.b(-1409002126, new RecordingLocationScreens(downloading, context, details_vid, action_vid, message_state, 0), composer), MenuKeys.sourceIconLabel,
                    Y.f.b(488494640, new ScreenContentLambda2(details_vid, 1), composer), Y.f.b(-710240625, new UpdateScreenContent(details_vid, progress_state, flag_state, message_state, 0), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 1797168, 0, 16260);
        }

        Q.m0_2 scope_update = composer.t();
        if (scope_update != null) {
            // UpdateDialogRecompose code 0 holds the update, the action and i for a restart.
            scope_update.d = new UpdateDialogRecompose(details_vid, action_vid, i, 0);
        }
    }

    /**
     * Opens the update dialog whenever UpdateManager.updateAvailable is true and a latest update
     * exists, independent of the settings screen's own dialog flag.
     */
    public static void showInfoDialogIfNeeded(int i, Q.p_2 composer) {
        composer.U(-2138261152);
        if (i == 0 && composer.z()) {
            composer.N();
        } else {
            Q.P0_2 update_available_state = Q.d_2.w(UpdateManager.updateAvailable, composer, 0);
            AppUpdate update = (AppUpdate) Q.d_2.w(UpdateManager.latestUpdate, composer, 0).getValue();

            if ((Boolean) update_available_state.getValue() && update != null) {
                composer.S(450513746);
                Object dismiss_value = composer.I();
                if (dismiss_value == Q.l_2.a) {
                    // The dismiss action InitTask code 16 captures nothing from this function, so
                    // it is created once and reused on every pass.
                    dismiss_value = new InitTask(16);
                    composer.c0(dismiss_value);
                }
                P4.a_2 dismiss_action = (P4.a_2) dismiss_value;
                composer.p(false);
                showInfoDialog(update, dismiss_action, composer, 48);
            }
        }

        Q.m0_2 scope_update = composer.t();
        if (scope_update != null) {
            scope_update.d = new RemoteKeyAction(i, 13);
        }
    }
}
