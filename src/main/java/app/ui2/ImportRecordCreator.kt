package app.ui2

import app.account.CatalogErrors
import app.account.Failed
import app.account.Found
import app.account.PairingResult
import app.account2.BookItem
import app.catalog.actions.CatalogEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.UUID
import kotlin.coroutines.Continuation

/** Adds an open catalog ([entry], from open-catalogs.json) to the saved catalogs, after checking it answers. */
class ImportRecordCreator(
    private val vm: CatalogViewModel,
    private val entry: CatalogEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val id = entry.id
        val acquired =
            withContext(vm.ioDispatcher, CatalogSourceLoadJob(vm, entry, null) as suspend CoroutineScope.() -> PairingResult)
        // A failed load stops here and shows its message for this entry.
        if (acquired is Failed) {
            vm.catalogsState.value = CatalogAddingState(id, false, acquired.message, null as BookItem?)
            return
        }
        // Any result other than Failed is taken as Found; each import gets a fresh random id.
        val credential = BookItem(UUID.randomUUID().toString(), entry.name, (acquired as Found).catalog)
        val saveResult = vm.repository.addCatalog(credential, true)
        vm.catalogsState.value =
            when (saveResult) {
                is opds.Failed ->
                    // Over the account's limit the catalog is kept as "tested", so it can still be
                    // saved on this device only (RecordUpdater).
                    CatalogAddingState(
                        id,
                        false,
                        CatalogErrors.errorMessage(saveResult.reason),
                        if (saveResult.reason == opds.FailureReason.LIMIT_REACHED) credential else null,
                    )
                else -> null
            }
    }
}
