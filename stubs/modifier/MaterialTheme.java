/** Stand-in for Compose's Modifier.Companion (the empty modifier) under the name modifier.MaterialTheme. */
package modifier;

public final class MaterialTheme extends c0.n_2 {
    public static final MaterialTheme INSTANCE = new MaterialTheme();

    private MaterialTheme() {
    }
}
