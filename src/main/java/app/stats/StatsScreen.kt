@file:JvmName("StatsScreen")

package app.stats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.insight.ScreenContent
import app.screens.ScreenContentLambda
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import reader.Section

/*
 * The reading statistics screen (the "stats" route): its frame (the app bar, whose menu clears the
 * recorded sessions, and the clear's confirmation) around StatsLazyContent's list of the local
 * figures that StatsViewModel.stats builds from the recorded sessions, the reading-activity sync of
 * the account, and the library stats that the server keeps (StatsViewModel.bookStatsFlow).
 */

/** The stats screen; onBack leaves it. The library stats are loaded once when it opens. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun show(viewModel: StatsViewModel, onBack: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val uiStateHolder = (viewModel.stats as StateFlow<ReadingStatsUiState?>).collectAsState()
    val uiState by uiStateHolder
    @Suppress("UNCHECKED_CAST")
    val activity by (viewModel.stateFlow as StateFlow<ReadingActivityState?>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val library by (viewModel.bookStatsFlow as StateFlow<SelectionState?>).collectAsState()
    val state = uiState
    val stats = state?.stats
    val menuOpen = remember { mutableStateOf(false) }
    val confirmClear = remember { mutableStateOf(false) }
    val locale = LocalContext.current.resources.configuration.locales[0] ?: Locale.getDefault()

    LaunchedEffect(viewModel) { viewModel.refresh() }
    // While the screen is open, the reading activity syncs now and, with consent, every minute (PollStatusLoop).
    val polled = remember { mutableStateOf(activity) }
    polled.value = activity
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel, activity?.enabled) { PollStatusLoop(viewModel, polled as MutableState<ReadingActivityState>)() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { StatsComposableSingletons.statsTitleLambda.k(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { StatsComposableSingletons.backButtonLambda.k(currentComposer, 0) } },
                // ScreenContentLambda 11: the menu, only while there is something to clear; its item asks to confirm.
                actions = { ScreenContentLambda(uiStateHolder as z0.V_2<Any?>, menuOpen, confirmClear, 11).j(this, currentComposer, 0) },
            )
        },
    ) { padding ->
        if (state == null || stats == null) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            val syncState = activity
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // The list is StatsLazyContent's: the not-recording note, the reading-activity sync
                // (its switch and retry), the overview, the library stats (retry reloads them), the
                // reading-time, speed and when-you-read sections and one row per book.
                @Suppress("UNCHECKED_CAST")
                if (syncState != null) StatsLazyContent(
                    state,
                    syncState,
                    library ?: SignedOutState.INSTANCE,
                    stats,
                    ({ enabled: Boolean -> viewModel.viewModelScope.launch { ConsentUpdateJob(viewModel, enabled)() } } as Any) as h6.k<Any?, Any?>,
                    ({ viewModel.viewModelScope.launch { ConnectionSyncJob(viewModel)() } } as Any) as h6.a_2<Any?>,
                    locale,
                    ({ viewModel.refresh() } as Any) as h6.a_2<Any?>,
                ).l(this)
            }
        }
    }

    if (confirmClear.value) {
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            title = { StatsComposableSingletons.clearTitleLambda.k(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    confirmClear.value = false
                    viewModel.viewModelScope.launch { viewModel.repository.clear() }
                }) { StatsComposableSingletons.clearConfirmButtonLambda.j(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = { confirmClear.value = false }) { StatsComposableSingletons.cancelButtonLambda.j(this, currentComposer, 0) }
            },
        )
    }
}

/**
 * The library stats section (ReaderSheetLambda 19): the server's figures of the whole library, a
 * load in progress, or the message of a failed load with its retry (ScreenContent's default kind),
 * in a section card.
 */
@Composable
internal fun LibraryStatsSection(state: SelectionState, onRetry: () -> Unit) {
    Section { ScreenContent(state, -1, (onRetry as Any) as h6.a_2<Any?>).k(currentComposer, 0) }
}
