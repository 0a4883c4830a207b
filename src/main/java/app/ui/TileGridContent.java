/*
 * Lays out the multi-view player grid inside a BoxWithConstraints. It divides the available width
 * and height by the layout's columns and rows, then composes one MultiViewComposables.ViewCell for
 * each grid cell. Each cell gets its channel slot, a player from getOrCreatePlayer, a placement
 * modifier and a set of per-tile callbacks. Per-tile state comes from MultiViewSlots (focused
 * tile, selected tile, channel slots) and from the shared state holders passed in. The cell's
 * position i indexes slots, items, urls and players in parallel, and because items is read with
 * get(i) it needs an entry for every cell.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.iptv.Channel;
import app.player.ActionDispatcher;
import app.recording.MultiViewComposables;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TileGridContent implements P4.f {
    public final MultiViewLayout layout;
    public final List items;
    public final h0.o_2 fallbackItem;
    public final List urls;
    public final HashMap headers;
    public final Context context;
    public final Q.Y_2 selectedState;
    public final Q.Y_2 fullscreenState;
    public final Q.Y_2 mutedState;
    public final a0.p_2 allowedHosts;
    public final Q.Y_2 loadingState;
    public final Q.Y_2 errorState;
    public final Q.Y_2 retryState;
    public final Q.c0_2 focusState;
    public final Q.Y_2 playingState;

    public TileGridContent(MultiViewLayout gridLayout, List items, h0.o_2 fallbackItem, List urls, HashMap headers, Context context, Q.Y_2 selectedState, Q.Y_2 fullscreenState, Q.Y_2 mutedState, Q.Y_2 loadingState, a0.p_2 allowedHosts, Q.Y_2 errorState, Q.Y_2 retryState, Q.c0_2 focusState, Q.Y_2 playingState) {
        this.layout = gridLayout;
        this.items = items;
        this.fallbackItem = fallbackItem;
        this.urls = urls;
        this.headers = headers;
        this.context = context;
        this.selectedState = selectedState;
        this.fullscreenState = fullscreenState;
        this.mutedState = mutedState;
        this.loadingState = loadingState;
        this.allowedHosts = allowedHosts;
        this.errorState = errorState;
        this.retryState = retryState;
        this.focusState = focusState;
        this.playingState = playingState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        y.r_2 scope = (y.r_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.j.e("$this$BoxWithConstraints", scope);
        // When bits 6 of the mask are unset, 4 is added if composer.f(scope) reports a change and
        // 2 if not; the body is skipped when the result masked with 19 equals 18 and composer.z()
        // is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            float maxWidth = scope.a();
            MultiViewLayout gridLayout = this.layout;
            // Example: a maximum width of 1200 over 3 columns gives cellWidth 400.
            float cellWidth = maxWidth / gridLayout.columns;
            long constraints = scope.b;
            // When the check on the constraints fails, the height falls back to positive infinity,
            // and cellHeight below divides that by the row count.
            float maxHeight = W0.a_2.c(constraints) ? scope.a.o0(W0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            float cellHeight = maxHeight / gridLayout.rows;
            Iterator it = gridLayout.cells.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Guards against the counter wrapping negative; C4.n_2.Q is called and the throw
                // ends composition.
                if (index < 0) {
                    C4.n_2.Q();
                    throw null;
                }
                GridCell gridCell = (GridCell) next;
                Integer focused = MultiViewSlots.getFocusedIndex();
                // True only when some other tile is focused; with no tile focused, every tile gets
                // false.
                boolean otherFocused = focused != null && focused.intValue() != index;
                c0.q_2 modifier;
                // With no tile focused, each tile sits at (x * cellWidth, y * cellHeight)
                // and spans width/height cells. Example: x 1, width 2, cellWidth 400
                // gives an offset of 400 and a width of 800. The focused tile takes the fixed modifier below, and
                // all other tiles drop their grid placement.
                if (focused == null || focused.intValue() != index) {
                    modifier = otherFocused ? androidx.compose.foundation.layout.c_2.i(c0.n_2.a, 1) : androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.g(gridCell.x * cellWidth, gridCell.y * cellHeight), gridCell.width * cellWidth, gridCell.height * cellHeight);
                } else {
                    modifier = androidx.compose.foundation.layout.c_2.c;
                }
                Channel channel = (Channel) MultiViewSlots.slots.get(index);
                // The player is looked up by position on every composition, using the shared url
                // list, headers and context.
                ExoPlayer orCreatePlayer = MultiViewComposables.getOrCreatePlayer(this.urls, this.headers, this.context, index);
                h0.o_2 item = (h0.o_2) this.items.get(index);
                h0.o_2 focusItem = null;
                // fallbackItem goes only to tiles in row 0 or to the focused tile, and only while
                // selection is on and fullscreen is off. Example: in a 2x2 grid, a cell at y 1
                // gets null unless it is focused.
                if (((Boolean) this.selectedState.getValue()).booleanValue() && !((Boolean) this.fullscreenState.getValue()).booleanValue() && (gridCell.y == 0 || (focused != null && focused.intValue() == index))) {
                    focusItem = this.fallbackItem;
                }
                Q.c0_2 selectedIndex = MultiViewSlots.selectedIndex;
                int activeIndex = selectedIndex.j();
                boolean isActive = activeIndex == index;
                // Only the selected tile plays sound, and only while unmuted. Example: with
                // selected index 2 and mute off, tile 2 is audible and the rest are silent.
                boolean audible = !((Boolean) this.mutedState.getValue()).booleanValue() && activeIndex == index;
                boolean focusable = ((Boolean) this.selectedState.getValue()).booleanValue() && !((Boolean) this.fullscreenState.getValue()).booleanValue() && !otherFocused;
                boolean loadingAll = ((Boolean) this.loadingState.getValue()).booleanValue();
                a0.p_2 allowedHosts = this.allowedHosts;
                boolean loading;
                if (loadingAll) {
                    loading = true;
                } else {
                    String url = (String) C4.m_2.c0(index, this.urls);
                    // With the loading flag set, every tile loads; otherwise a tile loads only
                    // when its url is in allowedHosts. listed below repeats that membership test,
                    // so it equals loading whenever the flag is off.
                    loading = url != null ? allowedHosts.contains(url) : false;
                }
                String slotUrl = (String) C4.m_2.c0(index, this.urls);
                boolean listed = slotUrl != null && allowedHosts.contains(slotUrl);
                // Each callback gets its own group keyed on the index through composer.d(index),
                // so it is rebuilt when the position changes. The state holders are not keys.
                composer.S(263735815);
                boolean trackChanged = composer.d(index);
                Object rememberedTrack = composer.I();
                Q.S_2 empty = Q.l_2.a;
                if (trackChanged || rememberedTrack == empty) {
                    rememberedTrack = new TrackSelectAction2(index, this.errorState, this.selectedState, this.retryState, this.focusState, this.playingState);
                    composer.c0(rememberedTrack);
                }
                P4.a_2 trackAction = (P4.a_2) rememberedTrack;
                composer.p(false);
                composer.S(263748280);
                boolean settingsChanged = composer.d(index);
                Object rememberedSettings = composer.I();
                if (settingsChanged || rememberedSettings == empty) {
                    rememberedSettings = new SettingsTask(index, 0);
                    composer.c0(rememberedSettings);
                }
                P4.a_2 settingsAction = (P4.a_2) rememberedSettings;
                composer.p(false);
                composer.S(263752556);
                boolean seekChanged = composer.d(index);
                Object rememberedSeek = composer.I();
                if (seekChanged || rememberedSeek == empty) {
                    rememberedSeek = new SeekHandler(index, this.errorState, this.selectedState, 1);
                    composer.c0(rememberedSeek);
                }
                P4.a_2 seekAction = (P4.a_2) rememberedSeek;
                composer.p(false);
                composer.S(263759176);
                boolean playingChanged = composer.d(index);
                Object rememberedPlaying = composer.I();
                if (playingChanged || rememberedPlaying == empty) {
                    rememberedPlaying = new StateSetterTask(index, this.playingState, 0);
                    composer.c0(rememberedPlaying);
                }
                P4.a_2 playingAction = (P4.a_2) rememberedPlaying;
                composer.p(false);
                // The outer group is opened for every tile, so the group layout is the same
                // whether or not the inner group runs.
                composer.S(-924753733);
                P4.a_2 extraSeekAction;
                if (index != 0) {
                    composer.S(263761218);
                    boolean extraSeekChanged = composer.d(index);
                    Object rememberedExtraSeek = composer.I();
                    if (extraSeekChanged || rememberedExtraSeek == empty) {
                        rememberedExtraSeek = new SeekHandler(index, this.errorState, this.selectedState, 2);
                        composer.c0(rememberedExtraSeek);
                    }
                    extraSeekAction = (P4.a_2) rememberedExtraSeek;
                    composer.p(false);
                } else {
                    // Tile 0 never receives the extra seek action; ViewCell gets null for it.
                    extraSeekAction = null;
                }
                composer.p(false);
                composer.S(263763928);
                boolean extraSettingsChanged = composer.d(index);
                Object rememberedExtraSettings = composer.I();
                if (extraSettingsChanged || rememberedExtraSettings == empty) {
                    rememberedExtraSettings = new SettingsTask(index, 1);
                    composer.c0(rememberedExtraSettings);
                }
                P4.a_2 extraSettingsAction = (P4.a_2) rememberedExtraSettings;
                Object rememberedCallback = B.p_2.d(composer, false, 263765952);
                // The dispatcher with code 29 has no key, so it is created once and reused on
                // later compositions.
                if (rememberedCallback == empty) {
                    rememberedCallback = new ActionDispatcher(29);
                    composer.c0(rememberedCallback);
                }
                P4.c_2 callback = (P4.c_2) rememberedCallback;
                composer.p(false);
                MultiViewComposables.ViewCell(index, channel, orCreatePlayer, modifier, item, focusItem, isActive, audible, otherFocused, focusable, loading, listed, trackAction, settingsAction, seekAction, playingAction, extraSeekAction, extraSettingsAction, callback, composer, 0, 100663296);
                // The index advances only after ViewCell, so every lookup above uses this cell's
                // position.
                index = nextIndex;
            }
        }
        return B4.m_2.a;
    }
}
