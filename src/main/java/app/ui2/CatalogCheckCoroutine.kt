package app.ui2

import app.account.CatalogErrors
import app.account.Failed
import app.account.Found
import app.account.PairingResult
import app.account2.BookItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The job CatalogViewModel.submitLogin launches: checks the entered catalog details and saves the
 * catalog, or puts the form back with an error. [localOnly] is the user's choice to keep the
 * catalog on this device (null: no choice made).
 */
class CatalogCheckCoroutine(
    private val catalogState: BookItem?,
    private val address: String,
    private val username: String?,
    private val password: String?,
    private val viewModel: CatalogViewModel,
    private val settings: CatalogForm,
    private val name: String,
    private val localOnly: Boolean?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        runCatalogCheck(catalogState, viewModel, settings, address, username, password, name, localOnly)
}

/**
 * Checks the entered catalog details and saves the book, or puts the form back with an error.
 */
internal suspend fun runCatalogCheck(
    catalogState: BookItem?,
    viewModel: CatalogViewModel,
    settings: CatalogForm,
    sourceName: String,
    sourceUrl: String?,
    sourceKey: String?,
    title: String,
    remoteEnabled: Boolean?,
) {
    val existingCredentials = catalogState?.credentials
    val pairing: PairingResult = when {
        // All three values match the stored credentials, so they are reused without a request.
        existingCredentials != null &&
            existingCredentials.baseUrl == sourceName &&
            existingCredentials.username == sourceUrl &&
            existingCredentials.password == sourceKey -> Found(existingCredentials)

        // No stored credentials, or a different sourceName, needs a full new request. The same
        // sourceName with a changed username or password goes through RenameCatalogCoroutine.
        existingCredentials == null ||
            existingCredentials.baseUrl != sourceName -> withContext(viewModel.ioDispatcher) {
            DataRequester(
                vm = viewModel,
                baseUrl = sourceName,
                username = sourceUrl,
                password = sourceKey,
            )
        }

        else -> @Suppress("UNCHECKED_CAST") withContext(
            viewModel.ioDispatcher,
            RenameCatalogCoroutine(viewModel, existingCredentials, sourceUrl.orEmpty(), sourceKey.orEmpty(), null)
                as suspend CoroutineScope.() -> PairingResult,
        )
    }
    if (pairing is Failed) {
        viewModel.draftState.value = CatalogForm.copy(settings, null, null, null, null, false, pairing.message, false, 0x17F)
        return
    }
    // Failed has already returned, so any other result is cast to Found here.
    val catalogToSave = (pairing as Found).catalog
    // An explicit choice wins. Otherwise an existing catalog keeps its flag, and a new one
    // defaults to following the account.
    val anonymousBook = when {
        remoteEnabled != null -> remoteEnabled
        catalogState != null -> catalogState.localOnly
        else -> false
    }
    val desiredBook = catalogState?.copy(title = title, credentials = catalogToSave, localOnly = anonymousBook)
        ?: BookItem(settings.id, title, catalogToSave, anonymousBook)
    val result = viewModel.repository.addCatalog(
        desiredBook,
        remoteEnabled == false || (remoteEnabled == null && catalogState == null),
    )
    // On success the draft is cleared. On failure the form is kept with the error, and it is
    // marked dirty only on LIMIT_REACHED for a new or non-anonymous book.
    when (result) {
        is opds.Failed -> viewModel.draftState.value = CatalogForm.copy(
            settings, null, null, null, null, false,
            CatalogErrors.errorMessage(result.reason),
            result.reason == opds.FailureReason.LIMIT_REACHED &&
                (catalogState == null || !catalogState.localOnly),
            0x7F,
        )
        else -> viewModel.draftState.value = null
    }
}
