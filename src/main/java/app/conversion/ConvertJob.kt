package app.conversion

import app.conversion2.ConversionJobEntity
import app.convert.ConvertViewModel2
import kotlinx.serialization.json.Json

/**
 * A conversion as a card of the conversions list shows it (JobCardContent): the PDF's [title] and
 * size, where it stands ([status]; [reason] and [retryAt] while it waits, [errorMessage] when it
 * failed), the pages to check ([review]), which of the card's actions apply (retry, cancel,
 * remove) and the converted book ([resultId]).
 */
class ConvertJob(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val sizeBytes: Long,
    @JvmField val status: ConvertJobStatus,
    @JvmField val reason: String?,
    @JvmField val retryAt: Long?,
    @JvmField val errorMessage: String?,
    @JvmField val review: ReviewInfo?,
    @JvmField val showPrimaryAction: Boolean,
    @JvmField val showSecondaryAction: Boolean,
    @JvmField val showTertiaryAction: Boolean,
    @JvmField val resultId: Long?,
) {
    override fun toString(): String = "ConvertJob(id=$id, title=$title, status=$status, reason=$reason, resultId=$resultId)"

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** The card of a conversion_jobs row; the server job recorded with it gives the failure detail and the review. */
        @JvmStatic
        fun from(job: ConversionJobEntity): ConvertJob {
            val status = ConvertViewModel2.statusOf(job)
            val remote = job.jobJson?.let { runCatching { json.decodeFromString(ConvertJob2.serializer(), it) }.getOrNull() }
            // A job waits only with a reason; a retry time without one is the runner's next poll.
            val waitsUntil = if (job.problem != null) job.retryAt else null
            return ConvertJob(
                id = job.id,
                title = job.fileName.replace(Regex("(?i)\\.pdf$"), ""),
                sizeBytes = job.bytes,
                status = status,
                reason = job.problem,
                retryAt = waitsUntil,
                errorMessage = if (status == ConvertJobStatus.FAILED) remote?.failure?.detail else null,
                review = remote?.review,
                // Retry: a job that waits (a failed one has lost its PDF copy, and the runner takes only moving jobs).
                showPrimaryAction = status.active && waitsUntil != null,
                // Cancel: a job still moving.
                showSecondaryAction = status.active,
                // Remove: a finished job.
                showTertiaryAction = !status.active,
                resultId = job.documentId,
            )
        }
    }
}
