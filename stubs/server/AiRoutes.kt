// Stand-in for the app's server AI and details endpoints (/ai/v1/..., /details/v1/...). No model: every
// answer is computed from the request and the account's stored data (library, progress, readings, sessions,
// highlights sent) and from the catalog's EPUB metadata.
package stubs.server

import java.net.URI
import kotlinx.serialization.json.JsonObject

private const val PROMPT_VERSION = "stub-1"
private val PROVIDERS = listOf("default" to "Stand-in A", "alternate" to "Stand-in B")
private fun modelOf(d: AccountData) = "quire-stub-" + (d.prefs.str("provider_id") ?: "default")

private val DISCUSS_LIMITS = obj("max_highlights" to 20, "max_text_chars" to 2000, "max_note_chars" to 1000, "max_title_chars" to 300,
    "max_authors" to 5, "max_author_chars" to 200, "max_question_chars" to 1000, "max_questions" to 10, "max_total_chars" to 30000)

/** A book the reader holds (library) or could get (catalog). */
private class Known(val title: String, val authors: List<String>, val subjects: List<String>, val series: String?, val where: String)

private fun QuireStubServer.known(d: AccountData): List<Known> =
    d.liveItems().map { Known(it.str("title")!!, it.strs("authors"), it.strs("subjects"), it.str("series_name"), "library") } +
        catalog.books().map { Known(it.title, it.authors, it.subjects, it.seriesName, "catalog") }

private fun plain(s: String?) = s?.replace(Regex("<[^>]*>"), " ")?.replace(Regex("\\s+"), " ")?.trim()?.takeIf { it.isNotEmpty() }
private fun words(s: String) = Regex("[\\p{L}\\p{N}']+").findAll(s.lowercase()).map { it.value }.toList()
private fun titles(ks: List<Known>) = ks.map { it.title }.distinct().take(5).joinToString("; ")
private fun List<String>.has(x: String) = any { it.equals(x, ignoreCase = true) }

/** Insight payload and citations for the book described by [bundle] (a MetadataBundle). */
private fun QuireStubServer.insight(d: AccountData, bundle: JsonObject): Pair<JsonObject, List<JsonObject>> {
    val title = bundle.str("title")?.trim()?.takeIf { it.isNotEmpty() } ?: fail(422, "invalid_bundle", "title is required")
    val authors = bundle.strs("authors", "author").filter { it.isNotBlank() }
    val subjects = bundle.strs("subjects").distinctBy { it.lowercase() }
    val description = plain(bundle.str("description"))
    val sentences = description?.split(Regex("(?<=[.!?])\\s+")).orEmpty()
    val series = bundle.str("series_name", "seriesName")
    val position = bundle.num("series_position") ?: bundle.num("seriesPosition")
    val others = known(d).filter { !it.title.equals(title, ignoreCase = true) }
    val sameAuthor = others.filter { k -> k.authors.any { authors.has(it) } }
    val themes = subjects.take(5).ifEmpty { countsOf(words(description ?: title).filter { it.length >= 6 }).take(3).map { it.first } }
    fun sharing(theme: String) = others.filter { it.subjects.has(theme) }
    val anchors = others.map { k -> k to (k.subjects.count { subjects.has(it) } + if (k in sameAuthor) 2 else 0) }
        .filter { it.second > 0 }.sortedByDescending { it.second }.take(3).map { it.first }
    val year = (bundle.str("publish_date", "publishDate") ?: "").take(4).takeIf { it.length == 4 && it.all(Char::isDigit) }
    val payload = obj(
        "intro" to buildString {
            append(title)
            if (authors.isNotEmpty()) append(" by ${authors.joinToString(" and ")}")
            bundle.str("publisher")?.let { append(", published by $it") }
            year?.let { append(" in $it") }
            append('.')
            if (series != null) append(" It is " + (position?.let { "book ${it.toString().removeSuffix(".0")} of" } ?: "part of") + " the $series series.")
            if (subjects.isNotEmpty()) append(" It is filed under ${subjects.take(3).joinToString(", ")}.")
        },
        "author" to if (authors.isEmpty()) null else obj(
            "bio" to if (sameAuthor.isEmpty()) "No other book by ${authors.joinToString(" or ")} is in your library or the catalog."
            else "${authors.joinToString(" and ")}: ${plural(sameAuthor.size, "other book")} in your library or the catalog (${titles(sameAuthor)}).",
            "notable_works" to sameAuthor.map { it.title }.distinct().take(5),
        ),
        "series" to series?.let { s ->
            val held = others.filter { it.series.equals(s, ignoreCase = true) }
            obj("name" to s, "position" to position?.toInt(), "context" to if (held.isEmpty()) "No other book of $s is in your library or the catalog." else "Also in $s: ${titles(held)}.")
        },
        "analysis" to (sentences.take(2).joinToString(" ").takeIf { it.isNotEmpty() }
            ?: "No description was sent, so this reading rests on the title and ${plural(subjects.size, "subject")}."),
        "content_warnings" to subjects.filter { s -> words(s).any { it in setOf("war", "violence", "death", "crime", "murder", "abuse", "horror", "grief") } },
        "themes" to themes,
        "theme_analysis" to themes.associateWith { t -> sharing(t).let { if (it.isEmpty()) "No other book around it shares this theme." else "Shared with ${it.size}: ${titles(it)}." } },
        "craft_notes" to description?.let { "The description runs ${plural(words(it).size, "word")} in ${plural(sentences.size, "sentence")}." },
        "comparative_anchors" to anchors.map { k ->
            val shared = k.subjects.filter { subjects.has(it) }
            obj("book" to k.title, "author" to (k.authors.firstOrNull() ?: "Unknown"),
                "similar_in" to (if (k in sameAuthor) listOf("same author") else emptyList()).plus(shared).joinToString(", "),
                "different_in" to k.subjects.filter { !subjects.has(it) }.takeIf { it.isNotEmpty() }?.joinToString(", "))
        },
        "distinctive_take" to themes.minByOrNull { sharing(it).size }?.let { "Of its themes, \"$it\" is the rarest among the books around it (${sharing(it).size} others)." },
        "curiosities" to listOfNotNull(
            "The title has ${words(title).size} words and ${title.count { it.isLetter() }} letters.",
            bundle.str("isbn")?.let { "ISBN: $it." }, bundle.str("language")?.let { "Language: $it." }),
        "discussion_prompts" to themes.take(3).map { "How does $title treat ${it.lowercase()}?" } +
            listOfNotNull(sameAuthor.firstOrNull()?.let { "How does it compare with ${it.title}?" }),
        "confidence" to when (listOf(authors.isNotEmpty(), subjects.isNotEmpty(), description != null).count { it }) { 3 -> "high"; 2 -> "medium"; else -> "low" },
        "schema_version" to 5,
    )
    // The citations are only the request's own metadata and the library or catalog books chosen as
    // anchors. No outside source is consulted.
    val sources = listOf(obj("kind" to "metadata", "title" to "Metadata sent with the request")) +
        anchors.map { obj("kind" to it.where, "title" to it.title, "snippet" to it.subjects.take(3).joinToString(", ").ifEmpty { null }) }
    return payload to sources
}

private fun AccountData.style() = (prefs.objAt("style") ?: obj()).let { (it.str("tone") ?: "neutral") to (it.str("language") ?: "auto") }

private fun insightReply(item: JsonObject) = jsonReply(obj("payload" to item["payload"], "sources" to item["sources"],
    "model_id" to item.str("model_id"), "prompt_version" to item.str("prompt_version"), "generated_at" to item.str("generated_at")))

private fun AccountData.store(identity: JsonObject, payload: JsonObject, sources: List<JsonObject>, model: String, tone: String, language: String): JsonObject {
    val key = identityKey(identity) + "|" + tone + "|" + language
    return obj("id" to ++insightSeq, "identity" to identity, "payload" to payload, "sources" to sources, "model_id" to model,
        "prompt_version" to PROMPT_VERSION, "schema_version" to 5, "tone" to tone, "language" to language, "generated_at" to nowIso())
        .also { insights.remove(key); insights[key] = it }
}

/** Reader profile computed from the library, progress, readings and reading sessions. */
private fun QuireStubServer.profile(c: Call, d: AccountData): JsonObject {
    val live = d.liveItems()
    val status = live.associateWith { d.statusOf(it.str("content_hash")!!) }
    val engaged = live.filter { status[it] == "finished" || status[it] == "in_progress" }
    val topAuthors = countsOf(engaged.flatMap { it.strs("authors") }).take(5)
    val themes = countsOf(live.flatMap { it.strs("subjects").distinct() })
    val finishRate = themes.take(8).associate { (t, n) -> t to live.count { it.strs("subjects").has(t) && status[it] == "finished" }.toDouble() / n }
    val seconds = d.sessions.values.mapNotNull { it.long("active_seconds") }
    fun score(authors: List<String>, subjects: List<String>) =
        authors.count { a -> topAuthors.any { it.first.equals(a, true) } } * 3 + subjects.count { s -> engaged.any { it.strs("subjects").has(s) } }
    fun rationale(authors: List<String>, subjects: List<String>) = listOfNotNull(
        authors.firstOrNull { a -> topAuthors.any { it.first.equals(a, true) } }?.let { "you read $it" },
        subjects.filter { s -> engaged.any { it.strs("subjects").has(s) } }.take(2).takeIf { it.isNotEmpty() }?.let { "you read about ${it.joinToString(" and ")}" },
    ).joinToString("; ").replaceFirstChar { it.uppercase() } + "."
    val unread = live.filter { status[it] == "unread" }.map { it to score(it.strs("authors"), it.strs("subjects")) }.filter { it.second > 0 }
        .sortedByDescending { it.second }.take(3).map { (it0, _) ->
            obj("candidate_id" to it0.str("content_hash"), "title" to it0.str("title"), "author" to (it0.strs("authors").firstOrNull() ?: "Unknown"),
                "identity" to obj("content_hash" to it0.str("content_hash"), "metadata_id" to it0.str("metadata_id")),
                "source_type" to "in_library", "owned_state" to "owned", "rationale" to rationale(it0.strs("authors"), it0.strs("subjects")))
        }
    val held = live.mapNotNull { it.str("isbn")?.filter(Char::isDigit) }.toSet() + live.map { it.str("title")!!.lowercase() }
    val discovery = catalog.books().filter { it.isbn !in held && it.title.lowercase() !in held }.map { it to score(it.authors, it.subjects) }
        .filter { it.second > 0 }.sortedByDescending { it.second }.take(3).map { (b, _) ->
            obj("candidate_id" to "catalog:${b.id}", "title" to b.title, "author" to (b.authors.firstOrNull() ?: "Unknown"),
                "source_type" to "catalog", "source_url" to "${c.base}/opds/download/${b.id}.epub", "owned_state" to "not_owned",
                "rationale" to rationale(b.authors, b.subjects))
        }
    val counts = listOf("finished", "in_progress", "abandoned").map { s -> status.values.count { it == s } }
    val themed = live.count { it.strs("subjects").isNotEmpty() }
    // The newest reading position of the library's books (the app keeps the same time with its newest), "none" without one.
    val latest = live.mapNotNull { d.progress[it.str("content_hash")] }.mapNotNull { parseInstant(it.str("client_updated_at"))?.toEpochMilli() }
        .maxOrNull() ?: "none"
    val avgMinutes = if (seconds.isEmpty()) null else seconds.average() / 60.0
    val narrative = buildString {
        append("You have ${live.size} books: ${counts[0]} finished, ${counts[1]} in progress, ${counts[2]} set aside.")
        topAuthors.firstOrNull()?.let { append(" You read ${it.first} most (${it.second}).") }
        themes.firstOrNull()?.let { append(" Your most common theme is ${it.first}.") }
        avgMinutes?.let { append(" Your sessions last %.0f minutes on average.".format(it)) }
    }
    val payload = obj(
        "schema_version" to 1,
        "stats" to obj("total_books" to live.size, "finished_count" to counts[0], "in_progress_count" to counts[1], "abandoned_count" to counts[2],
            "avg_session_minutes" to avgMinutes, "finish_rate_by_theme" to finishRate,
            "most_read_authors" to topAuthors.map { obj("name" to it.first, "count" to it.second) },
            "books_with_themes_count" to themed),
        "narrative" to narrative, "in_library_recommendations" to unread, "discovery_recommendations" to discovery,
        "ai_suggested_recommendations" to emptyList<Any>(),
        "confidence" to when { live.size >= 10 -> "high"; live.size >= 3 -> "medium"; else -> "low" },
        // The language the profile was asked in; "auto" (the reader's own) is the one these texts are written in.
        "language" to d.style().second.let { if (it == "auto") "en" else it },
    )
    return obj("payload" to payload, "schema_version" to 1, "model_id" to modelOf(d), "prompt_version" to PROMPT_VERSION,
        // What the profile was made from, as the app keys its reading state: finished|in progress|abandoned|newest
        // position (epoch ms)|books|books with themes, the first 16 hex characters of its SHA-256.
        "input_fingerprint" to sha256("${counts[0]}|${counts[1]}|${counts[2]}|$latest|${live.size}|$themed".toByteArray()).take(16),
        "generated_at" to nowIso())
}

/** Answers the last user question from the highlights sent: cites those sharing the most words with it. */
private fun discuss(body: JsonObject): JsonObject {
    val highlights = body.arr("highlights").map { it as? JsonObject ?: fail(422, "invalid_highlight") }
    if (highlights.isEmpty()) fail(422, "no_highlights", "Send at least one highlight.")
    if (highlights.size > DISCUSS_LIMITS.long("max_highlights")!!) fail(422, "too_many_highlights", "At most ${DISCUSS_LIMITS.long("max_highlights")} highlights.")
    val messages = body.arr("messages").mapNotNull { it as? JsonObject }
    val question = messages.lastOrNull()?.takeIf { it.str("role") == "reader" }?.str("content")?.trim()
        ?: fail(422, "no_question", "The last message must be the reader's question.")
    if (question.length > DISCUSS_LIMITS.long("max_question_chars")!!) fail(422, "question_too_long")
    val stop = setOf("the", "and", "what", "does", "this", "that", "with", "about", "from", "which", "there", "their", "have", "how", "why", "who", "any", "anything", "say", "says", "my", "your", "are", "was", "is")
    val asked = words(question).filter { it.length >= 3 && it !in stop }.toSet()
    val scored = highlights.map { h -> h to words(h.str("text").orEmpty() + " " + h.str("note").orEmpty()).count { it in asked } }
        .filter { it.second > 0 }.sortedByDescending { it.second }.take(3).map { it.first }
    val answer = if (scored.isEmpty()) {
        "No highlight of the ${highlights.size} sent mentions ${asked.take(3).joinToString(" or ").ifEmpty { "what you asked" }}."
    } else scored.joinToString(" ") { h ->
        val text = h.str("text").orEmpty().let { if (it.length > 200) it.take(200) + "…" else it }
        "[${h.long("n")}]" + (h.str("title")?.let { " ($it)" } ?: "") + ": \u201c$text\u201d" + (h.str("note")?.let { " Your note: $it." } ?: "")
    }
    return obj("answer" to answer, "cited" to scored.mapNotNull { it.long("n") })
}

internal fun QuireStubServer.aiRoutes() {
    route("GET", "/ai/v1/config") { c, _ ->
        val d = bearer(c).data
        val host = URI(c.base).host
        // The two providers are fixed entries, and their model ids are only names. The health
        // route below always reports the library as reachable, and the catalog as reachable only
        // when it holds at least one book.
        jsonReply(obj("configured" to true, "base_url_host" to host, "model_id" to modelOf(d), "sources_enabled" to listOf("library", "catalog"),
            "daily_budget" to aiDailyLimit, "regen_daily_limit" to aiDailyLimit, "prompt_version" to PROMPT_VERSION, "progress_supported" to true,
            "generation_timeout_s" to 30, "profile_timeout_s" to 30,
            "providers" to PROVIDERS.map { (id, label) -> obj("id" to id, "label" to label, "base_url_host" to host, "model_id" to "quire-stub-$id") },
            "provider_id" to (d.prefs.str("provider_id") ?: "default"), "details_supported" to true, "cover_choice_supported" to true,
            "cover_painting_supported" to false, "highlights_discuss" to true, "highlights_discuss_limits" to DISCUSS_LIMITS))
    }
    route("GET", "/ai/v1/health") { c, _ ->
        bearer(c)
        val provider = c.query["provider_id"] ?: "default"
        if (PROVIDERS.none { it.first == provider }) fail(404, "unknown_provider")
        val now = nowIso()
        jsonReply(obj("ok" to true, "provider_id" to provider, "model_id" to "quire-stub-$provider", "checked_at" to now,
            "sources" to listOf(obj("name" to "library", "reachable" to true, "last_checked_at" to now),
                obj("name" to "catalog", "reachable" to catalog.books().isNotEmpty(), "last_checked_at" to now))))
    }
    route("GET", "/ai/v1/preferences") { c, _ -> jsonReply(bearer(c).data.prefs) }
    route("PUT", "/ai/v1/preferences") { c, _ ->
        val d = bearer(c).data
        val body = c.json()
        val provider = body.str("provider_id")
        if (provider != null && PROVIDERS.none { it.first == provider }) fail(422, "unknown_provider")
        val style = body.objAt("style")?.let { s -> JsonObject((d.prefs.objAt("style") ?: obj()) + obj("tone" to s.str("tone"), "language" to s.str("language"))) }
        d.prefs = JsonObject(d.prefs + obj("ai_enabled" to body.bool("ai_enabled"), "style" to style, "provider_id" to provider))
        jsonReply(d.prefs)
    }
    route("GET", "/ai/v1/profile") { c, _ -> jsonReply(bearer(c).data.profile ?: fail(404, "no_profile")) }
    route("DELETE", "/ai/v1/profile") { c, _ ->
        bearer(c).data.profile = null
        noContent()
    }
    route("POST", "/ai/v1/profile/refresh") { c, _ ->
        val a = bearer(c)
        useAiQuota(a)
        jsonReply(profile(c, a.data).also { a.data.profile = it })
    }
    route("POST", "/ai/v1/insights/get") { c, _ ->
        val d = bearer(c).data
        val identity = c.json().objAt("identity") ?: fail(422, "invalid_identity")
        val (tone, language) = d.style()
        insightReply(d.insights[identityKey(identity) + "|$tone|$language"] ?: fail(404, "not_cached"))
    }
    route("POST", "/ai/v1/insights/lookup") { c, _ ->
        val a = bearer(c)
        val body = c.json()
        val identity = body.objAt("identity") ?: fail(422, "invalid_identity")
        val bundle = body.objAt("bundle") ?: fail(422, "invalid_bundle")
        val (tone, language) = a.data.style()
        a.data.insights[identityKey(identity) + "|$tone|$language"]?.let { return@route insightReply(it) }
        val (payload, sources) = insight(a.data, bundle)
        useAiQuota(a)
        insightReply(a.data.store(identity, payload, sources, modelOf(a.data), tone, language))
    }
    route("POST", "/ai/v1/insights/invalidate") { c, _ ->
        val d = bearer(c).data
        val prefix = identityKey(c.json().objAt("identity") ?: fail(422, "invalid_identity")) + "|"
        if (!d.insights.keys.removeIf { it.startsWith(prefix) }) fail(404, "not_cached")
        noContent()
    }
    route("POST", "/ai/v1/insights/promote") { c, _ ->
        val d = bearer(c).data
        val body = c.json()
        val from = body.objAt("from") ?: fail(422, "invalid_identity")
        val to = body.objAt("to") ?: fail(422, "invalid_identity")
        val tone = body.str("tone") ?: "neutral"
        val language = body.str("language") ?: "auto"
        d.insights[identityKey(to) + "|$tone|$language"]?.let { return@route jsonReply(obj("promoted" to true, "insight_id" to it.long("id"), "already_promoted" to true)) }
        val source = d.insights[identityKey(from) + "|$tone|$language"] ?: return@route jsonReply(obj("promoted" to false))
        val copy = d.store(to, source.objAt("payload")!!, source.arr("sources").map { it as JsonObject }, source.str("model_id")!!, tone, language)
        jsonReply(obj("promoted" to true, "insight_id" to copy.long("id"), "already_promoted" to false))
    }
    route("GET", "/ai/v1/insights/sync") { c, _ ->
        val d = bearer(c).data
        val limit = (c.query["limit"]?.toIntOrNull() ?: 200).coerceIn(1, 500)
        val sinceTs = parseInstant(c.query["since_ts"])
        val sinceId = c.query["since_id"]?.toLongOrNull() ?: 0L
        val all = d.insights.values.sortedWith(compareBy({ parseInstant(it.str("generated_at")) }, { it.long("id") }))
            .filter { sinceTs == null || parseInstant(it.str("generated_at"))!!.let { t -> t.isAfter(sinceTs) || (t == sinceTs && it.long("id")!! > sinceId) } }
        val page = all.take(limit)
        jsonReply(obj("items" to page, "server_time" to nowIso(),
            "next_cursor" to page.lastOrNull()?.takeIf { all.size > page.size }?.let { obj("generated_at" to it.str("generated_at"), "id" to it.long("id")) }))
    }
    route("POST", "/ai/v1/highlights/discuss") { c, _ ->
        val a = bearer(c)
        val answer = discuss(c.json())
        useAiQuota(a)
        jsonReply(answer)
    }
}

// ---- details: look-up (tidy + catalog match + cover choice), tidy only, covers ----

private fun normTitle(s: String) = words(s).joinToString(" ")

/** Cleans a DetailsBook: file-name titles, "Last, First" authors, duplicate subjects, bad ISBNs, markup. */
private fun tidy(book: JsonObject): JsonObject {
    val small = setOf("a", "an", "the", "of", "and", "in", "on", "to", "for")
    var title = (book.str("title") ?: "").replace('_', ' ').replace(Regex("(?i)\\.(epub|pdf)$"), "").replace(Regex("\\s+"), " ").trim()
    if (title.none { it.isUpperCase() }) title = title.split(' ').mapIndexed { i, w -> if (i > 0 && w in small) w else w.replaceFirstChar { it.uppercase() } }.joinToString(" ")
    val authors = if (!book.containsKey("authors")) null else book.strs("authors").map { a -> a.trim().let { if (Regex("[^,]+,[^,]+").matches(it)) it.substringAfter(',').trim() + " " + it.substringBefore(',').trim() else it } }
        .filter { it.isNotEmpty() }.distinctBy { it.lowercase() }
    val isbn = book.str("isbn")?.filter { it.isDigit() || it == 'X' || it == 'x' }?.uppercase()?.takeIf { i ->
        i.length == 10 || (i.length == 13 && i.all(Char::isDigit) && SampleEpubs.isbn13(i.take(12)) == i)
    }
    return book.with("title" to title, "authors" to authors, "isbn" to isbn, "description" to plain(book.str("description")),
        "subjects" to if (!book.containsKey("subjects")) null else book.strs("subjects").map { it.trim() }.filter { it.isNotEmpty() }.distinctBy { it.lowercase() },
        "language" to book.str("language")?.trim()?.lowercase())
}

/** A cover drawn from the book: colours from a hash of title and authors, one stripe per title word. */
private fun drawCover(book: JsonObject): ByteArray {
    val h = sha256((book.str("title") + "|" + book.strs("authors")).toByteArray())
    val bg = h.take(6).toInt(16) and 0x7F7F7F
    val fg = h.substring(6, 12).toInt(16) or 0x808080
    val stripes = words(book.str("title") ?: "").size.coerceIn(1, 8)
    return SampleEpubs.png(200, 300) { _, y -> if (y in 60 until 240 && (y - 60) / (180 / (2 * stripes)) % 2 == 0) fg else bg }
}

private fun QuireStubServer.details(c: Call, full: Boolean): Reply {
    val a = bearer(c)
    val body = c.json()
    val basis = body.objAt("book") ?: fail(422, "invalid_book")
    if (basis.str("title").isNullOrBlank()) fail(422, "invalid_book", "title is required")
    val choice = listOfNotNull(body.str("cover_choice"), body.str("cover"), body.str("source")).firstOrNull { it in setOf("keep", "find", "draw", "paint") }
    // This stub never offers painting. A look-up that asks for it gets a 409, the config reports
    // cover_painting_supported as false, and painting_checks is always 0.
    if (full && choice == "paint") fail(409, "cover_art_unavailable", "Painted covers are not offered by this server; a drawn cover is.")
    if (full) useAiQuota(a)
    val key = sha256(identityKey(basis).toByteArray())
    var book = tidy(basis)
    val origins = LinkedHashMap<String, String>()
    listOf("title", "authors", "isbn", "description", "subjects", "language").filter { book[it] != basis[it] }.forEach { origins[it] = "tidy" }
    // The match comes only from this server's own catalog, by ISBN first and then by normalized
    // title. The fields it fills are still marked with the origin "openlibrary", and
    // openlibrary_url points at this server's /books page, not at Open Library.
    val match = if (!full) null else catalog.byIsbn(book.str("isbn")) ?: catalog.books().firstOrNull { normTitle(it.title) == normTitle(book.str("title")!!) }
    if (match != null) {
        val byIsbn = match.isbn != null && match.isbn == book.str("isbn")
        val found = mapOf("title" to match.title, "authors" to match.authors.ifEmpty { null }, "isbn" to match.isbn, "description" to match.description,
            "subjects" to match.subjects.ifEmpty { null }, "language" to match.language, "publisher" to match.publisher,
            "year" to match.date?.take(4)?.toIntOrNull(), "series_name" to match.seriesName, "series_index" to match.seriesIndex)
        for ((field, value) in found) {
            val current = book[field]
            val missing = current == null || current.toString() in setOf("\"\"", "[]", "null")
            if (value != null && (missing || (byIsbn && field in setOf("title", "authors"))) && current != toJson(value)) {
                book = book.with(field to value)
                origins[field] = "openlibrary"
            }
        }
    }
    fun proxied(bytes: ByteArray, type: String): String = sha256(bytes).also { covers[it] = bytes to type }.let { "/details/v1/covers/$it" }
    val cover = when {
        !full || choice == "keep" -> obj()
        choice == "draw" -> obj("source" to "drawn", "url" to proxied(drawCover(book), "image/png"), "generated" to true)
        match?.cover != null -> obj("source" to "openlibrary", "url" to proxied(match.cover.first, match.cover.second))
        else -> obj()
    }
    if (cover.containsKey("url")) origins["cover"] = cover.str("source")!!
    val cached = !a.data.detailsKeys.add(key + full + choice)
    return jsonReply(obj("key" to key, "book" to book, "origins" to origins, "cover" to cover,
        "tidy" to when { match != null -> "found"; origins.isNotEmpty() -> "tidied"; else -> "unchanged" },
        "cached" to cached, "openlibrary_url" to match?.let { "${c.base}/books/${it.id}" }, "painting_checks" to 0,
        "cover_choice" to choice, "basis" to basis))
}

internal fun QuireStubServer.detailsRoutes() {
    route("POST", "/details/v1/lookup") { c, _ -> details(c, full = true) }
    route("POST", "/details/v1/tidy") { c, _ -> details(c, full = false) }
    route("GET", "/details/v1/covers/([0-9a-f]{64})") { c, (hash) ->
        bearer(c)
        val (bytes, type) = covers[hash] ?: fail(404, "not_found")
        bytesReply(bytes, type)
    }
}

