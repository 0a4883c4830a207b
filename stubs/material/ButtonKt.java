/** Stand-in for Material3's AlertDialog, Button and OutlinedButton under the name material.ButtonKt, done by N.h1_2. */
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonKt extends N.h1_2 {
    private ButtonKt() {
    }

    /** AlertDialog: N.h1_2.a. */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, c0.q_2 modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        N.h1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }

    /** Button: N.h1_2.b. */
    public static void button(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Object composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** OutlinedButton: N.h1_2.f. */
    public static void outlinedButton(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Object composer, int changed, int defaults) {
        f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
