package library

/**
 * Fetches up to [pageCount] pages of [pageSize] records, advancing the offset
 * by [pageSize] per page. Stops early at the first short page; [onComplete]
 * receives the total count only when every one of the [pageCount] pages came
 * back full.
 */
@Suppress("UNCHECKED_CAST")
class PagedActivityFetcher(
    private val pageCount: Int,
    private val api: ReadingActivityApi,
    private val pageSize: Int,
    private val onComplete: (Int) -> Unit,
) {
    suspend fun fetch(): List<LibraryItemResponse> {
        val all = ArrayList<LibraryItemResponse>()
        var offset = 0
        var page = 0
        // When pageCount is zero or negative, no request is made and onComplete receives 0.
        while (page < pageCount) {
            val resp = api.fetchPage(pageSize, offset)
            all += resp.items as List<LibraryItemResponse>
            // A short page means the data ran out, so returning here skips onComplete.
            if (resp.items.size < pageSize) return all
            offset += pageSize
            page++
        }
        onComplete(all.size)
        return all
    }
}
