package app.details

import app.ai.BookDetails
import app.metadata.MetadataBundle
import io.evtevo.ereader.core.model.Document
import io.evtevo.ereader.core.model.Progress

/**
 * What the book details screen ([ReaderViewModel]) shows: the library [book] (null until found, or
 * when it is gone), its package [metadata], reading [progress], EPUB [fileSize] in bytes, the AI
 * [insight] section, the details lookup state [details], and the estimated reading [timeLeft] in
 * milliseconds.
 */
data class DetailState(
    @JvmField val book: Document? = null,
    @JvmField val metadata: MetadataBundle? = null,
    @JvmField val progress: Progress? = null,
    @JvmField val fileSize: Long? = null,
    @JvmField val insight: LoadState = InsightNone,
    @JvmField val details: DetailsUiState = DetailsUiState(false, null, false, null, emptyList<Any?>()),
    @JvmField val timeLeft: Long? = null,
) {
    companion object {
        /**
         * The copy as the Java callers make it: each set [mask] bit keeps the state's own field and
         * ignores the argument (1 book, 2 metadata, 4 progress, 8 fileSize, 16 insight, 32 details,
         * 64 timeLeft); mask 95 replaces only details.
         */
        @JvmStatic
        fun copy(
            state: DetailState,
            book: Any?,
            metadata: Any?,
            progress: Any?,
            fileSize: Any?,
            insight: Any?,
            details: DetailsUiState?,
            timeLeft: Any?,
            mask: Int,
        ): DetailState = DetailState(
            if (mask and 1 != 0) state.book else book as Document?,
            if (mask and 2 != 0) state.metadata else metadata as MetadataBundle?,
            if (mask and 4 != 0) state.progress else progress as Progress?,
            if (mask and 8 != 0) state.fileSize else fileSize as Long?,
            if (mask and 16 != 0) state.insight else insight as LoadState,
            if (mask and 32 != 0) state.details else details!!,
            if (mask and 64 != 0) state.timeLeft else timeLeft as Long?,
        )
    }
}

/** Kotlin-side copy of the Java [DetailsUiState] with named arguments. */
fun DetailsUiState.copy(
    available: Boolean = this.available,
    stored: BookDetails? = this.stored,
    improving: Boolean = this.improving,
    preview: DetailsPreview? = this.preview,
    outcome: List<*> = this.outcome,
): DetailsUiState = DetailsUiState(available, stored, improving, preview, outcome)

/** Kotlin-side copy of the Java [DetailsPreview] with named arguments. */
fun DetailsPreview.copy(
    ticked: Set<String> = this.ticked,
    choice: String = this.choice,
    keepCover: Boolean = this.keepCover,
    covers: Map<String, CoverLoadState> = this.covers,
    applying: Boolean = this.applying,
    failed: app.insight.DetailChange? = this.failed,
): DetailsPreview = DetailsPreview(
    proposal, changes, ticked, coverOptions, choice, newCover, keepCover, covers, applying, failed,
)
