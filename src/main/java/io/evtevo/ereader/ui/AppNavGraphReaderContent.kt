/*
 * Shows the reader for the document id in the back-stack entry. Its view model is built from the
 * container's repositories, reader factory and preferences store, and closing the reader pops the
 * back stack.
 */
package io.evtevo.ereader.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.container.AppContainer
import io.evtevo.ereader.ui.reader.ReaderScreen
import io.evtevo.ereader.ui.reader.ReaderViewModel

@Composable
fun AnimatedContentScope.AppNavGraphReaderContent(
    container: AppContainer,
    nav: NavHostController,
    backStack: NavBackStackEntry,
) {
    val docId = backStack.arguments!!.getLong("docId")
    // Keyed on docId, so recompositions keep one view model per document. A missing "docId" key
    // reads as 0 through getLong's default.
    val rvm =
        remember(docId) {
            ReaderViewModel(
                documentId = docId,
                docRepo = container.documentRepository,
                progressRepo = container.progressRepository,
                factory = container.readiumFactory,
                readerPreferences = container.readerPreferencesStore,
            )
        }
    ReaderScreen(viewModel = rvm, onClose = { nav.popBackStack() })
}
