package app.details

import androidx.core.text.HtmlCompat
import app.ai.DetailsChecker
import app.insight.CatalogMessage as UiText
import app.insight.DetailChange
import app.insight.PlainText
import io.evtevo.quire.R
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The detail fields a lookup may change, in the order the screen lists them. */
internal val DETAIL_FIELDS = listOf("title", "authors", "series", "description")

/**
 * The "tidy details" job of the book details screen (ActionRunner 4): looks the book up and shows
 * the proposal as a preview, or says there is nothing to tidy.
 */
class MetadataSync(private val viewModel: ReaderViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReaderViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val repown = viewModel.bookmarks
        val state = viewModel._state
        // Cancellation is rethrown so a cancelled coroutine is never reported to the user as a
        // failed lookup.
        val result = try {
            repown.runLookup(viewModel.bookId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message: DetailChange = e.localizedMessage?.let { PlainText(it) }
                ?: UiText(R.string.common_something_went_wrong_2, emptyList())
            state.update {
                it.copy(details = it.details.copy(improving = false, outcome = listOf(message)))
            }
            return
        }
        val value = state.value
        val own = result.document
        val enrichment = result.details
        val config = viewModel.insightSource.settings.value
        val settings = viewModel.insightSource.profile.value
        val aiEnabled = settings != null && settings.aiEnabled && config != null && config.coverChoiceSupported
        val proposal = result.answer
        val proposed = proposal.book
        // Details the reader chose not to use count as absent, so the comparison runs against the
        // book's own metadata.
        val ownOrigin = if (enrichment != null && !enrichment.useOriginal) enrichment else null
        val ownMeta = DetailsChecker.applyDetails(own, ownOrigin)
        val ownMetaBundle = value.metadata
        val current = mapOf(
            "title" to ownMeta.title,
            "authors" to (ownMeta.author?.takeUnless { it.isBlank() } ?: ownMetaBundle?.author ?: ""),
            "series" to formatSeries(
                ownMeta.series ?: ownMetaBundle?.seriesName,
                ownMeta.seriesIndex ?: ownMetaBundle?.seriesPosition?.toDouble()
            ),
            "description" to (ownOrigin?.response?.book?.description
                ?: ownMetaBundle?.description ?: "")
        )
        // The description counts as HTML unless applied details supplied a plain one.
        val descriptionIsHtml = ownOrigin?.response?.book?.description == null
        val suggested = mapOf(
            "title" to proposed.title,
            "authors" to proposed.authors.orEmpty().joinToString(", "),
            "series" to formatSeries(proposed.seriesName, proposed.seriesIndex),
            "description" to (proposed.description ?: "")
        )
        val changes = ArrayList<DetailsChange>()
        for (key in DETAIL_FIELDS) {
            val html = key == "description" && descriptionIsHtml
            val currentValue = current.getValue(key)
            // HTML descriptions are compared by their rendered text
            val shown = if (html && Pattern.compile("<[a-zA-Z/!]").matcher(currentValue).find()) {
                HtmlCompat.fromHtml(currentValue, 0).toString()
            } else {
                currentValue
            }
            val upstream = suggested.getValue(key)
            val change = DetailsChange(key, currentValue, upstream, html)
            // A blank suggestion never becomes a change, so a lookup can't clear a field. Values
            // that differ only in what normalizeForComparison ignores are treated as equal.
            if (!upstream.isBlank() && normalizeForComparison(shown) != normalizeForComparison(upstream)) {
                changes += change
            }
        }
        val coverProposal = proposal.cover
        val ownCover = own.coverPath
        // The proposal keeps the book's cover unless it found one; a found cover is named by its
        // address.
        val proposedCover = coverProposal.url ?: if (ownCover != null) "own" else "none"
        // Cover currently in effect: the applied details' cover if one was kept, else the book's own one
        val currentCover = ownOrigin?.takeIf { it.coverPath != null }?.response?.cover?.url
            ?: if (ownCover != null) "own" else "none"
        val coverSame = proposedCover == currentCover
        val coverChanged = !coverSame
        // With AI off, no field changes and no cover difference, the lookup is handed back and no
        // preview is shown.
        if (!aiEnabled && changes.isEmpty() && coverSame) {
            repown.add(result)
            state.update {
                it.copy(
                    details = it.details.copy(
                        improving = false,
                        outcome = listOf(UiText(R.string.details_nothing_to_tidy, emptyList()))
                    )
                )
            }
            return
        }
        val hasOwnCover = ownCover != null
        // Without AI there are no cover options, and "find" is offered only when the book already
        // has a cover.
        val coverOptions = if (!aiEnabled) {
            emptyList()
        } else {
            listOfNotNull(
                "keep",
                if (hasOwnCover) "find" else null,
                "draw",
                if (config != null && config.coverPaintingSupported) "paint" else null
            )
        }
        val savedChoice = enrichment?.response?.coverChoice?.takeIf { aiEnabled } ?: "keep"
        // A saved choice that is no longer available is downgraded: "paint" becomes "draw", and
        // "find" without a cover becomes "keep".
        val coverChoice = if (savedChoice == "paint" && !coverOptions.contains("paint")) {
            "draw"
        } else if (savedChoice == "find" && !hasOwnCover) {
            "keep"
        } else {
            savedChoice
        }
        val preview = DetailsPreview(
            result,
            changes,
            changes.mapTo(LinkedHashSet()) { it.field },
            coverOptions,
            coverChoice,
            coverChanged,
            true,
            emptyMap(),
            false,
            null
        )
        state.update { it.copy(details = it.details.copy(improving = false, preview = preview)) }
        // The selection runs after the preview is published; with no options it is always "keep".
        viewModel.selectTerm(if (coverOptions.isNotEmpty()) coverChoice else "keep")
    }
}

/** "Series #index" (an integral index without decimals), the series alone, or "" without one. */
private fun formatSeries(series: String?, index: Double?): String {
    if (series.isNullOrBlank()) return ""
    if (index == null) return series
    val number = if (index % 1.0 == 0.0) index.toLong().toString() else index.toString()
    return "$series #$number"
}

/** Case, surrounding space and runs of whitespace do not count as a difference. */
private fun normalizeForComparison(value: String): String =
    value.trim().replace(Regex("\\s+"), " ").lowercase()
