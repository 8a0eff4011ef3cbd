package app.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.container.AppContainer
import app.insight.ScreenInitializer

/**
 * The book-detail view model of the current back-stack entry for book [id], made on first use by
 * the container's book-detail initializer (ScreenInitializer kind 0) and kept by the entry's store.
 */
@Composable
fun rememberDetailHolder(container: AppContainer, id: Long): ReaderViewModel {
    // Rebuilt only when the container or the id changes; the store keeps the first instance.
    @Suppress("UNCHECKED_CAST")
    val create = remember(container, id) { ScreenInitializer(container, id, 0) as (Any?) -> Any? }
    return viewModel(factory = viewModelFactory { initializer { create(this) as ReaderViewModel } })
}
