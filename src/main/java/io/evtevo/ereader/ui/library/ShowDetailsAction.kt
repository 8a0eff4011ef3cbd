/*
 * No-argument handler that passes its row's document id to onShowDetails.
 */
package io.evtevo.ereader.ui.library

import app.library.ui.LibraryRow

internal class ShowDetailsAction(private val onShowDetails: (Long) -> Unit, private val row: LibraryRow) : Function0<Unit> {
    override fun invoke() {
        onShowDetails(row.document.id)
    }
}
