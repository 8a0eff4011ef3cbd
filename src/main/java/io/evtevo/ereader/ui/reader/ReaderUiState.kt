/*
 * Models the reader screen as one of three states: loading, an open publication, or an error;
 * being sealed, a when over it covers every case without else.
 */
package io.evtevo.ereader.ui.reader

import io.evtevo.ereader.core.model.Document
import io.evtevo.ereader.core.model.Progress
import org.readium.r2.shared.publication.Locator
import org.readium.r2.shared.publication.Publication

sealed interface ReaderUiState {
    /**
     * Both position fields may be null, so consumers must handle having no locator or saved
     * progress.
     */
    data class Open(
        val document: Document,
        val publication: Publication,
        val initialLocator: Locator?,
        val savedProgress: Progress?,
    ) : ReaderUiState

    data class Error(val message: String) : ReaderUiState

    data object Loading : ReaderUiState
}
