package app.conversion

/**
 * Where a PDF conversion stands. The conversions screen names the statuses by ordinal, so the order
 * is the order of its labels: uploading, queued, converting, importing, ready, review, failed,
 * cancelled. [active] marks the statuses that still move on their own.
 */
enum class ConvertJobStatus(@JvmField val active: Boolean) {
    UPLOADING(true),
    QUEUED(true),
    CONVERTING(true),
    IMPORTING(true),
    READY(false),
    REVIEW(false),
    FAILED(false),
    CANCELLED(false),
}
