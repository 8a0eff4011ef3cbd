// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.streamer.parser.epub.EpubParser): reads an EPUB container
// (META-INF/container.xml, the OPF package: metadata, manifest, spine) and its table of contents (EPUB 3 navigation
// document, else the NCX) into a Publication.Builder. Hrefs are relative to the container's root.
package org.readium.r2.streamer.parser.epub

import org.readium.r2.shared.publication.Contributor
import org.readium.r2.shared.publication.Href
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.LocalizedString
import org.readium.r2.shared.publication.Manifest
import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.Properties
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.ReadingProgression
import org.readium.r2.shared.publication.Subject
import org.readium.r2.shared.util.DebugError
import org.readium.r2.shared.util.Try
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.asset.Asset
import org.readium.r2.shared.util.asset.ContainerAsset
import org.readium.r2.shared.util.data.Container
import org.readium.r2.shared.util.logging.WarningLogger
import org.readium.r2.shared.util.mediatype.MediaType
import org.readium.r2.shared.util.resource.Resource
import org.readium.r2.shared.util.xml.ElementNode
import org.readium.r2.shared.util.xml.XmlParser
import org.readium.r2.streamer.parser.PublicationParser
import org.readium.r2.streamer.parser.PublicationParser.ParseError

private const val NS_CONTAINER = "urn:oasis:names:tc:opendocument:xmlns:container"
private const val NS_OPF = "http://www.idpf.org/2007/opf"
private const val NS_DC = "http://purl.org/dc/elements/1.1/"
private const val NS_NCX = "http://www.daisy.org/z3986/2005/ncx/"
private const val NS_XHTML = "http://www.w3.org/1999/xhtml"
private const val NS_OPS = "http://www.idpf.org/2007/ops"

class EpubParser : PublicationParser {

    override suspend fun parse(asset: Asset, warnings: WarningLogger?): Try<Publication.Builder, ParseError> {
        if (asset !is ContainerAsset || !asset.mediaType.matches(MediaType.EPUB)) return Try.failure(ParseError.FormatNotSupported())
        val container = asset.container
        val opfPath = readXml(container, Url("META-INF/container.xml")!!)
            ?.collectFirst("rootfile", NS_CONTAINER)?.getAttr("full-path")
            ?: return Try.failure(ParseError.Reading(DebugError("Cannot read the rootfile of META-INF/container.xml")))
        val opfUrl = Url.fromEpubHref(opfPath)!!
        val pkg = readXml(container, opfUrl) ?: return Try.failure(ParseError.Reading(DebugError("Cannot read the package document $opfPath")))
        val meta = pkg.getFirst("metadata", NS_OPF) ?: ElementNode("metadata", NS_OPF)
        val items = pkg.getFirst("manifest", NS_OPF)?.get("item", NS_OPF).orEmpty().mapNotNull { item ->
            val href = item.getAttr("href")?.let { Url.fromEpubHref(it) } ?: return@mapNotNull null
            Item(item.id.orEmpty(), opfUrl.resolve(href), item.getAttr("media-type"), item.getAttr("properties").orEmpty().split(' ').filter { it.isNotBlank() }.toSet())
        }
        val spine = pkg.getFirst("spine", NS_OPF)
        val coverId = meta.get("meta", NS_OPF).firstOrNull { it.getAttr("name") == "cover" }?.getAttr("content")
        val navItem = items.firstOrNull { "nav" in it.properties }
        val links = items.associate { item ->
            val rels = buildSet {
                if (item.id == coverId || "cover-image" in item.properties) add("cover")
                if (item === navItem) add("contents")
            }
            val contains = item.properties.filter { it in setOf("mathml", "remote-resources", "scripted", "svg") }
            // Link properties carry only "contains" here; spine itemref properties such as
            // page-spread and manifest fallback items are not turned into link properties or
            // alternates, as Readium's parser does.
            item.id to Link(item.url, item.mediaType?.let { MediaType(it) } ?: MediaType.fromExtension(item.url.extension), null, rels,
                if (contains.isEmpty()) Properties() else Properties(mapOf("contains" to contains)))
        }
        val readingOrderIds = spine?.get("itemref", NS_OPF).orEmpty().filter { it.getAttr("linear") != "no" }.mapNotNull { it.getAttr("idref") }
        val readingOrder = readingOrderIds.mapNotNull { links[it] }
        val resources = links.filterKeys { it !in readingOrderIds }.values.toList()

        // Only the table of contents is read here; the page list, landmarks and lists of
        // illustrations or tables are not parsed into subcollections, unlike Readium's EPUB
        // parser.
        val toc = navItem?.let { item -> readXml(container, item.url)?.let { parseNav(it, item.url) } }.orEmpty().ifEmpty {
            val ncx = items.firstOrNull { it.id == spine?.getAttr("toc") } ?: items.firstOrNull { MediaType.NCX.matches(it.mediaType) }
            ncx?.let { item -> readXml(container, item.url)?.getFirst("navMap", NS_NCX)?.let { parseNavPoints(it, item.url) } }.orEmpty()
        }
        val metadata = parseMetadata(pkg, meta, spine)
        return Try.success(Publication.Builder(Manifest(metadata = metadata, readingOrder = readingOrder, resources = resources, tableOfContents = toc), container))
    }

    private class Item(val id: String, val url: Url, val mediaType: String?, val properties: Set<String>)

    private suspend fun readXml(container: Container<Resource>, url: Url): ElementNode? {
        val bytes = container[url]?.use { it.read().getOrNull() } ?: return null
        return runCatching { XmlParser().parse(bytes) }.getOrNull()
    }

    private fun parseMetadata(pkg: ElementNode, meta: ElementNode, spine: ElementNode?): Metadata {
        // EPUB 3 refinements: <meta refines="#id" property="...">value</meta>
        val refines = meta.get("meta", NS_OPF).filter { it.getAttr("refines") != null }
            .groupBy({ it.getAttr("refines")!!.removePrefix("#") }, { it.getAttr("property").orEmpty() to it.text.orEmpty().trim() })
        fun refined(id: String?, property: String) = refines[id].orEmpty().firstOrNull { it.first == property }?.second
        fun property(name: String) = meta.get("meta", NS_OPF).firstOrNull { it.getAttr("property") == name && it.getAttr("refines") == null }?.text?.trim()
        fun dc(name: String) = meta.get(name, NS_DC).filter { !it.text.isNullOrBlank() }

        val titles = dc("title")
        val title = titles.firstOrNull { refined(it.id, "title-type") == "main" } ?: titles.firstOrNull()
        val subtitle = titles.firstOrNull { refined(it.id, "title-type") == "subtitle" }
        val uniqueId = pkg.getAttr("unique-identifier")
        val identifier = (dc("identifier").firstOrNull { it.id == uniqueId } ?: dc("identifier").firstOrNull())?.text?.trim()

        val byRole = mutableMapOf<String, MutableList<Contributor>>()
        for (element in dc("creator") + dc("contributor")) {
            val role = element.getAttrNs("role", NS_OPF) ?: refined(element.id, "role") ?: if (element.name == "creator") "aut" else ""
            val sortAs = element.getAttrNs("file-as", NS_OPF) ?: refined(element.id, "file-as")
            val contributor = Contributor(LocalizedString(element.text!!.trim()), sortAs?.let { LocalizedString(it) },
                if (role.isEmpty()) emptySet() else setOf(role))
            byRole.getOrPut(role) { mutableListOf() }.add(contributor)
        }
        val known = setOf("aut", "trl", "edt", "ill", "nrt", "pbl")
        val layout = property("rendition:layout")
        val presentation = listOfNotNull(
            layout?.let { "layout" to if (it == "pre-paginated") "fixed" else "reflowable" },
            property("rendition:orientation")?.let { "orientation" to it },
            property("rendition:spread")?.let { "spread" to it },
            property("rendition:flow")?.let { "overflow" to if (it.startsWith("scrolled")) "scrolled" else "paginated" },
        ).toMap()
        // Titles and names become single strings here, with xml:lang and alternate-script
        // refinements ignored, and collections, series and accessibility metadata are not read,
        // unlike Readium, which keys LocalizedString translations by language and fills those
        // fields.
        return Metadata(
            identifier = identifier,
            localizedTitle = title?.let { LocalizedString(it.text!!.trim()) },
            localizedSubtitle = subtitle?.let { LocalizedString(it.text!!.trim()) },
            modified = property("dcterms:modified"),
            published = dc("date").firstOrNull()?.text?.trim(),
            languages = dc("language").map { it.text!!.trim() },
            localizedSortAs = title?.let { refined(it.id, "file-as") }?.let { LocalizedString(it) },
            subjects = dc("subject").map { Subject(LocalizedString(it.text!!.trim()), scheme = it.getAttrNs("scheme", NS_OPF)) },
            authors = byRole["aut"].orEmpty(),
            translators = byRole["trl"].orEmpty(),
            editors = byRole["edt"].orEmpty(),
            illustrators = byRole["ill"].orEmpty(),
            narrators = byRole["nrt"].orEmpty(),
            contributors = byRole.filterKeys { it !in known }.values.flatten(),
            publishers = byRole["pbl"].orEmpty() + dc("publisher").map { Contributor(it.text!!.trim()) },
            readingProgression = when (spine?.getAttr("page-progression-direction")) {
                "rtl" -> ReadingProgression.RTL; "ltr" -> ReadingProgression.LTR; else -> null
            },
            description = dc("description").firstOrNull()?.text?.trim(),
            otherMetadata = if (presentation.isEmpty()) emptyMap() else mapOf("presentation" to presentation),
        )
    }

    /** EPUB 3 navigation document: the <nav epub:type="toc"> list. */
    private fun parseNav(document: ElementNode, base: Url): List<Link> {
        val nav = document.collect("nav", NS_XHTML).firstOrNull { "toc" in it.getAttrNs("type", NS_OPS).orEmpty().split(' ') } ?: return emptyList()
        return nav.getFirst("ol", NS_XHTML)?.let { parseNavList(it, base) }.orEmpty()
    }

    private fun parseNavList(ol: ElementNode, base: Url): List<Link> = ol.get("li", NS_XHTML).mapNotNull { li ->
        val anchor = li.getFirst("a", NS_XHTML) ?: li.getFirst("span", NS_XHTML)
        val title = anchor?.allText?.replace(Regex("\\s+"), " ")?.trim()?.takeIf { it.isNotEmpty() }
        val href = anchor?.getAttr("href")?.let { Url.fromEpubHref(it) }?.let { base.resolve(it) }
        val children = li.getFirst("ol", NS_XHTML)?.let { parseNavList(it, base) }.orEmpty()
        if (children.isEmpty() && (href == null || title == null)) null
        else Link(Href(href ?: Url("#")!!), title = title, children = children)
    }

    /** NCX navMap: nested navPoints with a navLabel text and a content src. */
    private fun parseNavPoints(parent: ElementNode, base: Url): List<Link> = parent.get("navPoint", NS_NCX).mapNotNull { point ->
        val title = point.getFirst("navLabel", NS_NCX)?.getFirst("text", NS_NCX)?.text?.replace(Regex("\\s+"), " ")?.trim()?.takeIf { it.isNotEmpty() }
        val href = point.getFirst("content", NS_NCX)?.getAttr("src")?.takeIf { it.isNotBlank() }?.let { Url.fromEpubHref(it) }?.let { base.resolve(it) }
        val children = parseNavPoints(point, base)
        if (children.isEmpty() && (href == null || title == null)) null
        else Link(Href(href ?: Url("#")!!), title = title, children = children)
    }
}
