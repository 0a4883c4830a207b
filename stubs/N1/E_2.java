/**
 * Stand-in for Media3's ExoPlayerImpl (obfuscated name N1.E_2), the player the app builds. It is a
 * device that reads a stream's playlist or file header and decodes nothing: it takes the playlist
 * the code builds (holders o, shuffle order L), prepares and plays it through its internal player k,
 * and reports states, positions, durations, tracks and errors from its PlaybackInfo k0. After
 * prepare() the state is buffering (2); once the internal player has read the current item's
 * stream and prepared it, it turns ready (3), with the tracks the track selector (h) picks and the
 * playing video format (P); a load that fails turns it idle (1) with the error. The listeners (l)
 * hear each change on the player's looper. The position moves on with the clock while ready and
 * playing; a live window moves on with the clock too, so a paused live stream falls behind.
 * Setting track selection parameters selects the tracks again and reports them.
 * <p>
 * Calls by their obfuscated names: B getCurrentPosition, C current position in us of a
 * PlaybackInfo, E getCurrentTracks, F current window index of a PlaybackInfo, G getDuration,
 * H getPlayWhenReady, I getPlaybackState, J getPlayerError, L / X get / set track selection
 * parameters, N / O mask the playlist position, Q prepare, S remove surface callbacks,
 * T send a message to renderers, V setPlayWhenReady, a0 stop (with an error), c0 update play when
 * ready, d0 update PlaybackInfo and tell listeners, f0 check the thread, z getCurrentMediaItemIndex.
 */
package N1;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Random;

import player.common.Timeline;
import player.common.TimelinePeriod;

public final class E_2 extends B1.b_2
        implements ExoPlayer, host.PlayerHost, control.PlaybackControl, B1.PlayerControls, PlayerHost {
    private static final long TIME_UNSET = -9223372036854775807L;

    public final Context context;
    public final Looper looper;
    /** Listeners (G1.P_2). */
    public final J1.l_2 l;
    public final a2.p_2 h;
    /** Media source factory. */
    public final X1.n_2 q;
    public final i_2 loadControl;
    /** useLazyPreparation. */
    public final boolean p = true;
    /** The playlist entries (N1.D_2). */
    public final ArrayList o = new ArrayList();
    public X1.Y_2 L = new X1.Y_2(new int[0], new Random());
    public final J_2 k;
    /** Handler on the player's looper for reports of the internal player. */
    public final J1.w i;
    public final b2.e_2 t;
    public final O1.e_2 r;
    public final c_2 B;
    public final NoisyManager A = new NoisyManager();
    public final LockManager C = new LockManager();
    public final LockManager D = new LockManager();
    public b0_2 k0;
    /** Pending operation count. */
    public int H;
    public G1.g_2 a0 = new G1.g_2(0);
    public AudioTrack Q;
    public Surface S;
    public I1.c_2 d0 = I1.c_2.b;
    public boolean h0;
    public G1.h0_2 i0 = new G1.h0_2(0, 0);
    public G1.t_2 P;
    private float volume = 1.0f;
    private int maskingWindowIndex;
    private long maskingWindowPositionMs;
    private boolean warnedWrongThread;
    private final TimelinePeriod period = new TimelinePeriod();

    /** Media3's AudioBecomingNoisyManager; h() turns it off. The stand-in never turns it on. */
    public static final class NoisyManager {
        public boolean enabled;

        public void h() {
            enabled = false;
        }
    }

    /** Media3's WakeLockManager / WifiLockManager. The stand-in never keeps the device awake. */
    public static final class LockManager {
        public boolean stayAwake;
    }

    public E_2(p_2 builder) {
        Context given = builder.a;
        this.context = given.getApplicationContext() != null ? given.getApplicationContext() : given;
        G1.E_2.registerModule("media3.exoplayer");
        J1.a_2.r("ExoPlayerImpl", "Init " + Integer.toHexString(System.identityHashCode(this))
                + " [AndroidXMedia3/1.4.1] [" + J1.B_2.e + "]");
        this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.l = new J1.l_2();
        this.h = new a2.p_2();
        this.q = builder.d != null ? (X1.n_2) builder.d.get()
                : new X1.n_2(new H.v_2(context, new L1.m_2(0)), new e2.l_2());
        this.loadControl = builder.f != null ? (i_2) builder.f.get()
                : new i_2(new b2.f(), 50000, 50000, 2500, 5000);
        this.i = new J1.w(new Handler(looper));
        this.t = new b2.h_2();
        this.r = new O1.e_2(new J1.w(new Handler(looper)));
        ((b2.h_2) t).b.a.add(new b2.c_2(new Handler(looper), r));
        this.B = new c_2(this);
        this.k0 = new b0_2(new g0_2(o, L), X1.MediaPeriodId.PLACEHOLDER, 1, null, G1.e0_2.EMPTY,
                X1.MediaPeriodId.PLACEHOLDER, false, 0, false, 0L, 0L, 0L, SystemClock.elapsedRealtime());
        this.k = new J_2(this, looper, loadControl.allocator, 500L);
        this.h.a = k;
        this.h.b = t;
    }

    /** verifyApplicationThread: a call from another thread is logged (once), not refused. */
    public void f0() {
        if (Looper.myLooper() != looper && !warnedWrongThread) {
            warnedWrongThread = true;
            Log.w("ExoPlayerImpl", "Player is accessed on the wrong thread.", new IllegalStateException());
        }
    }

    private void send(int eventFlag, java.util.function.Consumer<G1.P_2> call) {
        l.c(eventFlag, listener -> {
            if (listener instanceof G1.P_2) {
                call.accept((G1.P_2) listener);
            }
        });
    }

    // ---- Player state ----

    @Override
    public Timeline getCurrentTimeline() {
        return k0.a;
    }

    public int F(b0_2 info) {
        if (info.a.p()) {
            return maskingWindowIndex;
        }
        return info.a.getPeriodByUid(info.b.a, period).windowIndex;
    }

    @Override
    public int z() {
        int index = F(k0);
        return index == -1 ? 0 : index;
    }

    public int I() {
        f0();
        return k0.e;
    }

    public boolean H() {
        return k0.l;
    }

    public G1.L J() {
        return k0.f;
    }

    public G1.e0_2 E() {
        f0();
        return k0.i;
    }

    public long C(b0_2 info) {
        if (info.a.p()) {
            return J1.B_2.N(maskingWindowPositionMs);
        }
        long positionUs = info.estimatedPositionUs();
        return positionUs + info.a.getPeriodByUid(info.b.a, period).positionInWindowUs;
    }

    public long B() {
        f0();
        long positionMs = J1.B_2.usToMs(C(k0));
        long durationMs = G();
        if (durationMs != TIME_UNSET && positionMs > durationMs) {
            positionMs = durationMs;
        }
        return positionMs;
    }

    public long G() {
        f0();
        g0_2 timeline = k0.a;
        if (timeline.p()) {
            return TIME_UNSET;
        }
        return J1.B_2.usToMs(timeline.getWindow(z(), a).durationUs);
    }

    @Override
    public boolean isPlaying() {
        f0();
        return k0.isPlaying();
    }

    // ---- Track selection ----

    public a2.j L() {
        f0();
        return h.getParameters();
    }

    public void X(G1.c0_2 parameters) {
        f0();
        if (parameters.equals(h.getParameters())) {
            return;
        }
        h.setParameters(parameters);
        send(19, listener -> listener.o(parameters));
        l.b();
        k.q.e(10);
    }

    // ---- Commands ----

    @Override
    public void a(Object listener) {
        l.a(listener);
    }

    @Override
    public void play() {
        m();
    }

    @Override
    public void pause() {
        l();
    }

    @Override
    public void setVolume(float volume) {
        f0();
        float clamped = Math.max(0.0f, Math.min(1.0f, volume));
        if (this.volume == clamped) {
            return;
        }
        this.volume = clamped;
        T(1, 2, clamped);
    }

    /** prepare. */
    public void Q() {
        f0();
        boolean playWhenReady = H();
        int playerCommand = B.d(2, playWhenReady);
        c0(playerCommand, playWhenReady && playerCommand != 1 ? 2 : 1, playWhenReady);
        if (k0.e != 1) {
            return;
        }
        b0_2 info = k0.withError(null);
        info = info.g(info.a.p() ? 4 : 2);
        H++;
        k.q.e(0);
        d0(info, 1, false, 5, TIME_UNSET, -1, false);
    }

    @Override
    public void V(boolean playWhenReady) {
        f0();
        int playerCommand = B.d(I(), playWhenReady);
        c0(playerCommand, playWhenReady && playerCommand != 1 ? 2 : 1, playWhenReady);
    }

    /** updatePlayWhenReady(playerCommand, changeReason, playWhenReady). */
    public void c0(int playerCommand, int changeReason, boolean playWhenReady) {
        boolean newPlayWhenReady = playWhenReady && playerCommand != -1;
        int suppressionReason = newPlayWhenReady && playerCommand != 1 ? 1 : 0;
        if (k0.l == newPlayWhenReady && k0.n == suppressionReason) {
            return;
        }
        H++;
        b0_2 info = k0.a().withPlayWhenReady(newPlayWhenReady, suppressionReason);
        k.q.a(1, newPlayWhenReady).b();
        d0(info, 0, false, 5, TIME_UNSET, -1, false);
    }

    @Override
    public void o(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        f0();
        if (mediaItemIndex < 0) {
            throw new IllegalArgumentException();
        }
        g0_2 timeline = k0.a;
        if (!timeline.p() && mediaItemIndex >= timeline.getWindowCount()) {
            return;
        }
        H++;
        int oldIndex = z();
        b0_2 info = k0.g(k0.e == 1 ? 1 : 2);
        info = N(info, timeline, O(timeline, mediaItemIndex, positionMs));
        k.q.a(3, new long[] {mediaItemIndex, J1.B_2.N(positionMs)}).b();
        d0(info, 0, true, 1, C(info), oldIndex, isRepeatingCurrentItem);
    }

    /** stopInternal(error): back to idle, with the error if one is given. */
    public void a0(G1.L error) {
        b0_2 info = k0.a().b(k0.b);
        info.q = info.s;
        info.r = 0L;
        info = info.g(1);
        if (error != null) {
            info = info.withError(error);
        }
        H++;
        k.q.e(6);
        d0(info, 0, false, 5, TIME_UNSET, -1, false);
    }

    /** sendRendererMessage(trackType, messageType, payload): the stand-in has no renderers. */
    public void T(int trackType, int messageType, Object payload) {
    }

    /** removeSurfaceCallbacks: the stand-in never registers any. */
    public void S() {
    }

    // ---- Playlist masking ----

    /** getPeriodPositionUsOrMaskWindowPosition: the period uid and position for a window position. */
    public Pair O(g0_2 timeline, int windowIndex, long positionMs) {
        if (timeline.p()) {
            maskingWindowIndex = windowIndex;
            maskingWindowPositionMs = positionMs == TIME_UNSET ? 0L : positionMs;
            return null;
        }
        if (windowIndex == -1 || windowIndex >= timeline.getWindowCount()) {
            windowIndex = 0;
            positionMs = J1.B_2.usToMs(timeline.getWindow(0, a).defaultPositionUs);
        }
        return timeline.getPeriodPositionUs(a, period, windowIndex, J1.B_2.N(positionMs));
    }

    /** maskTimelineAndPosition: info with the new timeline and the period and position given. */
    public b0_2 N(b0_2 info, g0_2 timeline, Pair periodPositionUs) {
        b0_2 masked = info.withTimeline(timeline);
        if (timeline.p()) {
            X1.MediaPeriodId placeholder = X1.MediaPeriodId.PLACEHOLDER;
            return masked.withPosition(placeholder, J1.B_2.N(maskingWindowPositionMs)).b(placeholder);
        }
        Object periodUid;
        long positionUs;
        if (periodPositionUs != null) {
            periodUid = periodPositionUs.first;
            positionUs = (Long) periodPositionUs.second;
        } else {
            periodUid = timeline.getUidOfPeriod(0);
            positionUs = 0L;
        }
        X1.MediaPeriodId periodId = periodUid.equals(info.b.a) ? info.b : new X1.MediaPeriodId(periodUid);
        return masked.withPosition(periodId, positionUs).b(periodId);
    }

    /**
     * updatePlaybackInfo: makes info current and tells the listeners what changed (error, tracks,
     * playback state), in that order.
     */
    public void d0(b0_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        b0_2 old = k0;
        k0 = info;
        if (info.f != null && info.f != old.f) {
            G1.L error = info.f;
            send(10, listener -> listener.z(error));
        }
        if (info.i != old.i) {
            G1.e0_2 tracks = info.i;
            P = videoFormatOf(tracks);
            send(2, listener -> listener.t(tracks));
        }
        if (info.e != old.e) {
            int state = info.e;
            send(4, listener -> listener.q(state));
        }
        l.b();
    }

    // ---- Reports of the internal player, on this player's looper ----

    void onSourceTimeline(Object entryUid, Timeline timeline) {
        if (h0) {
            return;
        }
        boolean known = false;
        for (Object entry : o) {
            D_2 holder = (D_2) entry;
            if (holder.a == entryUid) {
                holder.b = timeline;
                known = true;
            }
        }
        if (known) {
            d0(k0.withTimeline(new g0_2(o, L)), 1, false, 5, TIME_UNSET, -1, false);
        }
    }

    void onPlaybackError(int generation, G1.L error) {
        if (h0 || generation != k.generation) {
            return;
        }
        d0(k0.withError(error).g(1), 0, false, 5, TIME_UNSET, -1, false);
    }

    void onTracksSelected(int generation, G1.e0_2 tracks) {
        if (h0 || generation != k.generation) {
            return;
        }
        d0(k0.withTracks(tracks), 0, false, 5, TIME_UNSET, -1, false);
    }

    /** The video format that plays: the first selected track of a video group, or null. */
    private static G1.t_2 videoFormatOf(G1.e0_2 tracks) {
        for (Object entry : tracks.a) {
            G1.d0_2 group = (G1.d0_2) entry;
            for (int i = 0; i < group.a && group.b.c == 2; i++) {
                if (group.e[i]) {
                    return group.a(i);
                }
            }
        }
        return null;
    }

    void onPeriodReady(int generation, long positionUs, G1.e0_2 tracks) {
        if (h0 || generation != k.generation || k0.e != 2) {
            return;
        }
        d0(k0.withPosition(k0.b, positionUs).withTracks(tracks).g(3), 0, false, 5, TIME_UNSET, -1, false);
    }
}
