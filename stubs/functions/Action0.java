/** Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action0: implementers write invoke(); b() hands on to it (see P4.a_2). */
package functions;

public interface Action0 extends P4.a_2 {
    Object invoke();

    default Object b() {
        return invoke();
    }
}
