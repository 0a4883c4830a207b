/*
 * Implements the two-argument P4.e_2 callback as one class whose kind field picks one of five
 * composable bodies: a cast device list, a track settings button, a pair of program buttons, a
 * folder search column and a scoped action button. Each constructor fills the same three reference
 * fields with different types, and the body chosen by kind casts them back, so the argument types
 * must match the kind. Every body first tests the changed flags and may call composer.N() instead
 * of emitting anything; otherwise it emits layout nodes and caches click handlers through
 * composer.I() and composer.c0(). Each path returns B4.m_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.cast.CastDeviceItem;
import app.player.ActionHandler;
import app.recording.DispatchTask;

import java.util.List;

/** Shared lambda shell for Compose trailing-lambda call sites. */
public final class ContentLambda implements P4.e_2 {
    /**
     * Fixed at construction; 0 and 1 come from the first two constructors and any other value from
     * the third, where any value outside 0 to 3 reaches scopedButtonBody.
     */
    public final int kind;
    /**
     * The devices body reads this as a nullable String; the other bodies pass it on to
     * TrackSettingsAction, ContextAction, ActionHandler or LoadActions.
     */
    public final Q.Y_2 channelState;
    /**
     * Holds a Q.Y_2 for kinds 0, 2, 3 and the default, but a Context for kind 1; the devices body
     * reads it as the device list state and the search body as the query state.
     */
    public final Object stateOrContext;
    /**
     * Holds the confirm callback for kind 0, the ExoPlayer for kind 1, and for the third
     * constructor whatever thisRef was: a Context for kind 2, the folder List for kind 3 and an
     * e5.c_2 for the default body.
     */
    public final Object extra;

    /**
     * Kind 0: the devices body reads state as a String value and second as a List of
     * CastDeviceItem.
     */
    public ContentLambda(Q.Y_2 state, Q.Y_2 second, P4.a_2 onConfirm) {
        this.kind = 0;
        this.channelState = state;
        this.stateOrContext = second;
        this.extra = onConfirm;
    }

    /**
     * Kind 1: ctx supplies the shared preferences and, together with player, the track settings
     * action.
     */
    public ContentLambda(Context ctx, ExoPlayer player, Q.Y_2 state) {
        this.kind = 1;
        this.stateOrContext = ctx;
        this.extra = player;
        this.channelState = state;
    }

    /**
     * thisRef is stored in extra; passing kind 0 or 1 here routes to bodies that cast extra to
     * P4.a_2 or ExoPlayer, so a mismatched type fails with ClassCastException when the lambda
     * runs.
     */
    public ContentLambda(Object thisRef, Q.Y_2 state, Q.Y_2 second, int kind) {
        this.kind = kind;
        this.extra = thisRef;
        this.channelState = state;
        this.stateOrContext = second;
    }

    @Override
    public final Object f(Object objA, Object objB) {
        // objB must be a Number carrying the changed flags and objA the composer; any other type
        // throws ClassCastException.
        return invokeTrailingBody((Q.p_2) objA, ((Number) objB).intValue());
    }

    // kind selects which composable body this instance renders.
    private Object invokeTrailingBody(Q.p_2 composer, int changed) {
        switch (this.kind) {
            case 0: return devicesTrailingBody(composer, changed);
            case 1: return trackTrailingBody(composer, changed);
            case 2: return programTrailingBody(composer, changed);
            case 3: return searchBodyColumnBody(composer, changed);
            default: return scopedButtonBody(composer, changed);
        }
    }

    /**
     * Emits an outer column; when the channel state holds null it lists cast devices, with a
     * searching placeholder while the list is empty, and ends with the stream advice text;
     * otherwise it shows a single line about channel changes reaching the TV.
     */
    private Object devicesTrailingBody(Q.p_2 composer, int changed) {
        // Example: changed = 6 gives 6 & 3 = 2, so composer.z() decides whether composer.N() runs
        // and nothing is emitted; changed = 0, 1 or 3 always emits.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            c0.n_2 _composable_noincrement = c0.n_2.a;
            y.d_2 _arrangecenterhorizontally_noincrement = y.j.c;
            c0.g_2 _composable_noincrement2 = c0.b_2.v;
            // Each nested layout below repeats this sequence: measure policy, composer.m() result
            // and modifier, then composer.W(), a branch on composer.O between composer.l and
            // composer.f0, the Q.d_2.T and b1.a_2.r updates, and finally a matching
            // composer.p(true).
            y.u_2 _composable_noincrement3 = y.s_2.a(_arrangecenterhorizontally_noincrement, _composable_noincrement2, composer, 0);
            int i_layoutnodecollapsible_noincrement = composer.P;
            Q.i0_2 compositionlocalmap_noincrement = composer.m();
            c0.q_2 modifier_materialized_noincrement = c0.a_2.d(composer, _composable_noincrement);
            B0.i_2 function0_setnodeupdate_noincrement = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(function0_setnodeupdate_noincrement);
            } else {
                composer.f0();
            }
            B0.h_2 function2_composableoptimized_noincrement = B0.j.f;
            Q.d_2.T(function2_composableoptimized_noincrement, composer, _composable_noincrement3);
            B0.h_2 function2_composableoptimized_noincrement2 = B0.j.e;
            Q.d_2.T(function2_composableoptimized_noincrement2, composer, compositionlocalmap_noincrement);
            B0.h_2 function2_composableoptimized_noincrement3 = B0.j.g;
            // b1.a_2.r runs only when composer.O is true or composer.I() differs from the
            // composer.P value read before composer.W().
            if (composer.O || !Q4.j.a(composer.I(), i_layoutnodecollapsible_noincrement)) {
                b1.a_2.r(i_layoutnodecollapsible_noincrement, composer, i_layoutnodecollapsible_noincrement, function2_composableoptimized_noincrement3);
            }
            B0.h_2 function2_composableoptimized_noincrement4 = B0.j.d;
            Q.d_2.T(function2_composableoptimized_noincrement4, composer, modifier_materialized_noincrement);
            // Only null selects the device picker; any non-null value, including an empty string,
            // takes the else branch.
            if ((String) this.channelState.getValue() == null) {
                composer.S(-1213015480);
                // Held until after the device rows, where it is shown below an 8-unit spacer.
                String str_noincrement = "The TV plays the stream itself, so it must be able to reach it. HLS (.m3u8) and MP4 work best; some IPTV streams can't be cast.";
                composer.S(1761985250);
                Q.P0_2 devicesState = (Q.Y_2) this.stateOrContext;
                // The placeholder is emitted in addition to the loop, which then iterates nothing;
                // the list is read again from the state for the loop.
                if (((List) devicesState.getValue()).isEmpty()) {
                    y.b0_2 columnmeasurepolicy_noincrement = y.a0_2.b(y.j.a, c0.b_2.t, composer, 48);
                    int i_noincrement = composer.P;
                    Q.i0_2 compositionlocalmap_noincrement2 = composer.m();
                    c0.q_2 modifier_materialized_noincrement2 = c0.a_2.d(composer, _composable_noincrement);
                    composer.W();
                    if (composer.O) {
                        composer.l(function0_setnodeupdate_noincrement);
                    } else {
                        composer.f0();
                    }
                    Q.d_2.T(function2_composableoptimized_noincrement, composer, columnmeasurepolicy_noincrement);
                    Q.d_2.T(function2_composableoptimized_noincrement2, composer, compositionlocalmap_noincrement2);
                    if (composer.O || !Q4.j.a(composer.I(), i_noincrement)) {
                        b1.a_2.r(i_noincrement, composer, i_noincrement, function2_composableoptimized_noincrement3);
                    }
                    Q.d_2.T(function2_composableoptimized_noincrement4, composer, modifier_materialized_noincrement2);
                    N.d1_2.a(androidx.compose.foundation.layout.c_2.i(_composable_noincrement, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(_composable_noincrement, 10));
                    N.Y1_2.b("Looking for Chromecast and Google TV devices on this Wi-Fi…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.p(true);
                }
                // Closes the section opened by composer.S(1761985250) on both the empty and
                // non-empty paths, so it must stay outside the if.
                composer.p(false);
                composer.S(1761997381);
                // Each element must be a CastDeviceItem or the loop throws ClassCastException.
                for (CastDeviceItem item : (List<CastDeviceItem>) devicesState.getValue()) {
                    c0.q_2 modifier_noincrement = ComposeStyles.padded(androidx.compose.foundation.layout.c_2.a);
                    composer.S(625585010);
                    // The non-short-circuit | calls composer.f for both the item and the callback
                    // every pass; a new DispatchTask(item, 4, callback) is built only when either
                    // returns true or composer.I() yields Q.l_2.a, otherwise the object from
                    // composer.I() is reused.
                    boolean f = composer.f(item) | composer.f((P4.a_2) this.extra);
                    Object obj_changed_noincrement = composer.I();
                    if (f || obj_changed_noincrement == Q.l_2.a) {
                        obj_changed_noincrement = new DispatchTask(item, 4, (P4.a_2) this.extra);
                        composer.c0(obj_changed_noincrement);
                    }
                    P4.a_2 action_noincrement = (P4.a_2) obj_changed_noincrement;
                    composer.p(false);
                    // The click action is attached to the padded modifier before the row layout is
                    // built on it, so icon and texts share one click target.
                    c0.q_2 modifier_noincrement2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(modifier_noincrement, false, null, null, action_noincrement, 7), 0.0f, 10, 1);
                    y.b0_2 columnmeasurepolicy_noincrement2 = y.a0_2.b(y.j.a, c0.b_2.t, composer, 48);
                    int i_noincrement2 = composer.P;
                    Q.i0_2 compositionlocalmap_noincrement3 = composer.m();
                    c0.q_2 modifier_materialized_noincrement3 = c0.a_2.d(composer, modifier_noincrement2);
                    composer.W();
                    if (composer.O) {
                        composer.l(function0_setnodeupdate_noincrement);
                    } else {
                        composer.f0();
                    }
                    Q.d_2.T(function2_composableoptimized_noincrement, composer, columnmeasurepolicy_noincrement2);
                    Q.d_2.T(function2_composableoptimized_noincrement2, composer, compositionlocalmap_noincrement3);
                    if (composer.O || !Q4.j.a(composer.I(), i_noincrement2)) {
                        b1.a_2.r(i_noincrement2, composer, i_noincrement2, function2_composableoptimized_noincrement3);
                    }
                    Q.d_2.T(function2_composableoptimized_noincrement4, composer, modifier_materialized_noincrement3);
                    // Icon from a.a_2.w(), then a 12-unit spacer and a column holding the name and
                    // description.
                    N.g0_2.a(a.a_2.w(), null, null, 0L, composer, 48, 12);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(_composable_noincrement, 12));
                    y.u_2 columnmeasurepolicy_noincrement3 = y.s_2.a(y.j.c, _composable_noincrement2, composer, 0);
                    int i_noincrement3 = composer.P;
                    Q.i0_2 compositionlocalmap_noincrement4 = composer.m();
                    c0.q_2 modifier_materialized_noincrement4 = c0.a_2.d(composer, _composable_noincrement);
                    composer.W();
                    if (composer.O) {
                        composer.l(function0_setnodeupdate_noincrement);
                    } else {
                        composer.f0();
                    }
                    Q.d_2.T(function2_composableoptimized_noincrement, composer, columnmeasurepolicy_noincrement3);
                    Q.d_2.T(function2_composableoptimized_noincrement2, composer, compositionlocalmap_noincrement4);
                    if (composer.O || !Q4.j.a(composer.I(), i_noincrement3)) {
                        b1.a_2.r(i_noincrement3, composer, i_noincrement3, function2_composableoptimized_noincrement3);
                    }
                    Q.d_2.T(function2_composableoptimized_noincrement4, composer, modifier_materialized_noincrement4);
                    String itemName = item.name;
                    Q.Q0_2 typographyLocal = N.e2_2.a;
                    N.Y1_2.b(itemName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.d2_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                    composer.S(-1900729753);
                    String str_noincrement2 = item.description;
                    // The description is emitted only when Y4.k_2.j0 returns false for it; the
                    // keyed section around it is opened either way, so the composer.p(false) below
                    // always has its match.
                    if (!Y4.k_2.j0(str_noincrement2)) {
                        K0.I_2 textstyle_noincrement = ((N.d2_2) composer.k(typographyLocal)).l;
                        N.Y1_2.b(str_noincrement2, null, ((N.S_2) composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textstyle_noincrement, composer, 0, 0, 65530);
                    }
                    // Closes the description section, then the text column and the row column, in
                    // reverse order of opening.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(_composable_noincrement, 8));
                K0.I_2 textstyle_noincrement2 = ((N.d2_2) composer.k(N.e2_2.a)).l;
                N.Y1_2.b(str_noincrement, null, ((N.S_2) composer.k(N.U_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textstyle_noincrement2, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                // A non-null channel state shows this one line and no device list.
                composer.S(-1211493132);
                N.Y1_2.b("Changing channel here changes it on the TV.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.p(false);
            }
            // Closes the outer column opened before the null check, on both branches.
            composer.p(true);
        }
        return B4.m_2.a;
    }

    /**
     * Shows a button only when the tracks preferences hold a non-null audio or subtitles entry;
     * with neither saved, nothing is emitted.
     */
    private Object trackTrailingBody(Q.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) this.stateOrContext;
            // Mode 0 is Context.MODE_PRIVATE; both lookups below read the file named tracks.
            SharedPreferences sharedpreferences_noincrement = context.getSharedPreferences("tracks", 0);
            // The || short-circuits, so subtitles is read only when audio is absent; an empty
            // saved string still counts as present.
            if (sharedpreferences_noincrement.getString("audio", null) != null || context.getSharedPreferences("tracks", 0).getString("subtitles", null) != null) {
                c0.q_2 modifier_noincrement = ComposeStyles.padded(c0.n_2.a);
                composer.S(1916145947);
                // The action is rebuilt when composer.h returns true for the context or the
                // player, and carries channelState as its state.
                boolean f = composer.h(context) | composer.h((ExoPlayer) this.extra);
                Object obj_changed_noincrement = composer.I();
                if (f || obj_changed_noincrement == Q.l_2.a) {
                    obj_changed_noincrement = new TrackSettingsAction(context, (ExoPlayer) this.extra, this.channelState, 0);
                    composer.c0(obj_changed_noincrement);
                }
                Object objHolder12 = obj_changed_noincrement;
                composer.p(false);
                N.h1_2.g((P4.a_2) objHolder12, modifier_noincrement, false, null, null, null, null, null, null, DialogLambdas.secondDialogLambda, composer, 805306368, 508);
            }
        }
        return B4.m_2.a;
    }

    /**
     * Emits a column of two padded buttons: the first runs ContextAction with the Context held in
     * extra, the second runs StateUpdateAction on the state held in stateOrContext.
     */
    private Object programTrailingBody(Q.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            c0.n_2 _composable_noincrement = c0.n_2.a;
            y.b0_2 columnmeasurepolicy_noincrement = y.a0_2.b(y.j.a, c0.b_2.s, composer, 0);
            int i_layoutnodecollapsible_noincrement = composer.P;
            Q.i0_2 compositionlocalmap_noincrement = composer.m();
            c0.q_2 modifier_materialized_noincrement = c0.a_2.d(composer, _composable_noincrement);
            B0.i_2 function0_setnodeupdate_noincrement = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(function0_setnodeupdate_noincrement);
            } else {
                composer.f0();
            }
            B0.h_2 function2_composableoptimized_noincrement = B0.j.f;
            Q.d_2.T(function2_composableoptimized_noincrement, composer, columnmeasurepolicy_noincrement);
            B0.h_2 function2_composableoptimized_noincrement2 = B0.j.e;
            Q.d_2.T(function2_composableoptimized_noincrement2, composer, compositionlocalmap_noincrement);
            B0.h_2 function2_composableoptimized_noincrement3 = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), i_layoutnodecollapsible_noincrement)) {
                b1.a_2.r(i_layoutnodecollapsible_noincrement, composer, i_layoutnodecollapsible_noincrement, function2_composableoptimized_noincrement3);
            }
            B0.h_2 function2_composableoptimized_noincrement4 = B0.j.d;
            Q.d_2.T(function2_composableoptimized_noincrement4, composer, modifier_materialized_noincrement);
            c0.q_2 modifier_noincrement = ComposeStyles.padded(_composable_noincrement);
            composer.S(706835470);
            // Only the Context is checked, so a new channelState alone keeps the ContextAction
            // stored earlier.
            boolean f2 = composer.h((Context) this.extra);
            Object obj_changed_noincrement2 = composer.I();
            Q.S_2 compositionkey_noincrement = Q.l_2.a;
            if (f2 || obj_changed_noincrement2 == compositionkey_noincrement) {
                obj_changed_noincrement2 = new ContextAction((Context) this.extra, this.channelState, 0);
                composer.c0(obj_changed_noincrement2);
            }
            Object objHolder7_noincrement = obj_changed_noincrement2;
            composer.p(false);
            N.h1_2.g((P4.a_2) objHolder7_noincrement, modifier_noincrement, false, null, null, null, null, null, null, ComposableCache.a, composer, 805306368, 508);
            c0.q_2 modifier_noincrement2 = ComposeStyles.padded(_composable_noincrement);
            composer.S(706843725);
            Object obj_changed_noincrement3 = composer.I();
            // No input is checked here: the StateUpdateAction made on the first pass, when
            // composer.I() yields Q.l_2.a, keeps the state object it captured then.
            if (obj_changed_noincrement3 == compositionkey_noincrement) {
                obj_changed_noincrement3 = new StateUpdateAction((Q.Y_2) this.stateOrContext, 26);
                composer.c0(obj_changed_noincrement3);
            }
            Object objHolder8_noincrement = obj_changed_noincrement3;
            composer.p(false);
            N.h1_2.g((P4.a_2) objHolder8_noincrement, modifier_noincrement2, false, null, null, null, null, null, null, ComposableCache.r, composer, 805306374, 508);
            composer.p(true);
        }
        return B4.m_2.a;
    }

    /**
     * Emits a column with a search field bound to the query state and below it a z.b_2.a list
     * whose content callback is an ActionHandler over the folders, the query state and
     * channelState.
     */
    private Object searchBodyColumnBody(Q.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            c0.n_2 _composable_noincrement = c0.n_2.a;
            c0.g_2 _composable_noincrement2 = c0.b_2.v;
            y.u_2 _composable_noincrement3 = y.s_2.a(y.j.c, _composable_noincrement2, composer, 0);
            int i_layoutnodecollapsible_noincrement = composer.P;
            Q.i0_2 compositionlocalmap_noincrement = composer.m();
            c0.q_2 modifier_materialized_noincrement = c0.a_2.d(composer, _composable_noincrement);
            B0.i_2 function0_setnodeupdate_noincrement = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(function0_setnodeupdate_noincrement);
            } else {
                composer.f0();
            }
            B0.h_2 function2_composableoptimized_noincrement = B0.j.f;
            Q.d_2.T(function2_composableoptimized_noincrement, composer, _composable_noincrement3);
            B0.h_2 function2_composableoptimized_noincrement2 = B0.j.e;
            Q.d_2.T(function2_composableoptimized_noincrement2, composer, compositionlocalmap_noincrement);
            B0.h_2 function2_composableoptimized_noincrement3 = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), i_layoutnodecollapsible_noincrement)) {
                b1.a_2.r(i_layoutnodecollapsible_noincrement, composer, i_layoutnodecollapsible_noincrement, function2_composableoptimized_noincrement3);
            }
            B0.h_2 function2_composableoptimized_noincrement4 = B0.j.d;
            Q.d_2.T(function2_composableoptimized_noincrement4, composer, modifier_materialized_noincrement);
            Q.Y_2 state_custom_noincrement = (Q.Y_2) this.stateOrContext;
            String str_noincrement = "Filter folders";
            String str_noincrement2 = "folders";
            // Read during composition, so the field shows the latest query value on each emitting
            // pass.
            String query = (String) state_custom_noincrement.getValue();
            composer.S(-1789951332);
            Object obj_changed_noincrement = composer.I();
            Q.S_2 compositionkey_noincrement = Q.l_2.a;
            // The setter is created once and reused, since it always targets the same query state
            // taken from stateOrContext.
            if (obj_changed_noincrement == compositionkey_noincrement) {
                obj_changed_noincrement = new StateSetterLambda(state_custom_noincrement, 29);
                composer.c0(obj_changed_noincrement);
            }
            P4.c_2 onQueryChange = (P4.c_2) obj_changed_noincrement;
            composer.p(false);
            ChannelWidgets.searchWithRecents(query, onQueryChange, androidx.compose.foundation.layout.c_2.a, str_noincrement, str_noincrement2, composer, 28080);
            c0.q_2 modifier_noincrement = androidx.compose.foundation.layout.c_2.e(_composable_noincrement, 0.0f, 420, 1);
            composer.S(-1789946221);
            List folders = (List) this.extra;
            boolean h_noincrement = composer.h(folders);
            Q.Y_2 state_noincrement = this.channelState;
            // Rebuilt when composer.h returns true for the folder list or composer.f for
            // channelState; both checks always run because of the non-short-circuit |.
            boolean f_noincrement = h_noincrement | composer.f(state_noincrement);
            Object obj_changed_noincrement2 = composer.I();
            if (f_noincrement || obj_changed_noincrement2 == compositionkey_noincrement) {
                // ActionHandler receives the query state itself, not the String read above, so it
                // sees later edits.
                obj_changed_noincrement2 = new ActionHandler(folders, state_custom_noincrement, state_noincrement, 10);
                composer.c0(obj_changed_noincrement2);
            }
            Object objAction1Holder_noincrement = obj_changed_noincrement2;
            composer.p(false);
            z.b_2.a(modifier_noincrement, null, null, false, null, null, null, false, (P4.c_2) objAction1Holder_noincrement, composer, 6);
            composer.p(true);
        }
        return B4.m_2.a;
    }

    /**
     * Emits one padded button whose click runs LoadActions with the e5.c_2 from extra and both
     * states; ActionButtonContent.content supplies what the button shows.
     */
    private Object scopedButtonBody(Q.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            c0.q_2 modifier_noincrement = ComposeStyles.padded(c0.n_2.a);
            composer.S(475755438);
            e5.c_2 scope = (e5.c_2) this.extra;
            // Only the scope is checked, so replacing either state object while keeping the scope
            // leaves the earlier LoadActions in place.
            boolean h_noincrement = composer.h(scope);
            Object obj_changed_noincrement = composer.I();
            if (h_noincrement || obj_changed_noincrement == Q.l_2.a) {
                obj_changed_noincrement = new LoadActions(scope, this.channelState, (Q.Y_2) this.stateOrContext, 2);
                composer.c0(obj_changed_noincrement);
            }
            P4.a_2 action_noincrement = (P4.a_2) obj_changed_noincrement;
            composer.p(false);
            N.h1_2.g(action_noincrement, modifier_noincrement, false, null, null, null, null, null, null, ActionButtonContent.content, composer, 805306368, 508);
        }
        return B4.m_2.a;
    }
}
