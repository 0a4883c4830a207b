/** Stand-in for Compose's Modifier.Companion (the empty modifier) under the name c0.MaterialTheme. */
package c0;

public final class MaterialTheme extends c0.n_2 {
    public static final MaterialTheme INSTANCE = new MaterialTheme();

    private MaterialTheme() {
    }
}
