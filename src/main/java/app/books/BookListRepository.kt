package app.books

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ai.BookInsightResponse
import app.ai.InsightRepository2
import app.identity.BookIdentity
import app.insight.CatalogMessage
import app.insight.DetailChange
import app.insight.PlainText
import app.scan.ScanData
import io.evtevo.quire.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The scan-result route's view model: the book an ISBN lookup found ([data]) and, when AI
 * insights are set up and switched on, the book's insight, looked up by ISBN through
 * [InsightRepository2.fetchRemote] (a cached one is used first).
 */
class BookListRepository(
    @JvmField val data: ScanData,
    private val insightRepository: InsightRepository2,
) : ViewModel() {

    private val insightState = MutableStateFlow<BookInsightResponse?>(null)
    /** The insight found for the book, or null while none is loaded. */
    val insight: StateFlow<BookInsightResponse?> = insightState.asStateFlow()

    private val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    private val errorState = MutableStateFlow<DetailChange?>(null)
    /** Why the last insight lookup failed, or null. */
    val error: StateFlow<DetailChange?> = errorState.asStateFlow()

    /** True when the insight can be asked for: AI configured on the server and switched on. */
    val insightsAvailable: Boolean
        get() = insightRepository.settings.value?.configured == true &&
            insightRepository.profile.value?.aiEnabled == true

    init {
        loadInsight()
    }

    /** Looks the insight up again (after a failure); does nothing while one lookup runs or when AI is off. */
    fun loadInsight() {
        if (loadingState.value || !insightsAvailable || data.isbn.isBlank()) return
        loadingState.value = true
        errorState.value = null
        viewModelScope.launch {
            try {
                insightState.value = insightRepository.fetchRemote(identity(data.isbn), data.bundle)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                errorState.value = e.localizedMessage?.let { PlainText(it) }
                    ?: CatalogMessage(R.string.scan_insight_failed, emptyList())
            } finally {
                loadingState.value = false
            }
        }
    }

    private companion object {
        /** A book known only by its ISBN: the identifier form the lookup uses ("isbn:<ISBN-13>"), no content hash. */
        fun identity(isbn: String) = BookIdentity("isbn:$isbn", null)
    }
}
