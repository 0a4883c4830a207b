/** Stand-in for Compose's rememberComposableLambda under the name app.map.ComposableLambda2 (see Y.f). */
package app.map;

public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    public static app.map.ComposableLambda composable(int key, Object block, Object composer) {
        return Y.f.b(key, block, composer);
    }

    public static app.map.ComposableLambda create(int key, Object block, Object composer) {
        return Y.f.b(key, block, composer);
    }

    public static app.map.ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return Y.f.b(key, block, composer);
    }
}
