/**
 * Stand-in for the source Media3's DefaultMediaSourceFactory makes for a URL (progressive or HLS).
 * Prepared, it opens the item's URL through the data source factory (user agent, timeouts) on a
 * loader thread and publishes on the preparing thread what a device's source reads from it: for
 * HLS (an HLS MIME type or a .m3u8 path) the master playlist's track groups and the first variant's
 * media playlist, which without EXT-X-ENDLIST is a live, dynamic, seekable window the length of its
 * segments and with it a fixed item of their summed duration; for a progressive file the duration
 * an MP4 gives (seekable), other containers staying of unknown duration and not seekable. A failed
 * load is kept and thrown by maybeThrowSourceInfoRefreshError (wrapped in an UncheckedIOException).
 * Nothing is decoded, so no segment or sample is read.
 */
package X1;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;

import player.common.MediaItem;
import player.media.MediaPeriod;
import player.media.PeriodId;
import player.media.TrackGroupArray;
import player.upstream.Allocator;

public final class UrlMediaSource extends a_2 {
    private MediaItem mediaItem;
    private final H.v_2 dataSource;
    /** Bumped by every prepare and release; a load of an older one is dropped. */
    private int loadCount;
    private TrackGroupArray trackGroups = TrackGroupArray.EMPTY;
    private IOException error;

    public UrlMediaSource(MediaItem mediaItem, H.v_2 dataSource) {
        this.mediaItem = mediaItem;
        this.dataSource = dataSource;
    }

    /** What a load found: the window and the track groups. */
    private static final class Loaded {
        long durationUs = -9223372036854775807L;
        boolean seekable;
        boolean live;
        TrackGroupArray trackGroups = TrackGroupArray.EMPTY;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public void refreshTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public void prepareSource() {
        int load = ++loadCount;
        error = null;
        G1.A_2 configuration = ((G1.D_2) mediaItem).b;
        Handler handler = new Handler(Looper.myLooper());
        Thread loader = new Thread(() -> {
            Loaded loaded = null;
            IOException failure = null;
            try {
                loaded = load(configuration);
            } catch (IOException e) {
                failure = e;
            } catch (RuntimeException e) {
                failure = new IOException(e);
            }
            Loaded result = loaded;
            IOException loadError = failure;
            handler.post(() -> {
                if (load != loadCount) {
                    return;
                }
                if (loadError != null) {
                    error = loadError;
                    return;
                }
                trackGroups = result.trackGroups;
                refreshSourceInfo(new SinglePeriodTimeline(mediaItem, result.durationUs, result.seekable, result.live,
                        result.live));
            });
        }, "ExoPlayer:Loader:UrlMediaSource");
        loader.setDaemon(true);
        loader.start();
    }

    /** Reads what the item's URL says of the stream; runs on the loader thread. */
    private Loaded load(G1.A_2 configuration) throws IOException {
        Uri uri = configuration.a;
        Loaded loaded = new Loaded();
        String path = uri.getPath() == null ? "" : uri.getPath().toLowerCase(Locale.ROOT);
        if (!"application/x-mpegURL".equals(configuration.b) && !path.endsWith(".m3u8")) {
            Long durationUs = Mp4Extractor.readDurationUs(dataSource, uri);
            loaded.seekable = durationUs != null;
            loaded.durationUs = durationUs != null ? durationUs : loaded.durationUs;
            return loaded;
        }
        HlsPlaylist master = HlsPlaylist.load(dataSource, uri);
        // Media3's playlist tracker follows the first variant for the timeline.
        HlsPlaylist media = master.variantUris.isEmpty() ? master
                : HlsPlaylist.load(dataSource, Uri.parse(master.variantUris.get(0)));
        loaded.trackGroups = master.trackGroups;
        loaded.durationUs = media.durationUs;
        loaded.seekable = true;
        loaded.live = !media.hasEndTag;
        return loaded;
    }

    @Override
    public void releaseSource() {
        loadCount++;
        error = null;
        trackGroups = TrackGroupArray.EMPTY;
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        if (error != null) {
            throw new UncheckedIOException(error);
        }
    }

    @Override
    public MediaPeriod createPeriod(PeriodId id, Allocator allocator, long startPositionUs) {
        return new UrlMediaPeriod(trackGroups);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
    }
}
