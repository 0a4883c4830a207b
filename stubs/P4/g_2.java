/**
 * Stand-in for kotlin.jvm.functions.Function4 (obfuscated name P4.g_2), as lazy item content (scope, index,
 * composer, flags): implementers write d(scope, index as Comparable, composer, flags); invoke hands on to d.
 */
package P4;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object d(Object obj, Comparable comparable, Object obj2, Object obj3);

    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return d(obj, (Comparable) obj2, obj3, obj4);
    }
}
