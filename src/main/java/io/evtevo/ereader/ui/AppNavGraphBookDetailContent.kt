/*
 * Shows the book-detail screen for the back-stack entry's id. A flag in this entry's saved state,
 * "insight_invalidated", can make the view model reload. Each screen callback either navigates or
 * pops the back stack.
 */
package io.evtevo.ereader.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.container.AppContainer
import io.evtevo.ereader.ui.bookdetail.BookDetailScreen

@Composable
fun AnimatedContentScope.AppNavGraphBookDetailContent(
    container: AppContainer,
    nav: NavHostController,
    backStack: NavBackStackEntry,
) {
    // A missing arguments bundle throws here. A missing "id" key reads as 0, because that is the
    // default of Bundle.getLong.
    val bookDetailId = backStack.arguments!!.getLong("id")
    // Keyed on the id, so recompositions reuse the view model and only a new id builds a fresh
    // one.
    val bdvm = remember(bookDetailId) { container.bookDetailViewModelFactory.create(bookDetailId) }
    val invalidated by backStack.savedStateHandle
        .getStateFlow("insight_invalidated", false)
        .collectAsState()
    // Setting the flag back to false before retry lets a later true start this effect again. The
    // recomposition with false does nothing.
    LaunchedEffect(invalidated) {
        if (invalidated) {
            backStack.savedStateHandle["insight_invalidated"] = false
            bdvm.retry()
        }
    }
    BookDetailScreen(
        viewModel = bdvm,
        onRead = { id -> nav.navigate("reader/$id") },
        onInspectInsight = { id -> nav.navigate("book/$id/inspect-insight") },
        onClose = { nav.popBackStack() },
    )
}
