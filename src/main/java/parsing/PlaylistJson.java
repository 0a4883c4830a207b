package parsing;

import app.iptv.Playlist;
import app.iptv.PlaylistType;

import org.json.JSONObject;

/** Reads a saved playlist as Playlist.toJson writes it. */
public final class PlaylistJson {
    private PlaylistJson() {
    }

    /** A missing or unknown type is read as M3U; missing text fields as "". */
    public static Playlist parse(JSONObject o) {
        PlaylistType type;
        try {
            type = PlaylistType.valueOf(o.optString("type", "M3U"));
        } catch (IllegalArgumentException unknown) {
            type = PlaylistType.M3U;
        }
        return new Playlist(o.optString("id"), o.optString("name"), type, o.optString("url"),
                o.optString("username"), o.optString("password"), o.optString("epgUrl"));
    }
}
