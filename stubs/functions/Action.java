/** Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action: implementers write invoke(); b() hands on to it (see P4.a_2). It is also a P4.Action. */
package functions;

public interface Action extends P4.Action {
    Object invoke();

    default Object b() {
        return invoke();
    }
}
