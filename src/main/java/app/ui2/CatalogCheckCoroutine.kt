package app.ui2

import app.account.CatalogErrors
import app.account.Failed
import app.account.Found
import app.account2.BookItem
import kotlinx.coroutines.withContext

/**
 * Checks the entered catalog details and saves the book, or puts the form back with an error.
 */
internal suspend fun runCatalogCheck(
    catalogState: BookItem?,
    viewModel: CatalogViewModel,
    settings: CatalogForm,
    sourceName: String,
    sourceUrl: String,
    sourceKey: String,
    language: String,
    remoteEnabled: Boolean?,
) {
    val existingCredentials = catalogState?.credentials
    val pairing = when {
        // All three values match the stored credentials, so they are reused without a request.
        existingCredentials != null &&
            existingCredentials.baseUrl == sourceName &&
            existingCredentials.username == sourceUrl &&
            existingCredentials.password == sourceKey -> Found(existingCredentials)

        // No stored credentials, or a different sourceName, needs a full new request. The same
        // sourceName with a changed sourceUrl or key goes through RenameCatalogCoroutine.
        existingCredentials == null ||
            existingCredentials.baseUrl != sourceName -> withContext(viewModel.ioDispatcher) {
            DataRequester(
                baseUrl = sourceName,
                username = sourceUrl,
                password = sourceKey,
            )
        }

        else -> withContext(viewModel.ioDispatcher) {
            RenameCatalogCoroutine(existingCredentials, sourceUrl, sourceKey)
        }
    }
    if (pairing is Failed) {
        viewModel.draftState.value = settings.copy(
            error = pairing.message,
        )
        return
    }
    // Failed has already returned, so any other result is cast to Found here.
    val catalogToSave = (pairing as Found).catalog
    val baseBook = catalogState ?: BookItem(
        id = settings.id,
        language = language,
        credentials = null,
    )
    // An explicit remoteEnabled wins. Otherwise an existing book keeps its flag, and a new book
    // defaults to false.
    val anonymousBook = when {
        remoteEnabled != null -> remoteEnabled
        catalogState != null -> catalogState.anonymous
        else -> false
    }
    val desiredBook = baseBook.copy(
        language = language,
        credentials = catalogToSave,
        anonymous = anonymousBook,
    )
    val result = viewModel.repository.uploadItem(
        book = desiredBook,
        isNew = remoteEnabled == false || (remoteEnabled == null && catalogState == null),
    )
    // On success the draft is cleared. On failure the form is kept with the error, and it is
    // marked dirty only on LIMIT_REACHED for a new or non-anonymous book.
    when (result) {
        app.opds.Uploaded -> viewModel.draftState.value = null
        is app.opds.Failed -> viewModel.draftState.value = settings.copy(
            error = CatalogErrors.errorMessage(result.reason),
            dirtySinceAttempt = result.reason == opds.FailureReason.LIMIT_REACHED &&
                (catalogState == null || !catalogState.isAnonymous()),
        )
    }
}
