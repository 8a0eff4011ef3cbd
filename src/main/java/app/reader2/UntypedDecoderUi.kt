/*
 * Draws three option controls, a checkbox row, a radio row and a filter chip, from a label, a
 * current state and a click callback. The caller owns the state: none of them flips checked or
 * selected itself, so a control only redraws after the caller passes a new value in response to
 * onClick.
 */
@file:JvmName("UntypedDecoderUi")

package app.reader2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The option rows of [UntypedDecoder]: the whole row is the click target, so the label is part of it. */
@Composable
fun LabeledCheckbox(label: String, checked: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Row(
        modifier
            .fillMaxWidth()
            .toggleable(value = checked, role = Role.Checkbox, onValueChange = { onClick() })
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onCheckedChange is null, so the box takes no clicks of its own. Clicks go to the row's
        // toggleable, whose onValueChange ignores the new value and just calls onClick.
        Checkbox(checked = checked, onCheckedChange = null)
        Text(label, Modifier.padding(start = 12.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun RadioOption(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Row(
        modifier
            .fillMaxWidth()
            .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null onClick leaves the row's selectable as the only click target, so the button and
        // its label share one touch area.
        RadioButton(selected = selected, onClick = null)
        Text(label, Modifier.padding(start = 12.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

@Composable
fun OptionChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier)
}
