package app.conversion

/**
 * How a request to convert a PDF ended (ConversionJobRunner.convertDocumentJob): a job was started,
 * one for the same PDF is still running, the PDF was converted before, or why nothing started.
 */
sealed interface ConvertStatus

/** A new conversion job; [jobId] names it and its copied source. */
class StartedResult(@JvmField val jobId: String) : ConvertStatus {
    override fun equals(other: Any?): Boolean = other is StartedResult && jobId == other.jobId
    override fun hashCode(): Int = jobId.hashCode()
    override fun toString(): String = "StartedResult(jobId=$jobId)"
}

/** A job for the same PDF (same owner and SHA-256) is still moving; [jobId] is that job. */
class InProgressResult(@JvmField val jobId: String) : ConvertStatus {
    override fun equals(other: Any?): Boolean = other is InProgressResult && jobId == other.jobId
    override fun hashCode(): Int = jobId.hashCode()
    override fun toString(): String = "InProgressResult(jobId=$jobId)"
}

/** The same PDF was converted before and its book is still in the library: [documentId]. */
class ExistingDocumentResult(@JvmField val documentId: Long) : ConvertStatus {
    override fun equals(other: Any?): Boolean = other is ExistingDocumentResult && documentId == other.documentId
    override fun hashCode(): Int = documentId.hashCode()
    override fun toString(): String = "ExistingDocumentResult(documentId=$documentId)"
}

/** The name convertDocumentJob gives [ExistingDocumentResult]. */
typealias AlreadyConvertedResult = ExistingDocumentResult

/** The PDF is larger than the server takes ([maxBytes]). */
class FileTooLargeResult(@JvmField val maxBytes: Long) : ConvertStatus {
    override fun equals(other: Any?): Boolean = other is FileTooLargeResult && maxBytes == other.maxBytes
    override fun hashCode(): Int = maxBytes.hashCode()
    override fun toString(): String = "FileTooLargeResult(maxBytes=$maxBytes)"
}

/** No account to convert for: nothing was copied. */
object SkippedResult : ConvertStatus {
    override fun toString(): String = "SkippedResult"
}

/** Not enough free space for the copy of the PDF (its size plus a 32 MiB margin). */
object InsufficientSpace : ConvertStatus {
    override fun toString(): String = "InsufficientSpace"
}

/** The PDF could not be read, or was empty: nothing was kept. */
object AcceptedWithSkippedEntriesResult : ConvertStatus {
    override fun toString(): String = "AcceptedWithSkippedEntriesResult"
}

/** A piece of conversion work that trackConversionJob runs under a job id, so it can be cancelled by that id. */
fun interface ConversionTask {
    suspend fun run(): Any?
}
