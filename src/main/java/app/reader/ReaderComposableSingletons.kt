package app.reader

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evtevo.quire.R

/** The labels of the discussion footer's button row (app.details.ReaderSheetLambda kind 14). */
object ReaderComposableSingletons {
    private val shareLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.discuss_share)) }

    private val copyLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.discuss_copy)) }

    /** Share the last question and answer with another app. */
    @JvmField
    val firstButtonContent: H0.d_2 = H0.d_2(1139523380, shareLabel, false)

    /** Copy the last question and answer. */
    @JvmField
    val secondButtonContent: H0.d_2 = H0.d_2(-412847205, copyLabel, false)
}
