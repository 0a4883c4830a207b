/** Stand-in for kotlin.jvm.functions.Function4 (obfuscated name P4.g_2): invoke(p1..p4) is d(p1..p4). */
package P4;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object d(Object obj, Object obj2, Object obj3, Object obj4);

    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return d(obj, obj2, obj3, obj4);
    }
}
