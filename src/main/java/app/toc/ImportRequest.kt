package app.toc

import app.sync.ProgressItemDto

/**
 * One book of a restore of in-progress books to fetch into the library: the server's
 * progress entry it restores ([item]), the book's link in its catalog ([url], http or https for an
 * import to run), the title and authors the library mirror knows it by ([defaultTitle], first of
 * [candidates] as the author) and the catalog it came from ([source], may be null).
 */
data class ImportRequest(
    val item: ProgressItemDto,
    val url: String,
    val defaultTitle: String,
    val candidates: List<String>,
    val source: String?,
)
