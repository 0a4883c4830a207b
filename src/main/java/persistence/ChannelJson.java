package persistence;

import app.iptv.Channel;
import app.iptv.ContentType;

import org.json.JSONObject;

/** Reads a stored channel (a multiview slot) as Channel.toJson writes it. */
public final class ChannelJson {
    private ChannelJson() {
    }

    /**
     * toJson writes a null logo, tvgId or streamId as "", so "" is read back as null. A missing or
     * unknown kind is read as LIVE.
     */
    public static Channel parse(JSONObject o) {
        ContentType kind;
        try {
            kind = ContentType.valueOf(o.optString("kind", "LIVE"));
        } catch (IllegalArgumentException unknown) {
            kind = ContentType.LIVE;
        }
        return new Channel(o.optString("id"), o.optString("name"), emptyToNull(o.optString("logo")),
                o.optString("group"), o.optString("url"), emptyToNull(o.optString("tvgId")), kind,
                o.optInt("catchupDays"), emptyToNull(o.optString("streamId")), o.optString("playlistId"),
                o.optString("catchup"), o.optString("catchupSource"));
    }

    private static String emptyToNull(String value) {
        return value.isEmpty() ? null : value;
    }
}
