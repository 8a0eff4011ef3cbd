package settings

import app.ai.BookDetails
import app.library.ui.LibraryRow
import io.evtevo.ereader.core.model.Document
import kotlin.coroutines.Continuation

/**
 * A combine transform that joins library items with the looked-up book details (a map from
 * document id to BookDetails), picked by [id]: 1 gives each library row the details found for its
 * document, 2 returns each document as shown with its details applied. A missing map counts as no
 * details. [arity] and [completion] are not used.
 */
class DetailsCombiner(
    private val arity: Int,
    private val completion: Continuation<*>?,
    private val id: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(items: Any?, details: Any?): Any? {
        val found = details as Map<*, *>?
        return when (id) {
            1 -> (items as List<*>?)?.map {
                val row = it as LibraryRow
                LibraryRow(row.document, row.percent, row.progressUpdatedAt, row.finishedAt, row.abandonedAt, found?.get(row.document.id) as BookDetails?)
            }
            2 -> (items as List<*>).map {
                val document = it as Document
                LibraryRow(document, 0.0, 0L, null, null, found?.get(document.id) as BookDetails?).documentState
            }
            else -> throw IllegalArgumentException("No details combiner with id $id")
        }
    }
}
