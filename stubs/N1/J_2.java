/**
 * Stand-in for Media3's ExoPlayerImplInternal (obfuscated name N1.J_2), the part of the player that
 * drives the media sources. q is its handler, s its looper, I whether it is released, D how long
 * release waits (ms); j0 waits for a condition. The stand-in has no playback thread: messages sent
 * from its own looper's thread run at once. It prepares the current playlist entry's source (the
 * app's MaskingMediaSource around a source that fetches nothing), creates and prepares its period,
 * and reports each source timeline and the prepared period back to the player on the player's
 * looper; the player then turns ready. Messages: 0 prepare, 1 play when ready, 3 seek, 6 stop,
 * 7 release, 17 new playlist (N1.G_2).
 */
package N1;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import player.common.Timeline;
import player.media.MaskingMediaSource;
import player.media.MediaPeriod;
import player.media.MediaSource;
import player.media.PeriodCallback;
import player.media.PeriodId;
import player.media.TrackGroupArray;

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
                if (Looper.myLooper() == getLooper()) {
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
            case 3: {
                long[] seek = (long[]) msg.obj;
                generation++;
                if (current != null && period != null && (int) seek[0] == windowIndex) {
                    positionUs = period.seekToUs(seek[1] == -9223372036854775807L ? 0L : seek[1]);
                    reportReady(period);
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
        period = source.createPeriod(id, allocator, startUs);
        period.prepare(this, startUs);
    }

    private void releaseCurrent() {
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
            reportReady(mediaPeriod);
        }
    }

    private void reportReady(MediaPeriod mediaPeriod) {
        int reportGeneration = generation;
        long reportPositionUs = positionUs == -9223372036854775807L ? 0L : positionUs;
        G1.e0_2 tracks = tracksOf(mediaPeriod.getTrackGroups());
        player.i.c(() -> player.onPeriodReady(reportGeneration, reportPositionUs, tracks));
    }

    /** Every track of each group is supported; the first one of each group is selected. */
    private static G1.e0_2 tracksOf(TrackGroupArray groups) {
        if (groups.length == 0) {
            return G1.e0_2.EMPTY;
        }
        ArrayList list = new ArrayList();
        for (int g = 0; g < groups.length; g++) {
            G1.Y_2 group = groups.get(g);
            int[] support = new int[group.a];
            boolean[] selected = new boolean[group.a];
            java.util.Arrays.fill(support, 4);
            if (group.a > 0) {
                selected[0] = true;
            }
            list.add(new media.TrackSnapshot(group, false, support, selected));
        }
        return new G1.e0_2(list);
    }
}
