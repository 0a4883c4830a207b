/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name app.stream.States: create(v) is MutableStateFlow(v). */
package app.stream;

public final class States {
    private States() {
    }

    public static <T> DarkThemeState<T> create(T initial) {
        return new DarkThemeState<>(initial);
    }
}
