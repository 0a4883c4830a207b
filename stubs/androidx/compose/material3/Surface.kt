/**
 * Stand-in for Material3's Surface (published name androidx.compose.material3.Surface) for the Kotlin files:
 * a "Surface" node whose children are the content; the colour is not drawn.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Surface(modifier: Modifier = Modifier, color: Color = Color.Unspecified, content: @Composable () -> Unit) {
    val composer = Q.p_2.current()
    composer.startNode("Surface", modifier)
    content()
    composer.endNode()
}
