package app.player

import android.graphics.drawable.Drawable
import coil.size.SizeResolver
import coil.target.Target

/**
 * [painter] as the target and size of its requests: a load that starts shows its placeholder as
 * the loading state, and the image is decoded at its own size.
 */
class PainterTarget(private val painter: ImagePainter) : Target, SizeResolver {
    override fun onStart(placeholder: Drawable?) {
        painter.state = LoadingState(placeholder?.let { painter.toPainter(it) })
    }

    override fun size(): i3.g_2 = i3.g_2.c
}
