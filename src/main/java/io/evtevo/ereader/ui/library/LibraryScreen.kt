/*
 * Shows the reading library, either as an empty state or as a three-column grid, and routes every
 * user action back to LibraryViewModel. LibraryScreen collects the view-model's state flows, and
 * each emission recomposes the screen. A grid card's long-press stores its row in menuFor, which
 * opens a bottom sheet. Sheet actions either call the view-model directly or put a document into
 * pendingRestart or pendingDelete, which opens a confirmation dialog. One-shot view-model events,
 * import results and the abandon Undo all report through a single SnackbarHostState. A sync is
 * enqueued once when the screen is shown.
 */
package io.evtevo.ereader.ui.library

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.library.ui.LibraryRow
import io.evtevo.ereader.core.model.Document
import io.evtevo.ereader.data.sync.SyncEnqueuer
import io.evtevo.ereader.domain.restore.RestoreProgress
import io.evtevo.ereader.sideload.SideloadImporter
import io.evtevo.ereader.ui.theme.lora
import kotlinx.coroutines.launch

/** The library's sort modes, paired with their menu label. */
internal val sortLabels: List<Pair<LibrarySort, String>> =
    listOf(
        LibrarySort.RECENTLY_READ to "Recently read",
        LibrarySort.RECENTLY_ADDED to "Recently added",
        LibrarySort.TITLE to "Title",
        LibrarySort.AUTHOR to "Author",
    )

/**
 * These types are handed to the OpenDocument picker as its accepted MIME list. The array is used
 * only by onImport, so it matters only when an importer is supplied.
 */
private val IMPORT_MIME_FILTER = arrayOf("application/epub+zip", "application/zip")

/**
 * The screen picks exactly one of two layouts on each composition. The empty branch returns early,
 * so the long-press sheet and both confirmation dialogs are composed only while the grid branch is
 * showing.
 */
@Composable
fun LibraryScreen(
    viewModel: LibraryViewModel,
    onOpenBook: (Long) -> Unit,
    onOpenSeries: (Long) -> Unit = {},
    onBrowseCatalog: () -> Unit = {},
    onOpenSettings: () -> Unit = {},
    showReconnect: Boolean = false,
    importer: SideloadImporter? = null,
    contentPadding: PaddingValues,
) {
    // The same Context is used to enqueue the sync, to run the importer and to pass to
    // restartFromUi.
    val context: Context = LocalContext.current
    // Kick off a sync once when the Library is shown.
    LaunchedEffect(Unit) { SyncEnqueuer.enqueue(context, manual = true) }
    // The items list decides which layout is shown and also feeds the grid, the shelf header and
    // the no-match message.
    val items by viewModel.items.collectAsState()
    val continueReading by viewModel.continueReading.collectAsState()
    val seriesContinuationCandidates by viewModel.seriesContinuationCandidates.collectAsState()
    val showAbandoned by viewModel.showAbandoned.collectAsState()
    // This holds the row whose long-press sheet is open, and null means the sheet is closed. It
    // uses plain remember, so it survives recomposition but not a configuration change.
    val menuFor = remember { mutableStateOf<LibraryRow?>(null) }
    // This is set from the sheet's Delete action. Its document stays here until the dialog is
    // confirmed or dismissed.
    val pendingDelete = remember { mutableStateOf<Document?>(null) }
    // This is set from the sheet's Mark as unread action and holds the document until the restart
    // dialog closes.
    val pendingRestart = remember { mutableStateOf<Document?>(null) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // This is saveable, so an open search survives a configuration change. While it is true the
    // grid branch stays active even with no items, which keeps the search field reachable.
    var searchExpanded by rememberSaveable { mutableStateOf(false) }
    val query by viewModel.query.collectAsState()
    val canRestore by viewModel.canRestore.collectAsState()
    val restoreRunning by viewModel.restoreRunning.collectAsState()
    val restoreProgress by viewModel.restoreProgress.collectAsState()

    // Collect one-shot feedback from the view-model and surface it as a snackbar.
    LaunchedEffect(Unit) {
        // Collection lasts for the screen's time in composition. showSnackbar suspends until its
        // snackbar is dismissed or times out, so each event is shown only after the previous one
        // has gone.
        viewModel.events.collect { event ->
            snackbarHostState.showSnackbar(event.message)
        }
    }

    // Sideload import: only wired when an importer is supplied.
    val importLauncher =
        if (importer != null) {
            // The callback receives a null uri when the user leaves the picker without choosing a
            // file, and in that case nothing is imported.
            rememberLauncherForActivityResult(
                ActivityResultContracts.OpenDocument(),
            ) { uri ->
                if (uri != null) {
                    // The import runs in the composition's coroutine scope, so it is cancelled if
                    // the screen leaves composition. It gets the snackbar host so it can report
                    // its outcome.
                    scope.launch { importer.import(context, uri, snackbarHostState) }
                }
            }
        } else {
            null
        }
    // onImport is null whenever there is no importer. EmptyState then hides its Import EPUB
    // button, and the header receives null as well.
    val onImport: (() -> Unit)? = importLauncher?.let { launcher -> { launcher.launch(IMPORT_MIME_FILTER) } }

    // The empty state is shown only when all three conditions hold. For example, an empty list
    // with the search closed and a blank query shows the empty state. An empty list while the
    // search is open, or with a query typed, keeps the grid so the no-match message can appear.
    if (items.isEmpty() && !searchExpanded && query.isBlank()) {
        // Empty library: show the empty state instead of the grid.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // showReconnect here comes from canRestore. The screen's own showReconnect parameter
            // reaches only the grid's LibraryCard items.
            EmptyState(
                modifier = Modifier.padding(contentPadding),
                onAction = onImport,
                showReconnect = canRestore,
                restoring = restoreRunning,
                progress = restoreProgress,
                onRestore = { viewModel.restoreInProgressBooks() },
            )
            // Each branch hosts its own SnackbarHost because the early return skips the grid's
            // host.
            SnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
        }
        return
    }
    Box(modifier = Modifier.fillMaxSize().padding(contentPadding), contentAlignment = Alignment.TopStart) {
        // Each header-style item spans maxLineSpan, so it takes a full row above the three-column
        // book cards.
        LazyVerticalGrid(
            // 3 fixed columns.
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item(span = { GridItemSpan(maxLineSpan) }) {
                LibraryHeader(
                    searchExpanded = searchExpanded,
                    onSearchExpandedChange = { searchExpanded = it },
                    onImport = onImport,
                    viewModel = viewModel,
                    showAbandoned = showAbandoned,
                    onOpenSettings = onOpenSettings,
                    onBrowseCatalog = onBrowseCatalog,
                )
            }
            // The delegated state is copied into a local value so the null check can smart-cast it
            // inside the item lambda.
            val current = continueReading
            if (current != null) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    ContinueReadingCard(row = current, onOpenBook = onOpenBook)
                }
            }
            // The series row appears only when there is at least one candidate, so an empty list
            // adds no row to the grid.
            if (seriesContinuationCandidates.isNotEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    SeriesContinuationRow(candidates = seriesContinuationCandidates, onOpenBook = onOpenBook)
                }
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                LibraryShelfHeader(
                    viewModel = viewModel,
                    searchExpanded = searchExpanded,
                    query = query,
                    items = items,
                )
            }
            // The library's books.
            itemsIndexed(items, key = { _, row -> row.document.id }) { _, row ->
                LibraryCard(
                    row = row,
                    onOpenBook = onOpenBook,
                    onLongPress = { menuFor.value = row },
                    showReconnect = showReconnect,
                    onOpenSeries = onOpenSeries,
                )
            }
            // An open search with no matches.
            if (searchExpanded && query.isNotBlank() && items.isEmpty()) {
                // This appears only when the search is open, the query is non-blank and nothing
                // matched. For example, a query such as "zzz" with zero results shows this message
                // instead of an empty grid.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Text("No books match your search.")
                }
            }
        }
        SnackbarHost(hostState = snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
    }

    // Long-press actions.
    val row = menuFor.value
    // The sheet stays composed while menuFor is non-null. Dismissing it or choosing any action
    // resets menuFor to null, which removes the sheet.
    if (row != null) {
        // document is captured from this row, so every action in the sheet works on the book that
        // was long-pressed.
        val document = row.document
        val sheetState = rememberModalBottomSheetState()
        ModalBottomSheet(
            onDismissRequest = { menuFor.value = null },
            sheetState = sheetState,
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                Text(
                    text = document.title,
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleMedium,
                )
                // This action does not restart the book itself. It hands the document to
                // pendingRestart and closes the sheet, so only the confirmation dialog remains on
                // screen.
                TextButton(
                    onClick = {
                        // Confirm first.
                        pendingRestart.value = document
                        menuFor.value = null
                    },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                ) { Text("Mark as unread") }
                // The action toggles according to row.abandonedAt. Unmarking happens at once with
                // no snackbar. Marking offers Undo, which calls unmarkAbandoned on the same
                // captured document. The snackbar coroutine runs in the screen's scope, so it
                // outlives the sheet, which closes immediately.
                TextButton(
                    onClick = {
                        if (row.abandonedAt != null) {
                            viewModel.unmarkAbandoned(document)
                        } else {
                            viewModel.markAbandoned(document)
                            scope.launch {
                                val result =
                                    snackbarHostState.showSnackbar("Marked as abandoned", actionLabel = "Undo")
                                if (result == SnackbarResult.ActionPerformed) {
                                    viewModel.unmarkAbandoned(document)
                                }
                            }
                        }
                        menuFor.value = null
                    },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                ) {
                    // The label follows the same abandonedAt check as the click handler, so the
                    // text always matches what a tap will do.
                    Text(if (row.abandonedAt != null) "Unmark abandoned" else "Mark as abandoned")
                }
                // Delete goes through pendingDelete so nothing is removed until the dialog is
                // confirmed.
                TextButton(
                    onClick = {
                        pendingDelete.value = document
                        menuFor.value = null
                    },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                ) { Text("Delete") }
            }
        }
    }

    // Restart confirmation. The checkbox opts into also deleting the downloaded copy.
    val pendingRestartDoc = pendingRestart.value
    if (pendingRestartDoc != null) {
        // This flag is remembered inside the if block, so it is discarded whenever the dialog
        // closes and starts as false each time the dialog opens.
        var alsoDeleteFile by remember { mutableStateOf(false) }
        // Confirming passes the document, the checkbox choice and the Context to restartFromUi.
        // Confirm, Cancel and an outside dismiss all clear pendingRestart.
        AlertDialog(
            onDismissRequest = { pendingRestart.value = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.restartFromUi(pendingRestartDoc, alsoDeleteFile, context)
                    pendingRestart.value = null
                }) { Text("Restart") }
            },
            dismissButton = {
                TextButton(onClick = { pendingRestart.value = null }) { Text("Cancel") }
            },
            title = { Text("Restart reading?") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(
                        "\"${pendingRestartDoc.title}\" will be marked as unread and synced to " +
                            "your other devices.",
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = alsoDeleteFile,
                            onCheckedChange = { alsoDeleteFile = it },
                        )
                        Text(
                            "Also delete the downloaded copy",
                            modifier = Modifier.padding(start = 8.dp),
                        )
                    }
                }
            },
        )
    }

    // Delete confirmation.
    val pendingDeleteDoc = pendingDelete.value
    if (pendingDeleteDoc != null) {
        // viewModel.delete is called only from the confirm button. Cancel or an outside dismiss
        // just clears pendingDelete.
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.delete(pendingDeleteDoc)
                    pendingDelete.value = null
                }) { Text("Delete") }
            },
            dismissButton = {
                TextButton(onClick = { pendingDelete.value = null }) { Text("Cancel") }
            },
            title = { Text("Delete book?") },
            text = {
                Text(
                    "\"${pendingDeleteDoc.title}\" will be removed from your library and the " +
                        "downloaded file deleted. Reading progress will be lost.",
                )
            },
        )
    }
}

/**
 * The empty state stacks a decorative glyph, a message, an optional Import button and an optional
 * restore prompt in a centered column.
 */
@Composable
private fun EmptyState(
    modifier: Modifier = Modifier,
    onAction: (() -> Unit)? = null,
    showReconnect: Boolean = false,
    restoring: Boolean = false,
    progress: RestoreProgress? = null,
    onRestore: () -> Unit = {},
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "q",
                fontFamily = lora,
                style =
                    MaterialTheme.typography.displaySmall.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    ),
                modifier = Modifier.padding(bottom = 16.dp),
            )
            Text("Your shelf is empty.", style = MaterialTheme.typography.titleMedium)
            Text(
                "Open the Catalog tab to find books, or import an EPUB.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(top = 4.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
            // The Import EPUB button appears only when LibraryScreen passes a non-null onAction,
            // which requires an importer.
            if (onAction != null) {
                Button(onClick = onAction, modifier = Modifier.padding(top = 16.dp)) {
                    Text("Import EPUB")
                }
            }
            // Offer to bring back the books that were in progress.
            if (showReconnect) {
                Spacer(Modifier.height(16.dp))
                Text(
                    "Reconnected on a new device? Bring back the books you were reading.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.height(8.dp))
                // The label is chosen from the restore state. For example, restoring with progress
                // done 3 and total 10 shows "Restoring… (3/10)". Restoring without progress shows
                // "Restoring…", and when no restore is running the button offers to start one.
                val restoreLabel =
                    when {
                        restoring && progress != null -> "Restoring… (${progress.done}/${progress.total})"
                        restoring -> "Restoring…"
                        else -> "Restore in-progress books"
                    }
                // The button is disabled while a restore is running, so it cannot start a second
                // restore.
                Button(onClick = onRestore, enabled = !restoring) { Text(restoreLabel) }
            }
        }
    }
}
