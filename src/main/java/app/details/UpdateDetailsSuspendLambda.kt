package app.details

import io.evtevo.quire.R
import app.ai.DetailsChecker
import app.ai.MetadataSource
import app.errors.toErrorMessage
import app.insight.DetailChange
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/**
 * Applies the ticked detail changes and the chosen cover, then shows a summary of what changed.
 */
suspend fun ReaderViewModel.updateDetails(details: DetailsCheck) {
    val stored = _state.value.details.stored

    // No cover options offered means the current cover is kept.
    val keep = details.coverOptions.isEmpty()
    // A field is sent unless it was changed and left unticked.
    val sources = MetadataSource.fields.filter { field ->
        details.changes.none { it.field == field } || field in details.ticked
    }
    // A selected cover is used only if options existed or the book has a document.
    val newCover = if (!keep || details.hasDocument) details.selectedCover?.cover else null
    // Without a new cover, the stored cover choice is kept.
    val choice = if (newCover == null) {
        // With no new cover and keep set, this is always "keep".
        stored?.response?.coverChoice?.takeUnless { keep } ?: "keep"
    } else {
        if (keep) "keep" else details.choice
    }

    val result = try {
        bookmarks.appliedDetailsScope.async {
            bookmarks.applyChanges(details.proposal, sources, choice, newCover)
        }.await()
    } catch (thrown: CancellationException) {
        // Rethrown so cancellation is not shown as a failed apply.
        throw thrown
    } catch (recoverable: Exception) {
        val reason = recoverable.toErrorMessage()
        // Only an open preview is marked failed, and the outcome stays untouched.
        _state.update { current ->
            val preview = current.details.preview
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
    val lines = buildList {
        val entries = details.changes.map { it.field }.filter { it in details.ticked }
        if (entries.isNotEmpty()) {
            val names = entries.map { field ->
                DetailChange(
                    when (field) {
                        "series" -> R.string.details_changed_series
                        "title" -> R.string.details_changed_title
                        "authors" -> R.string.details_changed_authors
                        else -> R.string.details_changed_description
                    },
                )
            }
            val joined =
                when (names.size) {
                    1 -> names[0]
                    2 -> DetailChange(R.string.details_list_two, names[0], names[1])
                    3 ->
                        DetailChange(
                            R.string.details_list_three,
                            names[0], names[1], names[2],
                        )
                    else ->
                        DetailChange(
                            R.string.details_list_four,
                            names[0], names[1], names[2], names[3],
                        )
                }
            add(DetailChange(R.string.details_updated, joined))
        }
        if (result != null) {
            // A cover only counts when its details are usable and still match the book.
            val book = proposal.book
            // A failed or mismatched result falls back to book.coverUrl, so two fallbacks compare
            // equal and add no line.
            val newUrl = result.takeUnless { it.failed }
                ?.takeIf { DetailsChecker.matches(book, it) }
                ?.coverUrl ?: book.coverUrl
            val oldUrl = stored?.takeUnless { it.failed }
                ?.takeIf { DetailsChecker.matches(book, it) }
                ?.coverUrl ?: book.coverUrl
            if (newUrl != oldUrl) {
                add(DetailChange(R.string.details_new_cover))
            }
        }
        // This can add a second details_new_cover line after the one above.
        if (result != null && choice == "paint" && newCover != null) {
            val painting = result.response.paintingCheck
            val vibePaintingLine =
                if (painting.paintingOnTheWay) {
                    R.string.details_painting_on_its_way
                } else if (!painting.paintingToday) {
                    R.string.details_no_painting_today
                } else {
                    R.string.details_new_cover
                }
            add(DetailChange(vibePaintingLine))
        }
    }.toList()

    // A non-null result with no lines still reports "nothing changed"; a null result clears the
    // outcome.
    val outcome =
        lines.ifEmpty { listOf(DetailChange(R.string.details_nothing_changed)) }
    _state.update { s ->
        s.copy(
            details =
                s.details.copy(
                    preview = null,
                    outcome = if (result == null) emptyList() else outcome,
                )
        )
    }
}
