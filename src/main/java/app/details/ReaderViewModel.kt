package app.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ai.BookLookupRepository
import app.ai.InsightRepository2
import app.ai.LookupTask
import app.conversion2.BookProgressRow
import app.conversion2.BookWordCountEntity
import app.conversion2.ReadingSessionEntity
import app.insight.CatalogMessage
import app.media.CredentialFormatter
import app.metadata.MetadataBundle
import app.reader3.ReaderDispatcher
import app.stats.ReadingStatsRepository
import io.evtevo.ereader.core.metadata.OpfMetadataExtractor
import io.evtevo.ereader.core.model.Document
import io.evtevo.quire.R
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The book details screen (book/{id}) for [bookId]: the library book from [primarySource] (the
 * documents repository), its reading progress from [fallbackSource] (the progress repository), the
 * package metadata that [sync] reads out of the EPUB, the AI insight from [insightSource], the
 * details lookup ("tidy") through [bookmarks], and the time left from [analytics].
 */
class ReaderViewModel(
    @JvmField val bookId: Long,
    @JvmField val primarySource: ReaderDispatcher,
    @JvmField val fallbackSource: ReaderDispatcher,
    @JvmField val insightSource: InsightRepository2,
    @JvmField val bookmarks: BookLookupRepository,
    /** (Document, Continuation) -> the EPUB's package document bytes, or null (a suspend reference). */
    @JvmField val sync: (Any?, Any?) -> Any?,
    @JvmField val analytics: ReadingStatsRepository?,
) : ViewModel() {
    /** The screen state; the Java cases compare-and-set it directly. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: J7.a0_2<DetailState> = MutableStateFlow(DetailState()) as J7.a0_2<DetailState>

    /** The screen state as the screen collects it. */
    @JvmField val state: StateFlow<DetailState> = uiState.asStateFlow()

    internal val _state: MutableStateFlow<DetailState> get() = uiState

    /**
     * These run concurrently with no fixed completion order, so each writes only its own fields
     * through update.
     */
    init {
        viewModelScope.launch { load() }
        viewModelScope.launch { combineSources() }
        viewModelScope.launch { fetchDetails() }
        val stats = analytics
        if (stats != null) {
            viewModelScope.launch { observeTimeLeft(stats) }
        }
    }

    internal suspend fun loadBook() {
        val book = primarySource.findById(bookId)
        if (book == null) {
            // For an unknown book, content decoding and insight steps are skipped entirely.
            _state.update { it.copy(book = null, insight = InsightNone) }
            return
        }
        _state.update { it.copy(book = book) }
        val bytes = readPackage(book)
        // Decoding runs on the IO dispatcher to keep it off the main thread.
        val (metadata, size) = withContext(Dispatchers.IO) {
            Pair(
                bytes?.let { OpfMetadataExtractor.extract(it, book.title) },
                File(book.filePath).length().takeIf { it > 0L },
            )
        }
        _state.update { it.copy(metadata = metadata, fileSize = size) }
        loadInsight(book, metadata)
    }

    private suspend fun readPackage(book: Document): ByteArray? =
        suspendCoroutineUninterceptedOrReturn<Any?> { sync(book, it) } as ByteArray?

    private suspend fun loadInsight(book: Document, metadata: MetadataBundle?) {
        // Insights need a configured provider and the reader's opt-in. Statuses are read once
        // here; a later change takes effect only on reload().
        val config = insightSource.settings.value
        val profile = insightSource.profile.value
        if (config == null || !config.configured || profile == null || !profile.aiEnabled || metadata == null) {
            _state.update { it.copy(insight = InsightNone) }
            return
        }
        // A failed cache read counts as a miss and falls through to generation.
        val cached = runCatching { insightSource.findCachedInsight(book.descriptor) }.getOrNull()
        if (cached != null) {
            val insight = insightSource.toModel(cached)
            _state.update { it.copy(insight = LoadedState(insight.payload, insight.sources)) }
            return
        }
        // Loading is shown only when a new insight must actually be generated.
        _state.update { it.copy(insight = LoadingState) }
        val insight: LoadState = try {
            val result = insightSource.fetchRemote(book.descriptor, metadata)
            if (result != null) LoadedState(result.payload, result.sources) else InsightNone
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(CatalogMessage(R.string.scan_insight_failed, emptyList()))
        }
        _state.update { it.copy(insight = insight) }
    }

    /** Reading time left for this book from the recorded sessions, in milliseconds. */
    private suspend fun observeTimeLeft(stats: ReadingStatsRepository) {
        combine(stats.sessions, stats.wordCounts, stats.bookProgress, _state) { sessions, counts, progress, state ->
            val key = state.book?.descriptor?.contentHash ?: return@combine null
            @Suppress("UNCHECKED_CAST")
            val rows = progress as List<BookProgressRow>
            val row = rows.firstOrNull { it.bookKey == key } ?: return@combine null
            @Suppress("UNCHECKED_CAST")
            val words = (counts as List<BookWordCountEntity>).firstOrNull { it.bookKey == key }?.words
            val bookSessions = sessions.filter { (it as ReadingSessionEntity).bookKey == key }
            CredentialFormatter.estimateSecondsLeft(row, words, bookSessions, CredentialFormatter.wordsPerMinute(sessions))
                ?.let { it * 1000L }
        }.collect { timeLeft ->
            if (_state.value.timeLeft != timeLeft) {
                _state.update { it.copy(timeLeft = timeLeft) }
            }
        }
    }

    /** Starts loading the cover preview of [word] (a cover option) unless it is loading or loaded. */
    fun selectTerm(word: String) {
        val cache = _state.value.details.preview ?: return
        val existingBook = cache.covers[word]
        // An entry without a failure is already loading or resolved.
        if (existingBook != null && existingBook.failed == null) return

        val entry = CoverLoadState(null, null, 3)
        val proposedId = cache.proposal
        // The proposal is checked again inside the update; if the preview was replaced since
        // proposedId was read, the entry is dropped.
        updateState { preview ->
            if (preview.proposal === proposedId) preview.copy(covers = preview.covers + (word to entry)) else preview
        }
        viewModelScope.launch {
            observeSessions(proposedId, word)
        }
    }

    /** Loads the cover [word] offers for [proposal] and stores it (or the failure) in the preview. */
    private suspend fun observeSessions(proposal: LookupTask, word: String) {
        val loaded = try {
            CoverLoadState(bookmarks.resolveSource(proposal, word), null, 2)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CoverLoadState(null, CatalogMessage(R.string.details_cover_failed, emptyList()), 1)
        }
        updateState { preview ->
            if (preview.proposal === proposal) preview.copy(covers = preview.covers + (word to loaded)) else preview
        }
    }

    fun reload() {
        // Earlier runs are not cancelled, so overlapping calls may interleave their updates.
        viewModelScope.launch { loadBook() }
    }

    override fun onCleared() {
        val cache = _state.value.details.preview ?: return
        // A preview left open goes back to the repository, unless it is being applied.
        if (!cache.applying) bookmarks.add(cache.proposal)
    }

    /**
     * Does nothing while there is no preview, so callers need no null check.
     */
    fun updateState(transform: (DetailsPreview) -> DetailsPreview) {
        _state.update { current ->
            val cache = current.details.preview
            if (cache != null) {
                current.copy(details = current.details.copy(preview = transform(cache)))
            } else {
                current
            }
        }
    }
}
