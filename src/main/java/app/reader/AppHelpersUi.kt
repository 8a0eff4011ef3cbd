/*
 * Compose side of the settings switch row, which AppHelpers.SwitchPreferenceItem forwards to with
 * its composer and flag words.
 */
@file:JvmName("AppHelpersUi")

package app.reader

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A settings row with a title, a description under it and a switch at the end. The whole row
 * toggles, so the texts are read as the switch's label.
 */
@Composable
fun SwitchPreferenceItem(
    title: String,
    description: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // toggleable is applied before padding, so the 8 dp vertical padding is inside the touch area
    // and a tap there also toggles.
    Row(
        modifier
            .fillMaxWidth()
            .toggleable(value = checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the texts all the width the switch leaves, so a long description wraps
        // instead of pushing the switch aside.
        Column(Modifier.weight(1f).padding(end = 16.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(description, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // A null callback leaves the switch non-interactive, so a tap on it reaches the row's
        // toggleable and onCheckedChange runs once.
        Switch(checked = checked, onCheckedChange = null, enabled = enabled)
    }
}
