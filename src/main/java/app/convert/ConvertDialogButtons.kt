package app.convert

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.evtevo.quire.R

/** The convert dialog's confirm button: starts the conversion (ConvertViewModel.convert). */
@Composable
fun ConvertButton(vm: ConvertViewModel) {
    TextButton(onClick = vm::convert) { Text(stringResource(R.string.convert_button)) }
}

/** The convert dialog's Retry (an unreachable server): asks the server again. */
@Composable
fun RetryButton(vm: ConvertViewModel) {
    TextButton(onClick = vm::reset) { Text(stringResource(R.string.common_retry)) }
}

/** The fixed parts of the convert dialog. */
object ConvertDialogParts {
    /** The dialog's title. */
    val title: @Composable () -> Unit = { Text(stringResource(R.string.convert_title)) }

    /** In place of the confirm button while the PDF is copied: a disabled button with a spinner. */
    val preparingButton: @Composable () -> Unit = {
        TextButton(onClick = {}, enabled = false) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        }
    }
}
