package v0;

import app.iptv.Channel;

import java.util.List;

/**
 * What M3uParser.parse read from an M3U file: its channels in file order and the guide URL from the
 * header (url-tvg / x-tvg-url), or null when the header names none.
 */
public final class ParsedPlaylist {
    public final String epgUrl;
    public final List<Channel> channels;

    public ParsedPlaylist(String epgUrl, List<Channel> channels) {
        this.epgUrl = epgUrl;
        this.channels = channels;
    }
}
