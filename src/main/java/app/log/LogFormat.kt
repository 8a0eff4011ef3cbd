package app.log

/**
 * [url] as logs may show it: without user info, query and fragment, which can carry credentials
 * or tokens. Text that is not a URL is returned as it is; null becomes "null".
 */
fun formatForLog(url: String?): String {
    if (url == null) return "null"
    val uri = runCatching { java.net.URI(url) }.getOrNull() ?: return url
    if (uri.scheme == null || uri.host == null) return url
    val port = if (uri.port >= 0) ":${uri.port}" else ""
    return "${uri.scheme}://${uri.host}$port${uri.rawPath.orEmpty()}"
}
