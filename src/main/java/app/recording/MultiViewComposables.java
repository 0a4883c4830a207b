package app.recording;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import app.cast.CastPlayer;
import app.iptv.Channel;
import app.iptv.ContentType;
import app.iptv.MultiLambda;
import app.iptv.PlaylistRepository;
import app.player.ActionDispatcher;
import app.player.ActionHandler;
import app.player.ValueAction;
import app.ui.MultiViewLayout;
import app.ui.MultiViewSlots;
import app.ui.PendingActions;
import app.ui.PlayerCommandAction;
import app.ui.PlayerSeekTask;
import app.ui.PlayerViewFactory;
import app.ui.ScreenContent2;
import app.ui.SeekHandler;
import app.ui.SettingsTask;
import app.ui.StateSetterTask;
import app.ui.TextStateCallback;
import app.ui.TrackSelectAction2;
import com.beldenix.iptv.MainActivity;
import app.ui.PlayerScreenLambda;

/**
 * R8 merged the multiview screen's composables and a few recording helpers into this one class: the
 * reader of a stored destination, the multiview cells' players and the small state helpers of the
 * multiview screen.
 */
public final class MultiViewComposables {
    private MultiViewComposables() {
    }

    /**
     * Reads one destination as RecordingDest.toJson writes it. A missing or unknown type is read as
     * DEVICE and missing text fields as "".
     */
    public static RecordingDest fromJson(JSONObject o) {
        DestinationType type;
        try {
            type = DestinationType.valueOf(o.optString("type", "DEVICE"));
        } catch (IllegalArgumentException unknown) {
            type = DestinationType.DEVICE;
        }
        return new RecordingDest(o.optString("id"), type, o.optString("name"), o.optString("host"),
                o.optInt("port"), o.optString("share"), o.optString("path"), o.optString("username"),
                o.optString("password"), o.optString("domain"), o.optString("url"));
    }

    /** A user interaction on the multiview screen: shows the overlay and restarts its hide delay. */
    public static final void markStarted(Q.Y_2 lastInteraction, Q.Y_2 overlayVisible) {
        PlayerControls.markStarted(lastInteraction, overlayVisible);
    }

    /** The same interaction, under its merged name. */
    public static final void g(Q.Y_2 lastInteraction, Q.Y_2 overlayVisible) {
        PlayerControls.markStarted(lastInteraction, overlayVisible);
    }

    /** Play/pause of one cell, under its merged name. */
    public static final void f(ExoPlayer player, String id, a0.p_2 paused) {
        PlayerControls.toggleSelection(player, id, paused);
    }

    /** Closes the channel picker: no pending channel, picker hidden. */
    public static final void c(Q.Y_2 pendingChannel, Q.Y_2 pickerOpen) {
        pendingChannel.setValue(null);
        pickerOpen.setValue(Boolean.FALSE);
    }

    public static final void setFlag(Q.Y_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The player of one cell: players holds one per stream URL, made in low-latency mode and started
     * on its URL the first time the URL is shown. A cell without a URL has no player.
     */
    public static final ExoPlayer getOrCreatePlayer(List urls, HashMap players, Context context, int index) {
        String url = (String) C4.m_2.c0(index, urls);
        if (url == null) {
            return null;
        }
        ExoPlayer player = (ExoPlayer) players.get(url);
        if (player == null) {
            player = CastPlayer.createPlayer(context, true);
            CastPlayer.playUrl(player, url, null, 0L);
            players.put(url, player);
        }
        return player;
    }

    /**
     * One multiview cell. An empty cell offers "Add channel" (the picker fills this slot). A filled
     * cell shows its video and channel name; tapping it selects it (a second tap on the selected
     * cell shows the overlay). The selected cell, while no other cell is enlarged, carries the slot
     * actions: "Change channel", "Make main video" (not for the main cell), "Focus" (enlarge it or
     * go back to the grid) and "Remove from view".
     */
    public static final void ViewCell(int index, Channel channel, ExoPlayer player, c0.q_2 modifier, h0.o_2 focusRequester,
            h0.o_2 focusItem, boolean isActive, boolean audible, boolean otherFocused, boolean focusable, boolean loading,
            boolean listed, P4.a_2 onTap, P4.a_2 onSelect, P4.a_2 onFocusToggle, P4.a_2 onChangeChannel,
            P4.a_2 onMakeMain, P4.a_2 onRemove, P4.c_2 callback, Q.p_2 composer, int changed, int defaults) {
        composer.U(-1968329461);
        // While another cell is enlarged, this one takes no taps.
        c0.q_2 cellModifier = androidx.compose.foundation.selection.a_2.a(modifier == null ? c0.n_2.a : modifier, isActive,
                focusable || !otherFocused, null, onTap);
        ScreenContent2.startLayout(y.s_2.a(y.j.c, c0.b_2.v, composer, 0), cellModifier, composer);
        if (channel == null) {
            composer.S(-1968327310);
            text("Empty slot", composer);
            button("Add channel", onChangeChannel, composer);
            composer.p(false);
        } else {
            composer.S(-1968325021);
            video(player, "Video: " + channel.name, composer);
            text(audible ? channel.name + " \u00b7 sound" : channel.name, composer);
            composer.S(-1968323130);
            if (loading) {
                text("Loading\u2026", composer);
            }
            composer.p(false);
            composer.S(-1968321871);
            if (isActive && !otherFocused) {
                button("Change channel", onChangeChannel, composer);
                composer.S(-1968319640);
                if (onMakeMain != null) {
                    button("Make main video", onMakeMain, composer);
                }
                composer.p(false);
                button("Focus", onFocusToggle, composer);
                button("Remove from view", onRemove, composer);
            }
            composer.p(false);
            composer.p(false);
        }
        composer.p(true);
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerScreenLambda(index, channel, player, modifier, focusRequester, focusItem, isActive, audible,
                    otherFocused, focusable, loading, listed, onTap, onSelect, onFocusToggle, onChangeChannel, onMakeMain,
                    onRemove, callback, changed, defaults);
        }
    }

    /**
     * The video of a cell: the player's view (PlayerViewFactory) through AndroidView, keyed on the
     * player so that another player gets a fresh view; described as "Video: <channel>".
     */
    private static void video(ExoPlayer player, String description, Q.p_2 composer) {
        composer.O(-1968317002, 0, player, null);
        c0.q_2 videoModifier = I0.k_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a,
                1.7777778F), false, new ValueAction(description, 0));
        composer.S(-1968315240);
        boolean playerChanged = composer.h(player);
        Object factory = composer.I();
        Q.S_2 empty = Q.l_2.a;
        if (playerChanged || factory == empty) {
            factory = new PlayerViewFactory(player, 0);
            composer.c0(factory);
        }
        Object release = B.p_2.d(composer, false, -1968312547);
        if (release == empty) {
            release = new ActionDispatcher(12);
            composer.c0(release);
        }
        composer.p(false);
        composer.S(-1968310118);
        boolean playerChangedForUpdate = composer.h(player);
        Object update = composer.I();
        if (playerChangedForUpdate || update == empty) {
            update = new PlayerViewFactory(player, 1);
            composer.c0(update);
        }
        composer.p(false);
        androidx.compose.ui.viewinterop.a_2.a((P4.c_2) factory, videoModifier, null, (P4.c_2) release, (P4.c_2) update,
                composer, 3120);
        composer.p(false);
    }

    private static void text(String value, Q.p_2 composer) {
        N.Y1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }

    private static void button(String label, kotlin.jvm.functions.Function0 onClick, Q.p_2 composer) {
        N.h1_2.g(onClick, c0.n_2.a, false, null, null, null, null, null, null, new ScreenContent2.Label(label), composer,
                805306368, 508);
    }

    /**
     * The multiview screen (the MultiViewState back-stack entry, reached through the MULTIVIEW licence
     * gate). A row of layouts (1 to 6 views), the grid of cells (ViewCell, one per cell of the layout,
     * each slot on its own low-latency player; only the selected cell has sound), and, while the overlay
     * is up, "Single screen", "Open in full player", "Clear all" and "Back". A cell's "Add channel" /
     * "Change channel" opens the channel picker for that slot. The overlay hides after 5 s without input.
     */
    public static final void MultiViewScreen(int changed, Q.p_2 composer) {
        composer.U(-1540385061);
        MultiViewSlots.restore();
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        MultiViewLayout layout = MultiViewSlots.getLayout();
        MultiViewSlots.generation.j();
        final int selected = MultiViewSlots.selectedIndex.j();
        Integer focused = MultiViewSlots.getFocusedIndex();
        composer.S(-1540383870);
        Object lastValue = composer.I();
        Q.S_2 empty = Q.l_2.a;
        if (lastValue == empty) {
            lastValue = Q.d_2.M(Long.valueOf(System.currentTimeMillis()), Q.S_2.o);
            composer.c0(lastValue);
        }
        final Q.Y_2 lastInteraction = (Q.Y_2) lastValue;
        Object overlayValue = composer.I();
        if (overlayValue == empty) {
            overlayValue = Q.d_2.M(Boolean.TRUE, Q.S_2.o);
            composer.c0(overlayValue);
        }
        final Q.Y_2 overlay = (Q.Y_2) overlayValue;
        Object pendingValue = composer.I();
        if (pendingValue == empty) {
            pendingValue = Q.d_2.M(null, Q.S_2.o);
            composer.c0(pendingValue);
        }
        final Q.Y_2 pending = (Q.Y_2) pendingValue;
        Object slotValue = composer.I();
        if (slotValue == empty) {
            slotValue = Q.d_2.L(-1);
            composer.c0(slotValue);
        }
        final Q.c0_2 slotState = (Q.c0_2) slotValue;
        Object targetValue = composer.I();
        if (targetValue == empty) {
            targetValue = Q.d_2.M(null, Q.S_2.o);
            composer.c0(targetValue);
        }
        final Q.Y_2 pickerTarget = (Q.Y_2) targetValue;
        // TextStateCallback kind 2 applies a layout choice as an interaction.
        Object layoutChoice = composer.I();
        if (layoutChoice == empty) {
            layoutChoice = new TextStateCallback(2, lastInteraction, overlay);
            composer.c0(layoutChoice);
        }
        final P4.c_2 onLayout = (P4.c_2) layoutChoice;
        // The media keys' action on the selected cell, and the last error of its player.
        Object keyActionValue = composer.I();
        if (keyActionValue == empty) {
            keyActionValue = Q.d_2.M(null, Q.S_2.o);
            composer.c0(keyActionValue);
        }
        final Q.Y_2 cellKeyAction = (Q.Y_2) keyActionValue;
        Object errorValue = composer.I();
        if (errorValue == empty) {
            errorValue = Q.d_2.M(null, Q.S_2.o);
            composer.c0(errorValue);
        }
        final Q.Y_2 playerError = (Q.Y_2) errorValue;
        composer.p(false);
        final Object shownAt = lastInteraction.getValue();
        Q.d_2.e(new OverlayTimeout(lastInteraction, overlay, shownAt, null), composer, shownAt);
        // While shown, the multiview is not pinned and the single player is stopped; leaving pins it again.
        Q.d_2.c(B4.m_2.a, new ActionDispatcher(25), composer);
        boolean overlayVisible = Boolean.TRUE.equals(overlay.getValue());

        // Any tap on the screen counts as an interaction.
        c0.q_2 screenModifier = androidx.compose.foundation.a_2.e(c0.n_2.a, false, null, null, () -> {
            markStarted(lastInteraction, overlay);
            return B4.m_2.a;
        }, 7);
        ScreenContent2.startLayout(y.s_2.a(y.j.c, c0.b_2.v, composer, 0), screenModifier, composer);
        composer.S(-1540380001);
        if (overlayVisible) {
            text("Multiview \u00b7 " + MultiViewSlots.filledIndices().size() + " views", composer);
            ScreenContent2.startLayout(y.a0_2.b(y.j.a, c0.b_2.s, composer, 0), c0.n_2.a, composer);
            for (Object entry : MultiViewLayout.entries) {
                final MultiViewLayout choice = (MultiViewLayout) entry;
                N.Q_2.a(choice == layout, () -> onLayout.a(choice), new ScreenContent2.TextSlot(choice.label), c0.n_2.a, false,
                        null, null, null, null, null, null, null, composer, 0, 0);
            }
            composer.p(true);
        }
        composer.p(false);
        // The cells, each on its own player; players of emptied slots are released.
        ArrayList urls = new ArrayList();
        for (Object slot : MultiViewSlots.slots) {
            urls.add(slot != null ? ((Channel) slot).url : null);
        }
        releaseStalePlayers(urls);
        ScreenContent2.startLayout(y.s_2.a(y.j.c, c0.b_2.v, composer, 0), c0.n_2.a, composer);
        int cells = layout.cells.size();
        for (int index = 0; index < cells; index++) {
            Channel channel = (Channel) MultiViewSlots.slots.get(index);
            ExoPlayer player = getOrCreatePlayer(urls, MultiViewSlots.players, context, index);
            boolean active = index == selected;
            if (player != null) {
                ((N1.E_2) player).setVolume(active ? 1.0F : 0.0F);
                if (active) {
                    MultiViewSlots.activeKey = (String) urls.get(index);
                }
            }
            boolean otherFocused = focused != null && focused.intValue() != index;
            composer.S(index * 31 + 11);
            ViewCell(index, channel, player, c0.n_2.a, null, null, active, active && player != null, otherFocused,
                    !otherFocused, false, false,
                    new TrackSelectAction2(index, lastInteraction, overlay, pending, slotState, pickerTarget),
                    new SettingsTask(index, 0), new SeekHandler(index, lastInteraction, overlay, 1),
                    new StateSetterTask(index, pickerTarget, 0), index != 0 ? new SeekHandler(index, lastInteraction, overlay, 2) : null,
                    new SettingsTask(index, 1), null, composer, 0, 0);
            composer.p(false);
        }
        composer.p(true);
        // The selected cell's player: screen kept on, picture-in-picture params, the remote's keys
        // (MEDIA_* through ActionHandler kind 7 on this cell, CHANNEL_* step the selection) and its
        // error listener, all undone when another cell is selected or the screen is left.
        ExoPlayer selectedPlayer = (ExoPlayer) MultiViewSlots.players.get(C4.m_2.c0(selected, urls));
        composer.S(-1540377401);
        if (selectedPlayer != null && context instanceof MainActivity) {
            cellKeyAction.setValue(new ActionHandler(selectedPlayer, MultiViewSlots.toggledKeys, MultiViewSlots.activeKey, 7));
            Q.d_2.c(selectedPlayer, new MultiLambda(context, selectedPlayer, cellKeyAction, lastInteraction, overlay,
                    playerError, 3), composer);
        }
        composer.p(false);
        composer.S(-1540376543);
        if (overlayVisible) {
            ScreenContent2.startLayout(y.a0_2.b(y.j.a, c0.b_2.s, composer, 0), c0.n_2.a, composer);
            final Channel current = (Channel) C4.m_2.c0(selected, MultiViewSlots.slots);
            composer.S(-1540375208);
            if (current != null) {
                button("Single screen", new PlayerCommandAction(3, current), composer);
                button("Open in full player", new PlayerCommandAction(2, current), composer);
            }
            composer.p(false);
            button("Clear all", new PlayerSeekTask(2, lastInteraction, overlay), composer);
            button("Back", () -> {
                PendingActions.pop();
                return B4.m_2.a;
            }, composer);
            composer.p(true);
        }
        composer.p(false);
        composer.p(true);
        Object target = pickerTarget.getValue();
        composer.S(-1540374410);
        if (target != null) {
            channelPicker(((Number) target).intValue(), pickerTarget, composer);
        }
        composer.p(false);
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, flags) -> {
                MultiViewScreen(Q.d_2.W(changed | 1), (Q.p_2) c);
                return B4.m_2.a;
            };
        }
    }

    /** The channel picker of one slot: picking a channel puts it there. */
    private static void channelPicker(final int slot, final Q.Y_2 pickerTarget, Q.p_2 composer) {
        showChannelPicker("Choose a channel for view " + (slot + 1), () -> {
            pickerTarget.setValue(null);
            return B4.m_2.a;
        }, channel -> {
            pickerTarget.setValue(null);
            MultiViewSlots.setSlot(slot, (Channel) channel);
            return B4.m_2.a;
        }, composer, 0);
    }

    /** A dialog titled title listing the live channels; onPick gets the chosen Channel. */
    public static final void showChannelPicker(String title, P4.a_2 onDismiss, P4.c_2 onPick, Q.p_2 composer, int changed) {
        composer.U(1083937261);
        Q.P0_2 channelsState = Q.d_2.w(PlaylistRepository.channels, composer, 0);
        N.h1_2.a(onDismiss, new Y.a_2(1083940215, new ScreenContent2.ButtonSlot(onDismiss, "Cancel"), false), null, null, null,
                new Y.a_2(1083943190, new ScreenContent2.TextSlot(title), false),
                new Y.a_2(1083946377, new ChannelList((List) channelsState.getValue(), onPick), false), null, 0L, 0L, 0L, 0L,
                0.0F, null, composer, 1772592, 0, 16284);
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(title, onDismiss, onPick, changed, 2);
        }
    }

    /** The picker's list: a button per live channel, which hands it to onPick. */
    static final class ChannelList implements P4.e_2 {
        final List channels;
        final P4.c_2 onPick;

        ChannelList(List channels, P4.c_2 onPick) {
            this.channels = channels;
            this.onPick = onPick;
        }

        @Override
        public Object f(Object composerArg, Object changed) {
            Q.p_2 composer = (Q.p_2) composerArg;
            ScreenContent2.startLayout(y.s_2.a(y.j.c, c0.b_2.v, composer, 0), c0.n_2.a, composer);
            for (Object entry : this.channels) {
                final Channel channel = (Channel) entry;
                if (channel.kind != ContentType.LIVE) {
                    continue;
                }
                composer.O(1083951144, 0, channel.id, null);
                button(channel.name, () -> this.onPick.a(channel), composer);
                composer.p(false);
            }
            composer.p(true);
            return B4.m_2.a;
        }
    }

    /** Releases the players of streams no slot shows any more. */
    private static void releaseStalePlayers(List urls) {
        java.util.Iterator it = MultiViewSlots.players.entrySet().iterator();
        while (it.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) it.next();
            if (!urls.contains(entry.getKey())) {
                CastPlayer.releasePlayer((ExoPlayer) entry.getValue());
                it.remove();
            }
        }
    }

    /** Hides the overlay 5 s after the interaction at shownAt, unless another came since. */
    static final class OverlayTimeout extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final Q.Y_2 lastInteraction;
        final Q.Y_2 overlay;
        final Object shownAt;
        int label;

        OverlayTimeout(Q.Y_2 lastInteraction, Q.Y_2 overlay, Object shownAt, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.lastInteraction = lastInteraction;
            this.overlay = overlay;
            this.shownAt = shownAt;
        }

        @Override
        public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
            return new OverlayTimeout(this.lastInteraction, this.overlay, this.shownAt, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((OverlayTimeout) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(5000L, this) == suspended) {
                    return suspended;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            if (java.util.Objects.equals(this.lastInteraction.getValue(), this.shownAt)) {
                this.overlay.setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
