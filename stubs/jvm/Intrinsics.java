/** Stand-in for kotlin.jvm.internal.Intrinsics under the name jvm.Intrinsics (see Q4.j). */
package jvm;

public final class Intrinsics extends Q4.j {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        e(paramName, value);
    }
}
