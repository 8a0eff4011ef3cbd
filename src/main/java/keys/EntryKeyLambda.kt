package keys

import app.library.ui.LibraryRow

/**
 * The key of a library grid cell (id 10): the id of the row's document, which stays the same when
 * the shelf is re-sorted or filtered.
 */
class EntryKeyLambda(private val id: Int) : (Any?) -> Any {
    override fun invoke(row: Any?): Any = (row as LibraryRow).document.id
}
