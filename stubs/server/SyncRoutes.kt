// Stand-in for the app's server: progress and highlight sync (/sync/v1/...) and the library mirror
// (/library/v1/items, sync, readings, stats, affinity, reading-activity), kept per account in memory.
package stubs.server

import java.time.Instant
import kotlinx.serialization.json.*

internal fun QuireStubServer.syncRoutes() {
    // Progress: the newest client_updated_at wins; a pull returns what the server stored after `since`.
    route("GET", "/sync/v1/progress") { c, _ ->
        val d = bearer(c).data
        val since = c.query["since"]?.let { parseInstant(it) ?: it.toLongOrNull()?.let(Instant::ofEpochMilli) }
        val items = d.progress.filterKeys { since == null || d.progressSeen[it]!!.isAfter(since) }.values
        jsonReply(obj("items" to items.toList(), "server_time" to nowIso()))
    }
    route("POST", "/sync/v1/progress") { c, _ ->
        val d = bearer(c).data
        val items = c.json().arr("items").map { it as? JsonObject ?: fail(422, "invalid_item") }
        val results = items.map { item ->
            val key = docKey(item.objAt("document")) ?: fail(422, "invalid_document")
            val at = parseInstant(item.str("client_updated_at")) ?: fail(422, "invalid_client_updated_at")
            if (item.num("percent") == null) fail(422, "invalid_percent")
            val stored = d.progress[key]
            val storedAt = parseInstant(stored?.str("client_updated_at"))
            val accepted = storedAt == null || !at.isBefore(storedAt)
            if (accepted) { d.progress.remove(key); d.progress[key] = item; d.progressSeen[key] = Instant.now() }
            obj("document" to item["document"], "status" to if (accepted) "accepted" else "stale",
                "server_client_updated_at" to (if (accepted) item else stored!!).str("client_updated_at"))
        }
        jsonReply(obj("results" to results))
    }

    // Highlights: a cursor (sequence number) that advances on every stored change; the newest updated_at wins.
    route("GET", "/sync/v1/highlights") { c, _ ->
        val d = bearer(c).data
        val since = c.query["since"]?.toLongOrNull() ?: 0L
        if (since < 0 || since > d.highlightCursor) fail(409, "cursor_ahead")
        val limit = (c.query["limit"]?.toIntOrNull() ?: 500).coerceIn(1, 500)
        val newer = d.highlights.keys.filter { d.highlightSeq[it]!! > since }.sortedBy { d.highlightSeq[it] }
        val page = newer.take(limit)
        val next = page.lastOrNull()?.let { d.highlightSeq[it] } ?: since
        jsonReply(obj("items" to page.map { d.highlights[it] }, "next_cursor" to next.toString(),
            "has_more" to (newer.size > page.size), "supports_comments" to true))
    }
    route("POST", "/sync/v1/highlights") { c, _ ->
        val d = bearer(c).data
        val items = c.json().arr("items")
        if (items.size > 500) fail(413, "batch_too_large")
        val results = items.map { el ->
            val item = el as? JsonObject ?: fail(422, "invalid_item")
            val id = item.str("id")?.takeIf { it.isNotBlank() } ?: fail(422, "invalid_id")
            docKey(item.objAt("document")) ?: fail(422, "invalid_document")
            val updated = item.long("updated_at") ?: fail(422, "invalid_updated_at")
            val stored = d.highlights[id]
            if (stored != null && updated < stored.long("updated_at")!!) {
                obj("status" to "stale", "item" to stored)
            } else {
                // An absent comment keeps the stored one; an explicit null clears it.
                var merged = item
                if (!item.containsKey("comment") && stored?.str("comment") != null) merged = item.with("comment" to stored.str("comment"))
                if (merged["comment"] is JsonNull) merged = merged.with("comment" to null)
                d.highlights[id] = merged
                d.highlightSeq[id] = ++d.highlightCursor
                obj("status" to "accepted", "item" to merged)
            }
        }
        jsonReply(obj("results" to results))
    }
}

private val LIBRARY_FIELDS = listOf("title", "authors", "metadata_id", "series_name", "series_index", "isbn", "language",
    "subjects", "opds_href", "identity_hash_version", "catalog_id")

/** The stored library item for [hash], built from a request item (LibraryItemRequest / LibrarySyncEntry fields). */
private fun libraryItem(hash: String, req: JsonObject, existing: JsonObject?, now: String): JsonObject {
    val fields = LIBRARY_FIELDS.mapNotNull { f -> req[f]?.takeIf { it !is JsonNull }?.let { f to it } }.toMap()
    val base = existing ?: obj("content_hash" to hash, "title" to "", "created_at" to now, "identity_hash_version" to 1)
    return JsonObject(LinkedHashMap<String, JsonElement>(base).apply { putAll(fields); remove("deleted_at") }).with("updated_at" to now)
}

/** Reading state of one book: finished, abandoned, in_progress or unread, from progress and readings. */
internal fun AccountData.statusOf(hash: String): String {
    val p = progress[hash]
    val r = readings[hash]
    return when {
        p?.str("finished_at") != null || r?.str("finished_at") != null || r?.str("status", "reading_status") == "finished" -> "finished"
        p?.str("abandoned_at") != null || r?.str("abandoned_at") != null || r?.str("status", "reading_status") == "abandoned" -> "abandoned"
        (p?.num("percent") ?: 0.0) > 0.0 || r != null -> "in_progress"
        else -> "unread"
    }
}

internal fun AccountData.liveItems() = items.values.filter { it.str("deleted_at") == null }

/** (name, count) pairs, most frequent first. */
internal fun countsOf(values: List<String>): List<Pair<String, Int>> =
    values.filter { it.isNotBlank() }.groupingBy { it.trim() }.eachCount().entries.sortedWith(compareBy({ -it.value }, { it.key })).map { it.key to it.value }

internal fun QuireStubServer.libraryRoutes() {
    route("GET", "/library/v1/items") { c, _ ->
        val d = bearer(c).data
        val limit = (c.query["limit"]?.toIntOrNull() ?: 100).coerceIn(1, 500)
        val offset = (c.query["offset"]?.toIntOrNull() ?: 0).coerceAtLeast(0)
        jsonReply(obj("items" to d.items.values.drop(offset).take(limit), "server_time" to nowIso()))
    }
    route("PUT", "/library/v1/items") { c, _ ->
        val d = bearer(c).data
        val req = c.json().objAt("item") ?: fail(422, "invalid_item")
        val hash = req.str("content_hash")?.takeIf { it.isNotBlank() } ?: fail(422, "invalid_content_hash")
        if (req.str("title").isNullOrBlank()) fail(422, "invalid_title")
        val item = libraryItem(hash, req, d.items[hash], nowIso())
        d.items[hash] = item
        jsonReply(item)
    }
    route("POST", "/library/v1/sync") { c, _ ->
        val d = bearer(c).data
        val entries = c.json().arr("items")
        val n = IntArray(7) // processed, created, updated, reactivated, deleted, skipped, missing_deleted
        val now = nowIso()
        for (el in entries) {
            val e = el as? JsonObject ?: continue
            val hash = e.str("identity_hash")?.takeIf { it.isNotBlank() } ?: continue
            n[0]++
            val existing = d.items[hash]
            if (e.str("status") == "deleted") {
                when {
                    existing == null -> n[6]++
                    existing.str("deleted_at") != null -> n[5]++
                    else -> { d.items[hash] = existing.with("deleted_at" to now, "updated_at" to now); n[4]++ }
                }
                continue
            }
            val req = e.with("title" to (e.str("title") ?: existing?.str("title") ?: hash))
            val item = libraryItem(hash, req, existing, now)
            when {
                existing == null -> n[1]++
                existing.str("deleted_at") != null -> n[3]++
                LIBRARY_FIELDS.all { existing[it] == item[it] } -> { n[5]++; continue }
                else -> n[2]++
            }
            d.items[hash] = item
        }
        jsonReply(obj("received" to entries.size, "processed" to n[0], "created" to n[1], "updated" to n[2], "reactivated" to n[3],
            "deleted" to n[4], "skipped" to n[5], "missing_deleted" to n[6], "server_time" to now))
    }
    route("PUT", "/library/v1/readings") { c, _ ->
        val d = bearer(c).data
        val body = c.json()
        val reading = body.objAt("item") ?: body
        val hash = reading.str("content_hash", "identity_hash")?.takeIf { it.isNotBlank() } ?: fail(422, "invalid_content_hash")
        val stored = reading.with("updated_at" to nowIso())
        d.readings[hash] = stored
        jsonReply(stored)
    }
    route("GET", "/library/v1/stats") { c, _ ->
        val d = bearer(c).data
        val live = d.liveItems()
        val status = live.map { d.statusOf(it.str("content_hash")!!) }
        val themed = live.filter { it.strs("subjects").isNotEmpty() }
        val themes = countsOf(live.flatMap { it.strs("subjects").distinct() }).take(5).map { (theme, count) ->
            val finished = live.count { theme in it.strs("subjects") && d.statusOf(it.str("content_hash")!!) == "finished" }
            obj("theme" to theme, "count" to count, "note" to "$finished of $count finished")
        }
        jsonReply(obj("total_books" to live.size, "finished_count" to status.count { it == "finished" },
            "in_progress_count" to status.count { it == "in_progress" }, "abandoned_count" to status.count { it == "abandoned" },
            "top_authors" to countsOf(live.flatMap { it.strs("authors") }).take(5).map { obj("name" to it.first, "count" to it.second) },
            "top_themes" to themes,
            "themes_caveat" to "Themes come from the subjects stored with ${themed.size} of ${live.size} books."))
    }
    route("POST", "/library/v1/affinity") { c, _ -> jsonReply(affinity(bearer(c).data, c.json())) }

    // Reading activity: sessions upserted by id, pages by ?after=<id> or ?limit&offset, an etag that advances.
    route("GET", "/library/v1/reading-activity") { c, _ ->
        val d = bearer(c).data
        val all = d.sessions.values.sortedWith(compareBy({ it.long("started_at") }, { it.str("id") }))
        val limit = (c.query["limit"]?.toIntOrNull() ?: 200).coerceIn(1, 500)
        val start = c.query["offset"]?.toIntOrNull()?.coerceAtLeast(0)
            ?: c.query["after"]?.let { a -> all.indexOfFirst { it.str("id") == a }.let { if (it < 0) fail(409, "unknown_cursor") else it + 1 } } ?: 0
        val page = all.drop(start).take(limit)
        jsonReply(obj("sessions" to page, "etag" to d.activityRevision, "cleared_before" to d.sessionsClearedBefore,
            "next_after" to page.lastOrNull()?.str("id")?.takeIf { start + page.size < all.size },
            "total" to all.size, "synced_at" to d.activitySyncedAt?.toString()))
    }
    route("PUT", "/library/v1/reading-activity") { c, _ ->
        val d = bearer(c).data
        val body = c.json()
        val cleared = body.long("cleared_before") ?: 0L
        var changed = false
        if (cleared > d.sessionsClearedBefore) {
            d.sessionsClearedBefore = cleared
            changed = d.sessions.values.removeIf { (it.long("started_at") ?: 0L) < cleared } || changed
        }
        for (el in body.arr("sessions")) {
            val s = el as? JsonObject ?: fail(422, "invalid_session")
            val id = s.str("id")?.takeIf { it.isNotBlank() } ?: fail(422, "invalid_session_id")
            val started = s.long("started_at") ?: fail(422, "invalid_started_at")
            if ((s.long("active_seconds") ?: -1L) < 0L) fail(422, "invalid_active_seconds")
            if (started < d.sessionsClearedBefore || d.sessions[id] == s) continue
            d.sessions[id] = s
            changed = true
        }
        if (changed) d.activityRevision++
        d.activitySyncedAt = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS)
        jsonReply(obj("etag" to d.activityRevision, "cleared_before" to d.sessionsClearedBefore, "total" to d.sessions.size,
            "synced_at" to d.activitySyncedAt.toString()))
    }
}

/**
 * How well a book fits the reader: authors and subjects of the book (sent, or found by ISBN / metadata id
 * in the library or the catalog) weighed against how the reader's own books with them went.
 */
private fun QuireStubServer.affinity(d: AccountData, body: JsonObject): JsonObject {
    val id = body.objAt("identity") ?: body
    val isbn = id.str("isbn")?.filter(Char::isDigit)?.takeIf { it.isNotEmpty() }
    val metadataId = id.str("metadata_id")
    val owned = d.liveItems().firstOrNull { (metadataId != null && it.str("metadata_id") == metadataId) || (isbn != null && it.str("isbn")?.filter(Char::isDigit) == isbn) }
    val book = body.objAt("book") ?: body.objAt("bundle") ?: body
    val known = catalog.books().firstOrNull { isbn != null && it.isbn == isbn }
    val authors = book.strs("authors", "author").ifEmpty { owned?.strs("authors") ?: known?.authors.orEmpty() }
    val subjects = book.strs("subjects").ifEmpty { owned?.strs("subjects") ?: known?.subjects.orEmpty() }
    val others = d.liveItems().filter { it !== owned }
    val ownedJson = obj("in_library" to (owned != null), "reading_status" to (owned?.let { d.statusOf(it.str("content_hash")!!) } ?: "none"))
    if (others.size < 3 || (authors.isEmpty() && subjects.isEmpty())) return obj("code" to "unknown", "items" to emptyList<Any>(), "owned" to ownedJson)
    val weight = mapOf("finished" to 2, "in_progress" to 1, "abandoned" to -2, "unread" to 0)
    val reasons = ArrayList<JsonObject>()
    var score = 50.0
    fun weigh(label: String, matches: (JsonObject) -> Boolean, step: Double) {
        val hits = others.filter(matches).map { d.statusOf(it.str("content_hash")!!) }
        if (hits.isEmpty()) return
        val w = hits.sumOf { weight[it]!! }
        score += step * w
        val finished = hits.count { it == "finished" }
        val abandoned = hits.count { it == "abandoned" }
        if (finished > 0) reasons += obj("kind" to "positive", "text" to "You finished $finished of ${hits.size} books $label")
        if (abandoned > 0) reasons += obj("kind" to "negative", "text" to "You abandoned $abandoned of ${hits.size} books $label")
        if (finished == 0 && abandoned == 0) reasons += obj("kind" to "neutral", "text" to "${plural(hits.size, "book")} $label in your library, not finished yet")
    }
    authors.forEach { a -> weigh("by $a", { it.strs("authors").any { x -> x.equals(a, true) } }, 8.0) }
    subjects.forEach { s -> weigh("about $s", { it.strs("subjects").any { x -> x.equals(s, true) } }, 3.0) }
    score = score.coerceIn(0.0, 100.0)
    val code = when { reasons.isEmpty() -> "unknown"; score >= 70 -> "strong"; score >= 45 -> "moderate"; else -> "weak" }
    return obj("code" to code, "score" to if (code == "unknown") null else score, "items" to reasons, "owned" to ownedJson)
}
