@file:JvmName("ItemLists")

package app.lists

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.conversion2.ConversionJobEntity
import app.convert.BannerContent

/**
 * The PDF conversions banner of the library (ScreenContent kind 10): BannerContent with how many
 * conversions are still under way, or, with none, that some need a look (failed, pages to check);
 * a tap runs [onOpen] (the conversions list). Nothing is drawn without [jobs].
 */
@Composable
fun ItemList(jobs: List<*>, onOpen: () -> Unit, modifier: Modifier = Modifier) {
    val conversions = jobs.filterIsInstance<ConversionJobEntity>()
    if (conversions.isEmpty()) return
    val active = conversions.count { it.stage != "failed" && it.stage != "review" }
    Card(onClick = onOpen, modifier = modifier.fillMaxWidth()) { BannerContent(active).invoke(this, currentComposer, 0) }
}
