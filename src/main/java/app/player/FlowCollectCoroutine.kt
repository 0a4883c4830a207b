package app.player

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

/** Reloads the image whenever the painter's request changes, keeping only the latest load. */
class FlowCollectCoroutine(private val painter: ImagePainter) : suspend (CoroutineScope) -> Unit {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits only when the read value differs from the last one; mapLatest cancels
        // a load still running when a newer request arrives.
        snapshotFlow(PainterValueReader(painter, 0))
            .mapLatest(ImageLoadCoroutine(painter))
            .collect(StateCollector(painter))
    }
}
