package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Whether [source] currently holds a value: emits true for every non-null value and false for
 * null (id 9: whether an account is signed in).
 */
class PresenceFlow(private val source: Flow<*>, private val id: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        require(id == 9) { "No presence flow with id $id" }
        source.collect { value -> collector.emit(value != null) }
    }
}
