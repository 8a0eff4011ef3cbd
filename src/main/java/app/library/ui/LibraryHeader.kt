package app.library.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import branding.QuireMark
import io.evtevo.ereader.ui.theme.lora
import io.evtevo.quire.R

/**
 * The library's header row (the first item of the library grid, UiUtils.BrandLabel in R8's form):
 * the Quire mark and name, then the [actionCount] header buttons that [actions] draws (search,
 * import, sort, filter, more). Each button takes 48 dp; the name gives way (ellipsized) to them.
 */
@Composable
fun BrandLabel(actionCount: Int, actions: @Composable RowScope.() -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        QuireMark(Modifier.size(28.dp), 1f, null, null)
        Spacer(Modifier.size(8.dp))
        Text(
            text = stringResource(R.string.app_name),
            modifier = Modifier.weight(1f).widthIn(min = 0.dp),
            fontFamily = lora,
            style = MaterialTheme.typography.headlineSmall,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Row(
            modifier = Modifier.padding(start = 4.dp).widthIn(min = (48 * actionCount).dp),
            verticalAlignment = Alignment.CenterVertically,
            content = actions,
        )
    }
}
