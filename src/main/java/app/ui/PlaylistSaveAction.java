/*
 * Builds an updated Playlist from the editor's field states and passes it to the saver callback.
 * The name, type, url, username, password and EPG text are read from their states and each goes
 * through A0 and toString. The result is a copy of the source playlist, so the function itself
 * writes no state. What happens after saving depends entirely on the saver.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.iptv.Playlist;
import app.iptv.PlaylistType;
import kotlin.Unit;
import P4.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaylistSaveAction implements Function0 {
    /**
     * Receives the finished Playlist; its return value is ignored.
     */
    public final Function1 saver;
    /**
     * Base for the copy and the password used when the password field is empty.
     */
    public final Playlist source;
    public final MutableState inputState;
    public final MutableState typeState;
    public final MutableState usernameState;
    public final MutableState urlState;
    public final MutableState passwordState;
    public final MutableState epgState;

    public PlaylistSaveAction(Function1 function1, Playlist playlist, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.saver = function1;
        this.source = playlist;
        this.inputState = mutableState;
        this.typeState = mutableState2;
        this.usernameState = mutableState3;
        this.urlState = mutableState4;
        this.passwordState = mutableState5;
        this.epgState = mutableState6;
    }

    @Override
    public final Object invoke() {
        String str;
        // Fallback name when the j0 check on the name input is true. For XTREAM it is the
        // username field's text; otherwise it is the literal "Playlist".
        boolean isBlankText = Y4.k_2.j0((String) this.inputState.getValue());
        State state = this.typeState;
        State state2 = this.usernameState;
        // Example: with the name judged blank and a non-XTREAM type, the saved name is "Playlist".
        if (isBlankText) {
            if (((PlaylistType) state.getValue()) == PlaylistType.XTREAM) {
                str = Y4.k_2.A0((String) state2.getValue()).toString();
            } else {
                str = "Playlist";
            }
        } else {
            str = (String) this.inputState.getValue();
        }
        String string = Y4.k_2.A0(str).toString();
        // The type is taken directly from typeState, with no fallback.
        PlaylistType playlistType = (PlaylistType) state.getValue();
        // The url text is passed to T together with the bullet-character sequence and the literal
        // "{PASSWORD}".
        String s = Y4.r_2.T(Y4.k_2.A0((String) this.urlState.getValue()).toString(), "\u2022\u2022\u2022\u2022\u2022\u2022", "{PASSWORD}");
        String string2 = Y4.k_2.A0((String) state2.getValue()).toString();
        String string3 = Y4.k_2.A0((String) this.passwordState.getValue()).toString();
        // An empty password field keeps source.password instead of clearing it.
        if (string3.length() == 0) {
            string3 = this.source.password;
        }
        Playlist playlist = Playlist.copy(this.source, string, playlistType, s, string2, string3, Y4.k_2.A0((String) this.epgState.getValue()).toString(), 1);
        // The saver receives the new copy.
        this.saver.invoke(playlist);
        return Unit.INSTANCE;
    }
}
