/*
 * Removes a book's stored insight: state first shows a pending value, then success moves it on and
 * emits an invalidated event, while failure restores the ready state and emits an error message.
 */
package app.details

import app.ai.AiRequestException as InvalidateException
import app.insight.CatalogMessage as UiText
import io.evtevo.quire.R

internal class CacheInvalidation(
    private val viewModel: BookDetailViewModel,
    private val ready: InvalidateArgs
) {

    suspend operator fun invoke() {
        val events = viewModel._events
        val state = viewModel._state
        state.value = ApiException
        runCatching {
            viewModel.service.insights.removeInsight(ready.book.descriptor)
        }.onSuccess {
            state.value = OpdsOnlyOutcome
            events.emit(InvalidatedEvent)
        }.onFailure { e ->
            state.value = ready
            // Only the request exception supplies a detail for the message; other failures get a
            // generic one.
            val text = if (e is InvalidateException) {
                UiText(R.string.bookdetail_couldn_t_invalidate, listOf(e.getDetail()))
            } else {
                UiText(R.string.common_couldn_t_invalidate, emptyList())
            }
            events.emit(InvalidationErrorEvent(text))
        }
    }
}
