/*
 * Click action for a playlist: kinds 0 and 1 put the playlist into dialogState, and any other kind
 * deletes it. Deletion filters the playlist out of PlaylistRepository.playlists by id, saves, and
 * removes its cached files. If the deleted playlist was active, the selection moves to the first
 * remaining one, and dialogState is finally set to null.
 */
package app.ui;

import app.iptv.Playlist;
import app.iptv.PlaylistRepository;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class RemoveProfileAction implements P4.a_2 {
    public final int action;
    public final Playlist playlist;
    public final Q.Y_2 dialogState;

    public RemoveProfileAction(Playlist playlist, Q.Y_2 dialogState, int action) {
        this.action = action;
        this.playlist = playlist;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b() {
        B4.m_2 unit = B4.m_2.a;
        Q.Y_2 dialogState = this.dialogState;
        Playlist playlist = this.playlist;
        switch (action) {
            case 0:
                dialogState.setValue(playlist);
                return unit;
            case 1:
                dialogState.setValue(playlist);
                return unit;
            default:
                {
                    PlaylistRepository repository = PlaylistRepository.INSTANCE;
                    String id = playlist.id;
                    app.stream.M_2 playlists = PlaylistRepository.playlists;
                    Iterable value = (Iterable) playlists.getValue();
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : value) {
                        // Matching is by id alone, so every entry sharing the id is removed, and
                        // an id absent from the list leaves its contents unchanged.
                        if (!((Playlist) item).id.equals(id)) {
                            remaining.add(item);
                        }
                    }
                    playlists.h(null, remaining);
                    PlaylistRepository.savePlaylists();
                    File cacheDir = PlaylistRepository.cacheDir;
                    // The list has already been replaced and saved when this check runs, so a null
                    // cacheDir fails after the removal is stored.
                    if (cacheDir == null) {
                        Q4.j.i("cacheDir");
                        throw null;
                    }
                    // drop the cached files that belong to the removed playlist
                    File[] files = cacheDir.listFiles();
                    if (files != null) {
                        ArrayList cached = new ArrayList<>();
                        for (File file : files) {
                            String name = file.getName();
                            Q4.j.d("getName(...)", name);
                            // The trailing underscore keeps id "7" from matching a file named for
                            // id "70"; matches are collected first and deleted in a second loop.
                            if (Y4.r_2.V(name, id.concat("_"), false)) {
                                cached.add(file);
                            }
                        }
                        for (File file : (ArrayList<File>) cached) {
                            file.delete();
                        }
                    }
                    if (Q4.j.a(PlaylistRepository.activeId.getValue(), id)) {
                        // If b0 yields null, null is passed as the new active id.
                        Playlist first = (Playlist) C4.m_2.b0((List) playlists.getValue());
                        PlaylistRepository.setActivePlaylist(first != null ? first.id : null, false);
                    }
                    dialogState.setValue(null);
                    return unit;
                }
        }
    }
}
