package library

/**
 * One page of GET /library/v1/reading-activity: the sessions, the activity's etag (it advances
 * whenever sessions change), the time before which sessions were cleared, the cursor of the next
 * page (null on the last) and when the account last synced its activity.
 */
data class ReadingActivityPage(
    val entries: List<ReadingActivity>,
    val etag: Long,
    val clearedBefore: Long,
    val nextSince: String?,
    val syncedAt: String?,
)
