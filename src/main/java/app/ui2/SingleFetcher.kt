/*
 * Deletes the edited catalog by form.id; success closes the form by clearing draftState, failure
 * keeps it open with the error message.
 */
package app.ui2

import app.account.CatalogErrors
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Removes the catalog the open form edits. */
class SingleFetcher(
    private val vm: CatalogViewModel,
    private val form: CatalogForm,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.repository.removeCatalog(form.id)
        // On failure the form stays in draftState, copied with the reason's message, so the user
        // sees why the delete did not happen.
        when (result) {
            is opds.Failed ->
                vm.draftState.value =
                    CatalogForm.copy(form, null, null, null, null, false, CatalogErrors.errorMessage(result.reason), false, 0x17F)
            else -> vm.draftState.value = null
        }
    }
}
