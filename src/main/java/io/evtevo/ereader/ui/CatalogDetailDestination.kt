/*
 * Shows the catalog detail route: the string key argument picks a view model from the container
 * factory, rebuilt only when the key changes, and a null model leads to a fallback screen. Both
 * screens leave by popping the back stack.
 */
package io.evtevo.ereader.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import app.container.AppContainer
import io.evtevo.ereader.ui.catalogdetail.CatalogDetailScreen

class CatalogDetailDestination(
    private val nav: NavHostController,
    private val container: AppContainer,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStack: NavBackStackEntry,
    ) {
        // Both !! operators throw if the route was reached without arguments or without a key.
        val key = backStack.arguments!!.getString("key")!!
        val model = remember(key) { container.catalogDetailViewModelFactory.create(key) }
        if (model == null) {
            CatalogDetailUnavailable(onBack = { nav.popBackStack() })
        } else {
            CatalogDetailScreen(model = model, onBack = { nav.popBackStack() })
        }
    }
}
