package app.conversion

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** GET convert/v1/capabilities: whether the server converts PDFs, and its limits. */
@Serializable
data class Capabilities(
    val enabled: Boolean = false,
    val formats: List<String> = emptyList(),
    @SerialName("max_bytes") val maxBytes: Long? = null,
    @SerialName("max_pages") val maxPages: Int? = null,
    @SerialName("daily_limit") val dailyLimit: Int? = null,
    @SerialName("daily_used") val dailyUsed: Int? = null,
    @SerialName("active_limit") val activeLimit: Int? = null,
)

/**
 * POST convert/v1/jobs body: the PDF's name, the key that makes a repeated create return the same
 * job, and the size of the source that follows.
 */
@Serializable
data class CreateJobRequest(
    @SerialName("file_name") val fileName: String,
    @SerialName("idempotency_key") val idempotencyKey: String,
    @SerialName("size") val size: Long,
)

/** The converted book of a finished job (ConvertJob2.result): its size, digest, name and page count. */
@Serializable
class ConvertResult(
    @JvmField val size: Long? = null,
    @JvmField val sha256: String? = null,
    @JvmField @SerialName("file_name") val fileName: String? = null,
    @JvmField val pages: Int? = null,
) {
    override fun toString(): String = "ConvertResult(size=$size, sha256=$sha256, fileName=$fileName, pages=$pages)"
    override fun equals(other: Any?): Boolean =
        other is ConvertResult && size == other.size && sha256 == other.sha256 && fileName == other.fileName && pages == other.pages
    override fun hashCode(): Int = listOf(size, sha256, fileName, pages).hashCode()
}

/** A page the converter flags for checking: its number and, where the PDF names it, its title. */
@Serializable
class ConvertEntry(
    @JvmField @SerialName("page") val id: Int,
    @JvmField val title: String? = null,
) {
    override fun toString(): String = "ConvertEntry(id=$id, title=$title)"
    override fun equals(other: Any?): Boolean = other is ConvertEntry && id == other.id && title == other.title
    override fun hashCode(): Int = id * 31 + (title?.hashCode() ?: 0)
}

/** The pages of a converted book that may not have converted well (ConvertJob2.review). */
@Serializable
class ReviewInfo(@JvmField val pages: List<ConvertEntry>? = null) {
    override fun toString(): String = "ReviewInfo(pages=$pages)"
    override fun equals(other: Any?): Boolean = other is ReviewInfo && pages == other.pages
    override fun hashCode(): Int = pages?.hashCode() ?: 0
}

/** A file written while hashing it: its lowercase hex SHA-256 and its length. */
data class EpubDownload(@JvmField val sha256: String, @JvmField val size: Long)
