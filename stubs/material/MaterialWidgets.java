/** Stand-in for Material3's composables under the name material.MaterialWidgets: AlertDialog, Button, Card, cardColors, OutlinedButton and TextButton, done by N.h1_2. */
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialWidgets extends N.h1_2 {
    private MaterialWidgets() {
    }

    /** AlertDialog: N.h1_2.a. */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, c0.q_2 modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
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

    /** Card: N.h1_2.c. */
    public static void card(c0.q_2 modifier, Object shape, CardColors colors, CardElevation elevation, Object border,
            Function3 content, Object composer, int changed, int defaults) {
        c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor): N.h1_2.h. */
    public static CardColors cardColors(long containerColor, Object composer) {
        return h(containerColor, composer);
    }

    /** OutlinedButton: N.h1_2.f. */
    public static void outlinedButton(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Object composer, int changed, int defaults) {
        f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** TextButton: N.h1_2.g. */
    public static void textButton(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Object composer, int changed, int defaults) {
        g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
