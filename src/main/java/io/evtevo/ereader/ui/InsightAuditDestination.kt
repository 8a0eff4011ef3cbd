/*
 * Shows the insight audit screen for a numeric id, building its view model once per id. Plain back
 * pops the stack. After a regeneration, the previous entry's saved state first gets
 * insight_invalidated set to true, and only then is the stack popped, because after popping
 * previousBackStackEntry would no longer be the calling screen.
 */
package io.evtevo.ereader.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import app.container.AppContainer
import io.evtevo.ereader.ui.bookdetail.InsightAuditScreen

class InsightAuditDestination(
    private val nav: NavHostController,
    private val container: AppContainer,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStack: NavBackStackEntry,
    ) {
        // Bundle.getLong gives 0 when the id argument is absent.
        val id = backStack.arguments!!.getLong("id")
        val model = remember(id) { container.insightAuditViewModelFactory.create(id) }
        InsightAuditScreen(
            model = model,
            onBack = { nav.popBackStack() },
            onRegenerated = {
                nav.previousBackStackEntry?.savedStateHandle?.set(
                    "insight_invalidated",
                    true,
                )
                nav.popBackStack()
            },
        )
    }
}
