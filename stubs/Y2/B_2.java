package Y2;

/**
 * Stand-in for an R8 lambda group (obfuscated name Y2.B_2) whose kind 0 is coil-compose's onStateOf
 * listener (routes Loading/Success/Error states to onLoading/onSuccess/onError). The same group is
 * in the app as app.player.ActionHandler (same arguments and kinds, e.g. 4 and 6 for search
 * history), so every kind hands on to it.
 */
public final class B_2 implements P4.c_2 {

    private final app.player.ActionHandler handler;

    public B_2(Object first, Object second, Object third, int kind) {
        this.handler = new app.player.ActionHandler(first, second, third, kind);
    }

    @Override
    public Object a(Object obj) {
        return this.handler.a(obj);
    }
}
