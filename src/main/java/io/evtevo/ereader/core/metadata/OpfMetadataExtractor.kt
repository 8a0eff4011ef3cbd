package io.evtevo.ereader.core.metadata

import app.metadata.MetadataBundle
import java.io.ByteArrayInputStream
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Document
import org.w3c.dom.Element

/**
 * Reads a book's metadata out of its OPF package document: title, author(s), language, ISBN, publisher, date,
 * subjects, description and series (calibre's series meta or EPUB 3's belongs-to-collection).
 */
object OpfMetadataExtractor {
    private const val DC = "http://purl.org/dc/elements/1.1/"
    private const val OPF = "http://www.idpf.org/2007/opf"

    /** The bundle, or null when [opf] is not a well-formed package document. A missing title takes [fallbackTitle]. */
    fun extract(opf: ByteArray, fallbackTitle: String): MetadataBundle? {
        val document = runCatching { parse(opf) }.getOrNull() ?: return null
        val metas = elements(document, OPF, "meta")

        val title = texts(document, "title").firstOrNull() ?: fallbackTitle
        val creators = elements(document, DC, "creator")
        // Creators marked as authors (EPUB 2 opf:role, or an EPUB 3 refining meta) win over the others.
        val authors = creators.filter { isAuthor(it, metas) }.ifEmpty { creators }
            .mapNotNull { it.textContent?.trim()?.takeIf(String::isNotEmpty) }
        val author = authors.distinct().joinToString(", ").ifEmpty { null }

        val identifiers = elements(document, DC, "identifier")
        val isbn = identifiers.firstNotNullOfOrNull { isbnOf(it) }

        var seriesName: String? = null
        var seriesPosition: Int? = null
        for (meta in metas) {
            when (meta.getAttribute("name")) {
                "calibre:series" -> seriesName = seriesName ?: meta.getAttribute("content").trim().ifEmpty { null }
                "calibre:series_index" -> seriesPosition = seriesPosition ?: positionOf(meta.getAttribute("content"))
            }
        }
        if (seriesName == null) {
            val collection = metas.firstOrNull { it.getAttribute("property") == "belongs-to-collection" }
            if (collection != null) {
                seriesName = collection.textContent?.trim()?.ifEmpty { null }
                val id = collection.getAttribute("id")
                if (id.isNotEmpty()) {
                    seriesPosition = metas.firstOrNull {
                        it.getAttribute("refines") == "#$id" && it.getAttribute("property") == "group-position"
                    }?.let { positionOf(it.textContent) }
                }
            }
        }

        return MetadataBundle(
            title,
            author,
            texts(document, "language").firstOrNull(),
            isbn,
            texts(document, "publisher").firstOrNull(),
            texts(document, "date").firstOrNull(),
            texts(document, "subject").distinct(),
            texts(document, "description").firstOrNull(),
            seriesName,
            seriesPosition,
        )
    }

    private fun parse(bytes: ByteArray): Document {
        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        // No DOCTYPE and no external entities: a package document needs neither.
        runCatching { factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
        runCatching { factory.setFeature("http://xml.org/sax/features/external-general-entities", false) }
        runCatching { factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
        factory.isExpandEntityReferences = false
        return factory.newDocumentBuilder().parse(ByteArrayInputStream(bytes))
    }

    private fun elements(document: Document, namespace: String, name: String): List<Element> {
        val nodes = document.getElementsByTagNameNS(namespace, name)
        return (0 until nodes.length).mapNotNull { nodes.item(it) as? Element }
    }

    /** The trimmed, non-empty texts of the Dublin Core elements [name], in document order. */
    private fun texts(document: Document, name: String): List<String> =
        elements(document, DC, name).mapNotNull { it.textContent?.trim()?.takeIf(String::isNotEmpty) }

    private fun isAuthor(creator: Element, metas: List<Element>): Boolean {
        val role = creator.getAttributeNS(OPF, "role").ifEmpty { creator.getAttribute("opf:role") }
        if (role.isNotEmpty()) return role == "aut"
        val id = creator.getAttribute("id")
        if (id.isEmpty()) return false
        return metas.any { it.getAttribute("refines") == "#$id" && it.getAttribute("property") == "role" && it.textContent?.trim() == "aut" }
    }

    /** The ISBN digits of an identifier given as urn:isbn:…, isbn:…, with opf:scheme="ISBN", or as a bare ISBN. */
    private fun isbnOf(identifier: Element): String? {
        val text = identifier.textContent?.trim() ?: return null
        val scheme = identifier.getAttributeNS(OPF, "scheme").ifEmpty { identifier.getAttribute("opf:scheme") }
        val lower = text.lowercase()
        val candidate = when {
            lower.startsWith("urn:isbn:") -> text.substring(9)
            lower.startsWith("isbn:") -> text.substring(5)
            scheme.equals("isbn", ignoreCase = true) -> text
            else -> text
        }
        val digits = candidate.filter { it.isDigit() || it == 'X' || it == 'x' }.uppercase()
        val looksLikeIsbn = candidate.all { it.isDigit() || it == '-' || it == ' ' || it == 'X' || it == 'x' }
        return if (looksLikeIsbn && (digits.length == 10 || digits.length == 13)) digits else null
    }

    /** "3", "3.0" and " 3 " give 3; anything else gives null. */
    private fun positionOf(value: String?): Int? = value?.trim()?.toDoubleOrNull()?.toInt()
}
