/**
 * Stand-in for Material3's OutlinedTextField (obfuscated name N.R0_2): a with the published 28 parameters
 * (value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
 * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
 * changed1, changed2, defaults). It emits a "TextField" node with the value and the change action; the label
 * is composed in a "Label" child, the placeholder (while the value is empty) in a "Placeholder" child, then
 * the icons, prefix/suffix and supporting text. material.TextFields and material.TextInputKt are other names.
 */
package N;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class R0_2 {
    protected R0_2() {
    }

    public static void a(String value, Function1 onValueChange, c0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int defaults) {
        Q.p_2 c = (Q.p_2) composer;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        LayoutNode field = c.startNode("TextField", modifier);
        field.value = value;
        field.enabled = isEnabled;
        field.onValueChange = isReadOnly ? null : onValueChange;
        if (label != null) {
            c.startNode("Label", null);
            label.invoke(c, 0);
            c.endNode();
        }
        c.S(-1448240371);
        if (placeholder != null && (value == null || value.isEmpty())) {
            c.startNode("Placeholder", null);
            placeholder.invoke(c, 0);
            c.endNode();
        }
        c.p(false);
        h1_2.slot(c, leadingIcon);
        h1_2.slot(c, prefix);
        h1_2.slot(c, suffix);
        h1_2.slot(c, trailingIcon);
        h1_2.slot(c, supportingText);
        c.endNode();
    }
}
