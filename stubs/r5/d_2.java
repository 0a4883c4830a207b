/**
 * Stand-in for the R8-merged facade r5.d_2: static members of several libraries (kotlin.ranges,
 * material icons, ...). Each helper adds only its own members here.
 */
package r5;

public abstract class d_2 {
    // Not final, constructor protected: it is also the base of the EdgeToEdge implementations
    // (d.o_2 ... d.s_2), whose instance methods J(...) and d(Window) are declared below.
    protected d_2() {
    }

    /** kotlin.ranges until: from until to (to excluded). */
    public static V4.b_2 N(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new V4.b_2(1, 0);
        }
        return new V4.b_2(from, to - 1);
    }

    /** kotlin.ranges coerceAtLeast. */
    public static long l(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** kotlin.ranges coerceIn. */
    public static float o(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** kotlin.ranges coerceIn. */
    public static long q(long value, long minimumValue, long maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // ---- material-icons (material helper): icon getters and the icon caches the app fills ----
    /** Icon cache: the app builds this vector on first use and keeps it here. */
    public static p0.f a_3;

    private static p0.f iconStar;

    /** Icons.Filled.Star: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f A() {
        if (iconStar == null) {
            iconStar = new p0.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconStar;
    }

    private static p0.f iconForward30;

    /** Icons.Filled.Forward30: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f w() {
        if (iconForward30 == null) {
            iconForward30 = new p0.e_2("Filled.Forward30", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconForward30;
    }

    private static p0.f iconLock;

    /** Icons.Filled.Lock: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f x() {
        if (iconLock == null) {
            iconLock = new p0.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconLock;
    }

    // ---- EdgeToEdgeImpl (androidx-activity helper): instance methods of d.o_2 ... d.s_2.
    // J and d are instance methods here; no static member of these names and arities may be added. ----
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    public abstract void J(d.G_2 statusBarStyle, d.G_2 navigationBarStyle, android.view.Window window, android.view.View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /** adjustLayoutInDisplayCutoutMode(window): nothing below API 28. */
    public void d(android.view.Window window) {
    }

    // ---- coil (net helper): ImageLoader.Builder(context).build() ----
    /**
     * Coil's imageLoader(context): a new app.startup.JobState for the application context, with the
     * memory and disk caches of app.startup.CacheFactory (kinds 0 and 1), built on first use.
     */
    public static X2.j s(android.content.Context context) {
        android.support.v4.media.session.p_2 builder = new android.support.v4.media.session.p_2();
        android.content.Context appContext = context.getApplicationContext();
        builder.k = appContext != null ? appContext : context;
        return new app.startup.JobState((android.content.Context) builder.k, new app.startup.CacheFactory(builder, 0),
                new app.startup.CacheFactory(builder, 1));
    }
}
