/**
 * Stand-in for Media3's AudioFocusManager (obfuscated name N1.c_2). b sets the audio attributes
 * (null: focus is not handled), d(playbackState, playWhenReady) answers the player command
 * (1 play when ready, -1 do not play), a abandons focus, c sets the focus state, c (field) is the
 * player it tells. The stand-in device is always granted focus when it asks.
 */
package N1;

public final class c_2 {
    private static final int STATE_NOT_REQUESTED = 0;
    private static final int STATE_HAVE_FOCUS = 1;

    public Object c;
    private G1.g_2 audioAttributes;
    private int focusState = STATE_NOT_REQUESTED;

    public c_2(Object player) {
        this.c = player;
    }

    public void b(G1.g_2 audioAttributes) {
        if (!J1.B_2.a(this.audioAttributes, audioAttributes)) {
            this.audioAttributes = audioAttributes;
        }
    }

    public int d(int playbackState, boolean playWhenReady) {
        if (playbackState == 1 || audioAttributes == null) {
            a();
            return playWhenReady ? 1 : -1;
        }
        if (!playWhenReady) {
            return -1;
        }
        c(STATE_HAVE_FOCUS);
        return 1;
    }

    public void a() {
        if (focusState != STATE_NOT_REQUESTED) {
            c(STATE_NOT_REQUESTED);
        }
    }

    public void c(int focusState) {
        this.focusState = focusState;
    }
}
