package app.ui2

import app.account.CatalogErrors
import app.account.Failed
import app.account.Found
import app.account2.BookItem
import app.catalog.actions.CatalogEntry
import kotlinx.coroutines.withContext
import java.util.UUID

// OUT OF THE BUILD. ImportRecordCreator as a function, the form of another version (it saves through the
// repository's uploadItem); ImportRecordCreator.kt is the coroutine body that CatalogViewModel launches. Kept unchanged.
private suspend fun ImportRecordCreator(
    vm: CatalogViewModel,
    entry: CatalogEntry,
) {
    val id = entry.id
    val acquired =
        withContext(vm.ioDispatcher) {
            // The catalog source loads on the view model's IO dispatcher.
            app.ui2.CatalogSourceLoadJob(entry)
        }
    // A failed load stops here and shows its message for this entry.
    if (acquired is Failed) {
        vm.catalogsState.value =
            CatalogAddingState(id = id, busy = false, error = acquired.message)
        return
    }
    // Any result other than Failed is taken as Found; each import gets a fresh random id.
    val credential =
        BookItem(UUID.randomUUID().toString(), entry.name, (acquired as Found).catalog)
    val saveResult = vm.repository.uploadItem(credential, true)
    vm.catalogsState.value =
        when (saveResult) {
            opds.Success -> null
            is opds.Failed ->
                CatalogAddingState(
                    id = id,
                    busy = false,
                    error = CatalogErrors.errorMessage(saveResult.reason),
                    duplicate =
                        if (saveResult.reason == opds.FailureReason.LIMIT_REACHED) {
                            credential
                        } else {
                            null
                        },
                )
        }
}
