/** Stand-in for R8 outlines under the name app.util.Helpers: hash combining, concatenation, the node key-hash update (see b1.a_2). */
package app.util;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return b1.a_2.e(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return b1.a_2.d(acc, multiplier, value);
    }

    public static void updateKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        b1.a_2.r(hash, composer, value, setter);
    }
}
