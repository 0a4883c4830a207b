/** Stand-in for kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics (see Q4.j). */
package internal;

public final class Intrinsics extends Q4.j {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    /**
     * Arguments come name first, unlike Kotlin's checkNotNullParameter(value, paramName).
     */
    public static void checkNotNullParameter(String paramName, Object value) {
        e(paramName, value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        d(expression, value);
    }
}
