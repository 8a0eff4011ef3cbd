@file:JvmName("RawUrls")

package app.util

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The URL as the user entered it, in canonical form: trimmed, http or https only, host in lower
 * case, default port dropped, query kept. Null for anything else, and for a URL that carries a
 * user name, a password or a fragment. Example: " HTTPS://Books.example:443/opds?x=1 " gives
 * "https://books.example/opds?x=1"; "https://books.example" gives "https://books.example/".
 */
@JvmName("normalize")
fun normalizeUrl(raw: String): String? {
    val trimmed = raw.trim()
    val lower = trimmed.lowercase()
    if (!lower.startsWith("http://") && !lower.startsWith("https://")) return null
    val url = trimmed.toHttpUrlOrNull() ?: return null
    if (url.username.isNotEmpty() || url.password.isNotEmpty() || url.fragment != null) return null
    return url.toString()
}
