/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (obfuscated name app.stream.C_2): b(v) is MutableStateFlow(v). */
package app.stream;

public final class C_2 {
    private C_2() {
    }

    public static <T> M_2<T> b(T initial) {
        return new M_2<>(initial);
    }
}
