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
import app.network.BookService
import app.insight.CatalogMessage

class BookDetailViewModel(
    val bookId: Long,
    val service: BookService,
) : ViewModel() {
    private val _state = MutableStateFlow<LoadState>(LoadState.Loading)
    val formatUrl: StateFlow<LoadState> = _state.asStateFlow()
    /**
     * No replay, so late subscribers miss earlier events; four extra slots let emitters run ahead
     * of slow collectors.
     */
    private val _events = MutableSharedFlow<ApiEvent>(
        extraBufferCapacity = 4,
    )
    val flow: SharedFlow<ApiEvent> = _events.asSharedFlow()

    init {
        viewModelScope.launch { loadBook() }
    }

    internal suspend fun loadBook() {
        // Reset first so a repeated call shows progress instead of the previous result.
        this._state.value = LoadState.Loading
        // A thrown fetch ends in Failure, and the return skips the insight lookup.
        val book = runCatching { this.service.fetchBook(bookId) }.getOrElse {
            this._state.value = LoadState.Failure(toErrorMessage(it))
            return
        }
        // A null book means not found, which gets its own message rather than the generic error.
        if (book == null) {
            this._state.value = LoadState.Failure(
                CatalogMessage(resId = R.string.common_book_not_found, formatArgs = listOf())
            )
            return
        }
        runCatching { this.service.insights.cachedInsight(book) }
            .onSuccess { insight ->
                this._state.value = if (insight == null) {
                    // A missing cached insight is a normal state, not a failure.
                    LoadState.NoInsight
                } else {
                    // The model is null while modelStatus holds no value.
                    LoadState.Loaded(book, insight, this.service.insights.modelStatus.value?.model)
                }
            }
            .onFailure {
                this._state.value = LoadState.Failure(toErrorMessage(it))
            }
    }

    companion object {
        /**
         * Only AiRequestException supplies a format argument (its status); every other error maps
         * to a message with no arguments.
         */
        private fun toErrorMessage(t: Throwable): CatalogMessage =
            when (t) {
                is AiRequestException -> CatalogMessage(
                    resId = R.string.bookdetail_couldn_t_read_cached_insight,
                    formatArgs = listOf(t.status),
                )
                else -> CatalogMessage(
                    resId = R.string.bookdetail_couldn_t_read_cached_insight_2,
                    formatArgs = listOf(),
                )
            }
    }
}
