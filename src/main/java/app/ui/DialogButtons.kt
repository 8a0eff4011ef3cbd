package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.conversion.ConvertStatus
import io.evtevo.quire.R

// The text buttons of the app's alert dialogs (the convert dialog, the reader's leave prompt).

/** Closes a dialog that only reports (convert dialog: too large, unavailable, done). */
@Composable
fun CloseButton(onClose: () -> Unit) {
    TextButton(onClick = onClose) { Text(stringResource(R.string.common_close)) }
}

/** Cancels what the dialog offers (convert dialog: while checking, or instead of converting). */
@Composable
fun CancelButton(onCancel: () -> Unit) {
    TextButton(onClick = onCancel) { Text(stringResource(R.string.common_cancel)) }
}

/** Opens the book the PDF was already converted to (the convert dialog's "already in library"). */
@Composable
fun OpenBookButton(onOpenBook: (ConvertStatus) -> Unit, result: ConvertStatus) {
    TextButton(onClick = { onOpenBook(result) }) { Text(stringResource(R.string.common_open_in_library)) }
}

/** Shows the conversions list, where a started or running conversion can be followed. */
@Composable
fun OpenConversionsButton(onOpenConversions: () -> Unit) {
    TextButton(onClick = onOpenConversions) { Text(stringResource(R.string.convert_conversions_title)) }
}

/** The reader's leave prompt: leaves without waiting for the reading position to be saved. */
@Composable
fun LeaveAnywayButton(onLeave: () -> Unit) {
    TextButton(onClick = onLeave) { Text(stringResource(R.string.reader_leave_anyway)) }
}
