/**
 * Stand-in for Material3's Switch (published name androidx.compose.material3.Switch) for the Kotlin files:
 * a "Switch" node with its checked flag; a click hands the flipped value to onCheckedChange.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val node = Q.p_2.current().emitNode("Switch", modifier)
    node.checked = checked
    node.enabled = enabled
    node.onClick = onCheckedChange?.let { change -> { change(!checked) } }
}
