package coil

import coil.request.ImageRequest
import coil.request.ImageResult

/**
 * Stand-in for Coil's ImageLoader (published name, for the Kotlin files). The loader that does the
 * work is app.startup.JobState, reached from Java as X2.j (an interface that extends this one).
 */
interface ImageLoader {

    /** Loads the request's data and decodes it; never throws for a failed load (ErrorResult). */
    suspend fun execute(request: ImageRequest): ImageResult
}
