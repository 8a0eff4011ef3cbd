/*
 * Draws the book details top bar: a back button that calls onBack, the scaffold's title, and an
 * overflow button that opens a dropdown. The dropdown's items come from DropdownMenuContent, built
 * from the current DetailState (whether an insight exists, the details and their stored copy), the
 * book, the insight callback and the view model. The overflow button sets menuExpanded to true and
 * dismissing the menu sets it to false, so the button and the menu share that one state.
 */
package details

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.details.ComposableLambdas
import app.details.DetailState
import app.details.DropdownMenuContent
import app.details.InsightNone
import io.evtevo.ereader.core.model.Document
import io.evtevo.quire.R

/**
 * The book details screen's top bar (DialogHost.CoverEditSection): back, the title "Book details", and the
 * overflow menu (app.details.DropdownMenuContent: inspect the AI insight when the book has an
 * insight section, find details, use the original details).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun DetailsTopBarContent(
    onBack: Function0<*>,
    uiState: State<*>,
    book: Document?,
    menuExpanded: MutableState<*>,
    onInspectInsight: Function1<*, *>,
    viewModel: Any,
) {
    // Reading uiState here makes the bar recompose on every state change; the cast fails unless it
    // holds a DetailState.
    val state = uiState.value as DetailState
    // The same state object also goes to DropdownMenuContent under another type, so only Boolean
    // values may be written to it.
    val expanded = menuExpanded as MutableState<Boolean>
    TopAppBar(
        // The details scaffold's own title (ComposableLambdas.showMoreLabel, "Book details"); the body's header names the book.
        title = { ComposableLambdas.showMoreLabel.invoke(currentComposer, 0) },
        navigationIcon = {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_back))
            }
        },
        actions = {
            IconButton(onClick = { expanded.value = true }) {
                Icon(Icons.Filled.MoreVert, stringResource(R.string.common_more))
            }
            val menu = DropdownMenuContent(
                state.insight != InsightNone,
                book,
                onInspectInsight as Function1<Any?, Any?>,
                state.details,
                viewModel as app.details.ReaderViewModel,
                state.details.stored,
                menuExpanded as z0.V_2<Any?>,
            )
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }, content = menu as @Composable ColumnScope.() -> Unit)
        },
    )
}
