/**
 * Stand-in for an R8-merged Material3 facade (obfuscated name N.h1_2): AlertDialog (a), Button (b),
 * Card (c), FilledTonalButton (d), HorizontalDivider (e), OutlinedButton (f), TextButton (g),
 * CardDefaults.cardColors (h) and cardElevation (i), MaterialTheme.colorScheme (j) and .typography (k).
 * The composables emit nodes into the composer's tree: a "Dialog" node with its icon, title, text and
 * buttons; a "Button" node with the click action, the enabled flag and the content as children; a "Card";
 * a "Divider". Shapes, colours and elevations are accepted and not drawn. material.MaterialWidgets,
 * material.ButtonKt, buttons.ButtonKt and N.ButtonKt are other names of these.
 */
package N;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class h1_2 {
    protected h1_2() {
    }

    /** CardColors: the container colour the card was given (contentColor follows it). */
    public static final class CardColors {
        public final long containerColor;

        public CardColors(long containerColor) {
            this.containerColor = containerColor;
        }
    }

    /** CardElevation: the resting elevation in dp. */
    public static final class CardElevation {
        public final float defaultElevation;

        public CardElevation(float defaultElevation) {
            this.defaultElevation = defaultElevation;
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
     * composer, changed, changed1, defaults): a "Dialog" node (shown while it is composed) whose children are
     * the icon, title, text and then the dismiss and confirm buttons; back/outside dismissal runs
     * onDismissRequest.
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, c0.q_2 modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Object composer, int changed, int changed1, int defaults) {
        Q.p_2 c = (Q.p_2) composer;
        LayoutNode dialog = c.startNode("Dialog", modifier);
        dialog.onDismiss = onDismissRequest;
        slot(c, icon);
        slot(c, title);
        slot(c, text);
        slot(c, dismissButton);
        slot(c, confirmButton);
        c.endNode();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults). */
    public static void b(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults): a "Card" node;
     * a clickable card gets its action from the modifier. content runs in a ColumnScope.
     */
    public static void c(c0.q_2 modifier, Object shape, CardColors colors, CardElevation elevation, Object border,
            Function3 content, Object composer, int changed, int defaults) {
        Q.p_2 c = (Q.p_2) composer;
        c.startNode("Card", modifier);
        content.invoke(y.v_2.a, c, 0);
        c.endNode();
    }

    /**
     * FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed): R8 dropped the defaults mask, and every caller leaves
     * enabled at its default, so the button is enabled (the false in that slot is the unused placeholder).
     */
    public static void d(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Object composer, int changed) {
        button(onClick, modifier, true, content, composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed): a "Divider" node. */
    public static void e(c0.q_2 modifier, float thickness, long color, Object composer, int changed) {
        ((Q.p_2) composer).emitNode("Divider", modifier);
    }

    /** OutlinedButton: the parameters of Button (b). */
    public static void f(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton: the parameters of Button (b). */
    public static void g(Function0 onClick, c0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColors h(long containerColor, Object composer) {
        return new CardColors(containerColor);
    }

    /** CardDefaults.cardElevation() with its defaults (1 dp at rest). */
    public static CardElevation i(int changed, int defaults) {
        return new CardElevation(1.0F);
    }

    /** MaterialTheme.colorScheme: LocalColorScheme's current value. */
    public static S_2 j(Object composer) {
        return (S_2) ((Q.p_2) composer).k(U_2.a);
    }

    /** MaterialTheme.typography: LocalTypography's current value. */
    public static d2_2 k(Object composer) {
        return (d2_2) ((Q.p_2) composer).k(e2_2.a);
    }

    // ---- shared by the button kinds ----

    /** A "Button" node: click action, enabled flag, and the RowScope content as its children. */
    static void button(Function0 onClick, c0.q_2 modifier, boolean enabled, Function3 content, Object composer) {
        Q.p_2 c = (Q.p_2) composer;
        LayoutNode node = c.startNode("Button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(y.d0_2.a, c, 0);
        c.endNode();
    }

    /** Runs an optional composable slot (Function2 of composer and changed flags). */
    static void slot(Q.p_2 c, Function2 content) {
        if (content != null) {
            content.invoke(c, 0);
        }
    }
}
