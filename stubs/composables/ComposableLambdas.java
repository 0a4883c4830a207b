/** Stand-in for Compose's rememberComposableLambda under the name composables.ComposableLambdas (see Y.f). */
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.map.ComposableLambda remember(int key, Object block, Object composer) {
        return Y.f.b(key, block, composer);
    }
}
