/*
 * No-argument click handler that passes its row's document id to onOpenBook.
 */
package io.evtevo.ereader.ui.library

import app.library.ui.LibraryRow

internal class OpenBookAction(private val onOpenBook: (Long) -> Unit, private val row: LibraryRow) : Function0<Unit> {
    override fun invoke() {
        onOpenBook(row.document.id)
    }
}
