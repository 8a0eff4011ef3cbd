/*
 * Draws one catalog entry from the OpdsFeedViewModel's state flow: the title in a one-line app bar
 * and again as a heading, the author when there is one, then an insights section picked by the
 * load state. Retry calls refreshFeed in the view model's scope. Whatever state that produces
 * comes back through the same flow and recomposes this screen.
 */
package app.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.details.ErrorState
import app.details.LoadedState
import app.details.LoadingState
import app.feed.OpdsFeedViewModel
import app.feed.refreshFeed
import io.evtevo.quire.R
import kotlinx.coroutines.launch

/**
 * The catalog-detail route: an OPDS entry picked in a catalog, with the AI insight panel the
 * view model loads for it (stored first, else looked up; nothing while AI is off). A failed lookup
 * can be retried (what SwitchingActionReference 10 runs: refreshFeed in the view model's scope).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CatalogDetailScreen(viewModel: OpdsFeedViewModel, onBack: () -> Unit, modifier: Modifier = Modifier) {
    // Each value the flow emits recomposes the screen, and the delegate reads the latest one.
    val state by viewModel.state.collectAsState()
    val config = state.config
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = { Text(config.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Unlike the app bar, the heading is not limited to one line, so a long title shows in
            // full here.
            Text(config.title, style = MaterialTheme.typography.headlineSmall)
            // A null author draws nothing.
            config.author?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            // Binding the load state to a local lets the branches below smart-cast it to read
            // message or payload.
            when (val load = state.loadState) {
                LoadingState -> {
                    // The heading sits in each shown branch rather than above the when, so the
                    // idle case draws no heading at all.
                    Text(stringResource(R.string.common_ai_insights), style = MaterialTheme.typography.titleSmall)
                    CircularProgressIndicator()
                }
                is ErrorState -> {
                    Text(stringResource(R.string.common_ai_insights), style = MaterialTheme.typography.titleSmall)
                    // The error message is turned into text with the composition's Context when
                    // the screen is drawn.
                    Text(load.message.resolve(LocalContext.current), color = MaterialTheme.colorScheme.error)
                    // The refresh runs in viewModelScope, not a composition scope, so it keeps
                    // going if this screen leaves the composition. Each tap launches another
                    // coroutine.
                    TextButton(onClick = { viewModel.viewModelScope.launch { viewModel.refreshFeed() } }) {
                        Text(stringResource(R.string.common_retry))
                    }
                }
                is LoadedState -> {
                    Text(stringResource(R.string.common_ai_insights), style = MaterialTheme.typography.titleSmall)
                    val payload = load.payload
                    payload.intro?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    payload.analysis?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    // Non-string entries are dropped and a null list becomes empty: themes of war,
                    // null and memory give the line war · memory.
                    val themes = payload.themes?.filterIsInstance<String>().orEmpty()
                    if (themes.isNotEmpty()) Text(themes.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                }
                // Idle: AI is off or not set up, so no panel.
                else -> Unit
            }
        }
    }
}
