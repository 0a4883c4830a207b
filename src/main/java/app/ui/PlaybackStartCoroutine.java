/*
 * Starts or stops playback of one channel on a shared ExoPlayer and keeps the global PlayerHolder
 * fields in step. When loadingState is true it stops the player, clears its cues and forgets the
 * current URL. Otherwise it publishes the new session request and skips reloading if the same URL
 * is already loaded. Else it updates and persists the recents list and last live channel, picks a
 * start position, and plays through CastPlayer. PlayerHolder.currentUrl links successive runs: a
 * run sets it only after playUrl, and a later run reads it to decide whether to reload.
 */
package app.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.cast.CastManager;
import app.cast.CastPlayer;
import app.iptv.Channel;
import app.iptv.ContentType;
import app.iptv.PlaylistRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class PlaybackStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExoPlayer player;
    public final Channel item;
    public final List playlist;
    public final PlayRequest request;
    /**
     * A true value makes invokeSuspend take the stop branch instead of starting playback.
     */
    public final MutableState loadingState;

    public PlaybackStartCoroutine(ExoPlayer player, Channel channel, List list, PlayRequest playRequest, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.item = channel;
        this.playlist = list;
        this.request = playRequest;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh copy through create with the same fields and runs its body directly.
        PlaybackStartCoroutine playbackStartCoroutine = (PlaybackStartCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        playbackStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy takes the continuation passed in but reuses every captured field unchanged.
        PlayRequest request = this.request;
        MutableState mutableState = this.loadingState;
        return new PlaybackStartCoroutine(this.player, this.item, this.playlist, request, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.P(obj);
        Unit unit = Unit.INSTANCE;
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            // Stop playback and clear the current cues
            N1.E_2 playerImpl = (N1.E_2) this.player;
            playerImpl.f0();
            playerImpl.B.d(1, playerImpl.H());
            playerImpl.a0(null);
            Object emptyCueGroup = I1.c_2.b;
            g4.Z_2 emptyList = g4.Z_2.n;
            long j = playerImpl.k0.s;
            playerImpl.d0 = new I1.c_2(emptyList);
            // Clearing the URL makes the next run for the same channel fail the same-URL check and
            // reload fully.
            PlayerHolder.currentUrl = null;
            return unit;
        }
        // The session request is written before the same-URL check, so it is updated even when
        // playback is not restarted.
        PlayerHolder.sessionState.setValue(new PlayRequest(this.item, this.playlist, -1L, this.request.subtitle, 16));
        // Both the URL match and a non-null e() are needed to skip reloading; if either fails, the
        // channel is reloaded from its start position.
        if (Intrinsics.areEqual(PlayerHolder.currentUrl, this.item.url) && ((B1.b_2) this.player).e() != null) {
            if (((N1.E_2) this.player).J() != null) {
                ((N1.E_2) this.player).Q();
            }
            return unit;
        }
        // A request with a subtitle leaves recents and last_live untouched.
        if (this.request.subtitle == null) {
            // Move the channel to the front of the recents list, capped at 40 entries
            String id = this.item.id;
            List single = F3.e_2.A(id);
            app.stream.M_2 recents = PlaylistRepository.recents;
            Iterable current = (Iterable) recents.getValue();
            ArrayList others = new ArrayList();
            // Drops every existing copy of the id, so the id appears only once in the updated
            // list.
            for (Object entry : current) {
                if (!Intrinsics.areEqual((String) entry, id)) {
                    others.add(entry);
                }
            }
            List updated = C4.m_2.m0(C4.m_2.i0(single, others), 40);
            recents.h(null, updated);
            SharedPreferences prefs = PlaylistRepository.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // The list is stored as a JSON array string under "recents" so it can be read back
            // from preferences.
            prefs.edit().putString("recents", new JSONArray(updated).toString()).apply();
            Channel channel = this.item;
            SharedPreferences prefs2 = PlaylistRepository.prefs;
            // Here a missing prefs object only skips the write, while the recents step above
            // throws; only LIVE channels are recorded as last_live.
            if (prefs2 != null && channel.kind == ContentType.LIVE) {
                prefs2.edit().putString("last_live", channel.id).apply();
            }
        }
        PlayRequest request = this.request;
        long startMs = 0L;
        // An explicit start wins only when it is non-negative and names this same channel id.
        // Otherwise non-LIVE items resume from "resume_<id>", and LIVE items start at 0. Example:
        // a request with startMs -1 for a movie whose saved value is 90000 starts at 90000.
        if (request.startMs >= 0L && Intrinsics.areEqual(this.item.id, request.channel.id)) {
            startMs = this.request.startMs;
        } else {
            Channel channel2 = this.item;
            if (channel2.kind != ContentType.LIVE) {
                String id2 = channel2.id;
                Intrinsics.checkNotNullParameter(id2, "id");
                SharedPreferences prefs3 = PlaylistRepository.prefs;
                if (prefs3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                startMs = prefs3.getLong("resume_".concat(id2), 0L);
            }
        }
        Channel channel3 = this.item;
        CastPlayer.playUrl(this.player, channel3.url, channel3.name, startMs);
        // Recorded after the play call so the next run with this URL takes the early return.
        PlayerHolder.currentUrl = this.item.url;
        // Runs only while CastManager reports a connected device name.
        if (CastManager.connectedDeviceName.getValue() != null) {
            ((B1.b_2) this.player).l();
        }
        return unit;
    }
}
