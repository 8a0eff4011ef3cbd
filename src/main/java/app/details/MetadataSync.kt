package app.details

import androidx.core.text.HtmlCompat
import app.ai.ConversionEngine
import app.ai.MetadataSource
import app.events.eventOf
import app.metadata.enrichedBundle
import app.metadata.hasPlainDescription
import app.insight.CatalogMessage as UiText
import app.util.formatSeries
import app.util.normalizeForComparison
import app.util.toErrorMessage
import io.evtevo.quire.R
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.flow.update

internal class MetadataSync(private val viewModel: DetailViewModel) {

    suspend operator fun invoke() {
        val repown = viewModel.bookmarks
        val state = viewModel.uiState
        // Cancellation is rethrown so a cancelled coroutine is never reported to the user as a
        // failed lookup.
        val result = try {
            repown.lookup(viewModel.bookId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update {
                it.copy(tidy = it.tidy.copy(isLoading = false, message = eventOf(e.toErrorMessage())))
            }
            return
        }
        val value = state.value
        val own = result.book
        val enrichment = value.tidy.enrichment
        val settings = viewModel.primarySource.uiState.state.value
        val aiEnabled = settings != null && settings.enabled
        val proposal = result.answer
        val proposed = proposal.metadata
        // A dismissed enrichment counts as absent, so the comparison runs against the book's own
        // metadata.
        val ownOrigin = if (enrichment != null && !enrichment.dismissed) enrichment else null
        val ownMeta = ConversionEngine.merge(own, ownOrigin)
        val ownMetaBundle = value.metadata
        val current = mapOf(
            "title" to ownMeta.title,
            "authors" to (ownMeta.authors?.takeUnless { it.isBlank() } ?: ownMetaBundle?.authors ?: ""),
            "series" to formatSeries(
                ownMeta.series ?: ownMetaBundle?.series,
                ownMeta.seriesIndex ?: ownMetaBundle?.seriesIndex?.toDouble()
            ),
            "description" to (ownOrigin?.let { enrichedBundle(ownMetaBundle, own, it).description }
                ?: ownMetaBundle?.description ?: "")
        )
        // The description counts as HTML unless an applied enrichment supplied a plain one.
        val descriptionIsHtml = !(ownOrigin != null && hasPlainDescription(ownOrigin))
        val suggested = mapOf(
            "title" to proposed.title,
            "authors" to proposed.authors.joinToString(", "),
            "series" to formatSeries(proposed.series, proposed.seriesIndex),
            "description" to (proposed.description ?: "")
        )
        val changes = ArrayList<DetailsChange>()
        for (key in MetadataSource.fields) {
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
        // With no explicit kind, the proposal keeps the book's cover only when it has one and the
        // source is "file" or "catalog".
        val proposedCover = coverProposal.kind
            ?: if (ownCover != null && (coverProposal.source == "file" || coverProposal.source == "catalog")) "own" else "none"
        // Cover currently in effect: the enrichment's choice if it was applied, else the book's own one
        val currentCover = ownOrigin?.takeIf { ConversionEngine.coverMatches(own, it) }?.answer?.cover?.kind
            ?: if (ownCover != null) "own" else "none"
        val coverSame = proposedCover == currentCover
        val coverChanged = !coverSame
        // With AI off, no field changes and no cover difference, the result is marked reviewed and
        // no preview is shown.
        if (!aiEnabled && changes.isEmpty() && coverSame) {
            repown.markReviewed(result)
            state.update {
                it.copy(
                    tidy = it.tidy.copy(
                        isLoading = false,
                        message = eventOf(UiText(R.string.details_nothing_to_tidy, emptyList()))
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
                if (settings != null && settings.imageGeneration) "paint" else null
            )
        }
        val savedChoice = enrichment?.answer?.coverChoice?.takeIf { aiEnabled } ?: "keep"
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
            changes.mapTo(HashSet()) { it.key },
            coverOptions,
            coverChoice,
            coverChanged,
            true,
            emptySet(),
            false,
            null
        )
        state.update { it.copy(tidy = it.tidy.copy(isLoading = false, review = preview)) }
        // The selection runs after the preview is published; with no options it is always "keep".
        viewModel.selectCoverOption(if (coverOptions.isNotEmpty()) coverChoice else "keep")
    }
}
