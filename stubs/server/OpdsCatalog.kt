// Stand-in for a Calibre-Web / OPDS 1 catalog (/opds: navigation and acquisition feeds, OpenSearch,
// downloads, covers, Basic auth) and for Open Library's ISBN look-up (/api/books.json?bibkeys=ISBN:..&jscmd=data
// and its cover images), both generated from a folder of EPUB files read with javax.xml.
package stubs.server

import java.io.File
import java.net.URLDecoder
import java.time.Instant
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Document
import org.w3c.dom.Element

internal class EpubBook(
    val id: String, val file: File, val title: String, val authors: List<String>, val language: String?,
    val identifier: String?, val isbn: String?, val description: String?, val subjects: List<String>,
    val publisher: String?, val date: String?, val seriesName: String?, val seriesIndex: Double?,
    val cover: Pair<ByteArray, String>?, val updated: Instant,
)

/** The EPUB files of [dir], parsed on first sight and again when a file changes. */
internal class EpubCatalog(private val dir: File) {
    private val cache = HashMap<File, Pair<Long, EpubBook?>>()

    fun books(): List<EpubBook> = synchronized(cache) {
        val files = dir.listFiles { f -> f.isFile && f.name.endsWith(".epub", ignoreCase = true) }.orEmpty()
        cache.keys.retainAll(files.toSet())
        files.mapNotNull { f ->
            val stamp = f.lastModified() xor f.length()
            cache[f]?.takeIf { it.first == stamp }?.second ?: parseEpub(f).also { cache[f] = stamp to it }
        }.sortedWith(compareBy({ it.title.lowercase() }, { it.id }))
    }

    fun byId(id: String) = books().firstOrNull { it.id == id }
    fun byIsbn(isbn: String?) = isbn?.filter { it.isDigit() || it == 'X' }?.let { n -> books().firstOrNull { it.isbn == n } }
}

private fun dom(bytes: ByteArray): Document = DocumentBuilderFactory.newInstance().apply {
    isNamespaceAware = true
    isExpandEntityReferences = false
    setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false)
}.newDocumentBuilder().parse(bytes.inputStream())

private fun Document.elems(local: String): List<Element> =
    getElementsByTagNameNS("*", local).let { nl -> (0 until nl.length).map { nl.item(it) as Element } }

private fun Element.attr(local: String): String? =
    (0 until attributes.length).map { attributes.item(it) }.firstOrNull { (it.localName ?: it.nodeName) == local }?.nodeValue

private fun isbnOf(value: String, scheme: String?): String? {
    val v = value.trim().lowercase()
    val digits = v.removePrefix("urn:isbn:").removePrefix("isbn:").filter { it.isDigit() || it == 'x' }.uppercase()
    val marked = scheme.equals("isbn", true) || v.startsWith("urn:isbn:") || v.startsWith("isbn:")
    return digits.takeIf { (marked && (it.length == 13 || it.length == 10)) || (it.length == 13 && v.all { c -> c.isDigit() || c == '-' } && (it.startsWith("978") || it.startsWith("979"))) }
}

/** Title, authors, language, identifiers, description, subjects, series and cover from container.xml and the OPF. */
internal fun parseEpub(file: File): EpubBook? = runCatching {
    ZipFile(file).use { zip ->
        fun read(name: String) = zip.getEntry(name)?.let { e -> zip.getInputStream(e).use { it.readBytes() } }
        val opfPath = dom(read("META-INF/container.xml")!!).elems("rootfile").first().getAttribute("full-path")
        val opf = dom(read(opfPath)!!)
        val base = opfPath.substringBeforeLast('/', "").let { if (it.isEmpty()) "" else "$it/" }
        val dc = "http://purl.org/dc/elements/1.1/"
        fun texts(local: String) = opf.elems(local).filter { it.namespaceURI == dc }.map { it.textContent.trim() }.filter { it.isNotEmpty() }
        val metas = opf.elems("meta")
        fun named(name: String) = metas.firstOrNull { it.getAttribute("name") == name }?.getAttribute("content")?.takeIf { it.isNotBlank() }
        val ids = opf.elems("identifier").filter { it.namespaceURI == dc }
        val uniqueId = opf.documentElement.getAttribute("unique-identifier")
        val items = opf.elems("item")
        val coverItem = items.firstOrNull { it.getAttribute("properties").split(' ').contains("cover-image") }
            ?: named("cover")?.let { id -> items.firstOrNull { it.getAttribute("id") == id } }
        val cover = coverItem?.let { item ->
            read(base + URLDecoder.decode(item.getAttribute("href"), "UTF-8"))?.let { it to item.getAttribute("media-type").ifEmpty { "image/jpeg" } }
        }
        val collection = metas.firstOrNull { it.getAttribute("property") == "belongs-to-collection" }
        val position = collection?.getAttribute("id")?.takeIf { it.isNotEmpty() }?.let { cid ->
            metas.firstOrNull { it.getAttribute("refines") == "#$cid" && it.getAttribute("property") == "group-position" }?.textContent
        }
        val bytes = file.readBytes()
        EpubBook(
            id = sha256(bytes).take(16), file = file,
            title = texts("title").firstOrNull() ?: file.nameWithoutExtension,
            authors = texts("creator"), language = texts("language").firstOrNull(),
            identifier = (ids.firstOrNull { it.getAttribute("id") == uniqueId } ?: ids.firstOrNull())?.textContent?.trim(),
            isbn = ids.firstNotNullOfOrNull { isbnOf(it.textContent, it.attr("scheme")) },
            description = texts("description").firstOrNull()?.replace(Regex("<[^>]*>"), " ")?.replace(Regex("\\s+"), " ")?.trim(),
            subjects = texts("subject").distinct(), publisher = texts("publisher").firstOrNull(), date = texts("date").firstOrNull(),
            seriesName = named("calibre:series") ?: collection?.textContent?.trim(),
            seriesIndex = (named("calibre:series_index") ?: position)?.trim()?.toDoubleOrNull(),
            cover = cover, updated = Instant.ofEpochMilli(file.lastModified()),
        )
    }
}.getOrNull()

private const val NAV = "application/atom+xml;profile=opds-catalog;kind=navigation"
private const val ACQ = "application/atom+xml;profile=opds-catalog;kind=acquisition"

private fun feed(c: Call, path: String, title: String, kind: String, entries: List<String>, total: Int? = null, links: String = "") = bytesReply(
    """<?xml version="1.0" encoding="UTF-8"?>
<feed xmlns="http://www.w3.org/2005/Atom" xmlns:dc="http://purl.org/dc/terms/" xmlns:opds="http://opds-spec.org/2010/catalog" xmlns:opensearch="http://a9.com/-/spec/opensearch/1.1/">
<id>urn:quire-stub:${xml(path)}</id>
<title>${xml(title)}</title>
<updated>${nowIso()}</updated>
<author><name>Quire stand-in</name></author>
<link rel="self" href="${xml(c.base + path)}" type="$kind"/>
<link rel="start" href="${c.base}/opds" type="$NAV"/>
<link rel="search" href="${c.base}/opds/osd" type="application/opensearchdescription+xml"/>
$links${total?.let { "<opensearch:totalResults>$it</opensearch:totalResults>\n" }.orEmpty()}${entries.joinToString("\n")}
</feed>
""".toByteArray(), "$kind;charset=utf-8")

private fun entry(c: Call, b: EpubBook) = buildString {
    append("<entry>\n<title>${xml(b.title)}</title>\n<id>urn:quire-stub:book:${b.id}</id>\n<updated>${b.updated}</updated>\n")
    b.authors.forEach { append("<author><name>${xml(it)}</name></author>\n") }
    b.language?.let { append("<dc:language>${xml(it)}</dc:language>\n") }
    b.isbn?.let { append("<dc:identifier>urn:isbn:$it</dc:identifier>\n") }
    b.identifier?.takeIf { b.isbn == null || !it.contains(b.isbn) }?.let { append("<dc:identifier>${xml(it)}</dc:identifier>\n") }
    b.publisher?.let { append("<dc:publisher>${xml(it)}</dc:publisher>\n") }
    b.date?.let { append("<dc:issued>${xml(it)}</dc:issued>\n") }
    b.subjects.forEach { append("<category term=\"${xml(it)}\" label=\"${xml(it)}\"/>\n") }
    val series = b.seriesName?.let { "Series: $it" + (b.seriesIndex?.let { i -> " #${i.toString().removeSuffix(".0")}" } ?: "") + ". " }.orEmpty()
    if (series.isNotEmpty() || b.description != null) append("<summary type=\"text\">${xml(series + b.description.orEmpty())}</summary>\n")
    append("<link rel=\"http://opds-spec.org/acquisition\" href=\"${c.base}/opds/download/${b.id}.epub\" type=\"application/epub+zip\" length=\"${b.file.length()}\"/>\n")
    b.cover?.let {
        append("<link rel=\"http://opds-spec.org/image\" href=\"${c.base}/opds/cover/${b.id}\" type=\"${it.second}\"/>\n")
        append("<link rel=\"http://opds-spec.org/image/thumbnail\" href=\"${c.base}/opds/cover/${b.id}\" type=\"${it.second}\"/>\n")
    }
    append("</entry>")
}

private fun coverExt(type: String) = if (type.endsWith("png")) "png" else "jpg"

internal fun QuireStubServer.opdsRoutes() {
    route("GET", "/opds/?") { c, _ ->
        requireBasic(c)
        val books = catalog.books()
        // The start feed offers only an "All books" subsection and a newest-first link, whereas
        // Calibre-Web's OPDS start feed also lists sections such as authors, series and
        // categories.
        feed(c, "/opds", "Quire stand-in catalog", NAV, listOf(
            """<entry><title>All books</title><id>urn:quire-stub:books</id><updated>${nowIso()}</updated>
<content type="text">${books.size} books, by title</content>
<link rel="subsection" href="${c.base}/opds/books" type="$ACQ"/></entry>""",
        ), links = "<link rel=\"http://opds-spec.org/sort/new\" href=\"${c.base}/opds/new\" type=\"$ACQ\"/>\n")
    }
    // The newest books first, as Calibre-Web's "Recently added" feed that its start page links.
    route("GET", "/opds/new") { c, _ ->
        requireBasic(c)
        val books = catalog.books().sortedByDescending { it.updated }
        feed(c, "/opds/new", "Recently added books", ACQ, books.map { entry(c, it) }, books.size)
    }
    // Every book comes in this one feed, with no next or previous links, whereas Calibre-Web
    // splits its OPDS book lists into pages linked to one another.
    route("GET", "/opds/books") { c, _ ->
        requireBasic(c)
        val books = catalog.books()
        feed(c, "/opds/books", "All books", ACQ, books.map { entry(c, it) }, books.size)
    }
    route("GET", "/opds/osd") { c, _ ->
        requireBasic(c)
        bytesReply("""<?xml version="1.0" encoding="UTF-8"?>
<OpenSearchDescription xmlns="http://a9.com/-/spec/opensearch/1.1/">
<ShortName>Quire stand-in</ShortName>
<Description>Search the catalog by title or author</Description>
<InputEncoding>UTF-8</InputEncoding>
<OutputEncoding>UTF-8</OutputEncoding>
<Url type="$ACQ" template="${c.base}/opds/search?q={searchTerms}"/>
<Url type="application/atom+xml" template="${c.base}/opds/search?q={searchTerms}"/>
</OpenSearchDescription>
""".toByteArray(), "application/opensearchdescription+xml;charset=utf-8")
    }
    route("GET", "/opds/search") { c, _ ->
        requireBasic(c)
        val words = c.query["q"].orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val hits = catalog.books().filter { b ->
            val text = (listOf(b.title) + b.authors).joinToString(" ").lowercase()
            words.isNotEmpty() && words.all { it in text }
        }
        feed(c, "/opds/search?q=" + java.net.URLEncoder.encode(c.query["q"].orEmpty(), "UTF-8"), "Search: ${c.query["q"].orEmpty()}", ACQ, hits.map { entry(c, it) }, hits.size)
    }
    // A book is fetched by the first 16 hex digits of the SHA-256 of its file, as
    // /opds/download/<id>.epub; Calibre-Web instead puts its numeric book id and the format in the
    // download path.
    route("GET", "/opds/download/([0-9a-f]+)\\.epub") { c, (id) ->
        requireBasic(c)
        val b = catalog.byId(id) ?: fail(404, "not_found")
        bytesReply(b.file.readBytes(), "application/epub+zip", 200, "Content-Disposition" to "attachment; filename=\"${b.file.name.replace("\"", "")}\"")
    }
    route("GET", "/opds/cover/([0-9a-f]+)") { c, (id) ->
        requireBasic(c)
        val cover = catalog.byId(id)?.cover ?: fail(404, "not_found")
        bytesReply(cover.first, cover.second)
    }

    // Open Library: only the data the app reads, in Open Library's jscmd=data shape; unknown ISBNs are left out.
    route("GET", "/api/books.json") { c, _ ->
        val keys = c.query["bibkeys"].orEmpty().split(',').map { it.trim() }.filter { it.startsWith("ISBN:", ignoreCase = true) }
        val found = keys.mapNotNull { key -> catalog.byIsbn(key.substring(5))?.let { key to openLibraryRecord(c, it) } }
        jsonReply(obj(*found.toTypedArray()))
    }
    route("GET", "/b/isbn/([0-9X]+)-([SML])\\.(png|jpg)") { _, (isbn) ->
        val cover = catalog.byIsbn(isbn)?.cover ?: fail(404, "not_found")
        bytesReply(cover.first, cover.second)
    }
}

internal fun openLibraryRecord(c: Call, b: EpubBook) = obj(
    "url" to "${c.base}/books/${b.id}", "key" to "/books/${b.id}", "title" to b.title,
    "authors" to b.authors.map { obj("name" to it) },
    "identifiers" to obj((if (b.isbn!!.length == 13) "isbn_13" else "isbn_10") to listOf(b.isbn)),
    "publishers" to b.publisher?.let { listOf(obj("name" to it)) },
    "publish_date" to b.date?.take(10),
    "subjects" to b.subjects.map { obj("name" to it) },
    "notes" to b.description,
    "cover" to b.cover?.let { cv -> listOf("small" to "S", "medium" to "M", "large" to "L").associate { (k, s) -> k to "${c.base}/b/isbn/${b.isbn}-$s.${coverExt(cv.second)}" } },
)
