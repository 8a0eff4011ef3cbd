package app.network

import app.ai.InsightRepository2
import app.reader3.ReaderDispatcher
import io.evtevo.ereader.core.model.Document

/**
 * The service behind the inspect-insight screen ([app.details.BookDetailViewModel]): the book row
 * from the documents repository and, through [insights], its cached AI insight. [role] is the
 * merged-helper role the app's container hands out for this service (4, the book-details role);
 * the service reads only through [documents], whatever the role.
 */
class NetworkClient(
    private val documents: ReaderDispatcher,
    @JvmField val role: Int,
    @JvmField val insights: InsightRepository2,
) {
    /** The library book with [id], or null when no such book is stored. */
    suspend fun fetchBook(id: Long): Document? = documents.findById(id)

    /** Same as [fetchBook]; the name the resumable Java callers ([app.details.SuspendResume]) use. */
    suspend fun load(id: Long): Document? = fetchBook(id)
}
