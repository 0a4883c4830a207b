/**
 * Stand-in for an R8 outline class (B.p_2): c hash combining with a String, d the Compose runtime tail
 * "end the group, start the next replace group, read its first slot", f/g/h string concatenation.
 */
package B;

public final class p_2 {
    private p_2() {
    }

    /** (acc + text.hashCode()) * multiplier. */
    public static int c(String text, int acc, int multiplier) {
        return (acc + text.hashCode()) * multiplier;
    }

    public static Object d(Object composer, boolean isNode, int key) {
        return support.RememberSupport.rememberKeyed(composer, isNode, key);
    }

    /** prefix + number + suffix. */
    public static String f(String prefix, String suffix, int number) {
        return prefix + number + suffix;
    }

    public static String g(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String h(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String h(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
