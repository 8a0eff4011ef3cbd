package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import io.evtevo.quire.R

/**
 * The frame of a route that draws no scaffold of its own: the theme's background over the whole
 * window, with the content kept clear of the system bars and the cutout.
 */
@Composable
fun ScreenFrameContent(content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Box(modifier = Modifier.fillMaxSize().safeDrawingPadding()) {
            content()
        }
    }
}

/** A route whose item is gone (its key no longer names a stored entry): a message and a way back. */
@Composable
fun FallbackScreenContent(onBack: () -> Unit) {
    MessageScreen(
        title = stringResource(R.string.common_item_unavailable),
        message = stringResource(R.string.common_item_unavailable_description),
        onBack = onBack,
    )
}

/** The Quire Cloud sign-in is not offered yet: says so and goes back. */
@Composable
fun StatusScreenContent(onBack: () -> Unit) {
    MessageScreen(
        title = stringResource(R.string.common_quire_cloud_coming_soon),
        message = stringResource(R.string.common_quire_cloud_coming_soon_description),
        onBack = onBack,
    )
}

@Composable
private fun MessageScreen(title: String, message: String, onBack: () -> Unit) {
    ScreenFrameContent {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            Text(
                message,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))
            OutlinedButton(onClick = onBack) { Text(stringResource(R.string.common_back)) }
        }
    }
}
