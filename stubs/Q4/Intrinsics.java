/** Stand-in for kotlin.jvm.internal.Intrinsics under the name Q4.Intrinsics: Q4.j's members plus the published names. */
package Q4;

public final class Intrinsics extends j {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    /**
     * Unlike Kotlin's Intrinsics, which takes the value first, these take the name first.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        e(paramName, value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        i(propertyName);
    }
}
