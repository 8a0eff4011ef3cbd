package app.ai

import app.ai.BookDetails as Book
import kotlinx.coroutines.flow.FlowCollector

/** Forwards the entry stored under [key] in each emitted map. */
private class KeyedMapCollector(private val downstream: FlowCollector<Book?>, private val key: Long) :
    FlowCollector<Map<Long, Book>> {
    /**
     * A map without the key emits null instead of skipping the emission.
     */
    override suspend fun emit(value: Map<Long, Book>) = downstream.emit(value[key])
}
