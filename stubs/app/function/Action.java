/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name app.function.Action. Implementers write
 * either get() or invoke(); each of get(), invoke() and b() hands on to the one written (see P4.a_2).
 */
package app.function;

public interface Action extends P4.a_2 {
    default Object get() {
        return invoke();
    }

    default Object b() {
        return get();
    }
}
