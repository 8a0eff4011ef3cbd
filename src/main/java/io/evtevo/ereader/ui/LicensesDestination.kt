/*
 * Shows the licenses screen, which takes no view model or arguments, and its only action, back,
 * pops the navigation stack. The transition scope and back-stack entry are ignored.
 */
package io.evtevo.ereader.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import io.evtevo.ereader.ui.settings.LicensesScreen

class LicensesDestination(private val nav: NavHostController) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        LicensesScreen(
            onBack = { nav.popBackStack() },
        )
    }
}
