/**
 * Stand-in for the R8-merged facade F3.e_2: static members of several libraries (kotlin.collections
 * listOf, kotlin.io closeFinally, Compose, material icons, ...). Each helper adds only its own members here.
 */
package F3;

public final class e_2 {
    private e_2() {
    }

    /** kotlin.collections listOf(element): a read-only list of one element. */
    public static java.util.List A(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.jdk7 AutoCloseable.closeFinally: closes the resource; a close error is added to cause when there is one. */
    public static void g(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    // ---- material-icons (material helper): icon getters and the icon caches the app fills ----
    /** Icon cache: the app builds this vector on first use and keeps it here. */
    public static p0.f n;
    /** Icon cache: the app builds this vector on first use and keeps it here. */
    public static p0.f p;

    private static p0.f iconGridView;

    /** Icons.Filled.GridView: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f u() {
        if (iconGridView == null) {
            iconGridView = new p0.e_2("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconGridView;
    }

    private static p0.f iconHistory;

    /** Icons.Filled.History: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f v() {
        if (iconHistory == null) {
            iconHistory = new p0.e_2("Filled.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconHistory;
    }

    private static p0.f iconReplay10;

    /** Icons.Filled.Replay10: an ImageVector of that name (nothing is drawn), built once. */
    public static p0.f y() {
        if (iconReplay10 == null) {
            iconReplay10 = new p0.e_2("Filled.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return iconReplay10;
    }

    // ---- compose-foundation (foundation helper) ----

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content): runs content on a fresh grid scope
     * and composes every item under one "LazyVerticalGrid" node.
     */
    public static void d(A.b_2 columns, c0.q_2 modifier, Object state, layout.W_2 contentPadding, boolean reverseLayout,
            y.h_2 verticalArrangement, y.f horizontalArrangement, v.m_2 flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Q.p_2 composer, int changed) {
        composer.startNode("LazyVerticalGrid", modifier);
        A.j scope = new A.j();
        content.invoke(scope);
        scope.composeAll(composer);
        composer.endNode();
    }

    // ---- androidx.activity.compose (androidx-activity/lifecycle/core helper) ----
    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher remembered in the composition
     * for the activity of LocalContext (a d.m_2); the latest onResult gets the result.
     */
    public static e.g_2 E(h.a_2 contract, P4.c_2 onResult, Q.p_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.S(-1408504823);
        Object remembered = composer.I();
        if (remembered == Q.l_2.a) {
            android.content.Context c = context;
            while (!(c instanceof d.m_2) && c instanceof android.content.ContextWrapper) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (!(c instanceof d.m_2)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            remembered = new e.g_2((d.m_2) c, contract, onResult);
            composer.c0(remembered);
        }
        composer.p(false);
        e.g_2 launcher = (e.g_2) remembered;
        launcher.callback = onResult;
        return launcher;
    }

    /** The app's catch-up placeholder time (catchup.formatTime): Unix seconds, or the time in the given format. */
    public static String r(long millis, String format) {
        return catchup.CatchupKt.formatTime(millis, format);
    }
}
