/** Stand-in for kotlin.jvm.functions.Function3 (obfuscated name P4.f): invoke(p1, p2, p3) is e(p1, p2, p3). */
package P4;

public interface f extends kotlin.jvm.functions.Function3 {
    Object e(Object obj, Object obj2, Object obj3);

    default Object invoke(Object obj, Object obj2, Object obj3) {
        return e(obj, obj2, obj3);
    }
}
