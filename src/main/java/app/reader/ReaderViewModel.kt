package app.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import app.anchor.HighlightRefresher
import app.anchor.ReaderPreferences
import app.conversion2.BookmarkStatements
import app.conversion2.DaoHolder
import app.conversion2.HighlightDao
import app.conversion2.MemoryBookmark
import app.conversion2.ProgressEntity
import app.conversion2.ProgressWriteTask
import app.conversion2.ReaderHolder
import app.network.NetworkConfig
import app.reader3.ReaderDispatcher
import app.stats.ReadingStatsRepository
import app.stats.StatsBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import model.BookRecord
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication
import java.util.function.Supplier
import kotlin.math.roundToInt

/**
 * The reader of one document (the reader/{docId} route): opens the book, follows the
 * navigator's position and saves it, keeps the reading memory of the account, re-anchors the page
 * after a viewport or preference change, jumps to highlights and records reading sessions.
 *
 * The decompiled callers (app.container's function references, app.insight.ActionDispatcher, the
 * reader's lambdas and jobs) read and write the members below directly, so they are Java fields.
 * The constructor takes what the route's initializer (ScreenInitializer) hands it: the documents
 * and progress repositories, the Readium opener, the reader preferences, the highlights DAO, the
 * reading-memory statements, the account scope key supplier, the account flow and the statistics.
 */
class ReaderViewModel(
    @JvmField val docId: Long,
    @JvmField val documents: ReaderDispatcher,
    @JvmField val progressRepository: ReaderDispatcher,
    @JvmField val publications: NetworkConfig,
    @JvmField val preferences: ReaderHolder,
    highlightDao: HighlightDao,
    @JvmField val progressSource: BookmarkStatements?,
    scopeKey: () -> Any?,
    accountFlow: Flow<*>,
    @JvmField val navigatorFactory: ReadingStatsRepository,
) : ViewModel() {

    /** The account scope the reading memory is kept under ("device-local" without an account). */
    @JvmField val idProvider: Supplier<String> = Supplier { scopeKey() as String }

    /** Loading, then OpenState or ErrorState. */
    @JvmField val uiState: J7.a0_2<PageLoadResult> = state(LoadingState)
    @JvmField var openJob: coroutines.LaunchJob? = null

    /** The highlights of the open book. */
    @JvmField val highlights: HighlightEditorViewModel = HighlightEditorViewModel(
        HighlightRepository(highlightDao, { idProvider.get() }, accountFlow.map { scopeKey() as String }),
        viewModelScope as D2.a_2,
    )

    /** The statistics' view of the open book; set once the book is open. */
    @JvmField var navigator: StatsBook? = null
    /** Whether the screen is started (the lifecycle observer sets it); sessions run only then. */
    @JvmField var isActive: Boolean = false
    @JvmField val readingTimer: ReadingSessionTracker =
        ReadingSessionTracker(ElapsedRealtimeClock.ELAPSED_REALTIME_CLOCK, CurrentTimeMillisRef.INSTANCE, ReaderEventHandler(this, 2))

    /** The reader preferences (font, size, theme ...) as the preferences store holds them. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val settingsState: J7.H_2 = J7.H_2(preferences.second as MutableStateFlow<ReaderPreferences>)

    /** The account (null when signed out); the memory sheet and the Discuss button read it. */
    @JvmField val account: StateFlow<Any?> = accountFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Chrome: the bars, the full-screen settings sheet.
    @JvmField val controlsVisibleState: J7.a0_2<Boolean> = state(true)
    /**
     * The controls may hide by themselves (ReaderScreen's chrome job waits for it); a centre tap or
     * highlight mode clears it, so the controls then stay until the next tap. It starts set.
     */
    @JvmField val fullscreenState: J7.a0_2<Boolean> = state(true)

    // The navigator and its position.
    @JvmField var resourceHandle: D8.y? = null
    @JvmField var locatorSource: HighlightRefresher? = null
    @JvmField val currentLocatorState: J7.a0_2<Locator?> = state(null)
    /** One locator per reading-order resource (the progress slider's positions), null until open. */
    @JvmField val locatorsState: J7.a0_2<List<Locator>?> = state(null)
    /** The last locator whose text was read from the page; its text completes a bare locator. */
    @JvmField var fallbackLocator: Locator? = null
    /** Size of the reader viewport (width, height) in pixels, once known. */
    @JvmField var viewportSize: Pair<Int, Int>? = null

    // Re-anchoring after a viewport or preference change: the locator the page must come back to.
    @JvmField var activeLocator: BookRecord? = null
    /** Bumped on every capture or reset of [activeLocator], so a job holding an older value stops. */
    @JvmField var locatorVersion: Long = 0L
    /** A viewport change is under way: position saves wait for it to settle. */
    @JvmField val isSearchOpenState: J7.a0_2<Boolean> = state(false)
    /** A save was wanted while it could not run (no navigator, or a viewport change). */
    @JvmField var isBusy: Boolean = false
    /** Preferences applied while a locator was captured: re-anchor once the navigator applied them. */
    @JvmField var shouldRefresh: Boolean = false
    /** Preferences waiting for the anchor job to finish. */
    @JvmField var pendingEvent: ReaderPreferences? = null
    /** The opening restored a saved place: the screen tells so once (ReaderBarContent 13 and 14). */
    internal var progressRestored: Boolean = false
    @JvmField var seekJob: G7.l0_2? = null
    @JvmField var saveJob: G7.l0_2? = null
    @JvmField var throttleJob: G7.l0_2? = null
    @JvmField var navigationJob: G7.l0_2? = null

    // Jumping to a highlight.
    /** The id of the highlight being jumped to; null when no jump runs. */
    @JvmField val errorState: J7.a0_2<String?> = state(null)
    @JvmField var progressVersion: Long = 0L
    @JvmField var progressJob: G7.l0_2? = null
    /** A jump moved the page: position reports are not the reader's own until it is over. */
    @JvmField var isSeeking: Boolean = false
    /** Returning from a jump failed: the page stays where the jump left it. */
    @JvmField val isSearchingState: J7.a0_2<Boolean> = state(false)
    /**
     * The highlights list sheet is shown (ReaderScreen; the toolbar's Highlights item opens it). A
     * jump that reached its highlight closes it; back closes it, or first cancels a running jump.
     */
    @JvmField val isPreparingState: J7.a0_2<Boolean> = state(false)
    /** Back was pressed during a jump: the jump ends without offering the way back. */
    @JvmField var isLocked: Boolean = false
    /** The notice the highlights list sheet shows above its list (cleared when a jump starts or the sheet opens). */
    @JvmField val selectionState: J7.a0_2<app.insight.DetailChange?> = state(null)

    // Reading memory: where you stopped, with a note and an excerpt, per account.
    @JvmField var publicationId: String? = null
    @JvmField val memoryState: J7.a0_2<MemoryBookmark?> = state(null)
    /** Whether the memory can be written (the book is open under the current account). */
    @JvmField val isSelectingState: J7.a0_2<Boolean> = state(false)
    /** A memory write or removal runs. */
    @JvmField val isSyncingState: J7.a0_2<Boolean> = state(false)
    /** The last memory write or removal failed. */
    @JvmField val isBookmarkedState: J7.a0_2<Boolean> = state(false)

    // The reading memory as the reader screen reads it (ReaderScreen's pause sheet, reading.readerOptions).
    /** The memory store of this book; null when the reading memory is not available for it. */
    fun syncTarget(): BookmarkStatements? = progressSource
    /** Whether a memory can be written now (= isSelectingState). */
    @JvmField val syncAvailable: J7.a0_2<Boolean> = isSelectingState
    /** Whether the last memory write or removal failed (= isBookmarkedState): the pause sheet shows its error. */
    @JvmField val syncEnabled: J7.a0_2<Boolean> = isBookmarkedState
    /** A memory write or removal runs (= isSyncingState). */
    @JvmField val syncing: J7.a0_2<Boolean> = isSyncingState
    /** The note of the saved memory (null when none): the pause sheet's note field starts with it. */
    @JvmField val lastSyncLabel: StateFlow<String?> =
        memoryState.map { it?.note }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    @JvmField var memoryJob: G7.l0_2? = null

    /** The reader's leave prompt (ReaderScreen's AlertDialog: save the position, or leave anyway) is shown. */
    @JvmField val leavePromptVisible: J7.a0_2<Boolean> = state(false)
    /** The place the reader moved to while it waits to be written (the save delay runs, or a resize holds it); null once written. */
    @JvmField var pendingSave: Locator? = null
    /** Leaves the reader: the reader screen's close action. */
    @JvmField var leave: (() -> Unit)? = null

    /** Clock of the saves (epoch milliseconds). */
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }

    init {
        openJob = viewModelScope.launch { OpenBookCoroutine(this@ReaderViewModel).invoke(this) } as coroutines.LaunchJob
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(initial: T): J7.a0_2<T> = MutableStateFlow(initial) as J7.a0_2<T>

    /** Launches in the view model's scope; the decompiled callers hold the job under its declared type. */
    private fun launchJob(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): G7.l0_2 =
        viewModelScope.launch(block = block) as G7.l0_2

    /** The document as opened (null while loading or after a failure). */
    fun openState(): OpenState? = uiState.value as? OpenState

    // ---- position ----

    /** The navigator moved (its "publishLocator"): follow it and save the position. */
    fun onLocatorChanged(locator: Locator) {
        if (!locator.text.highlight.isNullOrBlank()) fallbackLocator = locator
        // While a jump runs or the page is being brought back after a resize, the page is not
        // where the reader left it: nothing is recorded.
        if (isSeeking || activeLocator != null) return
        val previous = currentLocatorState.value
        currentLocatorState.value = locator
        // A move (not the place the book opened at) waits to be written: leaving before then asks first.
        if (previous != null && (previous.href != locator.href || previous.locations.progression != locator.locations.progression)) {
            pendingSave = locator
        }
        val total = locator.locations.totalProgression ?: progressionOf(locator)
        if (total != null) readingTimer.onProgressionChanged(total)
        scheduleLocatorSave()
    }

    /** Saves the current position after a short pause; held while no navigator or a resize runs. */
    fun scheduleLocatorSave() {
        val locator = currentLocatorState.value ?: return
        if (resourceHandle == null || isSearchOpenState.value || activeLocator != null) {
            isBusy = true
            return
        }
        isBusy = false
        saveJob?.cancel()
        saveJob = launchJob {
            delay(SAVE_DELAY_MS)
            saveProgress(locator)
            if (pendingSave === locator) pendingSave = null
        }
    }

    /** Leaving (back, the close button): while the position waits to be written, the leave prompt asks first. */
    fun requestLeave() {
        if (pendingSave != null) leavePromptVisible.value = true else leave?.invoke()
    }

    /** The leave prompt's "Save and leave": writes the waiting position now, then leaves. */
    fun saveAndLeave() {
        val locator = pendingSave
        saveJob?.cancel()
        isBusy = false
        launchJob {
            if (locator != null) saveProgress(locator)
            pendingSave = null
            leavePromptVisible.value = false
            leave?.invoke()
        }
    }

    /** Writes the position as the document's progress row (the progress saved locally). */
    suspend fun saveProgress(locator: Locator) {
        val open = openState() ?: return
        val percent = (locator.locations.totalProgression ?: progressionOf(locator) ?: 0.0).coerceIn(0.0, 1.0)
        val now = clock()
        val previous = open.savedProgress
        val entity = ProgressEntity(
            open.document.id, locator.toJSON().toString(), percent, now, now, 0L,
            previous?.finishedAt, previous?.abandonedAt, 0,
        )
        // The progress repository's DAO (ReaderDispatcher kind 28 holds it as its target).
        val progressDao = progressRepository.target as DaoHolder
        withContext(Dispatchers.IO) {
            CoroutinesRoom.execute(progressDao.database, true, ProgressWriteTask(progressDao, entity, 0))
        }
    }

    /** The position the navigator shows now (null without a navigator). */
    suspend fun readPageLocator(): Locator? = resourceHandle?.currentLocator?.value

    /** Cancels what follows the position: a pending re-anchor, a jump and the throttled save. */
    fun cancelProgressUpdates() {
        seekJob?.cancel()
        seekJob = null
        progressJob?.cancel()
        progressJob = null
        throttleJob?.cancel()
        throttleJob = null
    }

    /** The total progression of a locator from its resource's place in the reading order. */
    fun progressionOf(locator: Locator): Double? {
        val readingOrder = openState()?.publication?.readingOrder ?: return null
        if (readingOrder.isEmpty()) return null
        val key = locator.href.toString().substringBefore('#')
        val index = readingOrder.indexOfFirst { it.href.toString().substringBefore('#') == key }
        if (index < 0) return null
        val within = locator.locations.progression ?: 0.0
        return ((index + within.coerceIn(0.0, 1.0)) / readingOrder.size).coerceIn(0.0, 1.0)
    }

    /** One locator per resource of the reading order, with its share of the book. */
    fun positionsOf(publication: Publication): List<Locator> {
        val readingOrder = publication.readingOrder
        return readingOrder.mapIndexed { index, link ->
            Locator(
                link.url(),
                link.mediaType ?: org.readium.r2.shared.util.mediatype.MediaType.XHTML,
                link.title,
                Locator.Locations(progression = 0.0, position = index + 1, totalProgression = index.toDouble() / readingOrder.size),
            )
        }
    }

    /** The position at a progression of the book (the progress slider). */
    fun getLocatorAtProgression(progression: Double): R8.v_2? {
        val list = locatorsState.value ?: return null
        if (list.isEmpty()) return null
        // With 11 positions and progression 0.35, the index is 0.35 x 10 = 3.5, rounded to 4.
        return list[(progression.coerceIn(0.0, 1.0) * (list.size - 1)).roundToInt()] as R8.v_2
    }

    /** The place of the reading memory (the pause sheet's "Go there"), if it lies in the open book's reading order. */
    fun getLocatorFromProgression(): BookRecord? {
        val json = memoryState.value?.locator ?: return null
        val locator = runCatching {
            val obj = org.json.JSONObject(json)
            // A place kept only as a percentage, with no locations, is no locator.
            if (obj.has("percent") && !obj.has("locations")) null else Locator.fromJSON(obj)
        }.getOrNull() ?: return null
        val readingOrder = openState()?.publication?.readingOrder ?: return null
        val key = locator.href.toString().substringBefore('#')
        return locator.takeIf { readingOrder.any { link -> link.href.toString().substringBefore('#') == key } } as BookRecord?
    }

    /** Moves the page to a locator (contents, slider, highlights). */
    fun navigateTo(locator: Locator, animated: Boolean) {
        val navigator = resourceHandle ?: return
        cancelProgressUpdates()
        resetReadingState()
        // A jump is not reading: the progression it crosses is not counted.
        readingTimer.ignoreProgressBriefly()
        navigationJob?.cancel()
        navigationJob = launchJob {
            if (navigator.go(locator, animated)) {
                onLocatorChanged(navigator.currentLocator.value)
            }
        }
    }

    // ---- re-anchoring after a viewport change ----

    /** A viewport change begins (rotation, system bars, window size): remember where the page is. */
    fun startNavigation() {
        if (openState() == null) return
        if (activeLocator == null) {
            val current = currentLocatorState.value ?: return
            locatorVersion++
            activeLocator = mergeDescription(current, fallbackLocator) as BookRecord
        }
        isSearchOpenState.value = true
        saveJob?.let {
            if (it.isActive) isBusy = true
            it.cancel()
        }
        saveJob = null
    }

    /** The viewport settled: bring the page back to where it was. */
    fun completeViewportResize() {
        isSearchOpenState.value = false
        if (activeLocator != null) scheduleProgressUpdate() else if (isBusy) scheduleLocatorSave()
    }

    /** The change was given up: forget the remembered place. */
    fun clearPendingResize() {
        resetReadingState()
        if (isBusy) scheduleLocatorSave()
    }

    /** Goes back to the remembered place (the navigator's "reanchorViewport"). */
    fun scheduleProgressUpdate() {
        val target = activeLocator ?: return
        val navigator = resourceHandle ?: return
        val version = locatorVersion
        seekJob?.cancel()
        seekJob = launchJob {
            readingTimer.ignoreProgressBriefly()
            navigator.go(target, false)
            // A newer capture took over meanwhile: it re-anchors by itself.
            if (version != locatorVersion) return@launchJob
            activeLocator = null
            isSearchOpenState.value = false
            currentLocatorState.value = target
            if (isBusy) scheduleLocatorSave()
        }
    }

    /** The navigator applied new preferences: re-anchor if they were applied while captured. */
    fun startHighlightSync() {
        shouldRefresh = false
        scheduleProgressUpdate()
    }

    /** Forgets the remembered place and what waits for it. */
    fun resetReadingState() {
        seekJob?.cancel()
        seekJob = null
        pendingEvent = null
        shouldRefresh = false
        isSearchOpenState.value = false
        locatorVersion++
        activeLocator = null
    }

    // ---- reading sessions ----

    /** A page turn or another reading gesture: the reader is reading now. */
    fun updateReadingTime() {
        val tracker = readingTimer
        val now = (tracker.clock.a() as Number).toLong()
        tracker.lastInteractionAt = now
        if (navigator == null || !isActive) return
        if (!tracker.active) {
            tracker.start(now)
            return
        }
        val gap = now - tracker.lastActivityAt
        if (gap > tracker.maxIdleMillis) {
            // A long pause ends the session at a typical length and starts a new one.
            tracker.finish(tracker.lastActivityAt + tracker.fallbackDurationMillis())
            tracker.start(now)
        } else {
            if (gap > 0) tracker.durations.add(gap)
            tracker.lastActivityAt = now
        }
    }

    // ---- highlights ----

    /**
     * Leaves highlight mode and drops the selection (the mode's close button, back, and the pause
     * sheet before it opens); false while a highlight is being saved, which keeps the mode.
     */
    fun tryStartHighlight(): Boolean {
        val editor = highlights
        if (editor.isSavingFlow.value as Boolean) return false
        editor.clearSelection()
        editor.isLoadingFlow.value = false
        return true
    }

    // ---- reading memory ----

    /** The memory of this book under the account scope the book was opened with. */
    fun loadMemory(key: String) {
        memoryJob?.cancel()
        memoryJob = launchJob { LoadBookmarksCoroutine(this@ReaderViewModel, key).run() }
    }

    override fun onCleared() {
        cancelProgressUpdates()
        navigationJob?.cancel()
        memoryJob?.cancel()
        openJob?.cancel()
        readingTimer.stop()
        // The waiting position is written before the reader goes away (the scope's jobs are already
        // cancelled here), unless the leave prompt was answered "Leave anyway".
        val locator = pendingSave
        if (locator != null && !leavePromptVisible.value) {
            runBlocking(NonCancellable) { runCatching { saveProgress(locator) } }
        }
    }

    companion object {
        const val SAVE_DELAY_MS = 750L

        /** A stored locator completed with the text last read from the page (its resource's). */
        @JvmStatic
        @Suppress("RedundantSuspendModifier")
        suspend fun resolveLocator(viewModel: ReaderViewModel, record: BookRecord): Locator =
            mergeDescription(record, viewModel.fallbackLocator)

        /** The live locator, with the text of [saved] when it points at the same resource. */
        @JvmStatic
        fun mergeDescription(live: Locator, saved: Locator?): Locator {
            if (saved == null || !live.text.highlight.isNullOrBlank()) return live
            if (saved.href.toString().substringBefore('#') != live.href.toString().substringBefore('#')) return live
            return live.copy(text = saved.text)
        }
    }
}
