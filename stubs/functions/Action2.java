/** Stand-in for kotlin.jvm.functions.Function2 under the name functions.Action2: implementers write invoke(p1, p2); f hands on to it (see P4.e_2). */
package functions;

public interface Action2 extends P4.e_2 {
    Object invoke(Object obj, Object obj2);

    default Object f(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
