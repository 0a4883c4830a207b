/**
 * Stand-in for Material3's Slider (obfuscated name N.I1_2): b(value, onValueChange, modifier, enabled,
 * valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed) emits a "Slider"
 * node whose value is the position as text (e.g. "1500.0"). Typing a number into it moves the slider: it runs
 * onValueChange with that number and then onValueChangeFinished, as a drag that ends there would. R8 dropped
 * the defaults mask and the only caller leaves enabled at its default, so the slider is enabled.
 */
package N;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class I1_2 {
    private I1_2() {
    }

    public static void b(float value, Function1 onValueChange, c0.q_2 modifier, boolean enabled, Object valueRange,
            int steps, Function0 onValueChangeFinished, r1_2 colors, Object interactionSource, Object composer,
            int changed) {
        LayoutNode slider = ((Q.p_2) composer).startNode("Slider", modifier);
        slider.value = String.valueOf(value);
        slider.onValueChange = (Function1<Object, Object>) typed -> {
            onValueChange.invoke(Float.parseFloat(String.valueOf(typed).trim()));
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        ((Q.p_2) composer).endNode();
    }
}
