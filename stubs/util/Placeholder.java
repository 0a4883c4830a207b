/** Stand-in for R8 outlines under the name util.Placeholder: concatenation and the node key-hash update (see b1.a_2). */
package util;

public final class Placeholder {
    private Placeholder() {
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** prefix + number. */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    public static void updateKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        b1.a_2.r(hash, composer, value, setter);
    }
}
