@file:JvmName("AppHelpers")
@file:JvmMultifileClass

package app.util2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A titled block (the "current" and "proposed" columns of a details preview, ScreenContentLambda
 * case 2): the title in the secondary text colour above [content]; [padded] indents the block by
 * 48 dp, as the settings sections do.
 */
@Composable
fun LabeledSection(titleRes: Int, padded: Boolean = true, content: @Composable () -> Unit) {
    Column(modifier = Modifier.padding(start = if (padded) 48.dp else 0.dp)) {
        Text(
            stringResource(titleRes),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        content()
    }
}
