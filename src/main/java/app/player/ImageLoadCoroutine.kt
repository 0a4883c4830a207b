/*
 * Rebuilds a painter's image request with the painter as target, fills in only the size, scale and
 * precision the request left undefined, and runs it. The result becomes a success state or an
 * error state, and the error keeps its optional fallback drawable as a painter.
 */
package app.player

import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale

/** Runs one request for [painter] and turns the result into a painter state. */
class ImageLoadCoroutine(private val painter: ImagePainter) : suspend (ImageRequest) -> ImageState {

    override suspend fun invoke(request: ImageRequest): ImageState {
        val imageLoader: ImageLoader = painter.imageLoader
        val builder = request.newBuilder()
        builder.target(PainterTarget(painter))
        val defined = request.defined
        if (defined.sizeResolver == null) {
            builder.size(PainterTarget(painter))
        }
        if (defined.scale == null) {
            val contentScale = painter.contentScale
            // Fit and Inside keep the whole image visible; everything else fills.
            builder.scale(
                if (contentScale != z0.i_2.b && contentScale != z0.i_2.c) Scale.FILL else Scale.FIT
            )
        }
        // Any precision other than an explicit EXACT, including none, is relaxed to INEXACT.
        if (defined.precision != Precision.EXACT) {
            builder.precision(Precision.INEXACT)
        }
        // Suspends until the load finishes; the mapLatest caller cancels it when a newer request
        // arrives.
        val result = imageLoader.execute(builder.build())
        return when (result) {
            is SuccessResult -> SuccessState(painter.toPainter(result.drawable), result as h3.o_2)
            is ErrorResult -> ErrorState(result.drawable?.let { painter.toPainter(it) }, result as h3.e_2)
        }
    }
}
