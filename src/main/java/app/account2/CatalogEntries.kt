package app.account2

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.net.URI
import java.util.UUID

/*
 * The saved catalogs as CalibreCredentialStore keeps them: one JSON array under "catalog_list",
 * the sign-in's own entry, and the checks an entry passes before it is stored. (R8 merged these
 * functions into AppUtils, where parseAccount, serializeAccounts, createOpdsAccount and
 * extractHostLabel are the same code.)
 */

/**
 * A catalog's default name: the URL's host, or the trimmed URL when it has none, cut to 60
 * characters; a blank result becomes "Catalog".
 */
fun displayName(url: String): String {
    val trimmed = url.trim()
    val host = runCatching { URI(trimmed).host }.getOrNull()
    val label = (host ?: trimmed).take(60)
    return if (label.isBlank()) "Catalog" else label
}

/**
 * The catalog that a Calibre-Web sign-in is: its /opds feed with the account's login. The id is
 * a name-based UUID of "calibre-web:" and the base URL, so the same server always gives the same
 * id. Other accounts, and no account, have no such catalog.
 */
fun accountCatalog(account: AccountCredentials?): BookItem? {
    val basic = account as? BasicCredentials ?: return null
    val id = UUID.nameUUIDFromBytes("calibre-web:${basic.baseUrl}".toByteArray(Charsets.UTF_8)).toString()
    val credentials = OpdsCredentials(basic.baseUrl + "/opds", basic.username, basic.password, true)
    return BookItem(id, displayName(basic.baseUrl), credentials, readOnly = true)
}

/**
 * Reads one stored entry. id and name are required (JSONException otherwise). Credentials exist
 * only when url is present, and username and password are kept only as a pair.
 */
fun parseAccount(json: JSONObject): BookItem {
    val url = json.optStringOrNull("url")
    val username = json.optStringOrNull("username")
    val password = json.optStringOrNull("password")
    val calibre = json.optBoolean("calibre")
    val credentials = when {
        url == null -> null
        username != null && password != null -> OpdsCredentials(url, username, password, calibre)
        else -> OpdsCredentials(url, null, null, calibre)
    }
    return BookItem(
        id = json.getString("id"),
        title = json.getString("name"),
        credentials = credentials,
        localOnly = json.optBoolean("device_only"),
        version = json.optStringOrNull("remote_updated_at"),
        needsLogin = json.optBoolean("needs_login"),
        summary = json.optStringOrNull("listed_host"),
    )
}

/** Writes the keys parseAccount reads; null optional fields and absent credentials are left out. */
fun serializeAccounts(entries: List<BookItem>): String {
    val array = JSONArray()
    for (entry in entries) {
        val json = JSONObject()
        json.put("id", entry.id)
        json.put("name", entry.title)
        entry.credentials?.let { credentials ->
            json.put("url", credentials.baseUrl)
            credentials.username?.let { json.put("username", it) }
            credentials.password?.let { json.put("password", it) }
            json.put("calibre", credentials.anonymous)
        }
        json.put("device_only", entry.localOnly)
        entry.version?.let { json.put("remote_updated_at", it) }
        json.put("needs_login", entry.needsLogin)
        entry.summary?.let { json.put("listed_host", it) }
        array.put(json)
    }
    return array.toString()
}

/**
 * The form in which an entry is stored. Throws IllegalArgumentException for an entry that can't
 * be stored: a blank id or name, or a URL that is not a plain http(s) URL (one with a login in it
 * is refused too). The name is trimmed and cut to 60 characters, and a login is kept only when
 * both its username and password are given.
 */
fun validateCatalog(entry: BookItem): BookItem {
    require(entry.id.isNotBlank()) { "catalog id is blank" }
    val title = entry.title.trim().take(60)
    require(title.isNotEmpty()) { "catalog name is blank" }
    val credentials = entry.credentials?.let { credentials ->
        val url = credentials.baseUrl.trim()
        val parsed = requireNotNull(url.toHttpUrlOrNull()) { "catalog URL is not an http(s) URL" }
        require(parsed.username.isEmpty() && parsed.password.isEmpty()) { "catalog URL carries a login" }
        val username = credentials.username?.takeUnless { it.isBlank() }
        val password = credentials.password?.takeUnless { it.isBlank() }
        val paired = username != null && password != null
        OpdsCredentials(url, if (paired) username else null, if (paired) password else null, credentials.anonymous)
    }
    return entry.copy(title = title, credentials = credentials)
}

private fun JSONObject.optStringOrNull(key: String): String? =
    if (has(key) && !isNull(key)) getString(key) else null
