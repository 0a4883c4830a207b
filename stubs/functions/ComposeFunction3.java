/** Stand-in for kotlin.jvm.functions.Function3 under the name functions.ComposeFunction3: implementers write invoke(p1, p2, p3); e hands on to it (see P4.f). */
package functions;

public interface ComposeFunction3 extends P4.f {
    Object invoke(Object obj, Object obj2, Object obj3);

    default Object e(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
