/*
 * No-argument handler that, when invoked, stores its row in the shared menuFor state.
 */
package io.evtevo.ereader.ui.library

import app.library.ui.LibraryRow
import androidx.compose.runtime.MutableState

internal class SetMenuForAction(private val row: LibraryRow, private val menuFor: MutableState<LibraryRow?>) : Function0<Unit> {
    override fun invoke() {
        menuFor.value = row
    }
}
