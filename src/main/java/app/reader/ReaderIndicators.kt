package app.reader

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The reader screen's state indicators. */
object ReaderIndicators {
    /** Shown while the book opens (the reader's LoadingState): an indeterminate spinner. */
    @Composable
    fun Loading(modifier: Modifier = Modifier) {
        CircularProgressIndicator(modifier)
    }
}
