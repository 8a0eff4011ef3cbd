@file:JvmName("ReflectionUtilsUi")

package app.util

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/*
 * The text blocks R8 merged into ReflectionUtils: the heading levels, paragraphs and captions of a
 * generated text, and a link-styled button.
 */

@Composable
fun Heading(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium)
}

@Composable
fun Subheading(text: String) {
    Text(text, style = MaterialTheme.typography.titleSmall)
}

@Composable
fun Paragraph(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium)
}

@Composable
fun Caption(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A text button: the text in the link colour, onClick on tap. */
@Composable
fun LinkButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text) }
}
