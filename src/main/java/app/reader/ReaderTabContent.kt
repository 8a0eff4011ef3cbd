package app.reader

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.LibraryBooks
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.tabs.ReaderTab
import io.evtevo.quire.R

/**
 * The content of one home navigation bar item (ActionButtonContent kind 2): kind 0 draws [tab]'s
 * icon, any other kind its label. The bar hands it to a ComposableLambda, which runs it as
 * (composer, changed).
 */
class ReaderTabContent(private val tab: ReaderTab, private val kind: Int) : (Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Content() {
        val label = stringResource(
            when (tab) {
                ReaderTab.LIBRARY -> R.string.stats_library
                ReaderTab.CATALOG -> R.string.common_catalog
                ReaderTab.SETTINGS -> R.string.common_settings
            }
        )
        if (kind == 0) {
            // The label already names the item, so the icon is decorative for accessibility.
            val icon = when (tab) {
                ReaderTab.LIBRARY -> Icons.Filled.LibraryBooks
                ReaderTab.CATALOG -> Icons.Filled.Explore
                ReaderTab.SETTINGS -> Icons.Filled.Settings
            }
            Icon(icon, contentDescription = null)
        } else {
            Text(label)
        }
    }
}
