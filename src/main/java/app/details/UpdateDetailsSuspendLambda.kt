/*
 * Applies a details preview by working out which fields, cover choice and new cover to send,
 * resolving them through bookmarks, and turning the result into summary messages in the screen
 * state. UpdateDetailsSuspendLambda wraps updateDetails as a suspend function of a CoroutineScope,
 * bound to the view model and preview it was built with. The stored details are read from _state
 * before the call. Afterwards _state either marks the preview as failed or clears the preview and
 * stores the outcome lines.
 */
package app.details

import io.evtevo.quire.R
import app.insight.CatalogMessage
import app.insight.DetailChange
import app.insight.PlainText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/** The apply job of the details preview (SwitchingActionReference 5): [updateDetails] for [details]. */
class UpdateDetailsSuspendLambda(
    private val viewModel: ReaderViewModel,
    private val details: DetailsPreview,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReaderViewModel, details: DetailsPreview, completion: Continuation<*>?) : this(viewModel, details)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateDetails(details)
    }
}

/**
 * Applies the ticked detail changes and the chosen cover, then shows a summary of what changed.
 */
suspend fun ReaderViewModel.updateDetails(details: DetailsPreview) {
    val stored = _state.value.details.stored

    // No cover options means the cover is left as it is: keep forces the "keep" choice in both
    // branches below.
    val keep = details.coverOptions.isEmpty()
    // A field is sent unless it was changed and left unticked.
    val sources = DETAIL_FIELDS.filterTo(ArrayList()) { field ->
        details.changes.none { it.field == field } || field in details.ticked
    }
    // A selected cover is used only if options existed or the new cover was kept.
    val newCover = if (!keep || details.newCover && details.keepCover) details.selectedCover()?.preview else null
    // Without a new cover, the stored cover choice is kept.
    val choice = if (newCover == null) {
        // Without a new cover, the stored choice is reused only when options existed. For example,
        // with keep true, takeUnless yields null and the choice falls back to "keep".
        stored?.response?.coverChoice?.takeUnless { keep } ?: "keep"
    } else {
        if (keep) "keep" else details.choice
    }

    val result = try {
        // The resolve runs in bookmarks.scope rather than the caller's scope, and await suspends
        // here until it finishes or throws.
        bookmarks.scope.async {
            bookmarks.resolveDetails(details.proposal, sources, choice, newCover)
        }.await()
    } catch (thrown: CancellationException) {
        // Cancellation is rethrown so the coroutine really stops instead of showing an error.
        throw thrown
    } catch (recoverable: Exception) {
        // The exception's own message is preferred, with a generic catalog string when it has
        // none.
        val reason: DetailChange = recoverable.localizedMessage?.let { PlainText(it) }
            ?: CatalogMessage(R.string.common_something_went_wrong_2, emptyList())
        _state.update { current ->
            val preview = current.details.preview
            // The failure is recorded only while a preview is still shown. The return below leaves
            // improving and outcome as they were.
            if (preview != null) {
                current.copy(
                    details = current.details.copy(
                        preview = preview.copy(applying = false, failed = reason),
                    ),
                )
            } else {
                current
            }
        }
        return
    }

    val proposal = details.proposal
    val lines = buildList<DetailChange> {
        // Only changed fields that were ticked are named, in the order of details.changes.
        val entries = details.changes.map { it.field }.filter { it in details.ticked }
        if (entries.isNotEmpty()) {
            val names = entries.map { field ->
                CatalogMessage(
                    when (field) {
                        "series" -> R.string.details_changed_series
                        "title" -> R.string.details_changed_title
                        "authors" -> R.string.details_changed_authors
                        else -> R.string.details_changed_description
                    },
                    emptyList(),
                )
            }
            // Names are joined into one phrase. For example, two names give details_list_two with
            // both as arguments; five or more keep only the first four.
            val joined =
                when (names.size) {
                    1 -> names[0]
                    2 -> CatalogMessage(R.string.details_list_two, listOf(names[0], names[1]))
                    3 ->
                        CatalogMessage(
                            R.string.details_list_three,
                            listOf(names[0], names[1], names[2]),
                        )
                    else ->
                        CatalogMessage(
                            R.string.details_list_four,
                            listOf(names[0], names[1], names[2], names[3]),
                        )
                }
            add(CatalogMessage(R.string.details_updated, listOf(joined)))
        }
        // A null result adds no cover lines, and the state update below then stores an empty
        // outcome.
        if (result != null) {
            // A cover only counts when a cover file was kept; without one both fall back to the
            // book's own cover, so they compare equal and add no line.
            val book = proposal.document
            val newUrl = result.coverPath ?: book.coverPath
            val oldUrl = stored?.coverPath ?: book.coverPath
            if (newUrl != oldUrl) {
                add(CatalogMessage(R.string.details_new_cover, emptyList()))
            }
        }
        // Painting lines appear only when "paint" was chosen and a new cover was sent. A finished
        // painting adds details_new_cover, which can repeat the cover line above.
        if (result != null && choice == "paint" && newCover != null) {
            val painting = result.response.cover
            val vibePaintingLine =
                if (painting.painting) {
                    R.string.details_painting_on_its_way
                } else if (!painting.painted) {
                    R.string.details_no_painting_today
                } else {
                    R.string.details_new_cover
                }
            add(CatalogMessage(vibePaintingLine, emptyList()))
        }
    }.toList()

    // When nothing was added, the summary is the single "nothing changed" message.
    val outcome =
        lines.ifEmpty { listOf(CatalogMessage(R.string.details_nothing_changed, emptyList())) }
    // On success, or on a null result, improving and the preview are cleared together.
    _state.update { s ->
        s.copy(
            details =
                s.details.copy(
                    improving = false,
                    preview = null,
                    outcome = if (result == null) emptyList() else outcome,
                )
        )
    }
}
