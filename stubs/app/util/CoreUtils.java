/** Stand-in for Kotlin's lazy and compareValues under the name app.util.CoreUtils (see W2.a_2). */
package app.util;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static app.common.LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new app.common.LazyValue(kotlin.LazyKt.lazy(initializer));
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
