package core

import app.account2.BookItem
import app.notify.NewBooksDiff
import app.prefs.SharedPrefsHolder
import kotlinx.coroutines.CancellationException
import opds.OpdsFeed
import opds.OpdsPublication

/**
 * The new-books check of NewBooksWorker: for each saved catalog, the feed its start page links as
 * its newest books (OpdsFeed.latestHref) is read and its entries compared with those remembered
 * from the last check (in [store]'s preferences, "new_books_seen:<catalog id>"); the entries not
 * remembered go to [notify]. The ids of catalogs without such a feed are kept under
 * "catalogs_without_latest" for the settings' notice (LoadCatalogsWithoutLatest).
 */
class NewBooksCheckerImpl(
    private val catalogs: () -> List<BookItem>,
    private val fetch: suspend (String) -> OpdsFeed,
    private val store: SharedPrefsHolder,
    private val notify: (BookItem, List<OpdsPublication>) -> Any?,
) {
    /** Checks every catalog; false when one of them could not be read (the run is retried). */
    suspend fun check(): Boolean {
        var readAll = true
        val withoutLatest = mutableSetOf<String>()
        for (catalog in catalogs()) {
            val url = catalog.credentials?.baseUrl ?: continue
            try {
                val latest = fetch(url).latestHref
                if (latest == null) {
                    withoutLatest += catalog.id
                    continue
                }
                @Suppress("UNCHECKED_CAST")
                val entries = fetch(latest).publications as List<OpdsPublication>
                val diff = diff(entries, store.preferences.getStringSet(SEEN + catalog.id, null))
                store.preferences.edit().putStringSet(SEEN + catalog.id, diff.remembered.map { it as String }.toSet()).apply()
                @Suppress("UNCHECKED_CAST")
                val added = diff.added as List<OpdsPublication>
                if (added.isNotEmpty()) notify(catalog, added)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                readAll = false
            }
        }
        store.preferences.edit().putStringSet("catalogs_without_latest", withoutLatest).apply()
        return readAll
    }

    companion object {
        const val SEEN = "new_books_seen:"

        /**
         * The entries of a newest-books feed not in [remembered] (their keys), and the keys to
         * remember now. A catalog seen for the first time (nothing remembered) adds none: its
         * books are not new to the reader.
         */
        @JvmStatic
        fun diff(entries: List<OpdsPublication>, remembered: Set<String>?): NewBooksDiff {
            val keys = entries.map { it.entryId ?: it.epubDownloadHref }
            val added = if (remembered == null) emptyList() else entries.filterIndexed { i, _ -> keys[i] !in remembered }
            // Keys of earlier checks stay, so a book that leaves the feed and comes back is not new.
            return NewBooksDiff(added, (remembered.orEmpty() + keys).toList())
        }
    }
}
