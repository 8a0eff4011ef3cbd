/*
 * Fills one grid slot with either a search field or a section label, chosen by searchActive. The
 * field shows the current query and sends each edit to viewModel.setQuery. The close button clears
 * the query and then turns search mode off, so the label comes back. The label shows how many rows
 * the items list holds.
 */
package io.evtevo.ereader.ui.library

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import app.library.ui.LibraryRow
import io.evtevo.ereader.ui.components.SectionLabel

@Composable
fun SearchOrLabelItem(
    itemScope: LazyGridItemScope,
    viewModel: LibraryViewModel,
    searchActive: MutableState<Boolean>,
    query: State<String>,
    items: State<List<LibraryRow>>,
) {
    // This composable reads searchActive.value, query.value and items.value, so a change to any of
    // them recomposes the slot.
    if (searchActive.value) {
        OutlinedTextField(
            value = query.value,
            onValueChange = viewModel::setQuery,
            placeholder = { Text("Search", color = Color(0xFF3A3530)) },
            singleLine = true,
            trailingIcon = {
                IconButton(
                    onClick = {
                        viewModel.setQuery("")
                        searchActive.value = false
                    },
                ) {
                    Icon(Icons.Filled.Close, contentDescription = "Close search")
                }
            },
            modifier = Modifier
                .fillMaxWidth(),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                imeAction = ImeAction.Search,
            ),
        )
    } else {
        // For example, with 12 rows in items the label reads "Library · 12".
        SectionLabel(
            text = "Library · ${items.value.size}",
        )
    }
}
