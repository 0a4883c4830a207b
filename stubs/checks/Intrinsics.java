/** Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics (see Q4.j). */
package checks;

public final class Intrinsics extends Q4.j {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
