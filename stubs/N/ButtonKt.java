/** Stand-in for Material3's Button under the name N.ButtonKt, done by N.h1_2. */
package N;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Extends N.h1_2, unlike Material3's ButtonKt file class, which extends no class.
 */
public final class ButtonKt extends N.h1_2 {
    private ButtonKt() {
    }

    /** Button: N.h1_2.b. */
    public static void Button(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Object composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
