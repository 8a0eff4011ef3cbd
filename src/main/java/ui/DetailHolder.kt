package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.viewModel
import app.container.AppContainer
import app.details.ReaderViewModel
import app.insight.ScreenInitializer

/**
 * The book-detail view model of book [id], kept in the current store owner (the route's back-stack
 * entry), so it lives as long as the route and is cleared with it. ScreenInitializer kind 0 builds it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberDetailHolderContent(container: AppContainer, id: Long): ReaderViewModel {
    val factory = remember(container, id) {
        InitializerViewModelFactoryBuilder().apply {
            addInitializer(ReaderViewModel::class, ScreenInitializer(container, id, 0) as (CreationExtras) -> ReaderViewModel)
        }.build()
    }
    return viewModel(factory = factory)
}
