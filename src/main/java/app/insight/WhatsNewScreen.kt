package app.insight

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.ButtonComposables

/**
 * The what's-new route: the list of what each release brought (ButtonComposables' whatsNewContent,
 * the same entries the settings tab links to) under a top bar that leads back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WhatsNewScreen(onBack: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                // The title (a heading) and the back arrow are the what's-new screen's shared lambdas.
                title = { ButtonComposables.whatsNewTitle.k(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBack) { ButtonComposables.backFallback.k(currentComposer, 0) }
                },
            )
        },
    ) { padding ->
        // The entries take the scaffold's padding themselves (whatsNewContent is a Scaffold body).
        ButtonComposables.whatsNewContent.j(padding, currentComposer, 0)
    }
}
