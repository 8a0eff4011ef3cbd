package app.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.reader3.ReaderDispatcher
import app.ai.InsightRepository2
import app.ai.BookLookupRepository
import app.stats.ReadingStatsRepository
import app.container.SwitchingFunctionReference
import app.mapping.toSummary
import app.errors.toUserMessage

class ReaderViewModel(
    val bookId: Long,
    val primarySource: ReaderDispatcher,
    val fallbackSource: ReaderDispatcher,
    val insightSource: InsightRepository2,
    val bookmarks: BookLookupRepository,
    val sync: SwitchingFunctionReference,
    val analytics: ReadingStatsRepository?,
) : ViewModel() {
    private val _uiState = MutableStateFlow(
        DetailState(
            effectiveService = null,
            effectiveLanguage = null,
            account = null,
            flag = null,
            session = ReaderSession.Idle,
            details = DetailsUiState(false, null, false, null, emptyMap()),
            report = null,
        )
    )
    val uiState: StateFlow<DetailState> = _uiState.asStateFlow()

    /**
     * These three run concurrently with no fixed completion order, so each writes only its own
     * fields through update.
     */
    init {
        viewModelScope.launch { loadBook() }
        viewModelScope.launch { combineSources() }
        viewModelScope.launch { fetchDetails() }
    }

    private suspend fun loadBook() {
        val book = primarySource.findBook(bookId)
        if (book == null) {
            // For an unknown book, content decoding and insight steps are skipped entirely.
            _uiState.update { it.copy(effectiveService = null, session = ReaderSession.Idle) }
            return
        }
        _uiState.update { it.copy(effectiveService = book) }
        val stats = analytics
        if (stats != null) {
            // Recording runs in its own coroutine so a slow stats call never delays content
            // loading.
            viewModelScope.launch { stats.recordOpened(book, bookId) }
        }
        val bytes = sync.readContent(book)
        // Decoding runs on the IO dispatcher to keep it off the main thread.
        val (content, size) = withContext(Dispatchers.IO) { book.decodeContent(bytes) }
        _uiState.update { it.copy(effectiveLanguage = content, flag = size) }

        // Insights need both a configured provider and a ready model.
        val provider = insightSource.providerStatus.value
        val model = insightSource.modelStatus.value
        // Statuses are read once here; a later change takes effect only on reload().
        if (provider == null || !provider.configured || model == null || !model.ready) {
            _uiState.update { it.copy(session = ReaderSession.Idle) }
            return
        }
        val summary = book.toSummary()
        // A failed cache read counts as a miss and falls through to generation.
        val cached = runCatching { insightSource.cachedInsight(summary) }.getOrNull()
        if (cached != null) {
            _uiState.update { it.copy(session = ReaderSession.Ready(cached.text, cached.source)) }
            return
        }
        // Loading is shown only when a new insight must actually be generated.
        _uiState.update { it.copy(session = ReaderSession.Loading) }
        runCatching { insightSource.generateInsight(summary, content) }
            .onSuccess { result ->
                _uiState.update { it.copy(session = ReaderSession.Ready(result.text, result.source)) }
            }
            .onFailure { e ->
                val message = e.toUserMessage()
                _uiState.update { it.copy(session = ReaderSession.Failed(message)) }
            }
    }

    fun selectTerm(word: String) {
        val cache = _uiState.value.details.preview ?: return
        val existingBook = cache.covers[word]
        // An entry without a failure is already loading or resolved.
        if (existingBook != null && existingBook.failed == null) return

        val entry = CoverState()
        val proposedId = cache.proposal
        // The proposal is checked again inside the update; if the preview was replaced since
        // proposedId was read, the entry is dropped.
        updateState { preview ->
            if (preview.proposal == proposedId) preview.copy(covers = preview.covers + (word to entry)) else preview
        }
        viewModelScope.launch {
            observeSessions(proposedId, word)
        }
    }

    fun reload() {
        // Earlier runs are not cancelled, so overlapping calls may interleave their updates.
        viewModelScope.launch { loadBook() }
    }

    override fun onCleared() {
        val cache = _uiState.value.details.preview ?: return
        // The pending proposal is removed only when it cannot be applied.
        if (!cache.canApply) bookmarks.removeStale(cache.proposal)
    }

    /**
     * Does nothing while there is no preview, so callers need no null check.
     */
    private fun updateState(transform: (DetailsPreview) -> DetailsPreview) {
        _uiState.update { current ->
            val cache = current.details.preview
            if (cache != null) {
                current.copy(details = current.details.copy(preview = transform(cache)))
            } else {
                current
            }
        }
    }

}
