package mapping

import app.conversion2.DocumentEntity
import app.reader3.ReaderDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the rows a Room query flow emits to the models the repository [docs] hands out; id 1: a
 * list of documents-table rows becomes a list of documents.
 */
class EntityMappingFlow(
    private val source: Flow<*>,
    private val docs: ReaderDispatcher,
    private val id: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        require(id == 1) { "No entity mapping with id $id" }
        require(docs.kind == 27) { "Documents are mapped by the documents repository" }
        source.collect { rows ->
            collector.emit((rows as List<*>).map { ReaderDispatcher.toDocumentModel(it as DocumentEntity) })
        }
    }
}
