/** Stand-in for Compose's Modifier.Companion (the empty modifier) under the name ui.MaterialTheme. */
package ui;

public final class MaterialTheme extends c0.n_2 {
    public static final MaterialTheme INSTANCE = new MaterialTheme();
    public static final MaterialTheme a = INSTANCE;

    private MaterialTheme() {
    }
}
