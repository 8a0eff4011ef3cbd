/*
 * Emits one value per call into a flow collector, chosen by mode: mode 0 emits all given pairs as
 * one list, and any other mode emits a single state.
 */
package app.library.ui

import kotlinx.coroutines.flow.FlowCollector
import state.IdleState
import state.UiState

class CollectItemsCoroutine(private val mode: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(flow: FlowCollector<Any?>, items: Array<*>) {
        when (mode) {
            0 -> invokeList(flow, *(items as Array<Pair<*, *>>))
            else -> invokeFirst(flow, *(items as Array<UiState>))
        }
    }

    suspend fun invokeList(flow: FlowCollector<Any?>, vararg items: Pair<*, *>) {
        flow.emit(items.toList())
    }

    // First state that differs from the idle one, otherwise idle
    suspend fun invokeFirst(flow: FlowCollector<Any?>, vararg items: UiState) {
        // For (idle, A, B) this emits A; an empty or all-idle array emits idle.
        flow.emit(items.firstOrNull { it != IdleState } ?: IdleState)
    }
}
