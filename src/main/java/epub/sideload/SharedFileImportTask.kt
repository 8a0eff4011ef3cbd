/*
 * Runs the import for a shared file and turns its ImportResult into a long toast for an
 * ImportActivity. The work happens in importSharedUri; this function only maps each result, and
 * each failure reason, to a string resource before closing the activity.
 */
package epub.sideload

import android.net.Uri
import android.widget.Toast
import io.evtevo.ereader.sideload.ImportActivity
import io.evtevo.quire.R

suspend fun SideloadImporter.importSharedFile(
    uri: Uri,
    displayName: String?,
    activity: ImportActivity,
) {
    val result = importSharedUri(uri, displayName)
    val message = when (result) {
        is ImportResult.Imported -> activity.getString(R.string.common_imported, result.title)
        is ImportResult.AlreadyImported -> activity.getString(R.string.sideload_already_in_your_library, result.title)
        is ImportResult.Failed -> when (result.reason) {
            ImportFailureReason.UriUnreadable -> activity.getString(R.string.sideload_couldn_t_read_the_shared_file)
            ImportFailureReason.InvalidEpub -> activity.getString(R.string.common_not_a_valid_epub)
            ImportFailureReason.IoError -> activity.getString(R.string.sideload_import_failed_try_again)
        }
    }
    // The toast is shown before finish(), and a toast can stay on screen after its activity
    // closes.
    Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    activity.finish()
}
