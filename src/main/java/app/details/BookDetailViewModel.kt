/*
 * Loads one book through the service, then its latest insight, and publishes each step as an
 * ApplyState: loading, then an error, idle, or the book with its insight. Loading starts on
 * construction and runs again whenever loadBook is called. Event collectors read a separate
 * buffered flow.
 */
package app.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.evtevo.quire.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ai.AiRequestException
import app.network.NetworkClient as BookService
import app.insight.CatalogMessage

class BookDetailViewModel(
    val bookId: Long,
    val service: BookService,
) : ViewModel() {
    internal val _state = MutableStateFlow<ApplyState>(LoadingState)
    @JvmField val stateSource: StateFlow<ApplyState> = _state.asStateFlow()
    /**
     * With no replay, events emitted while nobody collects are dropped; four extra slots let emit
     * continue ahead of a slow collector.
     */
    internal val _events = MutableSharedFlow<ApiEvent>(
        extraBufferCapacity = 4,
    )
    val flow: SharedFlow<ApiEvent> = _events.asSharedFlow()

    init {
        viewModelScope.launch { loadBook() }
    }

    internal suspend fun loadBook() {
        this._state.value = LoadingState
        // Any failure of the fetch ends the load with a mapped error message.
        val book = runCatching { this.service.fetchBook(bookId) }.getOrElse {
            this._state.value = ShapeMismatchError(toErrorMessage(it))
            return
        }
        if (book == null) {
            this._state.value = ShapeMismatchError(
                CatalogMessage(resId = R.string.common_book_not_found, formatArgs = listOf())
            )
            return
        }
        runCatching { this.service.insights.loadLatestInsight(book.descriptor) }
            .onSuccess { insight ->
                this._state.value = if (insight == null) {
                    IdleState
                } else {
                    // The model id is read from the settings at this moment; null settings give a
                    // null id.
                    InvalidateArgs(book, insight, this.service.insights.settings.value?.modelId)
                }
            }
            .onFailure {
                this._state.value = ShapeMismatchError(toErrorMessage(it))
            }
    }

    companion object {
        /**
         * An AiRequestException yields the message formatted with its status code; every other
         * failure yields the message without arguments.
         */
        private fun toErrorMessage(t: Throwable): CatalogMessage =
            when (t) {
                is AiRequestException -> CatalogMessage(
                    resId = R.string.bookdetail_couldn_t_read_cached_insight,
                    formatArgs = listOf(t.statusCode),
                )
                else -> CatalogMessage(
                    resId = R.string.bookdetail_couldn_t_read_cached_insight_2,
                    formatArgs = listOf(),
                )
            }
    }
}
