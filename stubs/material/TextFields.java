/** Stand-in for Material3's OutlinedTextField under the name material.TextFields: textField is N.R0_2.a. */
package material;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * textField only forwards its 28 arguments, in order and unchanged, to the inherited a.
 */
public final class TextFields extends N.R0_2 {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, c0.q_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int defaults) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2,
                defaults);
    }
}
