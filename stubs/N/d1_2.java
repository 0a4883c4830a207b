/**
 * Stand-in for Material3's progress indicators (obfuscated name N.d1_2): a is the indeterminate
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults),
 * b the LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
 * drawStopIndicator, composer, changed, defaults) whose progress lambda gives 0..1. Each emits a "Progress"
 * node; the linear one shows its progress as the node's value, e.g. "40%".
 */
package N;

import kotlin.jvm.functions.Function0;

public final class d1_2 {
    private d1_2() {
    }

    public static void a(c0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        ((Q.p_2) composer).emitNode("Progress", modifier);
    }

    public static void b(Function0 progress, c0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = ((Q.p_2) composer).emitNode("Progress", modifier);
        Object fraction = progress.invoke();
        if (fraction instanceof Number) {
            float value = Math.max(0.0F, Math.min(1.0F, ((Number) fraction).floatValue()));
            node.value = Math.round(value * 100.0F) + "%";
        }
    }
}
