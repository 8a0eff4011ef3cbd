package app.anchor

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import app.account.StateAction
import app.notes.NoteRecord
import app.details.StateUpdateHandler
import app.flow.LocationParser
import app.conversion2.DaoHolder
import app.reader.AppStore
import app.util.ColorParser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.readium.r2.navigator.Decoration
import org.readium.r2.shared.publication.Locator

class HighlightController(
    context: Context,
    private val store: AppStore,
    lifecycleScope: LifecycleCoroutineScope,
    private val highlightRepo: StateUpdateHandler,
    private val notifier: StateAction,
) {
    /**
     * Supervisor child of the lifecycle job: a failed session does not cancel its siblings, and
     * all of them end with the lifecycle.
     */
    private val scope = CoroutineScope(
        lifecycleScope.coroutineContext + SupervisorJob(lifecycleScope.coroutineContext[Job]),
    )
    val loader = DaoHolder(store, scope)
    val client = StructuralAnchorBridge(context)
    private val listener = ReaderRef(this)
    var highlights: List<NoteRecord> = emptyList()
    var snapshot = ParsedHighlights(items = emptyList(), hidden = emptySet())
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
            val location = client.readLocator(store)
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
        !destroyed && loader.query == target && store.state.value.href.toString() == target

    fun applyHiddenIds(_state: Set<String>) {
        if (destroyed || _state == hiddenIds) return
        hiddenIds = _state
        // Only a non-empty change notifies; clearing the set stays silent.
        if (_state.isNotEmpty()) notifier.notifyChanged()
    }
}
