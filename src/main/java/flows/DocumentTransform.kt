package flows

import app.library.ui.LibraryRow
import app.library.ui.LibraryViewModel
import io.evtevo.ereader.core.model.Document
import io.evtevo.ereader.core.model.Progress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * A transformLatest body, picked by [id]. 5: turns the library's documents into library rows by
 * following each document's progress row; the list is emitted again whenever any of them changes.
 * A document without progress is unread (0 %, never updated). [owner] is the LibraryViewModel
 * whose progress repository is read; [completion] is not used.
 */
class DocumentTransform(
    private val id: Int,
    private val completion: Continuation<*>?,
    private val owner: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        require(id == 5) { "No document transform with id $id" }
        val viewModel = owner as LibraryViewModel
        val documents = (value as List<*>).map { it as Document }
        if (documents.isEmpty()) {
            collector.emit(emptyList<LibraryRow>())
            return
        }
        val rows = documents.map { document ->
            viewModel.progress.observeProgress(document.id).map { progress -> row(document, progress) }
        }
        collector.emitAll(combine(rows) { it.toList() })
    }

    private fun row(document: Document, progress: Progress?): LibraryRow =
        LibraryRow(
            document,
            progress?.percent ?: 0.0,
            progress?.updatedAt ?: 0L,
            progress?.finishedAt,
            progress?.abandonedAt,
            null,
        )
}
