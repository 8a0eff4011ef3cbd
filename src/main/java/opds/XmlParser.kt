package opds

import org.w3c.dom.Document
import javax.xml.XMLConstants
import javax.xml.parsers.DocumentBuilderFactory

/** Parses feed and OpenSearch documents into namespace-aware DOM documents. */
object XmlParser {
    /**
     * Null when the bytes are not well-formed XML. Doctypes are refused, so a feed can't pull in
     * external entities.
     */
    @JvmStatic
    fun parseXmlDocument(bytes: ByteArray): Document? = runCatching {
        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        factory.isExpandEntityReferences = false
        runCatching { factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
        runCatching { factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true) }
        factory.newDocumentBuilder().parse(bytes.inputStream())
    }.getOrNull()
}
