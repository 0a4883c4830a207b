/** Stand-in for Compose's Modifier.Companion (the empty modifier) under the name ui.ModifierCompanion. */
package ui;

public final class ModifierCompanion extends c0.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
