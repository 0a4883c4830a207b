/** Stand-in for a material-icons holder (name symbols.ActionIcons): remove() is the "Remove from list" icon, an ImageVector named Filled.Remove (nothing is drawn). */
package symbols;

public final class ActionIcons {
    private static p0.f removeIcon;

    private ActionIcons() {
    }

    public static p0.f remove() {
        if (removeIcon == null) {
            removeIcon = new p0.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return removeIcon;
    }
}
