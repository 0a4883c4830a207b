/**
 * Stand-in for Media3's ExoPlayerImplInternal (obfuscated name N1.J_2), the part of the player that
 * drives the media sources. q is its handler, s its looper, I whether it is released, D how long
 * release waits (ms); j0 waits for a condition. The stand-in has no playback thread: messages sent
 * from its own looper's thread and due now run at once. It prepares the current playlist entry's source
 * (the app's MaskingMediaSource around a source that reads the stream on a loader thread), creates
 * and prepares its period, and reports each source timeline, the prepared period (its position and
 * the tracks the track selector picks) and a new selection back to the player on the player's
 * looper; the player then turns ready. While the period is not prepared it checks every 10 ms for
 * a load error (doSomeWork); one stops it and is reported as a playback error with Media3's error
 * code. Messages: 0 prepare, 1 play when ready, 2 do some work, 3 seek (window position, resolved
 * in the source's timeline), 6 stop, 7 release, 10 track selection invalidated, 17 new playlist
 * (N1.G_2).
 */
package N1;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.common.base.Supplier;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import player.common.Timeline;
import player.common.TimelinePeriod;
import player.common.TimelineWindow;
import player.media.MaskingMediaSource;
import player.media.MediaPeriod;
import player.media.MediaSource;
import player.media.PeriodCallback;
import player.media.PeriodId;
import player.media.SampleStream;
import player.selection.ExoTrackSelection;

public final class J_2 implements Handler.Callback, MediaSource.Caller, PeriodCallback {
    public final J1.w q;
    public final Looper s;
    public final long D;
    public boolean I;

    private final E_2 player;
    private final player.upstream.Allocator allocator;
    /** Bumped by every change of what is to play; reports of an older one are dropped. */
    int generation;
    private boolean prepared;
    private boolean periodPrepared;
    private long preparePositionUs;
    private boolean playWhenReady;
    private List holders = Collections.emptyList();
    private int windowIndex;
    private long positionUs;
    private Z_2 current;
    private MediaPeriod period;

    J_2(E_2 player, Looper looper, player.upstream.Allocator allocator, long releaseTimeoutMs) {
        this.player = player;
        this.s = looper;
        this.allocator = allocator;
        this.D = releaseTimeoutMs;
        Handler handler = new Handler(looper, this) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                if (Looper.myLooper() == getLooper() && uptimeMillis <= android.os.SystemClock.uptimeMillis()) {
                    dispatchMessage(msg);
                    return true;
                }
                return super.sendMessageAtTime(msg, uptimeMillis);
            }
        };
        this.q = new J1.w(handler);
    }

    /** waitUninterruptibly: waits (holding this lock) until condition is true or timeoutMs passed. */
    public synchronized void j0(Supplier condition, long timeoutMs) {
        long deadline = android.os.SystemClock.elapsedRealtime() + timeoutMs;
        boolean interrupted = false;
        while (!(Boolean) condition.get()) {
            long remaining = deadline - android.os.SystemClock.elapsedRealtime();
            if (remaining <= 0) {
                break;
            }
            try {
                wait(remaining);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                prepared = true;
                generation++;
                startCurrent();
                return true;
            case 1:
                playWhenReady = (Boolean) msg.obj;
                return true;
            case 2:
                if (current != null && !periodPrepared) {
                    try {
                        period.maybeThrowPrepareError();
                        q.a.sendEmptyMessageDelayed(2, 10);
                    } catch (UncheckedIOException e) {
                        fail(e.getCause());
                    }
                }
                return true;
            case 3: {
                long[] seek = (long[]) msg.obj;
                generation++;
                if (periodPrepared && (int) seek[0] == windowIndex) {
                    Pair<Object, Long> periodPosition = current.a.timeline.getPeriodPositionUs(new TimelineWindow(),
                            new TimelinePeriod(), 0, seek[1]);
                    reportReady(period.seekToUs(periodPosition.second));
                } else {
                    windowIndex = (int) seek[0];
                    positionUs = seek[1];
                    if (prepared) {
                        startCurrent();
                    }
                }
                return true;
            }
            case 6:
                generation++;
                prepared = false;
                releaseCurrent();
                return true;
            case 7:
                releaseCurrent();
                prepared = false;
                synchronized (this) {
                    I = true;
                    notifyAll();
                }
                return true;
            case 10:
                if (periodPrepared) {
                    int reportGeneration = generation;
                    G1.e0_2 tracks = player.h.b(period.getTrackGroups());
                    player.i.c(() -> player.onTracksSelected(reportGeneration, tracks));
                }
                return true;
            case 17: {
                G_2 update = (G_2) msg.obj;
                generation++;
                releaseCurrent();
                holders = new ArrayList(update.a);
                windowIndex = update.c;
                positionUs = update.d;
                if (prepared) {
                    startCurrent();
                }
                return true;
            }
            default:
                return false;
        }
    }

    private void startCurrent() {
        releaseCurrent();
        if (holders.isEmpty()) {
            return;
        }
        current = (Z_2) holders.get(Math.min(Math.max(windowIndex, 0), holders.size() - 1));
        MaskingMediaSource source = current.a;
        source.prepareSource(this);
        long startUs = positionUs == -9223372036854775807L ? 0L : positionUs;
        PeriodId id = new PeriodId(source.timeline.getUidOfPeriod(0));
        preparePositionUs = startUs;
        period = source.createPeriod(id, allocator, startUs);
        period.prepare(this, startUs);
        if (!periodPrepared) {
            q.a.sendEmptyMessageDelayed(2, 10);
        }
    }

    private void releaseCurrent() {
        periodPrepared = false;
        q.a.removeMessages(2);
        if (current != null) {
            if (period != null) {
                current.a.releasePeriod(period);
                period = null;
            }
            current.a.releaseSource(this);
            current = null;
        }
    }

    @Override
    public void onSourceInfoRefreshed(MediaSource source, Timeline timeline) {
        for (Object holder : holders) {
            Z_2 entry = (Z_2) holder;
            if (entry.a == source) {
                Object uid = entry.b;
                Timeline entryTimeline = entry.a.timeline;
                player.i.c(() -> player.onSourceTimeline(uid, entryTimeline));
            }
        }
    }

    @Override
    public void onPrepared(MediaPeriod mediaPeriod) {
        if (mediaPeriod == period) {
            periodPrepared = true;
            // The period may start elsewhere than asked (the live edge, a clamped position).
            reportReady(mediaPeriod.selectTracks(new ExoTrackSelection[0], new boolean[0], new SampleStream[0],
                    new boolean[0], preparePositionUs));
        }
    }

    private void reportReady(long periodPositionUs) {
        int reportGeneration = generation;
        G1.e0_2 tracks = player.h.b(period.getTrackGroups());
        player.i.c(() -> player.onPeriodReady(reportGeneration, periodPositionUs, tracks));
    }

    /** A source error: playback stops (a later prepare starts the source again) and the player hears it. */
    private void fail(IOException error) {
        generation++;
        prepared = false;
        releaseCurrent();
        int reportGeneration = generation;
        G1.L playbackError = new G1.L("Source error", error, errorCodeOf(error));
        player.i.c(() -> player.onPlaybackError(reportGeneration, playbackError));
    }

    /** Media3's PlaybackException error code for a source's IOException. */
    private static int errorCodeOf(IOException error) {
        if (error instanceof L1.m_2.InvalidResponseCodeException) {
            return 2004;
        } else if (error instanceof java.net.SocketTimeoutException) {
            return 2002;
        } else if (error instanceof java.net.ConnectException || error instanceof java.net.UnknownHostException) {
            return 2001;
        } else if (error instanceof X1.HlsPlaylist.ParserException) {
            return 3002;
        }
        return 2000;
    }
}
