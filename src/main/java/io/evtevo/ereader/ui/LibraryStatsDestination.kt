/*
 * Shows the library statistics screen with a view model created on first composition and kept
 * across recompositions, and back pops the navigation stack. Neither the transition scope nor the
 * back-stack entry is used.
 */
package io.evtevo.ereader.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import app.container.AppContainer
import io.evtevo.ereader.ui.library.LibraryStatsScreen

class LibraryStatsDestination(
    private val nav: NavHostController,
    private val container: AppContainer,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        val model = remember { container.libraryStatsViewModelFactory.create() }
        LibraryStatsScreen(
            model = model,
            onBack = { nav.popBackStack() },
        )
    }
}
