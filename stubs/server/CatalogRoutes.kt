// Stand-in for the app's server: cloud sync of the catalog list (/catalogs/v1/catalogs, secret, order),
// per account in memory, with a revision that advances on every change and is served as the ETag.
package stubs.server

import java.net.URI
import kotlinx.serialization.json.JsonObject

private const val CATALOG_LIMIT = 50

private fun remoteCatalog(id: String, c: JsonObject) = obj(
    "id" to id, "name" to c.str("name"), "kind" to c.str("kind"), "host" to URI(c.str("url")!!).host,
    "has_login" to (c.str("username") != null), "needs_login" to needsLogin(c),
    "position" to c.long("position"), "updated_at" to c.str("updated_at"),
)

/** A Calibre-Web catalog is stored without a login only when it cannot be used: it needs one. */
private fun needsLogin(c: JsonObject) = c.str("kind") == "calibre" && c.str("username") == null

private fun list(d: AccountData) = obj(
    "revision" to d.catalogRevision.toString(),
    "catalogs" to d.catalogs.entries.sortedBy { it.value.long("position") }.map { remoteCatalog(it.key, it.value) },
)

private fun listReply(d: AccountData) = jsonReply(list(d), 200, "ETag" to "\"${d.catalogRevision}\"")

/** Checks a CatalogPut body; returns the stored form (without position and time). */
private fun validate(body: JsonObject, existing: JsonObject?): JsonObject {
    val name = body.str("name")?.trim()
    if (name.isNullOrEmpty() || name.length > 120) fail(422, "invalid_name")
    val kind = body.str("kind")
    if (kind != "opds" && kind != "calibre") fail(422, "invalid_kind")
    val uri = runCatching { URI(body.str("url")!!.trim()) }.getOrNull()
    if (uri == null || uri.scheme !in setOf("http", "https") || uri.host.isNullOrEmpty()) fail(422, "invalid_url")
    if (uri.rawUserInfo != null) fail(422, "credentials_in_url")
    val loopback = uri.host == "localhost" || uri.host.startsWith("127.") || uri.host == "[::1]"
    if (uri.scheme == "http" && !loopback) fail(422, "https_required")
    val username = body.str("username")?.takeIf { it.isNotBlank() }
    // A password left out for the same username keeps the stored one.
    val password = body.str("password")?.takeIf { it.isNotEmpty() }
        ?: existing?.str("password")?.takeIf { username != null && existing.str("username") == username }
    if ((username == null) != (password == null)) fail(422, "login_incomplete")
    return obj("name" to name, "kind" to kind, "url" to uri.toString(), "username" to username, "password" to password)
}

internal fun QuireStubServer.catalogRoutes() {
    route("GET", "/catalogs/v1/catalogs") { c, _ ->
        val d = bearer(c).data
        val tags = c.header("If-None-Match")?.split(',')?.map { it.trim().removePrefix("W/").trim('"') }.orEmpty()
        if (d.catalogRevision.toString() in tags || "*" in tags) Reply(304, ByteArray(0), null, listOf("ETag" to "\"${d.catalogRevision}\""))
        else listReply(d)
    }
    route("PUT", "/catalogs/v1/catalogs/([^/]+)") { c, (id) ->
        val d = bearer(c).data
        if (id.length > 64 || !id.all { it.isLetterOrDigit() || it in "-_." }) fail(422, "invalid_id")
        val existing = d.catalogs[id]
        val stored = validate(c.json(), existing)
        if (existing == null && d.catalogs.size >= CATALOG_LIMIT) fail(409, "catalog_limit_reached")
        val position = existing?.long("position") ?: ((d.catalogs.values.maxOfOrNull { it.long("position")!! } ?: -1L) + 1)
        val entry = stored.with("position" to position, "updated_at" to nowIso())
        d.catalogs[id] = entry
        d.catalogRevision++
        jsonReply(remoteCatalog(id, entry), 200, "ETag" to "\"${d.catalogRevision}\"")
    }
    route("DELETE", "/catalogs/v1/catalogs/([^/]+)") { c, (id) ->
        val d = bearer(c).data
        d.catalogs.remove(id) ?: fail(404, "not_found")
        d.catalogRevision++
        noContent()
    }
    route("GET", "/catalogs/v1/catalogs/([^/]+)/secret") { c, (id) ->
        val d = bearer(c).data
        val entry = d.catalogs[id] ?: fail(404, "not_found")
        if (needsLogin(entry)) fail(409, "needs_login")
        jsonReply(obj("url" to entry.str("url"), "username" to entry.str("username"), "password" to entry.str("password")))
    }
    route("PUT", "/catalogs/v1/order") { c, _ ->
        val d = bearer(c).data
        val ids = c.json().strs("ids")
        if (ids.size != ids.toSet().size || ids.toSet() != d.catalogs.keys) fail(409, "order_mismatch")
        ids.forEachIndexed { i, id -> d.catalogs[id] = d.catalogs[id]!!.with("position" to i) }
        d.catalogRevision++
        listReply(d)
    }
}
