package app.player;

import app.iptv.Playlist;
import app.iptv.PlaylistRepository;

/**
 * Click action of a playlist card (Settings → Playlists): makes the captured playlist the active one,
 * which reloads its channels and guide.
 */
public final class Closer implements P4.a_2 {
    public final Object $target;
    public final int kind;

    public Closer(Object target, int kind) {
        this.$target = target;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        PlaylistRepository.INSTANCE.setActivePlaylist(((Playlist) this.$target).id, false);
        return B4.m_2.a;
    }
}
