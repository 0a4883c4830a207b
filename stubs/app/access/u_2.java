/** Stand-in for Compose's rememberLazyListState (obfuscated name app.access.u_2). */
package app.access;

public final class u_2 {
    private u_2() {
    }

    /**
     * Unlike Compose's rememberLazyListState, which keeps the state with rememberSaveable, this
     * stub keeps it only in the composer's slot (I / c0), so no scroll position is saved or
     * restored.
     */
    public static t_2 a(Q.p_2 composer) {
        composer.S(1470655220);
        Object state = composer.I();
        if (state == Q.l_2.a) {
            state = new t_2();
            composer.c0(state);
        }
        composer.p(false);
        return (t_2) state;
    }
}
