/*
 * Draws the library screen's header row inside a lazy grid item: a title, a search button, an
 * optional add button, and three icon buttons that each open a dropdown menu. The caller owns the
 * search flag; this code only ever sets it to true. Sort and abandoned menus read the view model,
 * while the stats menu only forwards the two callbacks. Each menu's expanded flag is passed into
 * the helper that builds its contents, so open state and menu items share one value.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
private fun androidx.compose.foundation.lazy.grid.LazyGridItemScope.LibraryGridItemContent(
    searchActive: MutableState<Boolean>,
    launchPicker: (() -> Unit)?,
    viewModel: LibraryViewModel,
    showAbandoned: State<Boolean>,
    onShowInsights: () -> Unit,
    onShowStats: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        // The weight of 1 gives the title all leftover width, so the buttons sit at the right edge
        // even though the row arranges from the start.
        Text(
            text = "Quire",
            style = MaterialTheme.typography.displaySmall,
            color = MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.weight(1f),
        )
        IconButton(
            onClick = { searchActive.value = true },
            content = { Icon(Icons.Default.Search, contentDescription = "Search") },
        )
        // With a null picker callback, no add button is drawn and the remaining buttons shift
        // left.
        if (launchPicker != null) {
            IconButton(
                onClick = launchPicker,
                content = { Icon(Icons.Default.Add, contentDescription = "Add") },
            )
        }
        // Each header menu keeps its own saveable expanded flag
        val sortMenuExpanded = rememberSaveable { mutableStateOf(false) }
        // Collecting the sort flow as State makes this header recompose whenever the view model's
        // sort value changes, and the State itself, not a snapshot, goes to the menu builder.
        val sort = viewModel.sort.collectAsState()
        // Wrapping the button and menu in one Box anchors the dropdown to this button's position
        // rather than to the row.
        Box(contentAlignment = Alignment.TopStart) {
            IconButton(
                onClick = { sortMenuExpanded.value = true },
                content = { Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = "Sort") },
            )
            DropdownMenu(
                expanded = sortMenuExpanded.value,
                onDismissRequest = { sortMenuExpanded.value = false },
                content = sortMenuContent(
                    viewModel = viewModel,
                    expanded = sortMenuExpanded,
                    sort = sort,
                ),
            )
        }
        val abandonedMenuExpanded = rememberSaveable { mutableStateOf(false) }
        Box(contentAlignment = Alignment.TopStart) {
            // The icon is built from the showAbandoned state, so the button's look can follow that
            // value without this code reading it.
            IconButton(
                onClick = { abandonedMenuExpanded.value = true },
                content = abandonedIconContent(showAbandoned = showAbandoned),
            )
            DropdownMenu(
                expanded = abandonedMenuExpanded.value,
                onDismissRequest = { abandonedMenuExpanded.value = false },
                content = abandonedMenuContent(
                    viewModel = viewModel,
                    expanded = abandonedMenuExpanded,
                    showAbandoned = showAbandoned,
                ),
            )
        }
        val statsMenuExpanded = rememberSaveable { mutableStateOf(false) }
        Box(contentAlignment = Alignment.TopStart) {
            IconButton(
                onClick = { statsMenuExpanded.value = true },
                content = { Icon(Icons.Default.BarChart, contentDescription = "Statistics") },
            )
            // The stats menu gets no view model, only the expanded flag and the two navigation
            // callbacks.
            DropdownMenu(
                expanded = statsMenuExpanded.value,
                onDismissRequest = { statsMenuExpanded.value = false },
                content = statsMenuContent(
                    expanded = statsMenuExpanded,
                    onShowInsights = onShowInsights,
                    onShowStats = onShowStats,
                ),
            )
        }
    }
}
