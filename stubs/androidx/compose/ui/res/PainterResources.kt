/**
 * Stand-in for Compose's painterResource (published facade PainterResources_androidKt): a painter for a
 * drawable resource of LocalContext. Nothing is drawn; it names the resource.
 */
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterResource(id: Int): Painter {
    val context = Q.p_2.current().k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
    return ResourcePainter(context.resources.getResourceName(id))
}

/** A drawable resource, by name (e.g. "com.beldenix.iptv:drawable/logo"). */
class ResourcePainter(val resourceName: String) : o0.b_2() {
    override fun describe(): String = "painterResource(" + resourceName + ")"
}
