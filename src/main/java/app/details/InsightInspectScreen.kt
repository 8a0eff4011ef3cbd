/*
 * Draws the inspect-insight screen from the view model's ApplyState and sends user actions back to
 * it as coroutines on the view model's own scope. The state is collected as Compose state, and a
 * when over it chooses one of these: a spinner, a message, a failure with a retry button, or the
 * cached insight. Invalidation passes through a confirm dialog driven by a local flag; confirming
 * launches InvalidateRequest, and the screen then follows the states that result, with
 * ApiException showing a labelled spinner and OpdsOnlyOutcome calling onInvalidated. Error events
 * arrive apart from the state, on the view model's flow, and become snackbars.
 */
package app.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ai.BookInsightResponse
import io.evtevo.quire.R
import kotlinx.coroutines.launch

/**
 * The inspect-insight screen (route book/{id}/inspect-insight): the cached AI insight of one book
 * as [BookDetailViewModel] reads it, with its generation data and a way to invalidate it. Once the
 * insight is invalidated, [onInvalidated] runs (the caller marks the detail screen for a reload and
 * leaves); [onBack] leaves without a change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InsightInspectScreen(viewModel: BookDetailViewModel, onBack: () -> Unit, onInvalidated: () -> Unit) {
    // collectAsState recomposes on each new value of stateSource, so the when below, both effects
    // and the dialog check all read the latest state.
    val state by viewModel.stateSource.collectAsState()
    // remember keeps one SnackbarHostState across recompositions; if a new one were made each
    // time, a snackbar being shown would be lost.
    val snackbar = remember { SnackbarHostState() }
    val context = LocalContext.current
    // This flag drives the confirm dialog; remember keeps it across recompositions of this screen.
    var confirming by remember { mutableStateOf(false) }

    // Failures to invalidate arrive as one-off events and are shown once.
    LaunchedEffect(viewModel) {
        // The effect is keyed on viewModel, so collection starts once and restarts only when a
        // different view model is passed. Events of any other type, InvalidatedEvent among them,
        // pass through without effect here.
        viewModel.flow.collect { event ->
            if (event is InvalidationErrorEvent) {
                // showSnackbar suspends until the snackbar is gone, so a second error event waits
                // until the first one has been shown.
                snackbar.showSnackbar(event.text.resolve(context))
            }
        }
    }
    // Checked on each state change: an invalidated insight closes the screen.
    LaunchedEffect(state) {
        // Keyed on state, the check runs once for each distinct state. OpdsOnlyOutcome is an
        // object, so emitting it again does not call onInvalidated a second time.
        if (state is OpdsOnlyOutcome) onInvalidated()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.bookdetail_cached_insight)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_back))
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Binding the state to current lets the ShapeMismatchError and InvalidateArgs branches
            // use their fields through smart casts. The branches cover every ApplyState subtype
            // declared in InsightStates.kt, so a new subtype needs a branch of its own here.
            when (val current = state) {
                LoadingState -> Busy(null)
                // ApiException is the state while invalidation runs, not an error; it shows the
                // spinner with the invalidating label under it.
                ApiException -> Busy(stringResource(R.string.common_invalidating))
                IdleState -> Message(stringResource(R.string.bookdetail_no_cached_insight))
                is ShapeMismatchError -> Column(
                    modifier = Modifier.align(Alignment.Center).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(current.error.resolve(context), style = MaterialTheme.typography.bodyMedium)
                    Spacer(Modifier.height(12.dp))
                    // Retry launches LoadInsightCoroutine on the view model's scope, not on a
                    // composition scope, so the reload keeps running after this branch leaves the
                    // composition.
                    OutlinedButton(onClick = { viewModel.viewModelScope.launch { LoadInsightCoroutine(viewModel)(this) } }) {
                        Text(stringResource(R.string.common_retry))
                    }
                }
                is InvalidateArgs -> CachedInsight(current, onInvalidate = { confirming = true })
                // This branch draws nothing, because the second LaunchedEffect calls onInvalidated
                // for this state.
                OpdsOnlyOutcome -> Unit
            }
        }
    }

    // The dialog shows only while confirming is set and the state holds a cached insight; loaded
    // is the insight that confirming hands to InvalidateRequest.
    val loaded = state as? InvalidateArgs
    if (confirming && loaded != null) {
        // Confirm first clears the flag, which closes the dialog at once, and then launches the
        // invalidation on the view model's scope. Dismissing the dialog or pressing Cancel only
        // clears the flag.
        AlertDialog(
            onDismissRequest = { confirming = false },
            title = { Text(stringResource(R.string.bookdetail_invalidate_cached_insight)) },
            text = { Text(stringResource(R.string.bookdetail_invalidate_explained)) },
            confirmButton = {
                TextButton(onClick = {
                    confirming = false
                    viewModel.viewModelScope.launch { InvalidateRequest(viewModel, loaded)(this) }
                }) { Text(stringResource(R.string.common_invalidate)) }
            },
            dismissButton = {
                TextButton(onClick = { confirming = false }) { Text(stringResource(R.string.common_cancel)) }
            },
        )
    }
}

/** A spinner, with [label] under it when there is one. */
@Composable
internal fun Busy(label: String?) {
    // The spinner and its optional label are centred over the whole area; a null label, as
    // LoadingState passes, draws the spinner alone.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
        if (label != null) {
            Spacer(Modifier.height(12.dp))
            Text(label, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** A centred message. */
@Composable
internal fun Message(text: String) {
    Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The stored insight under the book's title. */
@Composable
private fun CachedInsight(loaded: InvalidateArgs, onInvalidate: () -> Unit) {
    // loaded.details is passed in as the configured model, so the stale-model note can appear, and
    // the book title is passed in as the heading.
    InsightDetails(loaded.response, loaded.details, onInvalidate, loaded.book.title)
}

/**
 * A stored insight: what identifies it (model, prompt, schema, time), its opening text, and the invalidate action;
 * [configuredModel] is the model the current AI settings name (a cached insight from another model is stale).
 */
@Composable
internal fun InsightDetails(insight: BookInsightResponse, configuredModel: String?, onInvalidate: () -> Unit, title: String? = null) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (title != null) Text(title, style = MaterialTheme.typography.titleMedium)
        // The cache key (model, prompt, schema) as ComposeLambda2 3 draws it.
        ComposeLambda2(3, insight).Content()
        // generatedAt is shown as the stored string, with no formatting applied here.
        InspectRow(stringResource(R.string.common_generated), insight.generatedAt)
        // The note appears only when the settings name a model and that model differs from the one
        // that produced the insight. For example, settings naming X with an insight from Y show
        // it, X with X does not, and a null configuredModel does not.
        if (configuredModel != null && configuredModel != insight.modelId) {
            Text(stringResource(R.string.bookdetail_model_changed, configuredModel), style = MaterialTheme.typography.bodySmall)
        }
        val intro: String? = insight.payload.intro
        // isNullOrBlank leaves out both a missing intro and one made only of whitespace, and the
        // spacer goes with it.
        if (!intro.isNullOrBlank()) {
            Spacer(Modifier.height(8.dp))
            Text(intro, style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(Modifier.height(16.dp))
        // The button only reports the tap through onInvalidate; from CachedInsight, that tap opens
        // the confirm dialog and does not invalidate at once.
        OutlinedButton(onClick = onInvalidate, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.bookdetail_invalidate_cached_insight))
        }
    }
}

/**
 * A label and its value side by side; the label's fixed 112 dp width lines up the values of
 * successive rows.
 */
@Composable
internal fun InspectRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(label, modifier = Modifier.width(112.dp), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}
