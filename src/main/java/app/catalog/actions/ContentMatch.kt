package app.catalog.actions

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The catalog tab's start effect (CatalogContent's LaunchedEffect): when the browser has shown
 * nothing yet, the active catalog is loaded.
 */
class ContentMatch(
    private val viewModel: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.uiState.value === IdleState.INSTANCE) viewModel.loadCatalog()
    }
}
