/**
 * Stand-in for Material3's AlertDialog (published name androidx.compose.material3.AlertDialog) for the
 * Kotlin files: hands on to N.h1_2.a, which emits the "Dialog" node with icon, title, text and buttons.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    N.h1_2.a(onDismissRequest, slot(confirmButton), modifier, slot(dismissButton), slot(icon), slot(title), slot(text),
        null, 0L, 0L, 0L, 0L, 0.0f, null, Q.p_2.current(), 0, 0, 0)
}
