/** Stand-in for Compose's rememberComposableLambda (obfuscated facade Y.f): b(key, block, composer) remembers one Y.a_2 and gives it the current block. */
package Y;

public final class f {
    private f() {
    }

    public static app.map.ComposableLambda b(int key, Object block, Object composer) {
        Q.p_2 c = (Q.p_2) composer;
        c.S(key);
        Object stored = c.I();
        app.map.ComposableLambda lambda;
        if (stored instanceof app.map.ComposableLambda) {
            lambda = (app.map.ComposableLambda) stored;
            lambda.update(block);
        } else {
            lambda = new app.map.ComposableLambda(key, block, true);
            c.c0(lambda);
        }
        c.p(false);
        return lambda;
    }
}
