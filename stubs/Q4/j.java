/**
 * Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name Q4.j); hands on to the real Intrinsics.
 * a = areEqual, b = checkNotNull, d = checkNotNullExpressionValue, e = checkNotNullParameter,
 * i = throwUninitializedPropertyAccessException. The decompiled callers pass the name first.
 */
package Q4;

public class j {
    protected j() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void i(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
