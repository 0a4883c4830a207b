/*
 * Runs one of three dismiss callbacks for a channel, chosen by kind. Kinds 0 and 1 first write
 * FALSE into the shared state and then act: kind 0 routes a multiview add through
 * DialogRequestHolder, and kind 1 toggles the favorite. Any other kind touches the state only when
 * a channel is present.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import app.iptv.Channel;
import app.iptv.Feature;
import app.iptv.PlaylistRepository;
import app.recording.MultiViewComposables;
import kotlin.Unit;
import P4.Function0;

/**
 * Kind 0 comes from the two-argument constructor; the three-argument one takes any kind.
 */
public final class DismissAction implements Function0 {
    public final int kind;
    public final Channel item;
    public final MutableState state;

    public DismissAction(MutableState mutableState, Channel channel) {
        this.kind = 0;
        this.state = mutableState;
        this.item = channel;
    }

    public DismissAction(Channel channel, MutableState mutableState, int i) {
        this.kind = i;
        this.item = channel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Channel channel = this.item;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                // PlayerCommandAction kind 1 puts the channel in a multiview slot and pushes
                // MultiViewState, so this adds to the grid rather than replacing it.
                DialogRequestHolder.requestOrRun(Feature.MULTIVIEW, new PlayerCommandAction(1, channel));
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                PlaylistRepository.INSTANCE.toggleFavorite(channel);
                return unit;
            default:
                if (channel != null) {
                    // The cast needs the state to be a Q.Y_2 at runtime, or a ClassCastException
                    // is thrown.
                    MultiViewComposables.setFlag((Q.Y_2) mutableState, true);
                }
                return unit;
        }
    }
}
