/*
 * Builds the episode list of one series item, grouped by season. l finds the item's playlist and
 * gets the series info file through PlaylistRepository.getCachedFile. It streams that file,
 * gunzipping when needed, through a lenient JsonReader and hands each episode object to
 * fetch$addEpisode, which turns it into a Channel and files it in a TreeMap keyed by season
 * number. The map comes back sorted by season; a missing playlist gives C4.w.i instead, and a file
 * whose top level is not an object gives an empty map.
 */
package app.iptv;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;

public final class LoadSeriesEpisodes extends H4.j implements P4.e_2 {
    public final Channel $item;

    public LoadSeriesEpisodes(Channel item, F4.d_2 completion) {
        super(2, completion);
        this.$item = item;
    }

    /**
     * Converts one episode map into a Channel and appends it to that season's list in seasons,
     * creating the list on first use. An entry without an "id" is dropped. The episode's own
     * "season" field overrides the season passed in whenever Y4.r_2.X returns non-null for it.
     * Example: base B, user U, password P, id 77 and extension mkv give the URL
     * B/series/U/P/77.mkv.
     */
    public static final void fetch$addEpisode(TreeMap seasons, Playlist acc, Channel item, String base, String u, String p, int currentSeason, HashMap episodeObj) {
        String epId = (String)episodeObj.get("id");
        if(epId == null) {
            return;
        }
        String seasonRaw = (String)episodeObj.get("season");
        if(seasonRaw != null) {
            Integer intOrNull = Y4.r_2.X(seasonRaw);
            if(intOrNull != null) {
                currentSeason = (int)intOrNull;
            }
        }
        String epNum = (String)episodeObj.get("episode_num");
        if(epNum == null) {
            epNum = "";
        }
        // A null extension, or one for which Y4.k_2.j0 holds, becomes "mp4".
        String ext = (String)episodeObj.get("container_extension");
        if(ext != null) {
            if(Y4.k_2.j0(ext)) {
                ext = null;
            }
            if(ext == null) {
                ext = "mp4";
            }
        }
        else {
            ext = "mp4";
        }
        Collection bucket = (Collection)seasons.get(currentSeason);
        if(bucket == null) {
            bucket = new ArrayList();
            seasons.put(currentSeason, bucket);
        }
        // A title that is null or for which j0 holds is replaced by "Episode " plus episode_num,
        // e.g. "Episode 4", or "Episode " alone when episode_num is missing. Logo and group come
        // from the series item.
        bucket.add(new Channel(b1.a_2.k(acc.id, ":e", epId), episodeObj.get("title") == null || Y4.k_2.j0(((CharSequence)episodeObj.get("title"))) ? "Episode " + epNum : ((String)episodeObj.get("title")), item.logo, item.name, base + "/series/" + u + '/' + p + '/' + epId + ('.' + ext), null, ContentType.MOVIE, 0, epId, acc.id, null, null, 3232));
    }

    @Override
    public final F4.d_2 i(F4.d_2 completion, Object value) {
        return new LoadSeriesEpisodes(this.$item, completion);
    }

    @Override  // P4.e_2
    public final Object f(Object p1, Object p2) {
        return ((LoadSeriesEpisodes)this.i(((F4.d_2)p2), ((Z4.w)p1))).l(B4.m_2.a);
    }

    @Override
    public final Object l(Object $result) {
        try {
            a.a_2.P($result);
            Object object = PlaylistRepository.playlists.getValue();
            Iterator iterator = ((Iterable)object).iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    object = null;
                    break;
                }
                Object candidate = iterator.next();
                // The first playlist whose id equals the item's playlistId wins.
                if(((Playlist)candidate).id.equals(this.$item.playlistId)) {
                    object = candidate;
                    break;
                }
            }
            Playlist acc = (Playlist)object;
            if(acc == null) {
                return C4.w.i;
            }
            String base = PlaylistRepository.baseUrl(acc);
            // Credentials are URL-encoded once here and reused in every episode URL.
            String u = URLEncoder.encode(acc.username, "UTF-8");
            String p = URLEncoder.encode(acc.password, "UTF-8");
            File cached = PlaylistRepository.getCachedFile(acc, PlaylistRepository.buildApiUrl(acc, "get_series_info", "&series_id=" + this.$item.streamId), "series_" + this.$item.streamId + ".json", false);
            TreeMap seasons = new TreeMap();
            InputStream inputStream = new FileInputStream(cached);
            BufferedInputStream buffered = new BufferedInputStream(inputStream, 65536);
            // mark and reset let the first two bytes be peeked and then read again by the parser;
            // mark(4) allows up to four bytes before the reset.
            buffered.mark(4);
            int b1 = buffered.read();
            int b2 = buffered.read();
            buffered.reset();
            // gzip magic bytes
            if(b1 == 0x1F && b2 == 139) {
                try {
                    inputStream = new GZIPInputStream(buffered, 65536);
                }
                catch(Throwable e) {
                    buffered.close();
                    throw e;
                }
                // The gzip stream gets a new buffer so the reader below works the same way in both
                // cases.
                buffered = new BufferedInputStream(inputStream);
            }
            InputStreamReader streamReader = new InputStreamReader(buffered, Y4.a_2.a);
            JsonReader reader = new JsonReader(streamReader);
            try {
                // Lenient mode lets the parser accept input that strict JSON would reject.
                reader.setLenient(true);
                if(reader.peek() == JsonToken.BEGIN_OBJECT) {
                    reader.beginObject();
                    while(reader.hasNext()) {
                        String key = reader.nextName();
                        if(!Q4.j.a(key, "episodes")) {
                            reader.skipValue();
                            continue;
                        }
                        JsonToken jsonToken = reader.peek();
                        // A null token maps to -1 and falls to default, where the episodes value
                        // is skipped; only an object or an array is read.
                        switch(jsonToken == null ? -1 : JsonTokenSwitchMap.$SwitchMap$android$util$JsonToken[jsonToken.ordinal()]) {
                            case 1: {
                                // episodes grouped by season number
                                reader.beginObject();
                                while(true) {
                                    if(!reader.hasNext()) {
                                        break;
                                    }
                                    key = reader.nextName();
                                    Q4.j.d("nextName(...)", key);
                                    // Season keys for which Y4.r_2.X returns null land in season
                                    // 0; each key's value must be an array of episode objects.
                                    int currentSeason = Y4.r_2.X(key) != null ? Y4.r_2.X(key).intValue() : 0;
                                    reader.beginArray();
                                    while(reader.hasNext()) {
                                        LoadSeriesEpisodes.fetch$addEpisode(seasons, acc, this.$item, base, u, p, currentSeason, S4.a_2.J(reader));
                                    }
                                    reader.endArray();
                                }
                                reader.endObject();
                                break;
                            }
                            case 2: {
                                // one array per season, numbered from 1
                                reader.beginArray();
                                // Here seasons come from position, so the third inner array is
                                // season 3 unless an episode's own season field says otherwise.
                                int currentSeason = 1;
                                while(reader.hasNext()) {
                                    reader.beginArray();
                                    while(reader.hasNext()) {
                                        LoadSeriesEpisodes.fetch$addEpisode(seasons, acc, this.$item, base, u, p, currentSeason, S4.a_2.J(reader));
                                    }
                                    reader.endArray();
                                    ++currentSeason;
                                }
                                reader.endArray();
                                break;
                            }
                            default: {
                                reader.skipValue();
                            }
                        }
                    }
                    reader.endObject();
                }
            }
            catch(Throwable e) {
                try {
                    throw e;
                }
                finally {
                    // V3.f.p gets the reader with the failure here, and with null after a normal
                    // parse, so it runs on both paths.
                    V3.f.p(reader, e);
                }
            }
            V3.f.p(reader, null);
            return seasons;
        }
        catch(Throwable thrown) {
            // Checked exceptions, such as IOException from the file or the encoder's exception,
            // leave unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
