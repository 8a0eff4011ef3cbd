/*
 * Holds the library screen's state as StateFlows built from the document stream, the library
 * preferences, the search text and the shown details. Document-derived flows share their upstream
 * only while collected and keep it five seconds after the last collector leaves, while preference
 * projections start eagerly. The coroutine classes beside it read docs, progress and clock to
 * write or delete rows. They report through the errors, syncState and loading flows held here.
 */
package app.library.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account2.CalibreCredentialStore
import app.conversion2.ConversionJobQueryHolder as DocumentDaoImpl
import app.conversion2.DocumentQuery as DocumentQueryCallable
import app.conversion2.DaoHolder as ProgressDaoImpl
import app.conversion2.ProgressEntity
import app.conversion2.ProgressWriteTask as ProgressInsertStatement
import androidx.room.CoroutinesRoom
import flows.DocumentTransform
import flows.FlowProjection
import flows.PresenceFlow
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import mapping.EntityMappingFlow
import io.evtevo.ereader.core.model.Document as Document2
import app.reader3.ReaderDispatcher
import settings.ContextCallback
import settings.DetailsCombiner
import app.catalog.actions.LibraryPreferencesStore as ItemFactory
import app.sync.BookListSaver
import app.sync.Success as SyncCompleted
import java.io.File

class LibraryViewModel(
    val docs: ReaderDispatcher,
    val progress: ReaderDispatcher,
    private val syncOrchestrator: BookListSaver,
    booksDir: File,
    @JvmField val libraryPreferencesStore: ItemFactory,
    credentialStore: CalibreCredentialStore?,
    /** The restore of in-progress books (app.insight.LaunchActionCoroutine), run by ExecuteWithErrorCoroutine; null without one. */
    @JvmField val syncAction: h6.n_2<Any?, Any?, Any?>?,
    shownDetails: StateFlow<Any?>,
) : ViewModel() {
    /**
     * Source of the timestamps in isSyncFresh, ClearExpiredCoroutine and
     * UpdateSeriesFinishedCoroutine.
     */
    val clock: () -> Long = CurrentTimeProvider
    /**
     * Run by ConditionalNotifyCoroutine, with its context, when isSyncFresh returns false.
     */
    val notifyCallbacks: (Context) -> Unit = ContextCallback(14)

    /**
     * Each preference projection starts eagerly from a value read straight from the current
     * preferences, so it holds the stored setting before any emission; the cast requires that
     * value to be LibraryPreferences.
     */
    val sortOrder = FlowProjection(libraryPreferencesStore.preferences, 4)
        .stateIn(viewModelScope, SharingStarted.Eagerly, (libraryPreferencesStore.preferences.value as LibraryPreferences).sort)
    val viewMode = FlowProjection(libraryPreferencesStore.preferences, 5)
        .stateIn(viewModelScope, SharingStarted.Eagerly, (libraryPreferencesStore.preferences.value as LibraryPreferences).showAbandoned)
    val filter = FlowProjection(libraryPreferencesStore.preferences, 6)
        .stateIn(viewModelScope, SharingStarted.Eagerly, (libraryPreferencesStore.preferences.value as LibraryPreferences).showFinished)

    val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    /**
     * Null until the document stream first emits; transformLatest drops an unfinished transform
     * when a newer document list arrives.
     */
    private val documentsWithDetails = combine(
        docs.observeDocuments().transformLatest(DocumentTransform(5, null, this)),
        shownDetails,
        DetailsCombiner(3, null, 1),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Recomputed through FilterCombiner whenever the detailed documents, the preferences or the
     * search text change; it starts as null.
     */
    val visibleDocuments = combine(
        documentsWithDetails,
        libraryPreferencesStore.preferences,
        _searchQuery,
        FilterCombiner(this, null),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Built from documentsWithDetails, not from the filtered shelf, so search text and filter
     * toggles do not change it.
     */
    val documentsSummary = FlowProjection(documentsWithDetails, 7)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // Unstarted books from series in which the reader has already finished a book
    val nextInSeries = run {
        val documentDao = docs.target as DocumentDaoImpl
        // Series match ignoring case, so a finished book in "Saga" also brings up unstarted books
        // filed under "saga". Series with the latest finish come first, and within one, books with
        // a series index come before those without.
        val query = a3.w_2.e(
            "\n        WITH finished_series AS (\n            SELECT sibling.seriesName       AS seriesName,\n                   MAX(sp.finishedAt)       AS lastFinishedAt\n            FROM documents AS sibling\n            JOIN progress  AS sp ON sp.documentId = sibling.id\n            WHERE sibling.seriesName IS NOT NULL\n              AND sibling.seriesName != ''\n              AND sp.finishedAt IS NOT NULL\n            GROUP BY sibling.seriesName COLLATE NOCASE\n        )\n        SELECT d.*\n        FROM documents AS d\n        JOIN finished_series fs\n          ON fs.seriesName = d.seriesName COLLATE NOCASE\n        WHERE d.seriesName IS NOT NULL\n          AND d.seriesName != ''\n          AND NOT EXISTS (\n              SELECT 1 FROM progress AS p\n              WHERE p.documentId = d.id\n                AND (p.finishedAt IS NOT NULL\n                     OR p.abandonedAt IS NOT NULL\n                     OR p.percent >= ?)\n          )\n        ORDER BY\n          fs.lastFinishedAt DESC,\n          (d.seriesIndex IS NULL) ASC,\n          d.seriesIndex ASC,\n          d.title COLLATE NOCASE ASC,\n          d.id ASC\n        LIMIT ?\n        ",
            2,
        )
        // Percent threshold and row limit
        query.o(0.05, 1)
        // Books with no progress row qualify too; a book at percent 0.04 still shows, one at 0.05
        // or more does not, and at most 12 books come back.
        query.E(2, 12)
        val tables = arrayOf("documents", "progress")
        val rows = k9.a_2.y(
            documentDao.database as EReaderDatabase_Impl,
            tables,
            DocumentQueryCallable(documentDao, query, 5),
        )
        // Starts as an empty list until the query first returns; each result is paired with the
        // shown details.
        combine(EntityMappingFlow(rows, docs, 1), shownDetails, DetailsCombiner(3, null, 2))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList<Any?>())
    }

    /**
     * Carries one-off events: SyncRetrying from here and restore outcomes from
     * ExecuteWithErrorCoroutine. With no subscriber a tryEmit is simply dropped, and with a slow
     * one it fails once four events wait unread.
     */
    val errors = MutableSharedFlow<Any>(extraBufferCapacity = 4)
    val errorEvents = errors.asSharedFlow()

    /**
     * Without a credential store this rests on flowOf(false); otherwise it starts from whether an
     * account is present right now.
     */
    val syncAvailable = run {
        val credentials = credentialStore?.account
        val credentialsFlow = if (credentials != null) PresenceFlow(credentials, 9) else flowOf(false)
        val hasCredentials = credentialsFlow.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            credentialStore?.account?.value != null,
        )
        combine(documentsWithDetails, hasCredentials, DetailsVisibilityCombiner(3, null, 0))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    }

    /**
     * False when idle. ExecuteWithErrorCoroutine sets it back to false, and loading back to null,
     * when a restore ends, whether it succeeds or fails.
     */
    val syncState = MutableStateFlow(false)
    val isSyncing = syncState.asStateFlow()
    val loading = MutableStateFlow<Any?>(null)
    val loadingState = loading.asStateFlow()

    // The same flows under the names the library screen (LibraryScreenKt) reads them by: the
    // visible shelf, the search text, the continue-reading row, the restore offer, whether a
    // restore runs and how far it got.
    @JvmField val shelf: StateFlow<Any?> = visibleDocuments
    @JvmField val query: StateFlow<String> = searchQuery
    @JvmField val pairing: StateFlow<Any?> = documentsSummary
    @JvmField val reconnected: StateFlow<Boolean> = syncAvailable
    @JvmField val restoring: StateFlow<Boolean> = isSyncing
    @JvmField val restoreProgress: StateFlow<Any?> = loadingState
    // The library header's filter toggles: whether abandoned (error) and finished (status) books are shown.
    @JvmField val error: StateFlow<Any?> = viewMode
    // The sort order, as the header's sort menu reads it.
    @JvmField val uiState: StateFlow<Any?> = sortOrder
    @JvmField val status: StateFlow<Any?> = filter
    // Whether a restore runs; the restore button compares-and-sets it before launching one.
    @JvmField val syncing: J7.a0_2<Boolean> = syncState as J7.a0_2<Boolean>

    // Stores a fresh progress row, then syncs; returns false when the sync did not complete
    suspend fun isSyncFresh(events: Document2, notify: Boolean): Boolean {
        val documentId = events.id
        val now = clock()
        val progressDao = progress.target as ProgressDaoImpl
        // Same row values UpdateSeriesFinishedCoroutine inserts for a never-opened book, with both
        // timestamps set to now.
        val entity = ProgressEntity(documentId, "", 0.0, now, now, 0L, null, null, 257)
        // The insert runs in a transaction and completes before the sync starts.
        CoroutinesRoom.execute(progressDao.database as EReaderDatabase_Impl, true, ProgressInsertStatement(progressDao, entity, 0))
        val result = syncOrchestrator.sync()
        // Any result other than SyncCompleted counts as not done: SyncRetrying is emitted and
        // nothing is deleted. On success, notify true deletes the document and notify false keeps
        // it; both return true.
        if (result is SyncCompleted<*>) {
            if (notify) {
                docs.deleteDocument(events)
            }
        } else {
            errors.tryEmit(SyncRetrying)
            return false
        }
        return true
    }
}
