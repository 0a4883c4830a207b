/*
 * Collects the owner's event flow with a StateCollector until the flow ends; the three Ref slots
 * are created fresh for each run.
 */
package app.ui

import handlers.StateCollector
import kotlin.jvm.internal.Ref
import tracking.EventNode

class FlowCollectionRunner(
    private val owner: EventNode,
) {
    suspend fun run() {
        // Slots shared with the collector across emitted events
        val list = Ref.ObjectRef<Any?>(); val map = Ref.ObjectRef<Any?>(); val map2 = Ref.ObjectRef<Any?>()
        owner.source.events().collect(StateCollector(list, map, map2, owner, 3))
    }
}
