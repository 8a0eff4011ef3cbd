package app.convert

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.conversion.ConvertJobStatus

/** What a conversion's card (JobCardContent) draws by status, and its notes. */
object SelectionState {
    /** The statuses that show the progress bar: the job still moves on its own. */
    @JvmField
    val inProgressStatuses: Set<ConvertJobStatus> = ConvertJobStatus.entries.filter { it.active }.toSet()

    /** The statuses whose converted book can be opened. */
    @JvmField
    val openStatuses: Set<ConvertJobStatus> = setOf(ConvertJobStatus.READY, ConvertJobStatus.REVIEW)

    /** A line under the status: why the job waits or failed, the failure's detail, the pages to check. */
    @JvmStatic
    @Composable
    fun statusNote(text: String) {
        Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
