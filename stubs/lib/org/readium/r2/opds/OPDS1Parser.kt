// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.opds.OPDS1Parser): parses an OPDS 1 (Atom) feed or entry.
// Entries with an acquisition link become publications (metadata from Atom/Dublin Core, links resolved against the feed
// URL), the others navigation links; OpenSearch counts fill the feed metadata; facets and groups are kept.
package org.readium.r2.opds

import org.readium.r2.shared.opds.Facet
import org.readium.r2.shared.opds.Feed
import org.readium.r2.shared.opds.Group
import org.readium.r2.shared.opds.ParseData
import org.readium.r2.shared.publication.Contributor
import org.readium.r2.shared.publication.Href
import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.LocalizedString
import org.readium.r2.shared.publication.Manifest
import org.readium.r2.shared.publication.Metadata
import org.readium.r2.shared.publication.Properties
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.publication.Subject
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.mediatype.MediaType
import org.readium.r2.shared.util.xml.ElementNode
import org.readium.r2.shared.util.xml.XmlParser

object Namespaces {
    const val OPDS = "http://opds-spec.org/2010/catalog"
    const val DC = "http://purl.org/dc/elements/1.1/"
    const val DCTERMS = "http://purl.org/dc/terms/"
    const val ATOM = "http://www.w3.org/2005/Atom"
    const val SEARCH = "http://a9.com/-/spec/opensearch/1.1/"
    const val THREAD = "http://purl.org/syndication/thread/1.0"
}

class OPDS1Parser {
    companion object {
        const val FEED = 1
        const val ENTRY = 2

        /** Parses a feed (root "feed") or a single entry (root "entry") fetched from [url]. */
        @JvmStatic
        fun parse(xmlData: ByteArray, url: Url): ParseData {
            val root = XmlParser().parse(xmlData)
            return if (root.name == "feed") ParseData(parseFeed(root, url), null, FEED)
            else ParseData(null, parseEntry(root, url), ENTRY)
        }

        private fun parseFeed(root: ElementNode, url: Url): Feed {
            // A feed without an Atom title gets an empty title in this stub, whereas Readium's
            // parser throws on a missing title.
            val title = root.getFirst("title", Namespaces.ATOM)?.text?.trim() ?: ""
            val feed = Feed(title, FEED, url)
            root.getFirst("totalResults", Namespaces.SEARCH)?.text?.trim()?.toIntOrNull()?.let { feed.metadata.numberOfItems = it }
            val perPage = root.getFirst("itemsPerPage", Namespaces.SEARCH)?.text?.trim()?.toIntOrNull()
            perPage?.let { feed.metadata.itemsPerPage = it }
            root.getFirst("startIndex", Namespaces.SEARCH)?.text?.trim()?.toIntOrNull()?.let { start ->
                if (perPage != null && perPage > 0) feed.metadata.currentPage = (start - 1) / perPage + 1
            }
            root.getFirst("updated", Namespaces.ATOM)?.text?.trim()?.let { feed.metadata.modified = it }

            for (entry in root.get("entry", Namespaces.ATOM)) {
                val links = entry.get("link", Namespaces.ATOM)
                val isPublication = links.any { it.getAttr("rel").orEmpty().startsWith("http://opds-spec.org/acquisition") }
                val collection = links.firstOrNull { it.getAttr("rel") in setOf("collection", "http://opds-spec.org/group") }
                if (isPublication) {
                    val publication = parseEntry(entry, url)
                    if (collection == null) feed.publications.add(publication)
                    else groupOf(feed, collection, url).publications.add(publication)
                } else {
                    val first = links.firstOrNull { it.getAttr("href") != null } ?: continue
                    val count = first.getAttrNs("count", Namespaces.THREAD)?.toIntOrNull()
                    val link = Link(
                        resolve(url, first.getAttr("href")!!),
                        mediaType = first.getAttr("type")?.let { MediaType(it) },
                        title = entry.getFirst("title", Namespaces.ATOM)?.text?.trim(),
                        rels = setOfNotNull(first.getAttr("rel")),
                        properties = if (count == null) Properties() else Properties(mapOf("numberOfItems" to count)),
                    )
                    if (collection == null) feed.navigation.add(link) else groupOf(feed, collection, url).navigation.add(link)
                }
            }
            for (element in root.get("link", Namespaces.ATOM)) {
                val href = element.getAttr("href") ?: continue
                val rel = element.getAttr("rel")
                val link = Link(resolve(url, href), element.getAttr("type")?.let { MediaType(it) }, element.getAttr("title"), setOfNotNull(rel))
                if (rel == "http://opds-spec.org/facet") {
                    val facetTitle = element.getAttrNs("facetGroup", Namespaces.OPDS) ?: continue
                    val facet = feed.facets.firstOrNull { it.title == facetTitle } ?: Facet(facetTitle).also { feed.facets.add(it) }
                    facet.links.add(link)
                } else {
                    feed.links.add(link)
                }
            }
            return feed
        }

        private fun groupOf(feed: Feed, link: ElementNode, url: Url): Group {
            val title = link.getAttr("title").orEmpty()
            return feed.groups.firstOrNull { it.title == title } ?: Group(title).also { group ->
                link.getAttr("href")?.let { group.links.add(Link(resolve(url, it), title = title, rels = setOf("self"))) }
                feed.groups.add(group)
            }
        }

        private fun resolve(base: Url, href: String): Url = (Url.fromEpubHref(href) ?: Url("#")!!).let { base.resolve(it) }

        /** An entry as a publication: Atom and Dublin Core metadata, its links (acquisitions, images, ...) resolved. */
        fun parseEntry(entry: ElementNode, url: Url): Publication {
            fun text(name: String, ns: String) = entry.getFirst(name, ns)?.text?.trim()?.takeIf { it.isNotEmpty() }
            // Dublin Core elements come in either namespace (dc elements 1.1 or dcterms).
            fun dc(name: String) = entry.get(name, Namespaces.DC) + entry.get(name, Namespaces.DCTERMS)
            val authors = entry.get("author", Namespaces.ATOM).mapNotNull { author ->
                val name = author.getFirst("name", Namespaces.ATOM)?.text?.trim() ?: return@mapNotNull null
                val uri = author.getFirst("uri", Namespaces.ATOM)?.text?.trim()
                Contributor(LocalizedString(name), links = listOfNotNull(uri?.let { Link(resolve(url, it)) }))
            }
            val links = entry.get("link", Namespaces.ATOM).mapNotNull { element ->
                val href = element.getAttr("href") ?: return@mapNotNull null
                val properties = buildMap<String, Any> {
                    element.getFirst("price", Namespaces.OPDS)?.let { price ->
                        price.text?.trim()?.toDoubleOrNull()?.let { put("price", mapOf("currency" to price.getAttr("currencycode").orEmpty(), "value" to it)) }
                    }
                    element.get("indirectAcquisition", Namespaces.OPDS).map { it.getAttr("type") }.filterNotNull().takeIf { it.isNotEmpty() }
                        ?.let { types -> put("indirectAcquisition", types.map { mapOf("type" to it) }) }
                }
                Link(Href(resolve(url, href)), element.getAttr("type")?.let { MediaType(it) }, element.getAttr("title"),
                    setOfNotNull(element.getAttr("rel")), Properties(properties))
            }
            val metadata = Metadata(
                identifier = dc("identifier").firstNotNullOfOrNull { it.text?.trim()?.takeIf(String::isNotEmpty) } ?: text("id", Namespaces.ATOM),
                localizedTitle = text("title", Namespaces.ATOM)?.let { LocalizedString(it) },
                modified = text("updated", Namespaces.ATOM),
                published = text("issued", Namespaces.DCTERMS) ?: text("published", Namespaces.ATOM),
                languages = dc("language").mapNotNull { it.text?.trim() },
                subjects = entry.get("category", Namespaces.ATOM).mapNotNull { c ->
                    val label = c.getAttr("label") ?: c.getAttr("term") ?: return@mapNotNull null
                    Subject(LocalizedString(label), scheme = c.getAttr("scheme"), code = c.getAttr("term"))
                },
                authors = authors,
                publishers = dc("publisher").mapNotNull { it.text?.trim() }.map { Contributor(it) },
                description = text("summary", Namespaces.ATOM) ?: text("content", Namespaces.ATOM),
            )
            return Publication(Manifest(metadata = metadata, links = links))
        }
    }
}
