/** Stand-in for R8 outlines under the name outline.Placeholder: node key-hash update, concatenation, hash combining (see b1.a_2). */
package outline;

public final class Placeholder {
    private Placeholder() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        b1.a_2.r(hash, composer, value, setter);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** prefix + number. */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return b1.a_2.d(acc, multiplier, value);
    }
}
