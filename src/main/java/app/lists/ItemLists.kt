@file:JvmName("ItemLists")

package app.lists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.conversion2.ConversionJobEntity
import io.evtevo.quire.R

/**
 * The PDF conversions banner of the library (ScreenContent kind 10): how many conversions are
 * still under way, a note when some need a look (failed, pages to check), and Open, which runs
 * [onOpen] (the conversions list). Nothing is drawn without [jobs].
 */
@Composable
fun ItemList(jobs: List<*>, onOpen: () -> Unit, modifier: Modifier = Modifier) {
    val conversions = jobs.filterIsInstance<ConversionJobEntity>()
    if (conversions.isEmpty()) return
    // The banner lists the jobs still moving and those that need a look (failed, pages to check).
    val active = conversions.count { it.stage != "failed" && it.stage != "review" }
    Card(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            if (active > 0) {
                Text(pluralStringResource(R.plurals.convert_banner_active, active, active), style = MaterialTheme.typography.bodyMedium)
            }
            if (active < conversions.size) {
                Text(stringResource(R.string.convert_banner_attention), style = MaterialTheme.typography.bodyMedium)
            }
            TextButton(onClick = onOpen) { Text(stringResource(R.string.convert_open)) }
        }
    }
}
