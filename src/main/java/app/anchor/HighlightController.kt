package app.anchor

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import app.notes.NoteRecord
import app.notes.noteColor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.readium.r2.navigator.Decoration
import org.readium.r2.navigator.epub.EpubNavigatorFragment as AppStore
import org.readium.r2.shared.publication.Locator

// The names this class was written with: a record's locator JSON is its content, its deletion time
// deleted; the locator is parsed from JSON and the colour resolved to the tint drawn.
private val NoteRecord.content: String get() = locator
private val NoteRecord.deleted: Long? get() = deletedAt
private object LocationParser {
    fun parse(json: JSONObject): Locator? = Locator.fromJSON(json)
}
private object ColorParser {
    fun parse(color: app.notes.NoteFilter): Int = noteColor(color).toInt()
}

/** The parsed decorations of a snapshot, and the ids of the records that could not be parsed. */
@Suppress("UNCHECKED_CAST")
internal val ParsedHighlights.items: List<Decoration> get() = decorations as List<Decoration>
@Suppress("UNCHECKED_CAST")
internal val ParsedHighlights.hidden: Set<String> get() = malformedIds as Set<String>

/**
 * Draws the book's highlights in the navigator's page: on every page the navigator shows and
 * on every change of the list, a session anchors the page's highlights structurally and applies
 * those that anchor as the "quire-highlights" decorations. [onHighlightActivated] gets the id of a
 * highlight the reader activates (true when handled); [notifier] is called when some highlights of
 * the page cannot be shown (the reader says highlights aren't available).
 */
class HighlightController(
    context: Context,
    @JvmField val store: AppStore,
    lifecycleScope: LifecycleCoroutineScope,
    private val onHighlightActivated: (Any?) -> Any?,
    private val notifier: () -> Any?,
) {
    /**
     * Supervisor child of the lifecycle job: a failed session does not cancel its siblings, and
     * all of them end with the lifecycle.
     */
    private val scope = CoroutineScope(
        lifecycleScope.coroutineContext + SupervisorJob(lifecycleScope.coroutineContext[Job]),
    )
    val loader = HighlightSessionLoader(store, scope)
    internal val client = StructuralAnchorBridge(context)
    @JvmField val listener = ReaderRef(this)
    var highlights: List<NoteRecord> = emptyList()
        private set
    var snapshot = ParsedHighlights(emptyList<Decoration>(), emptySet<String>())
    var hiddenIds: Set<String> = emptySet()
    private var refreshing: Boolean = false
    private var destroyed: Boolean = false
    var currentQuery: RenderRequest? = null

    /**
     * Returns null once destroyed, whether that happens before or during the read; any failure
     * except cancellation also gives null.
     */
    suspend fun loadSnapshot(): Locator? {
        if (destroyed) return null
        return try {
            val location = store.currentLocator.value
            if (destroyed) null else location
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }

    fun setHighlights(highlights: List<NoteRecord>) {
        if (destroyed) return
        // Soft-deleted records are dropped before comparing, so an unchanged list rebuilds
        // nothing.
        val _move1 = highlights.filter { it.deleted == null }
        if (this.highlights == _move1) return
        this.highlights = _move1.toList()
        val _move2 = this.highlights
        // Ids of records whose content does not parse, in input order; they become
        // snapshot.hidden.
        val _move3 = linkedSetOf<String>()
        val _move4 = buildList {
            _move2.forEach { record ->
                val locator = runCatching { LocationParser.parse(JSONObject(record.content)) }.getOrNull()
                if (locator == null) {
                    _move3.add(record.id)
                } else {
                    val tint = ColorParser.parse(record.color)
                    val locations = locator.locations
                    // Keep only the DOM range; the selector matches nothing so the range drives placement.
                    add(
                        Decoration(
                            record.id,
                            locator.copy(
                                locations = locations.copy(
                                    fragments = emptyList(),
                                    otherLocations = mapOf("cssSelector" to ":not(*)") +
                                        locations.otherLocations.filterKeys { it == "quireDomRange" },
                                ),
                                text = Locator.Text(),
                            ),
                            Decoration.Style.Highlight(tint, false),
                            emptyMap(),
                        ),
                    )
                }
            }
        }
        // A session restarts only while the loader is active and has a query.
        snapshot = ParsedHighlights(_move4, _move3)
        if (loader.job.isActive && loader.query != null && !destroyed) {
            scope.launch {
                HighlightSessionStarter(this@HighlightController).invoke()
            }
        }
    }

    /**
     * Both the loader's query and the store's href must match; either one alone is not enough.
     */
    fun isCurrent(target: String): Boolean =
        !destroyed && loader.query == target && store.currentLocator.value.href.toString() == target

    fun applyHiddenIds(_state: Set<String>) {
        if (destroyed || _state == hiddenIds) return
        hiddenIds = _state
        // Only a non-empty change notifies; clearing the set stays silent.
        if (_state.isNotEmpty()) notifier()
    }

    init {
        // A drawn highlight that the reader taps is activated through the listener.
        store.addDecorationListener("quire-highlights", listener)
        // Every resource the navigator moves to gets a session of its own.
        scope.launch(loader.job) {
            store.currentLocator.map { it.href.toString() }.distinctUntilChanged().collect { refresh() }
        }
    }

    /** Runs a session for the page shown now (suspends until it is done). */
    suspend fun refresh() {
        if (destroyed) return
        HighlightSessionStarter(this).invoke()
    }

    /** The selection in the page, anchored structurally; null when nothing is selected or once released. */
    suspend fun captureSelection(): Locator? = if (destroyed) null else client.captureAnchor(store)

    /** Ends the selection in the navigator and in the page. */
    fun clearSelection() {
        if (destroyed) return
        store.clearSelection()
        scope.launch {
            client.evaluate(store, "window.getSelection().removeAllRanges()", bootstrap = false)
        }
    }

    /**
     * A drawn highlight was activated: true when [id] is one of the highlights shown and the
     * callback handled it.
     */
    fun activate(id: String): Boolean =
        !destroyed && highlights.any { it.id == id } && onHighlightActivated(id) == true

    /** Ends every session and the page watch; the controller does nothing afterwards. */
    fun release() {
        destroyed = true
        store.removeDecorationListener(listener)
        loader.job.cancel()
        scope.cancel()
    }
}
