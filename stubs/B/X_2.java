/**
 * Stand-in for the R8 lambda (obfuscated name B.X_2) that a DisposableEffect returns after adding
 * a listener to a player: disposing it (a()) removes the listener again. Kinds 8 and 9 are the two
 * listener effects of the player screen; a null player has nothing to remove.
 */
package B;

public final class X_2 implements Q.E_2 {
    public final Object player;
    public final int kind;
    public final Object listener;

    public X_2(Object player, int kind, Object listener) {
        this.player = player;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void a() {
        if (player != null) {
            ((N1.E_2) player).l.remove(listener);
        }
    }
}
