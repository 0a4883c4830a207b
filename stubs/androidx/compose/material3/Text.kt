/**
 * Stand-in for Material3's Text (published name androidx.compose.material3.Text) for the Kotlin files,
 * which are compiled without the Compose plugin: it takes the composer composing on this thread and hands
 * on to N.Y1_2.b, which emits the "Text" node.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: K0.I_2? = null,
) {
    N.Y1_2.b(text, modifier, color.value, 0L, null, null, null, 0L, null, null, 0L, 1, true, maxLines, 1, null,
        style, Q.p_2.current(), 0, 0, 0)
}
