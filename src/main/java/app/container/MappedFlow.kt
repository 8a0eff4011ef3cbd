package app.container

import app.account2.AccountCredentials
import app.account2.BearerCredentials
import app.library.ui.LibraryPreferences
import app.media.CredentialFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of [source]'s values mapped by [kind], as R8 merged the map lambdas into one class:
 * 0 the account's own server (its Quire server; null without one), 1 the account's AI server (a
 * Quire account's base URL; null otherwise), 8 the library preferences' tidy-details flag, 9
 * whether there is an account.
 */
class MappedFlow<T>(@JvmField val source: Flow<*>, @JvmField val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect { value -> collector.emit(map(value) as T) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        0 -> (value as AccountCredentials?)?.let { CredentialFormatter.serverUrl(it) }
        1 -> (value as? BearerCredentials)?.baseUrl
        8 -> (value as LibraryPreferences).tidyDetails
        9 -> value != null
        else -> throw IllegalArgumentException("no mapping of kind $kind")
    }
}

/** Whether Discuss is available (kind 0): the container's discuss limits mapped to "not null". */
class HighlightsMappedFlow(@JvmField val source: Flow<*>, @JvmField val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { limits -> collector.emit(limits != null) }
    }
}
