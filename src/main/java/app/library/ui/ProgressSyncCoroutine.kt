package app.library.ui

import io.evtevo.ereader.core.model.Document as Document2

class ProgressSyncCoroutine(
    private val viewModel: LibraryViewModel,
    private val params: Document2,
) {
    /**
     * Hands the whole document to the file deletion on docs, not just its id.
     */
    suspend operator fun invoke() {
        viewModel.docs.deleteDocument(params)
    }
}
