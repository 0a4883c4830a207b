package app.recording;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import androidx.compose.ui.node.LayoutNode;

import app.cast.CastPlayer;
import app.iptv.Channel;
import app.iptv.ContentType;
import app.iptv.PlaylistRepository;
import app.ui.MultiViewLayout;
import app.ui.MultiViewSlots;
import app.ui.PendingActions;
import app.ui.PlayerCommandAction;
import app.ui.PlayerSeekTask;
import app.ui.SeekHandler;
import app.ui.SettingsTask;
import app.ui.StateSetterTask;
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
        LayoutNode cell = composer.startNode("Cell", modifier == null ? c0.n_2.a : modifier);
        cell.selected = Boolean.valueOf(isActive);
        cell.onClick = onTap;
        cell.enabled = focusable || !otherFocused;
        if (channel == null) {
            composer.S(-1968327310);
            composer.emitNode("Text", c0.n_2.a).text = "Empty slot";
            cellButton(composer, "Add channel", onChangeChannel);
            composer.p(false);
        } else {
            composer.S(-1968325021);
            composer.emitNode("Video", c0.n_2.a).description = "Video: " + channel.name;
            composer.emitNode("Text", c0.n_2.a).text = audible ? channel.name + " \u00b7 sound" : channel.name;
            if (loading) {
                composer.emitNode("Text", c0.n_2.a).text = "Loading\u2026";
            }
            if (isActive && !otherFocused) {
                cellButton(composer, "Change channel", onChangeChannel);
                if (onMakeMain != null) {
                    cellButton(composer, "Make main video", onMakeMain);
                }
                cellButton(composer, "Focus", onFocusToggle);
                cellButton(composer, "Remove from view", onRemove);
            }
            composer.p(false);
        }
        composer.endNode();
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerScreenLambda(index, channel, player, modifier, focusRequester, focusItem, isActive, audible,
                    otherFocused, focusable, loading, listed, onTap, onSelect, onFocusToggle, onChangeChannel, onMakeMain,
                    onRemove, callback, changed, defaults);
        }
    }

    private static void cellButton(Q.p_2 composer, String label, P4.a_2 onClick) {
        LayoutNode button = composer.startNode(label.hashCode(), "Button", c0.n_2.a);
        button.onClick = onClick;
        composer.emitNode("Text", c0.n_2.a).text = label;
        composer.endNode();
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
        final Q.Y_2 lastInteraction = (Q.Y_2) composer.remember(-1540383870, null, () -> Q.d_2.M(Long.valueOf(System.currentTimeMillis()), Q.S_2.o));
        final Q.Y_2 overlay = (Q.Y_2) composer.remember(-1540383871, null, () -> Q.d_2.M(Boolean.TRUE, Q.S_2.o));
        final Q.Y_2 pending = (Q.Y_2) composer.remember(-1540383872, null, () -> Q.d_2.M(null, Q.S_2.o));
        final Q.c0_2 slotState = (Q.c0_2) composer.remember(-1540383873, null, () -> Q.d_2.L(-1));
        final Q.Y_2 pickerTarget = (Q.Y_2) composer.remember(-1540383874, null, () -> Q.d_2.M(null, Q.S_2.o));
        final Object shownAt = lastInteraction.getValue();
        Q.d_2.e(new OverlayTimeout(lastInteraction, overlay, shownAt, null), composer, shownAt);
        if (context instanceof MainActivity) {
            final MainActivity activity = (MainActivity) context;
            Q.d_2.c(MultiViewSlots.slots, scope -> {
                activity.setKeepScreenOn(true);
                return (Q.E_2) () -> activity.setKeepScreenOn(false);
            }, composer);
        }
        boolean overlayVisible = Boolean.TRUE.equals(overlay.getValue());

        LayoutNode screen = composer.startNode("MultiView", c0.n_2.a);
        screen.onClick = () -> {
            markStarted(lastInteraction, overlay);
            return B4.m_2.a;
        };
        if (overlayVisible) {
            composer.S(-1540380001);
            composer.emitNode("Text", c0.n_2.a).text = "Multiview \u00b7 " + MultiViewSlots.filledIndices().size() + " views";
            for (Object entry : MultiViewLayout.entries) {
                final MultiViewLayout choice = (MultiViewLayout) entry;
                LayoutNode option = composer.startNode(choice.name().hashCode(), "Button", c0.n_2.a);
                option.selected = Boolean.valueOf(choice == layout);
                option.onClick = () -> {
                    markStarted(lastInteraction, overlay);
                    MultiViewSlots.setLayout(choice);
                    MultiViewSlots.setFocusedIndex(null);
                    if (MultiViewSlots.selectedIndex.j() >= choice.cells.size()) {
                        MultiViewSlots.setSelectedIndex(0);
                    }
                    MultiViewSlots.saveLayout();
                    return B4.m_2.a;
                };
                composer.emitNode("Text", c0.n_2.a).text = choice.label;
                composer.endNode();
            }
            composer.p(false);
        }
        // The cells, each on its own player; players of emptied slots are released.
        ArrayList urls = new ArrayList();
        for (Object slot : MultiViewSlots.slots) {
            urls.add(slot != null ? ((Channel) slot).url : null);
        }
        releaseStalePlayers(urls);
        composer.startNode(-1540378877, "Grid", c0.n_2.a);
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
        composer.endNode();
        if (overlayVisible) {
            composer.S(-1540376543);
            final Channel current = (Channel) C4.m_2.c0(selected, MultiViewSlots.slots);
            if (current != null) {
                cellButton(composer, "Single screen", new PlayerCommandAction(3, current)::invoke);
                cellButton(composer, "Open in full player", new PlayerCommandAction(2, current)::invoke);
            }
            cellButton(composer, "Clear all", new PlayerSeekTask(2, lastInteraction, overlay));
            cellButton(composer, "Back", () -> {
                PendingActions.pop();
                return B4.m_2.a;
            });
            composer.p(false);
        }
        composer.endNode();
        Object target = pickerTarget.getValue();
        if (target != null) {
            composer.S(-1540374410);
            channelPicker(((Number) target).intValue(), pickerTarget, composer);
            composer.p(false);
        }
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
        LayoutNode dialog = composer.startNode("Dialog", c0.n_2.a);
        dialog.onDismiss = onDismiss;
        composer.emitNode("Text", c0.n_2.a).text = title;
        for (Object entry : (List) channelsState.getValue()) {
            final Channel channel = (Channel) entry;
            if (channel.kind != ContentType.LIVE) {
                continue;
            }
            LayoutNode row = composer.startNode(channel.id.hashCode(), "Button", c0.n_2.a);
            row.onClick = () -> onPick.a(channel);
            composer.emitNode("Text", c0.n_2.a).text = channel.name;
            composer.endNode();
        }
        cellButton(composer, "Cancel", onDismiss);
        composer.endNode();
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ComposableDispatcher(title, onDismiss, onPick, changed, 2);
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
