/*
 * Draws dialog title text for a playlist, with mode selecting add/edit wording or a delete prompt.
 * Both branches test the changed flags the same way before drawing the text.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.iptv.Playlist;
import kotlin.Unit;
import P4.Function2;

public final class PlaylistDialogContent implements Function2 {
    public final int mode;
    public final Playlist playlist;

    public PlaylistDialogContent(Playlist playlist, int i) {
        this.mode = i;
        this.playlist = playlist;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Only when the low two bits equal 2 is z() consulted; for example, a value of 3
                // always draws the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // An empty url marks a playlist that has not been set up, so it gets the "Add"
                    // title; a non-empty url gets "Edit".
                    N.Y1_2.b(this.playlist.url.length() == 0 ? "Add playlist" : "Edit playlist", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    // The delete prompt is built from the playlist name placed between the quote
                    // pieces.
                    N.Y1_2.b(B.p_2.g("Delete \"", this.playlist.name, "\"?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
