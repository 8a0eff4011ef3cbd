package flows

import app.library.ui.LibraryPreferences
import app.library.ui.LibraryRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps every value of [source] through the projection picked by [id]:
 * 4 the library preferences' sort order, 5 whether abandoned books are shown, 6 whether finished
 * books are shown, 7 the continue-reading row of a list of library rows (the book read most
 * recently that is started, not finished and not abandoned; null when there is none or the list
 * is not loaded).
 */
class FlowProjection(private val source: Flow<*>, private val id: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(project(value)) }
    }

    private fun project(value: Any?): Any? = when (id) {
        4 -> (value as LibraryPreferences).sort
        5 -> (value as LibraryPreferences).showAbandoned
        6 -> (value as LibraryPreferences).showFinished
        7 -> (value as List<*>?)
            ?.map { it as LibraryRow }
            ?.filter { it.percent > 0.0 && it.finishedAt == null && it.abandonedAt == null }
            ?.maxByOrNull { it.progressUpdatedAt }
        else -> throw IllegalArgumentException("No projection with id $id")
    }
}
