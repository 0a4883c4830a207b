/**
 * Stand-in for the R8-merged facade r5.l_2: static members of several libraries (material icons,
 * CoroutineContext.plus, ...). Each helper adds only its own members here.
 */
package r5;

public abstract class l_2 {
    // Not final, constructor protected: it is also the base of WindowInsetsControllerCompat.Impl
    // (n1.Y_2, n1.Z_2, n1.a0_2), whose instance methods F(), u(), G() are declared below.
    protected l_2() {
    }

    // ---- coroutines (coroutines helper) ----
    /** CoroutineContext.plus: context + other (elements of other replace those of the same key). */
    public static kotlin.coroutines.CoroutineContext A(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    // ---- WindowInsetsControllerCompat.Impl (androidx-core helper): instance methods of n1.Y_2 / n1.Z_2 / n1.a0_2.
    // F, u and G are instance methods here; no static member of these names may be added. ----
    /** hide(WindowInsetsCompat.Type.systemBars()). */
    public abstract void F();

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public abstract void u();

    /** show(WindowInsetsCompat.Type.systemBars()). */
    public abstract void G();

    // ---- material-icons (material helper): icon getters and the icon caches the app fills ----
    /** Icon cache: the app builds this vector on first use and keeps it here. */
    public static p0.f c;
    /** Icon cache: the app builds this vector on first use and keeps it here. */
    public static p0.f e;

    private static p0.f iconClearAll;

    /** Icons.Filled.ClearAll: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f q() {
        if (iconClearAll == null) {
            iconClearAll = new p0.e_2("Filled.ClearAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconClearAll;
    }

    private static p0.f iconPlayArrow;

    /** Icons.Filled.PlayArrow: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f t() {
        if (iconPlayArrow == null) {
            iconPlayArrow = new p0.e_2("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconPlayArrow;
    }
}
