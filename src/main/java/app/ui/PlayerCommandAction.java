/*
 * Runs one channel command chosen by kind: kinds 0, 4 and any unlisted kind toggle the favorite,
 * and the rest drive the multiview grid and the PendingActions stack. Kind 1 adds the channel to a
 * slot and pushes MultiViewState. Kind 2 pushes a PlayRequest built from the slots. Kind 3
 * rebuilds the grid around the channel alone and then resets the stack. Kind 5 sends live channels
 * to kind 3 through DialogRequestHolder.
 */
package app.ui;

import app.iptv.Channel;
import app.iptv.ContentType;
import app.iptv.Feature;
import app.iptv.PlaylistRepository;
import kotlin.Unit;
import P4.Function0;

public final class PlayerCommandAction implements Function0 {
    public final int kind;
    public final Channel item;

    public PlayerCommandAction(int i, Channel channel) {
        this.kind = i;
        this.item = channel;
    }

    @Override
    public final Object invoke() {
        MultiViewState multiViewRequest = MultiViewState.INSTANCE;
        Channel channel = this.item;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PlaylistRepository.INSTANCE.toggleFavorite(channel);
                return unit;
            case 1:
                MultiViewSlots.assign(channel);
                PendingActions.stack.add(multiViewRequest);
                return unit;
            case 2:
                Channel channel2 = this.item;
                if (channel2 != null) {
                    // Nothing is pushed when the channel is null.
                    PendingActions.stack.add(new PlayRequest(channel2, C4.m_2.X(MultiViewSlots.slots), 0L, null, 28));
                }
                return unit;
            case 3:
                MultiViewSlots.reset();
                a0.p_2 slots = MultiViewSlots.slots;
                int size = slots.size();
                // Every slot is cleared before slot 0 is set, so the channel ends up alone in a
                // one-view layout.
                for (int index = 0; index < size; index++) {
                    slots.set(index, null);
                }
                slots.set(0, channel);
                MultiViewSlots.setLayout(MultiViewLayout.ONE);
                MultiViewSlots.setSelectedIndex(0);
                MultiViewSlots.setFocusedIndex(null);
                // Set before saveLayout, so the saved state includes it.
                MultiViewSlots.restored = true;
                MultiViewSlots.saveLayout();
                // Unlike kind 1, this resets the stack to MultiViewState instead of pushing onto
                // it.
                PendingActions.resetTo(multiViewRequest);
                return unit;
            case 4:
                PlaylistRepository.INSTANCE.toggleFavorite(channel);
                return unit;
            case 5:
                // A non-live item does nothing, so a single-view multiview can only start from a
                // live channel.
                if (this.item.kind == ContentType.LIVE) {
                    DialogRequestHolder.requestOrRun(Feature.MULTIVIEW, new PlayerCommandAction(3, this.item));
                }
                return unit;
            default:
                PlaylistRepository.INSTANCE.toggleFavorite(channel);
                return unit;
        }
    }
}
