/**
 * Stand-in for an R8 outline class (b1.a_2): small helpers the shrinker pulled out of many callers: hash
 * combining for data classes (d long, e boolean), string concatenation (h, j, k, n, w) and r, the Compose
 * node-update tail that remembers the composite key hash and sets it on the current node.
 */
package b1;

public final class a_2 {
    private a_2() {
    }

    /** (acc + hash(value)) * multiplier. */
    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + number. */
    public static String h(int number, String prefix) {
        return prefix + number;
    }

    public static String j(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String k(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String n(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String w(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** Remembers hash and applies it to the current node through setter (Updater.set's tail for the key hash). */
    public static void r(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        Q.p_2 c = (Q.p_2) composer;
        Integer boxed = Integer.valueOf(hash);
        c.c0(boxed);
        c.apply(Integer.valueOf(value), setter);
    }
}
