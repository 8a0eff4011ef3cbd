/*
 * Shows the library insights screen and wires its callbacks: back and privacy both pop the stack,
 * a book identity is looked up in a coroutine and opened in the reader route, and links open in an
 * external activity.
 */
package io.evtevo.ereader.ui

import android.content.Intent
import android.net.Uri

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import app.container.AppContainer
import io.evtevo.ereader.ui.library.LibraryInsightsScreen

import kotlinx.coroutines.launch

class LibraryInsightsDestination(
    private val nav: NavHostController,
    private val container: AppContainer,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry,
    ) {
        val model = remember { container.libraryInsightsViewModelFactory.create() }
        val context = LocalContext.current
        // Shadows the scope parameter, and lookups launched here are cancelled when this
        // composable leaves composition.
        val scope = rememberCoroutineScope()
        LibraryInsightsScreen(
            model = model,
            onBack = { nav.popBackStack() },
            onOpenBook = { identity ->
                scope.launch {
                    val doc = container.documentRepository.findByIdentity(identity)
                    // An identity with no stored document does nothing.
                    if (doc != null) nav.navigate("reader/${doc.id}")
                }
            },
            onOpenLink = { url ->
                runCatching {
                    // runCatching discards any exception, for example when no installed app can
                    // handle the URL, so the tap then does nothing.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
            },
            onOpenPrivacy = { nav.popBackStack() },
        )
    }
}
