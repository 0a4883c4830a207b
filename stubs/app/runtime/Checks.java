/** Stand-in for kotlin.jvm.internal.Intrinsics under the name app.runtime.Checks (see Q4.j). */
package app.runtime;

public final class Checks extends Q4.j {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    /**
     * The name comes first here and in checkParameter, whereas Intrinsics takes (value, name).
     */
    public static void checkExpression(String expression, Object value) {
        d(expression, value);
    }

    public static void checkParameter(String paramName, Object value) {
        e(paramName, value);
    }

    public static void throwUninitialized(String propertyName) {
        i(propertyName);
    }
}
