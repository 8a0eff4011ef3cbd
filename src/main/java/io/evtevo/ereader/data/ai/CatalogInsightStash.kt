/*
 * Keeps catalog insight entries in a concurrent map and expires them lazily: only peek compares an
 * entry's age with the injected clock, so stale entries stay until peeked, overwritten, removed or
 * cleared.
 */
package io.evtevo.ereader.data.ai

import app.ai.CatalogInsightStashEntry
import java.util.concurrent.ConcurrentHashMap

/**
 * Per-key stash for prepared catalog insight entries, keyed by subject and href.
 * Entries older than [ttlMillis] are dropped when peeked.
 */
internal class CatalogInsightStash(
    private val ttlMillis: Long = 30 * 60_000L,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    private data class Key(val subject: String, val href: String)

    private val entries = ConcurrentHashMap<Key, CatalogInsightStashEntry>()

    fun stash(subject: String, href: String, entry: CatalogInsightStashEntry) {
        entries[Key(subject, href)] = entry
    }

    fun peek(subject: String, href: String): CatalogInsightStashEntry? {
        val key = Key(subject, href)
        val entry = entries[key] ?: return null
        // An entry exactly ttlMillis old is still returned.
        if (clock() - entry.storedAt > ttlMillis) {
            // The two-argument remove deletes only if the key still maps to this entry, so a fresh
            // entry stashed concurrently survives.
            entries.remove(key, entry)
            return null
        }
        return entry
    }

    fun remove(subject: String, href: String) {
        entries.remove(Key(subject, href))
    }

    fun clearAll() {
        entries.clear()
    }
}
