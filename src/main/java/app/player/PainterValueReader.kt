package app.player

import coil.request.ImageRequest

/** Reads a value of [painter] for snapshotFlow; kind 0, the only one made, is its request. */
class PainterValueReader(private val painter: ImagePainter, private val kind: Int) : () -> ImageRequest {
    override fun invoke(): ImageRequest = painter.request
}
