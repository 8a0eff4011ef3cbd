// Stand-in for the app's server PDF conversion (/convert/v1/...): accepts the PDF, makes a valid EPUB
// of its text (a chapter a page), and moves the job a state further on each GET.
package stubs.server

import java.time.Instant
import java.time.temporal.ChronoUnit

private const val MAX_SOURCE_BYTES = 50L * 1024 * 1024
private const val MAX_PAGES = 2000
private const val ACTIVE_LIMIT = 3
private val ACTIVE = setOf("awaiting_source", "queued", "converting")

internal class ConvertJob(val id: String, val fileName: String, val pageLimit: Int?, val created: Instant) {
    var state = "awaiting_source"
    var failure: Pair<String, String>? = null // code, detail
    var source: ByteArray? = null
    var pages = 0
    var epub: ByteArray? = null

    fun json() = obj(
        "id" to id, "state" to state,
        "result" to epub?.let { obj("size" to it.size, "sha256" to sha256(it), "file_name" to fileName.replace(Regex("(?i)\\.pdf$"), "") + ".epub", "pages" to pages) },
        "failure" to failure?.let { obj("code" to it.first, "retryable" to false, "detail" to it.second) },
    )
}

/** Page objects of a PDF: "/Type /Page" not followed by "s". */
private fun pdfPages(pdf: ByteArray): Int = Regex("/Type\\s*/Page(?![a-zA-Z])").findAll(String(pdf, Charsets.ISO_8859_1)).count()

/** The text of each content stream of a PDF, in file order (FlateDecode streams inflated): its Tj / TJ / ' strings. */
private fun pdfTexts(pdf: ByteArray): List<String> {
    val raw = String(pdf, Charsets.ISO_8859_1)
    return Regex("<<((?:[^<>]|<<[^<>]*>>)*)>>\\s*stream\r?\n").findAll(raw).map { m ->
        val length = Regex("/Length\\s+(\\d+)(?!\\s+\\d+\\s+R)").find(m.groupValues[1])?.groupValues?.get(1)?.toInt()
        val end = length?.let { m.range.last + 1 + it } ?: raw.indexOf("endstream", m.range.last)
        var data = pdf.copyOfRange(m.range.last + 1, minOf(end, pdf.size))
        if ("/FlateDecode" in m.groupValues[1]) data = runCatching { java.util.zip.InflaterInputStream(data.inputStream()).readBytes() }.getOrElse { ByteArray(0) }
        val ops = String(data, Charsets.ISO_8859_1)
        Regex("\\[((?:[^\\]\\\\]|\\\\.)*)\\]\\s*TJ|\\(((?:[^()\\\\]|\\\\.)*)\\)\\s*(?:Tj|')").findAll(ops).joinToString(" ") { t ->
            if (t.groupValues[1].isNotEmpty()) Regex("\\(((?:[^()\\\\]|\\\\.)*)\\)").findAll(t.groupValues[1]).joinToString("") { unescape(it.groupValues[1]) }
            else unescape(t.groupValues[2])
        }.trim()
    }.filter { it.isNotEmpty() }.toList()
}

private fun unescape(s: String) = Regex("\\\\([nrt()\\\\]|[0-7]{1,3})").replace(s) {
    when (val c = it.groupValues[1]) { "n" -> "\n"; "r" -> "\r"; "t" -> "\t"; "(", ")", "\\" -> c; else -> c.toInt(8).toChar().toString() }
}

/** An EPUB of the PDF's text: one chapter a content stream (page), titled after the file. */
private fun convert(job: ConvertJob): ByteArray {
    val title = job.fileName.replace(Regex("(?i)\\.pdf$"), "").ifBlank { "Converted document" }
    val pages = pdfTexts(job.source!!).ifEmpty { listOf("") }
    fun page(i: Int) = SampleEpubs.chapter("Page ${i + 1}", pages[i])
    return SampleEpubs.epub(
        title, listOf("Quire stand-in converter"), "en", "urn:quire-stub:convert:${job.id}", page(0),
        description = "Converted from ${job.fileName}",
        moreChapters = (1 until pages.size).map { "Page ${it + 1}" to page(it) },
    )
}

internal fun QuireStubServer.convertRoutes() {
    route("GET", "/convert/v1/capabilities") { c, _ ->
        val d = bearer(c).data
        jsonReply(obj("enabled" to true, "formats" to listOf("pdf"), "max_bytes" to MAX_SOURCE_BYTES, "max_pages" to MAX_PAGES,
            "daily_limit" to convertDailyLimit, "daily_used" to startedToday(d), "active_limit" to ACTIVE_LIMIT))
    }
    route("POST", "/convert/v1/jobs") { c, _ ->
        val d = bearer(c).data
        val body = c.json()
        val name = body.str("file_name", "fileName", "name")?.trim()
        if (name.isNullOrEmpty() || !name.endsWith(".pdf", ignoreCase = true)) fail(422, "unsupported")
        if (d.jobs.values.count { it.state in ACTIVE } >= ACTIVE_LIMIT) fail(429, "too_many_active_jobs")
        if (startedToday(d) >= convertDailyLimit) fail(429, "daily_limit_reached", headers = listOf(retryAfter(tomorrow())))
        val pageLimit = (body.str("page_limit", "pageLimit"))?.toIntOrNull()
        val job = ConvertJob(QuireStubServer.randomToken(12), name, pageLimit, Instant.now())
        d.jobs[job.id] = job
        jsonReply(job.json(), 201)
    }
    route("GET", "/convert/v1/jobs/([^/]+)") { c, (id) ->
        val job = job(c, id)
        // Each poll moves the job one step: queued -> converting -> done.
        when (job.state) {
            "queued" -> job.state = "converting"
            "converting" -> { job.epub = convert(job); job.state = "done" }
        }
        jsonReply(job.json())
    }
    route("PUT", "/convert/v1/jobs/([^/]+)/source") { c, (id) ->
        val job = job(c, id)
        if (job.state != "awaiting_source") fail(409, "upload_in_progress")
        val pdf = c.body
        when {
            pdf.isEmpty() -> fail(422, "source_missing")
            pdf.size > MAX_SOURCE_BYTES -> fail(413, "source_too_large")
            !String(pdf, 0, minOf(1024, pdf.size), Charsets.ISO_8859_1).contains("%PDF-") -> job.failure = "not_a_pdf" to "no %PDF- header"
            String(pdf, Charsets.ISO_8859_1).contains("/Encrypt") -> job.failure = "encrypted" to "the PDF is encrypted"
            else -> {
                job.pages = pdfPages(pdf)
                val limit = minOf(job.pageLimit ?: MAX_PAGES, MAX_PAGES)
                if (job.pages > limit) job.failure = "too_many_pages" to "${job.pages} pages, limit $limit"
            }
        }
        job.source = pdf
        job.state = if (job.failure != null) "failed" else "queued"
        jsonReply(job.json())
    }
    route("GET", "/convert/v1/jobs/([^/]+)/epub") { c, (id) ->
        val job = job(c, id)
        when (job.state) {
            "done" -> bytesReply(job.epub!!, "application/epub+zip", 200,
                "Content-Disposition" to "attachment; filename=\"${job.id}.epub\"")
            "acknowledged", "cancelled", "failed" -> fail(410, "result_gone")
            else -> fail(409, "not_ready")
        }
    }
    route("POST", "/convert/v1/jobs/([^/]+)/acknowledge") { c, (id) ->
        val job = job(c, id)
        if (job.state != "done" && job.state != "acknowledged") fail(409, "not_ready")
        job.state = "acknowledged"
        job.source = null
        jsonReply(job.json())
    }
    route("POST", "/convert/v1/jobs/([^/]+)/cancel") { c, (id) ->
        val job = job(c, id)
        if (job.state == "done" || job.state == "acknowledged") fail(409, "already_done")
        if (job.state in ACTIVE) { job.state = "cancelled"; job.source = null }
        jsonReply(job.json())
    }
}

private fun startedToday(d: AccountData) = d.jobs.values.count { it.created.isAfter(Instant.now().truncatedTo(ChronoUnit.DAYS)) }

private fun QuireStubServer.job(c: Call, id: String): ConvertJob = bearer(c).data.jobs[id] ?: fail(404, "job_gone")
