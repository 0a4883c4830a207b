/** Stand-in for kotlin.collections.SetsKt (obfuscated name C4.A_2): Q = setOf(vararg), in order. */
package C4;

public final class A_2 {
    private A_2() {
    }

    public static java.util.Set Q(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
