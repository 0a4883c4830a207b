package coil.request

import android.graphics.drawable.Drawable

/**
 * Stand-in for Coil's ImageResult, SuccessResult and ErrorResult (published names, for the Kotlin
 * files). The loader hands out the obfuscated subclasses h3.o_2 (success) and h3.e_2 (error).
 */
sealed class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

/** The decoded image. */
open class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
) : ImageResult()

/** A failed load: the reason, and the error drawable (none here). */
open class ErrorResult(
    override val drawable: Drawable?,
    override val request: ImageRequest,
    val throwable: Throwable,
) : ImageResult()
