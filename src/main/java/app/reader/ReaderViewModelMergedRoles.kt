/*
 * A ViewModel for one open publication, holding its state in private MutableStateFlows that are
 * exposed read-only, plus a SharedFlow of locators. Two init blocks launch the publication load
 * and saved-progress jobs. Later requests launch their own jobs into nullable Job fields, so a new
 * request can cancel the previous one. Three counters (loadGeneration, locatorVersion,
 * sessionVersion) are bumped to mark earlier work as stale: isAnchorCurrent compares captured
 * copies against them, and the launched jobs receive them. onCleared cancels every job, stops the
 * reading timer and flushes the progress anchor tracker before returning.
 */
package app.reader

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.anchor.HighlightRefresher
import app.anchor.ProgressAnchorTracker
import app.anchor.ReaderPreferences
import app.container.PublicationIdSource
import app.container.ReaderUpdates
import app.conversion2.BookmarkStatements
import app.conversion2.DaoHolder
import app.conversion2.MemoryBookmark
import app.conversion2.ReaderHolder
import app.network.ReadiumSource
import app.reader3.ReaderDispatcher
import app.stats.ReadingStatsEntry
import app.stats.ReadingStatsRepository
import app.store.AppStore
import app.util.ReaderUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.readium.r2.shared.publication.Locator
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

// OUT OF THE BUILD. ReaderViewModel in the shape of another version of the app (its state as private flows, the
// progress anchor tracker, the fields its jobs of that version read), kept unchanged; the reader in the build is
// ReaderViewModel.kt, written for the shape that the route and its decompiled callers use.
class ReaderViewModelMergedRoles(
    private val docId: Long,
    private val docs: ReaderDispatcher,
    private val progress: ReaderDispatcher,
    readium: ReadiumSource,
    internal val preferencesStore: ReaderHolder,
    highlightRepository: DaoHolder,
    private val epubMetadataRepository: BookmarkStatements,
    private val publicationIdSource: PublicationIdSource,
    private val readerUpdates: ReaderUpdates,
    private val statsRepository: ReadingStatsRepository
) : ViewModel() {

    private val selectionCallback = SelectionCallback
    private val clock: () -> Long = WallClock
    private val isLocatorRendered: suspend (AppStore?, Locator) -> Boolean = LocatorChecks(3, null, 0)
    private val isLocatorSettled = LocatorChecks(3, null, 1)
    private val highlightMapper = HighlightMapper
    private val openPublication = PublicationOpener(readium, null)
    private val loadProgress = ProgressLoader(2, null)

    /**
     * Times reading sessions. Each session it ends is stored for docId through statsRepository
     * with its duration and end time; onLocatorChanged and pauseReading feed it.
     */
    private val readingTimer = ReadingSessionTracker(
        clock = ElapsedRealtimeClock,
        wallClock = clock,
        saveSession = { durationMs, endedAtMs -> statsRepository.saveSession(docId, durationMs, endedAtMs) }
    )
    /**
     * Public so the UI can reach the highlight state; dismissHighlightPanel reads isEditing and
     * isPanelOpen from it.
     */
    val highlights = AuthProbe(highlightRepository, viewModelScope)

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()
    internal val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()
    private val _selection = MutableStateFlow<Any?>(null)
    val selection = _selection.asStateFlow()
    private val _isSearching = MutableStateFlow(false)
    val isSearching = _isSearching.asStateFlow()

    /**
     * Launched in viewModelScope, so the load job is cancelled together with the ViewModel.
     */
    init {
        viewModelScope.launch { PublicationLoadJob(this@ReaderViewModelMergedRoles).run() }
    }

    private val _displayState = MutableStateFlow<ReaderState>(ReaderState.Loading)
    val displayState = _displayState.asStateFlow()
    /**
     * With no replay, tryEmit in onLocatorChanged never suspends. Once 64 locators wait
     * unconsumed, it returns false and the new locator is dropped.
     */
    private val _eventFlow = MutableSharedFlow<Locator>(extraBufferCapacity = 64)
    val eventFlow = _eventFlow.asSharedFlow()
    private val _currentLocator = MutableStateFlow<Locator?>(null)
    val currentLocator = _currentLocator.asStateFlow()
    private val _locators = MutableStateFlow<List<Locator>?>(null)
    val locators = _locators.asStateFlow()
    val preferences = preferencesStore.preferences
    private val _controlsVisible = MutableStateFlow(true)
    val controlsVisible = _controlsVisible.asStateFlow()
    private val _isFullscreen = MutableStateFlow(true)
    val isFullscreen = _isFullscreen.asStateFlow()
    /**
     * Read once at construction. Later checks call publicationIdSource() again instead of reading
     * this flow.
     */
    private val _currentPublicationId = MutableStateFlow(publicationIdSource())
    val currentPublicationId = _currentPublicationId.asStateFlow()
    private val _savedLocator = MutableStateFlow<MemoryBookmark?>(null)
    val savedLocator = _savedLocator.asStateFlow()
    private val _isTocOpen = MutableStateFlow(false)
    val isTocOpen = _isTocOpen.asStateFlow()
    private val _isBookmarked = MutableStateFlow(false)
    val isBookmarked = _isBookmarked.asStateFlow()
    private val _isSelecting = MutableStateFlow(false)
    val isSelecting = _isSelecting.asStateFlow()

    init {
        viewModelScope.launch { SavedProgressJob(this@ReaderViewModelMergedRoles).run() }
    }

    /**
     * The tracker resolves locators into anchors through observeProgressAnchor and saves them with
     * AnchorSaveJob. onCleared cancels its collect, retry and save jobs and then flushes it.
     */
    private val progressAnchorTracker = ProgressAnchorTracker(
        AnchorSaveJob(this),
        viewModelScope,
        this::observeProgressAnchor
    )
    internal val _isSearchOpen = MutableStateFlow(false)
    val isSearchOpen = _isSearchOpen.asStateFlow()

    /**
     * Until clock() passes this deadline, onLocatorChanged hands a locator with the pending href
     * to PendingLocatorJob and skips the session progress save.
     */
    internal var pendingLocatorDeadline: Long = 0L
    internal var pendingLocator: Locator? = null
    internal var locatorSource: HighlightRefresher? = null
    internal var loadJob: Job? = null
    internal var navigationJob: Job? = null
    /**
     * Bumped by cancelLoad on every cancelled or replaced load.
     */
    internal var loadGeneration: Long = 0L
    internal var initialized: Boolean = false
    internal var isSeeking: Boolean = false
    internal var restoreJob: Job? = null
    internal var highlightJob: Job? = null
    internal var publicationId: String? = null
    internal var resourceHandle: AppStore? = null
    internal var saveJob: Job? = null
    internal var anchorSyncRequested: Boolean = false
    internal var anchorJob: Job? = null
    internal var seekJob: Job? = null
    internal var statsEntry: ReadingStatsEntry? = null
    internal var preferencesJob: Job? = null
    internal var pendingEvent: ReaderPreferences? = null
    internal var resumeReading: Boolean = false
    internal var readingJob: Job? = null
    /**
     * Bumped by captureCurrentLocator, resetReadingState and through them navigateTo. Anchor
     * checks and jobs capture it, so a bump makes their result stale.
     */
    internal var locatorVersion: Long = 0L
    internal var activeLocator: Locator? = null
    internal var isNavigating: Boolean = false
    internal var pendingSelection: Pair<*, *>? = null
    internal var fallbackLocator: Locator? = null
    /**
     * Bumped by invalidateSession; observeProgressAnchor and SessionProgressSaveJob receive the
     * value they started with.
     */
    internal var sessionVersion: Long = 0L

    /**
     * Returns null when there is no locator source or when the reader has moved on. Session and
     * version are captured before the suspending fetch, so a navigation during the fetch makes the
     * second check fail.
     */
    private suspend fun observeProgressAnchor(locator: Locator): Locator? {
        val source = locatorSource ?: return null
        val session = sessionVersion
        val version = locatorVersion
        if (!isAnchorCurrent(source, session, version, locator)) return null
        val anchor = source.fetchLocator()
        // The state may have changed while fetching, so check again.
        return if (anchor != null && isAnchorCurrent(source, session, version, locator)) anchor else null
    }

    /**
     * CancellationException is rethrown so that cancelling the calling coroutine still propagates.
     * Any other exception counts as not rendered.
     */
    internal suspend fun checkLocatorRendered(locator: Locator): Boolean =
        try {
            isLocatorRendered(resourceHandle, locator)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }

    /**
     * Every condition must hold: no navigation or seek running, the same publication, the very
     * same source instance, unchanged session and locator versions, and both the flow's and the
     * source's current locator equal to locator.
     */
    private fun isAnchorCurrent(
        source: HighlightRefresher,
        session: Long,
        version: Long,
        locator: Locator
    ): Boolean =
        !isNavigating && !isSeeking && publicationId == publicationIdSource() && source === locatorSource &&
            session == sessionVersion && version == locatorVersion &&
            _currentLocator.value == locator && source.currentLocator() == locator

    /**
     * runBlocking holds the calling thread until the tracker's flush returns, so a pending anchor
     * is written before the ViewModel goes away.
     */
    override fun onCleared() {
        restoreJob?.cancel()
        highlightJob?.cancel()
        readingJob?.cancel()
        anchorJob?.cancel()
        seekJob?.cancel()
        preferencesJob?.cancel()
        navigationJob?.cancel()
        loadJob?.cancel()
        readingTimer.stop()
        val tracker = progressAnchorTracker
        tracker.collectJob?.cancel()
        tracker.retryJob?.cancel()
        tracker.saveJob?.cancel()
        runBlocking { tracker.flush() }
    }

    /**
     * Acts only when no locator is active. It takes the current one, bumps the version, closes
     * search and marks navigation, which makes onLocatorChanged ignore updates. With no current
     * locator it returns at once, and the error check below is skipped too.
     */
    fun captureCurrentLocator() {
        if (activeLocator == null) {
            val current = _currentLocator.value ?: return
            locatorVersion++
            _isSearchOpen.value = false
            anchorSyncRequested = false
            activeLocator = mergeBookDetails(current, fallbackLocator)
            isNavigating = true
        }
        if (_error.value != null) {
            cancelLoad()
        }
    }

    /**
     * The generation is bumped before the job is cancelled, so anything holding the old generation
     * sees a mismatch.
     */
    fun cancelLoad() {
        loadGeneration++
        loadJob?.cancel()
    }

    /**
     * Undoes captureCurrentLocator and stops the preference, seek, anchor and reading jobs. The
     * locatorVersion bump makes any anchor job still holding the old version stale.
     */
    fun resetReadingState() {
        preferencesJob?.cancel()
        pendingEvent = null
        seekJob?.cancel()
        anchorJob?.cancel()
        anchorJob = null
        anchorSyncRequested = false
        _isSearchOpen.value = false
        resumeReading = false
        readingJob?.cancel()
        locatorVersion++
        activeLocator = null
        pendingLocator = null
        isNavigating = false
    }

    /**
     * The flag is set even when a seek, an error or open search blocks the launch, so
     * startNavigation retries later through this method. A new AnchorRefreshJob starts only when
     * none is active, and it cancels a running seek.
     */
    fun scheduleAnchorSync() {
        val active = activeLocator ?: return
        anchorSyncRequested = true
        if (!isSeeking && _error.value == null && !_isSearchOpen.value) {
            val job = anchorJob
            if (job == null || !job.isActive) {
                val version = locatorVersion
                anchorSyncRequested = true
                seekJob?.cancel()
                anchorJob = viewModelScope.launch {
                    AnchorRefreshJob(version, this@ReaderViewModelMergedRoles, active).run()
                }
            }
        }
    }

    /** Closes the highlight panel; returns false while a highlight is being edited. */
    fun dismissHighlightPanel(): Boolean {
        val highlights = highlights
        val handled: Boolean
        // While a highlight is being edited, the panel stays open and the caller gets false.
        if (highlights.isEditing.value) {
            handled = false
        } else {
            highlights.clearSelection()
            highlights.isPanelOpen.value = false
            handled = true
        }
        return handled
    }

    fun invalidateSession() {
        sessionVersion++
        fallbackLocator = null
    }

    /** Returns the saved locator if it belongs to the loaded publication's reading order. */
    fun findRestorableLocator(): Locator? {
        if (publicationId != publicationIdSource()) return null
        val locatorJson = _savedLocator.value?.locatorJson ?: return null
        val parsedLocator = runCatching {
            val json = JSONObject(locatorJson)
            // JSON that has "percent" but no "locations" is not treated as a locator and gives
            // null. A parse exception also gives null through runCatching.
            if (json.has("percent") && !json.has("locations")) null
            else ReaderUtils.parseLocator(json)
        }.getOrNull() ?: return null
        // Restoring is possible only once the publication is Ready, because the reading order
        // comes from its manifest.
        val state = _displayState.value as? ReaderState.Ready ?: return null
        val readingOrder = state.publication.manifest.readingOrder
        // Hrefs are compared without their fragment, so "ch1.xhtml#p3" matches the reading order
        // link "ch1.xhtml".
        return parsedLocator.takeIf { locator ->
            readingOrder.any { link ->
                link.href.toString().substringBefore('#') == locator.href.toString().substringBefore('#')
            }
        }
    }

    /**
     * The running load is captured before cancelLoad so NavigationJob receives it. Reading state
     * and session are then reset, and any earlier navigation is cancelled before the new one
     * starts.
     */
    fun navigateTo(locator: Locator, animated: Boolean) {
        val previousLoad = loadJob
        cancelLoad()
        resetReadingState()
        invalidateSession()
        navigationJob?.cancel()
        navigationJob = viewModelScope.launch {
            NavigationJob(previousLoad, this@ReaderViewModelMergedRoles, animated, locator).run()
        }
    }

    /**
     * The progression is clamped to 0..1 and scaled to the last index. With 11 locators, 0.46
     * gives 0.46 × 10 = 4.6, which rounds to index 5, and 1.5 gives the last one. An empty or
     * unloaded list gives null.
     */
    fun locatorAtProgression(progression: Double): Locator? {
        val list = _locators.value ?: return null
        return if (list.isNotEmpty()) {
            list[(progression.coerceIn(0.0, 1.0) * (list.size - 1)).roundToInt()]
        } else {
            null
        }
    }

    /**
     * Ignored while navigating or seeking. A locator matching the pending href before the deadline
     * goes to PendingLocatorJob. Otherwise the pending locator is cleared and the locator is
     * emitted, and once the deadline has passed the session progress is saved.
     */
    fun onLocatorChanged(locator: Locator) {
        if (isNavigating || isSeeking) return
        _currentLocator.value = locator
        locator.locations.totalProgression?.let { readingTimer.onProgression(it.toDouble()) }
        val pending = pendingLocator
        if (pending != null && locator.href == pending.href && clock() < pendingLocatorDeadline) {
            val handle = resourceHandle
            val version = locatorVersion
            viewModelScope.launch {
                PendingLocatorJob(this@ReaderViewModelMergedRoles, pending, version, handle, locator).run()
            }
        } else {
            pendingLocator = null
            _eventFlow.tryEmit(locator)
        }
        if (clock() >= pendingLocatorDeadline) {
            val session = sessionVersion
            val current = _currentLocator.value
            viewModelScope.launch {
                SessionProgressSaveJob(session, this@ReaderViewModelMergedRoles, current).run()
            }
        }
    }

    /**
     * Does nothing on error, while seeking, without an active locator or while search is open. A
     * requested anchor sync runs first, in place of the seek.
     */
    fun startNavigation() {
        if (_error.value == null && !isSeeking) {
            val active = activeLocator ?: return
            if (_isSearchOpen.value) return
            if (anchorSyncRequested) {
                scheduleAnchorSync()
                return
            }
            seekJob?.cancel()
            seekJob = viewModelScope.launch { AnchorSeekJob(this@ReaderViewModelMergedRoles, active).run() }
            if (resumeReading) {
                startReading()
            }
        }
    }

    /**
     * Only a running session is changed. With lastActivityAt at 10000 and now at 10500, 500 is
     * appended to intervals, unless 500 exceeds maxIdleMs. Both the activity and pause times then
     * move to now.
     */
    fun pauseReading() {
        pendingLocator = null
        val tracker = readingTimer
        val now = tracker.clock()
        if (tracker.isTracking) {
            val lastActivity = tracker.lastActivityAt
            val elapsed = now - lastActivity
            if (elapsed > tracker.maxIdleMs) {
                // Gap too long: close the running session and start a new one.
                tracker.endSession(tracker.graceMs() + lastActivity)
                tracker.startSession(now)
            } else if (now > lastActivity) {
                tracker.intervals.add(elapsed)
            }
            tracker.lastActivityAt = now
            tracker.lastPauseAt = now
        }
    }

    /**
     * Cancels the previous tick job, so that one ReadingTickJob at most stays in readingJob.
     */
    fun startReading() {
        readingJob?.cancel()
        readingJob = viewModelScope.launch { ReadingTickJob(this@ReaderViewModelMergedRoles).run() }
    }
}
