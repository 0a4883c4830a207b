/** Stand-in for Compose runtime's top-level functions under the name runtime.ComposeUtils; each hands on to Q.d_2. */
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Q.f0_2 collectAsState(Object flow, Object composer, int changed) {
        return Q.d_2.w(flow, composer, changed);
    }

    public static Q.f0_2 collectState(Object flow, Object composer, int changed) {
        return Q.d_2.w(flow, composer, changed);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object composer, Object key) {
        Q.d_2.e(block, composer, key);
    }

    public static Q.f0_2 mutableState(Object value, Object policy) {
        return Q.d_2.M(value, policy);
    }

    public static Q.f0_2 mutableStateOf(Object value, Object policy) {
        return Q.d_2.M(value, policy);
    }

    public static void set(kotlin.jvm.functions.Function2 setter, Object composer, Object value) {
        Q.d_2.T(setter, composer, value);
    }

    public static void updateNode(kotlin.jvm.functions.Function2 setter, Object composer, Object value) {
        Q.d_2.T(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return Q.d_2.W(flags);
    }
}
