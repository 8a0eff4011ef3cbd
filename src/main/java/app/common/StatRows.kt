@file:JvmName("StatRows")

package app.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.util.StatsRows

/** One line of a stats summary ("12 books in your library"), in the body style. */
@Composable
fun StatLine(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium)
}

/** One label/value row of a stats card: the label at the start, the value at the end. */
@Composable
fun StatRow(label: String, value: String) {
    StatsRows(arrayOf(label to value))
}
