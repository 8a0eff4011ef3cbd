package opds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.w3c.dom.Document
import org.w3c.dom.Element
import java.net.URI
import java.net.URLEncoder

/**
 * Loads OPDS 1 feeds: FetchFeedCoroutine downloads and parses one (Readium's parser for the
 * entries, the DOM below for what it leaves out), and search builds the URL of a search.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class OpdsParser(private val http: OkHttpClient) {
    // FetchFeedCoroutine sends its request through this client.
    @JvmField val client: e8.t_2 = http as e8.t_2

    /** Downloads and parses the feed at [url]; a failed response throws OpdsFetchException. */
    suspend fun parse(url: String): OpdsFeed =
        withContext(Dispatchers.IO, FetchFeedCoroutine(this, url, null) as suspend CoroutineScope.() -> OpdsFeed)

    /**
     * The URL that searches the catalog for [query]. A search template is filled in directly; an
     * OpenSearch description is downloaded first for its Atom template.
     */
    suspend fun search(link: OpdsSearchLink, query: String): String = withContext(Dispatchers.IO) {
        val (template, base) = if (link.isDescription) {
            val descriptionUrl = resolveHref(link.baseUrl, link.href)
            val bytes = http.newCall(Request.Builder().url(descriptionUrl).get().build()).execute().use { response ->
                if (!response.isSuccessful) {
                    throw OpdsFetchException("OpenSearch description ${response.code}", response.code)
                }
                response.body!!.bytes()
            }
            val document = XmlParser.parseXmlDocument(bytes)
                ?: throw IllegalStateException("OpenSearch description is not XML")
            openSearchTemplate(document) to descriptionUrl
        } else {
            link.href to link.baseUrl
        }
        val terms = URLEncoder.encode(query.trim(), "UTF-8").replace("+", "%20")
        // Optional parameters ({startPage?} and the like) are left empty.
        val filled = template.replace("{searchTerms}", terms).replace(OPTIONAL_PARAMETER, "")
        resolveHref(base, filled)
    }

    /** The Atom URL template of an OpenSearch description; fails when it has none. */
    private fun openSearchTemplate(document: Document): String {
        val urls = document.getElementsByTagNameNS(OPENSEARCH_NS, "Url")
        for (i in 0 until urls.length) {
            val url = urls.item(i) as Element
            if (url.getAttribute("type").startsWith("application/atom+xml") && url.hasAttribute("template")) {
                return url.getAttribute("template")
            }
        }
        throw IllegalStateException("OpenSearch description has no Atom template")
    }

    /**
     * The feed's search link: an Atom search template when there is one, else its OpenSearch
     * description.
     */
    fun findSearchLink(document: Document?, url: String): OpdsSearchLink? {
        val links = feedLinks(document).filter { "search" in rels(it) }
        links.firstOrNull { it.getAttribute("type").startsWith("application/atom+xml") && "{searchTerms}" in it.getAttribute("href") }
            ?.let { return OpdsSearchLink(resolveHref(url, it.getAttribute("href")), url, false) }
        return links.firstOrNull { it.getAttribute("type").startsWith("application/opensearchdescription+xml") }
            ?.let { OpdsSearchLink(it.getAttribute("href"), url, true) }
    }

    /** The feed's link to its newest books, resolved. */
    fun findLatestHref(document: Document?, url: String): String? =
        feedLinks(document).firstOrNull { "http://opds-spec.org/sort/new" in rels(it) }
            ?.let { resolveHref(url, it.getAttribute("href")) }

    /** Cover image of each book entry by its download href; a full image before a thumbnail. */
    fun parseCoverUrls(document: Document?, url: String): Map<String, String> = byDownloadHref(document, url) { entry ->
        val links = childLinks(entry)
        (links.firstOrNull { rels(it).any { rel -> rel in COVER_RELS } }
            ?: links.firstOrNull { rels(it).any { rel -> rel in THUMBNAIL_RELS } })
            ?.let { resolveHref(url, it.getAttribute("href")) }
    }

    /** The web page of each book entry (an HTML alternate link) by its download href. */
    fun parseWebUrls(document: Document?, url: String): Map<String, String> = byDownloadHref(document, url) { entry ->
        childLinks(entry).firstOrNull { "alternate" in rels(it) && it.getAttribute("type").startsWith("text/html") }
            ?.let { resolveHref(url, it.getAttribute("href")) }
    }

    /** The Dublin Core identifier of each book entry (an ISBN URN, for one) by its download href. */
    fun parseDcIds(document: Document?, url: String): Map<String, String> = byDownloadHref(document, url) { entry ->
        children(entry).firstOrNull { it.localName == "identifier" && it.namespaceURI in DC_NS && it.textContent.isNotBlank() }
            ?.textContent?.trim()
    }

    /** The summary of each book entry, else its content as text, by its download href. */
    fun parseDescriptions(document: Document?, url: String): Map<String, String> = byDownloadHref(document, url) { entry ->
        val texts = children(entry).filter { it.namespaceURI == ATOM_NS }
        (texts.firstOrNull { it.localName == "summary" && it.textContent.isNotBlank() }
            ?: texts.firstOrNull { it.localName == "content" && it.textContent.isNotBlank() })
            ?.textContent?.trim()
    }

    /**
     * A web page for a book that has none in the feed: Calibre-Web's /book/<id> on the server of
     * its download link.
     */
    fun deriveWebUrl(downloadHref: String): String? {
        val match = CALIBRE_DOWNLOAD.find(downloadHref) ?: return null
        // Calibre-Web serves its pages beside /opds, under the same root.
        val root = downloadHref.substring(0, match.range.first).removeSuffix("/opds")
        return "$root/book/${match.groupValues[1]}"
    }

    /** The books in feed order, each download href once. */
    fun collectPublications(publications: List<OpdsPublication>): List<OpdsPublication> =
        publications.distinctBy { it.epubDownloadHref }

    private fun <T : Any> byDownloadHref(document: Document?, url: String, value: (Element) -> T?): Map<String, T> {
        val result = LinkedHashMap<String, T>()
        // A body that was not XML has no entries to read.
        if (document == null) return result
        val entries = document.getElementsByTagNameNS(ATOM_NS, "entry")
        for (i in 0 until entries.length) {
            val entry = entries.item(i) as Element
            val download = childLinks(entry).firstOrNull { link ->
                rels(link).any(AtomFeedClassifier::isBookRel) && AtomFeedClassifier.isBookType(link.getAttribute("type"))
            } ?: continue
            val key = resolveHref(url, download.getAttribute("href"))
            if (key !in result) value(entry)?.let { result[key] = it }
        }
        return result
    }

    private fun feedLinks(document: Document?): List<Element> =
        document?.documentElement?.let { childLinks(it) }.orEmpty()

    private fun childLinks(parent: Element): List<Element> =
        children(parent).filter { it.localName == "link" && it.namespaceURI == ATOM_NS }

    private fun children(parent: Element): List<Element> {
        val nodes = parent.childNodes
        return (0 until nodes.length).mapNotNull { nodes.item(it) as? Element }
    }

    private fun rels(link: Element): List<String> = link.getAttribute("rel").split(' ').filter { it.isNotEmpty() }

    companion object {
        private const val ATOM_NS = "http://www.w3.org/2005/Atom"
        private const val OPENSEARCH_NS = "http://a9.com/-/spec/opensearch/1.1/"
        private val DC_NS = setOf("http://purl.org/dc/terms/", "http://purl.org/dc/elements/1.1/")
        private val COVER_RELS = setOf("http://opds-spec.org/image", "http://opds-spec.org/cover", "x-stanza-cover-image")
        private val THUMBNAIL_RELS =
            setOf("http://opds-spec.org/image/thumbnail", "http://opds-spec.org/thumbnail", "x-stanza-cover-image-thumbnail")
        private val OPTIONAL_PARAMETER = Regex("\\{[^}]*\\?\\}")

        // Calibre-Web's download links: /opds/download/<book id>/<format>/.
        private val CALIBRE_DOWNLOAD = Regex("/download/(\\d+)(?:/|$)")

        /** Group 1 is the Calibre book id of a download href. */
        @JvmField
        val ID_MATCHER: y7.l_2 = CALIBRE_DOWNLOAD as y7.l_2

        /** [href] resolved against [base]; left as it is when either is not a URI. */
        @JvmStatic
        fun resolveHref(base: String, href: String): String =
            runCatching { URI(base).resolve(href.trim()).toString() }.getOrDefault(href)
    }
}
