package app.player

import kotlinx.coroutines.flow.FlowCollector

/** Takes each state a load of [painter] reaches as the painter's state. */
class StateCollector(private val painter: ImagePainter) : FlowCollector<ImageState> {
    override suspend fun emit(value: ImageState) {
        painter.state = value
    }
}
