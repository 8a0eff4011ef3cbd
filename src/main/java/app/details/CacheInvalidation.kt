package app.details

import app.ai.InvalidateException
import app.insight.CatalogMessage as UiText
import io.evtevo.quire.R

internal class CacheInvalidation(
    private val viewModel: InvalidationViewModel,
    private val ready: ReadyState
) {

    suspend operator fun invoke() {
        val events = viewModel.events
        val state = viewModel.state
        // Shown while invalidating. On failure the state returns to the ready one, so the action
        // can be retried.
        state.value = InvalidatingState
        runCatching {
            viewModel.container.cacheStore.invalidate(ready.book)
        }.onSuccess {
            state.value = InvalidatedState
            events.emit(InvalidatedEvent)
        }.onFailure { e ->
            state.value = ready
            // Only InvalidateException carries a reason to show. Any other failure gets a generic
            // message.
            val text = if (e is InvalidateException) {
                UiText(R.string.bookdetail_couldn_t_invalidate, listOf(e.reason))
            } else {
                UiText(R.string.common_couldn_t_invalidate, emptyList())
            }
            events.emit(InvalidationErrorEvent(text))
        }
    }
}
