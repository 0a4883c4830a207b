/**
 * Stand-in for an R8 lambda class (obfuscated name Z.g_2) that the multiview screen's DisposableEffect
 * (app.iptv.MultiLambda, default kind) returns: disposing it (a()) undoes the effect. Kind 1 removes
 * the listener from the player, drops the activity's key handler, lets the screen turn off again
 * and resets the picture-in-picture params (no auto-enter, 16:9).
 */
package Z;

import com.beldenix.iptv.MainActivity;

public final class g_2 implements Q.E_2 {
    public final MainActivity owner;
    public final B1.b_2 player;
    public final Object listener;
    public final int kind;

    public g_2(MainActivity owner, B1.b_2 player, Object listener, int kind) {
        this.owner = owner;
        this.player = player;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (player instanceof N1.E_2) {
            ((N1.E_2) player).l.remove(listener);
        }
        owner.keyEventHandler = null;
        owner.setKeepScreenOn(false);
        MainActivity.updatePipParams$default(owner, false);
    }
}
