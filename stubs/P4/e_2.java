/** Stand-in for kotlin.jvm.functions.Function2 (obfuscated name P4.e_2): invoke(p1, p2) is f(p1, p2). */
package P4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object obj, Object obj2);

    default Object invoke(Object obj, Object obj2) {
        return f(obj, obj2);
    }
}
