package app.player

import android.graphics.drawable.Drawable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import coil.ImageLoader
import coil.compose.DrawablePainter
import coil.request.ImageRequest

/**
 * The app's image painter (coil's AsyncImagePainter): [request] is the image to show, loaded by
 * [imageLoader] (FlowCollectCoroutine loads it again whenever the request changes), and [state] is
 * what the load has reached. Both are Compose states, so a reader recomposes when they change.
 */
class ImagePainter(request: ImageRequest, val imageLoader: ImageLoader, val contentScale: z0.J_2) : o0.b_2() {
    var request: ImageRequest by mutableStateOf(request)
    var state: ImageState by mutableStateOf(EmptyState.instance)

    /** The painter for a loaded drawable. */
    fun toPainter(drawable: Drawable): o0.b_2 = DrawablePainter(drawable)

    override fun describe(): String = "ImagePainter($state)"
}
