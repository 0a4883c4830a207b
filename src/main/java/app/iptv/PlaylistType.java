/*
 * Kinds of playlist source; Playlist.toJson stores the constant's name.
 */
package app.iptv;

public enum PlaylistType {
    M3U,
    XTREAM
}
