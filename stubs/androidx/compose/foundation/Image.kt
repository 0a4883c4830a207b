/**
 * Stand-in for Compose's Image composables (published facade ImageKt): an "Image" leaf whose description
 * is the contentDescription; nothing is drawn.
 */
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    Q.p_2.current().emitNode("Image", modifier).description = contentDescription
}

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    Q.p_2.current().emitNode("Image", modifier).description = contentDescription
}
