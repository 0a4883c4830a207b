/**
 * Stand-in for Material3's OutlinedTextField (published name androidx.compose.material3.OutlinedTextField)
 * for the Kotlin files: hands on to N.R0_2.a ("TextField" node with value, label and change action).
 */
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
) {
    N.R0_2.a(value, onValueChange, modifier, enabled, false, null, slot(label), slot(placeholder), null, null, null,
        null, null, false, null, null, keyboardActions, singleLine, if (singleLine) 1 else Int.MAX_VALUE, 1, null,
        null, null, Q.p_2.current(), 0, 0, 0, 0)
}
