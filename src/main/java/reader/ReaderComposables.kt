package reader

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evtevo.quire.R

/** Fixed button contents of the discussion footer (app.details.DetailsContent kind 1). */
object ReaderComposables {
    private val startAgainLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.discuss_start_again)) }

    /** The label of the button shown once today's questions are used up: it starts the discussion again. */
    @JvmField
    val limitReachedButton: H0.d_2 = H0.d_2(-1726442374, startAgainLabel, false)
}
