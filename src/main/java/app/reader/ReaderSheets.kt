@file:JvmName("ReaderSheets")

package app.reader

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.anchor.ReaderPreferences
import app.details.ReaderSheetLambda

/**
 * The reader settings sheet (the type-settings button of the reader's top bar): a bottom sheet over the settings
 * column of ReaderSheetLambda kind 12 (font scale, line spacing, margins, paragraphs, theme, font family, book
 * styling, tap to turn, full screen). Every change goes to onChange as a new ReaderPreferences; the sheet closes
 * through onDismiss. (R8 merged it as android.support.v4.media.session.e_2.E.)
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReaderPreferencesSheet(prefs: ReaderPreferences, onChange: (ReaderPreferences) -> Any?, onDismiss: () -> Any?) {
    ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = rememberModalBottomSheetState()) {
        ReaderSheetLambda(prefs, 12, onChange).invoke(this, currentComposer, 0)
    }
}
