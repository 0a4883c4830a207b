package ui;

import app.iptv.Channel;
import app.iptv.Playlist;
import app.iptv.PlaylistRepository;
import app.ui.FindItemTaskKt;
import app.ui.PendingActions;
import app.ui.PlayRequest;

import java.util.List;

/**
 * Tunes to the channel of a tapped reminder notification (MainActivity.handleIntentExtras). When the
 * reminder belongs to another stored playlist, that playlist is made active first. The routine then
 * waits up to 30 s for the channel to appear among the live channels and pushes a PlayRequest for
 * it, with the live channels as the list to zap through. A channel that never appears is given up
 * silently, and a request already on top for the same channel is not pushed again.
 */
public final class ReminderRoutine extends H4.j implements P4.e_2 {
    public int label;
    public final String channelId;
    public final String playlistId;

    public ReminderRoutine(String channelId, String playlistId, F4.d_2 completion) {
        super(2, completion);
        this.channelId = channelId;
        this.playlistId = playlistId;
    }

    @Override
    public final F4.d_2 i(F4.d_2 completion, Object value) {
        return new ReminderRoutine(this.channelId, this.playlistId, completion);
    }

    @Override // P4.e_2
    public final Object f(Object scope, Object completion) {
        return ((ReminderRoutine) i((F4.d_2) completion, scope)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                String id = this.playlistId;
                // "" means the reminder carries no playlist; an id that is no longer stored is
                // ignored, and the active playlist stays.
                if (!id.isEmpty() && !Q4.j.a(PlaylistRepository.activeId.getValue(), id)) {
                    for (Object item : (List) PlaylistRepository.playlists.getValue()) {
                        if (Q4.j.a(((Playlist) item).id, id)) {
                            PlaylistRepository.INSTANCE.setActivePlaylist(id, false);
                            break;
                        }
                    }
                }
                final String channel = this.channelId;
                P4.e_2 find = (scope, completion) -> FindItemTaskKt.FindItemTask(channel, (kotlin.coroutines.Continuation) completion);
                this.label = 1;
                result = kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(30000L, find, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Channel found = (Channel) result;
        if (found == null) {
            return kotlin.Unit.INSTANCE;
        }
        Object top = C4.m_2.h0(PendingActions.stack);
        if (top instanceof PlayRequest && Q4.j.a(((PlayRequest) top).channel, found)) {
            return kotlin.Unit.INSTANCE;
        }
        PendingActions.stack.add(new PlayRequest(found, (List) PlaylistRepository.liveChannels.getValue(), 0L, null, 28));
        return kotlin.Unit.INSTANCE;
    }
}
