/**
 * Stand-in for kotlin.jvm.functions.Function4 under the name functions.ItemFunction (lazy item content:
 * scope, index, composer, flags). Implementers write invoke(scope, index as Comparable, composer, flags);
 * d and the generic invoke hand on to it (see P4.g_2).
 */
package functions;

public interface ItemFunction extends P4.g_2 {
    Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3);

    default Object d(Object obj, Comparable comparable, Object obj2, Object obj3) {
        return invoke(obj, comparable, obj2, obj3);
    }
}
