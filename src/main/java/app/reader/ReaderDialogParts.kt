package app.reader

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.evtevo.quire.R

/**
 * The fixed parts of the reader's leave prompt (ReaderScreen's AlertDialog), shown when the reader is closed while
 * the reading position has not been saved yet: its confirm button saves and leaves (SyncAndLeaveButton), its
 * dismiss button leaves anyway (LeaveAnywayButton).
 */
object ReaderDialogParts {
    /** The prompt's title. */
    val title: @Composable () -> Unit = { Text(stringResource(R.string.reader_leave_title)) }

    /** The prompt's body: what leaving now loses. */
    val text: @Composable () -> Unit = { Text(stringResource(R.string.reader_leave_body)) }
}
