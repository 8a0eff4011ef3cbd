/*
 * Keeps the detail screen in step with a book's highlights, notes and library record by combining
 * the three flows, dropping repeats and passing each result to a detail collector, with upstream
 * work on the default dispatcher.
 */
package app.details

import app.annotations.AnnotationRepository
import app.model.Book
import app.notes.BookAnnotationsCombiner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

internal class AnnotationObserver(
    private val annotations: AnnotationRepository,
    private val book: Book,
    private val viewModel: DetailViewModel
) {

    suspend operator fun invoke() {
        // Books without a stored key fall back to one built from their id
        val bookKey = book.document.key ?: "document:" + book.id
        val bookFlow = viewModel.library.observeBook(viewModel.bookId)
        // Nothing is emitted until all three flows have emitted once.
        combine(annotations.highlights, annotations.notes, bookFlow, BookAnnotationsCombiner(bookKey, null))
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .collect(DetailCollector(viewModel, 2))
    }
}
