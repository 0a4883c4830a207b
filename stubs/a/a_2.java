/**
 * Stand-in for the R8-merged facade a.a_2: static members of several libraries (Kotlin's ResultKt,
 * Compose, material icons). Each helper adds only its own members here.
 */
package a;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception a failed result holds (ours or the real kotlin.Result's). */
    public static void P(Object result) {
        if (result instanceof B4.i_2) {
            result = new kotlin.Result.Failure(((B4.i_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: a failed result holding the exception. */
    public static Object q(Throwable exception) {
        return new B4.i_2(exception);
    }

    // ---- material-icons (material helper): icon getters and the icon caches the app fills ----
    /** Icon cache: the app builds this vector on first use and keeps it here. */
    public static p0.f b;
    /** Icon cache: the app builds this vector on first use and keeps it here. */
    public static p0.f c;

    private static p0.f iconPause;

    /** Icons.Filled.Pause: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f C() {
        if (iconPause == null) {
            iconPause = new p0.e_2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconPause;
    }

    private static p0.f iconCast;

    /** Icons.Filled.Cast: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f w() {
        if (iconCast == null) {
            iconCast = new p0.e_2("Filled.Cast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconCast;
    }

    // ---- compose-foundation (foundation helper) ----

    /** ScrollableDefaults.flingBehavior(): the one default fling behaviour. */
    public static v.m_2 s(Q.p_2 composer) {
        return DEFAULT_FLING;
    }

    private static final v.m_2 DEFAULT_FLING = new v.m_2() {
        @Override
        public String toString() {
            return "DefaultFlingBehavior";
        }
    };
}
