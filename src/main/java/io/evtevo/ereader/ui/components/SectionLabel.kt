/*
 * Turns a string into uppercased Material label text, with style and color taken from the current
 * theme.
 */
package io.evtevo.ereader.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.Locale

/** A small all-caps label in the primary color. */
@Composable
fun SectionLabel(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Locale.ROOT keeps the casing the same on every device locale, so "i" never becomes a dotted
    // capital İ under Turkish rules.
    Text(
        modifier = modifier,
        text = text.uppercase(Locale.ROOT),
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.primary,
    )
}
