/**
 * Stand-in for the R8-merged facade W2.a_2: static members of several libraries (kotlin lazy,
 * compareValues, material icons, ...). Each helper adds only its own members here.
 */
package W2;

public final class a_2 {
    private a_2() {
    }

    /** kotlin lazy(initializer): a synchronized lazy value over the real kotlin.Lazy. */
    public static B4.k_2 K(kotlin.jvm.functions.Function0 initializer) {
        return new app.common.LazyValue(kotlin.LazyKt.lazy(initializer));
    }

    /** kotlin.comparisons compareValues: nulls first, else compareTo. */
    public static int e(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // ---- material-icons (material helper): icon getters and the icon caches the app fills ----
    /** Icon cache: the app builds this vector on first use and keeps it here. */
    public static p0.f k;

    private static p0.f iconCastConnected;

    /** Icons.Filled.CastConnected: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f B() {
        if (iconCastConnected == null) {
            iconCastConnected = new p0.e_2("Filled.CastConnected", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconCastConnected;
    }

    private static p0.f iconLan;

    /** Icons.Filled.Lan: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f C() {
        if (iconLan == null) {
            iconLan = new p0.e_2("Filled.Lan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconLan;
    }

    private static p0.f iconFullscreen;

    /** Icons.Filled.Fullscreen: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f D() {
        if (iconFullscreen == null) {
            iconFullscreen = new p0.e_2("Filled.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconFullscreen;
    }
}
