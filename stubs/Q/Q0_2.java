/**
 * Stand-in for Compose's ProvidableCompositionLocal (staticCompositionLocalOf / compositionLocalOf, obfuscated
 * name Q.Q0_2; also runtime.ProvidableCompositionLocal and androidx.compose.runtime.ProvidableCompositionLocal):
 * a(value) is provides(value).
 */
package Q;

public class Q0_2 extends k0_2 implements runtime.ProvidableCompositionLocal,
        androidx.compose.runtime.ProvidableCompositionLocal {
    public Q0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides. */
    public androidx.compose.runtime.ProvidedValue a(Object value) {
        return new androidx.compose.runtime.ProvidedValue(this, value);
    }

    public androidx.compose.runtime.ProvidedValue provides(Object value) {
        return a(value);
    }
}
