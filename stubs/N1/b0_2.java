/**
 * Stand-in for Media3's PlaybackInfo (obfuscated name N1.b0_2): the player's state at one moment.
 * a timeline, b playing period, e playback state (1 idle, 2 buffering, 3 ready, 4 ended),
 * f error, i tracks, k loading period, l play when ready, n suppression reason, p sleeping for
 * offload, q buffered position, r total buffered duration, s position (us) at time t
 * (elapsedRealtime ms). g(state) copies with a new state, b(periodId) with a new loading
 * period, a() with the position estimated for now.
 */
package N1;

import android.os.SystemClock;

public final class b0_2 {
    public final g0_2 a;
    public final X1.MediaPeriodId b;
    public final int e;
    public final G1.L f;
    public final G1.e0_2 i;
    public final X1.MediaPeriodId k;
    public final boolean l;
    public final int n;
    public final boolean p;
    public volatile long q;
    public volatile long r;
    public volatile long s;
    public volatile long t;

    public b0_2(g0_2 timeline, X1.MediaPeriodId periodId, int playbackState, G1.L error, G1.e0_2 tracks,
            X1.MediaPeriodId loadingPeriodId, boolean playWhenReady, int suppressionReason, boolean sleepingForOffload,
            long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, long positionUpdateTimeMs) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.f = error;
        this.i = tracks;
        this.k = loadingPeriodId;
        this.l = playWhenReady;
        this.n = suppressionReason;
        this.p = sleepingForOffload;
        this.q = bufferedPositionUs;
        this.r = totalBufferedDurationUs;
        this.s = positionUs;
        this.t = positionUpdateTimeMs;
    }

    public b0_2 g(int playbackState) {
        return new b0_2(a, b, playbackState, f, i, k, l, n, p, q, r, s, t);
    }

    public b0_2 b(X1.MediaPeriodId loadingPeriodId) {
        return new b0_2(a, b, e, f, i, loadingPeriodId, l, n, p, q, r, s, t);
    }

    public b0_2 a() {
        return new b0_2(a, b, e, f, i, k, l, n, p, q, r, estimatedPositionUs(), SystemClock.elapsedRealtime());
    }

    public b0_2 withTimeline(g0_2 timeline) {
        return new b0_2(timeline, b, e, f, i, k, l, n, p, q, r, s, t);
    }

    public b0_2 withError(G1.L error) {
        return new b0_2(a, b, e, error, i, k, l, n, p, q, r, s, t);
    }

    /** copyWithTrackInfo: the tracks of the playing period. */
    public b0_2 withTracks(G1.e0_2 tracks) {
        return new b0_2(a, b, e, f, tracks, k, l, n, p, q, r, s, t);
    }

    public b0_2 withPlayWhenReady(boolean playWhenReady, int suppressionReason) {
        return new b0_2(a, b, e, f, i, k, playWhenReady, suppressionReason, p, q, r, s, t);
    }

    /** copyWithNewPosition: another period or position; a new period has no tracks yet. */
    public b0_2 withPosition(X1.MediaPeriodId periodId, long positionUs) {
        G1.e0_2 tracks = periodId.equals(b) ? i : G1.e0_2.EMPTY;
        return new b0_2(a, periodId, e, f, tracks, k, l, n, p, positionUs, 0L, positionUs,
                SystemClock.elapsedRealtime());
    }

    /** Whether the position moves: ready, playing when ready and not suppressed. */
    public boolean isPlaying() {
        return e == 3 && l && n == 0;
    }

    /** The position now: s, plus the time since t while playing. */
    public long estimatedPositionUs() {
        if (!isPlaying()) {
            return s;
        }
        return s + (SystemClock.elapsedRealtime() - t) * 1000L;
    }
}
