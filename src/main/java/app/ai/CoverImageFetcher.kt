package app.ai

import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/**
 * Fetches one book-cover image, following redirects by hand so that every hop is checked: only https
 * addresses on covers.openlibrary.org or archive.org hosts are fetched. Caps the number of requests
 * and the payload size, and accepts only successful image responses. Throws on any failure.
 */
class CoverImageFetcher(private val rawUrl: String, private val repository: BookLookupRepository) {
    suspend fun fetch(): ByteArray {
        var target = rawUrl.toHttpUrlOrNull()
        // This allows five requests in all, including the first, so a sixth hop fails with "too
        // many redirects".
        repeat(CoverRedirectHopLimit) {
            val url = target?.takeIf { it.isOpenLibraryCoverUrl() } ?: throw IOException("not an Open Library cover address")
            val request = Request.Builder().url(url).get().build()
            val call = repository.httpClient.newCall(request)
            target = call.awaitResult().use { response ->
                if (response.code in REDIRECT_CODES) {
                    // A relative location resolves against the current address. A missing or
                    // unresolvable location makes the fetch fail.
                    response.header("Location")?.let(url::resolve)
                } else {
                    val body = response.body?.takeIf { response.isSuccessful && it.contentType()?.type == "image" }
                        ?: throw IOException("no cover (${response.code})")
                    val source = body.source()
                    // An unknown length is -1, so the read-ahead check still catches bodies over
                    // 10 MiB (10,485,760 bytes).
                    if (body.contentLength() > CoverMaxBytes || source.request(CoverMaxBytes + 1)) {
                        throw IOException("cover too large")
                    }
                    // The read-ahead stopped short of the cap, so the buffer already holds the
                    // whole body.
                    return source.buffer.readByteArray()
                }
            }
        }
        throw IOException("too many redirects")
    }

    /** Only https on Open Library's cover host or archive.org hosts. */
    private fun HttpUrl.isOpenLibraryCoverUrl(): Boolean =
        isHttps && (host == CoverEndpointHost || host == ArchiveHost || host.endsWith(".$ArchiveHost"))

    private companion object {
        const val CoverEndpointHost = "covers.openlibrary.org"
        const val ArchiveHost = "archive.org"
    }
}

private val REDIRECT_CODES = setOf(300, 301, 302, 303, 307, 308)

private const val CoverRedirectHopLimit = 5
private const val CoverMaxBytes = 10L * 1024 * 1024
