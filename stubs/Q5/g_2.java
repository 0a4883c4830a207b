/**
 * Stand-in for the R8-merged facade Q5.g_2: static members of several libraries that R8 put into one
 * class (here material-icons getters). Each helper adds only its own members here.
 */
package Q5;

public final class g_2 {

    // ---- material-icons (material helper): icon getters and the icon caches the app fills ----

    private static p0.f iconDelete;

    /** Icons.Filled.Delete: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f A() {
        if (iconDelete == null) {
            iconDelete = new p0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconDelete;
    }

    private static p0.f iconNotifications;

    /** Icons.Filled.Notifications: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f C() {
        if (iconNotifications == null) {
            iconNotifications = new p0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconNotifications;
    }

    private static p0.f iconAdd;

    /** Icons.Filled.Add: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f z() {
        if (iconAdd == null) {
            iconAdd = new p0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconAdd;
    }
}
