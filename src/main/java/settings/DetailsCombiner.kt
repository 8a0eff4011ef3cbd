package settings

import app.ai.BookDetails
import app.ai.DetailsChecker
import app.library.ui.LibraryRow
import io.evtevo.ereader.core.model.Document
import kotlin.coroutines.Continuation

/**
 * A combine body of LibraryViewModel that joins a list with the looked-up book details
 * (shownDetails: document id -> BookDetails), picked by [id]:
 * 1 library rows (null while not loaded) -> the same rows carrying their found details
 *   (LibraryRow.documentState then shows them);
 * 2 documents (the next-in-series books) -> the documents as the library shows them, with their
 *   found details applied.
 * [arity] and [completion] are not used.
 */
class DetailsCombiner(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val id: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(list: Any?, details: Any?): Any? {
        val found = details as Map<*, *>? ?: emptyMap<Any?, Any?>()
        return when (id) {
            1 -> (list as List<*>?)?.map { item ->
                val row = item as LibraryRow
                val bookDetails = found[row.document.id] as BookDetails?
                if (bookDetails == row.found) {
                    row
                } else {
                    LibraryRow(row.document, row.percent, row.progressUpdatedAt, row.finishedAt, row.abandonedAt, bookDetails)
                }
            }
            2 -> (list as List<*>).map { item ->
                val document = item as Document
                DetailsChecker.applyDetails(document, found[document.id] as BookDetails?)
            }
            else -> throw IllegalArgumentException("No details combiner with id $id")
        }
    }
}
