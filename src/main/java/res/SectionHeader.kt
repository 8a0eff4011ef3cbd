/*
 * Shows a details-screen section title in the theme's medium title style, padded above and below,
 * and marks it as a heading for accessibility services.
 */
package res

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** A section heading of the book details screen, announced as a heading. */
@Composable
fun SectionHeading(text: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its own padding sits outside the 16 dp top and 8 dp
    // bottom gaps.
    Text(
        text = text,
        style = MaterialTheme.typography.titleMedium,
        modifier = modifier.padding(top = 16.dp, bottom = 8.dp).semantics { heading() },
    )
}
