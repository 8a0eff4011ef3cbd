package app.widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.reader.ReaderViewModel
import io.evtevo.quire.R

/** The body text of an alert dialog (the convert dialog's message). */
@Composable
fun DialogText(text: String) {
    Text(text)
}

/**
 * The reader's leave prompt, confirm button: saves the current reading position now (the save that
 * was waiting for its delay), then leaves.
 */
@Composable
fun SyncAndLeaveButton(vm: ReaderViewModel) {
    TextButton(onClick = { vm.saveAndLeave() }) { Text(stringResource(R.string.reader_sync_and_leave)) }
}
