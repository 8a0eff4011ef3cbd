/*
 * Keeps four button labels, each a Text of one string resource, built once as fields of a single
 * object instead of new lambdas on every call, so the cards that show them get the same instances
 * each time.
 */
package app.convert

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evtevo.quire.R

/** The labels of a conversion card's buttons (JobCardContent): retry, cancel, remove and open. */
object CatalogUiState {
    @JvmField
    val primaryButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_retry)) }

    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_cancel)) }

    @JvmField
    val tertiaryButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.convert_remove)) }

    @JvmField
    val openButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.convert_open)) }
}
