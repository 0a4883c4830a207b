package app.recording;

/**
 * An HLS playlist as ChannelScreens.parsePlaylist reads it: a MasterPlaylist (variants) or a
 * MediaPlaylist (segments).
 */
public abstract sealed class HlsPlaylist permits MasterPlaylist, MediaPlaylist {
    /**
     * One KEY=VALUE pair of a tag's attribute list, for example BANDWIDTH=800000 or
     * URI="key.bin" (group 1 the key, group 2 the value, still quoted).
     */
    public static final Y4.i_2 ATTRIBUTE_PATTERN = new Y4.i_2("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");
}
