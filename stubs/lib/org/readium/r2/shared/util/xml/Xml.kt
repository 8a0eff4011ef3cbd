// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.util.xml): a namespace-aware XML parser giving an
// element tree, used by the EPUB and OPDS parsers.
package org.readium.r2.shared.util.xml

import java.io.ByteArrayInputStream
import java.io.InputStream
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.w3c.dom.Node as DomNode

abstract class Node

class TextNode(val text: String) : Node()

class ElementNode(
    val name: String,
    val namespace: String = "",
    val lang: String = "",
    val attributes: Map<String, Map<String, String>> = emptyMap(),
    val children: List<Node> = emptyList(),
) : Node() {
    /** Concatenated text of the direct text children, null when there is none. */
    val text: String? get() = children.filterIsInstance<TextNode>().takeIf { it.isNotEmpty() }?.joinToString("") { it.text }
    /** Text of this element and all its descendants. */
    val allText: String get() = children.joinToString("") { if (it is TextNode) it.text else (it as ElementNode).allText }
    val id: String? get() = getAttr("id")

    fun getAttr(name: String): String? = attributes[""]?.get(name)
    fun getAttrNs(name: String, namespace: String?): String? = attributes[namespace ?: ""]?.get(name)
    /** Direct children with this local name and namespace. */
    fun get(name: String, namespace: String): List<ElementNode> =
        children.filterIsInstance<ElementNode>().filter { it.name == name && it.namespace == namespace }
    fun getFirst(name: String, namespace: String): ElementNode? = get(name, namespace).firstOrNull()
    /** Descendants (depth first) with this local name and namespace. */
    fun collect(name: String, namespace: String): List<ElementNode> = children.filterIsInstance<ElementNode>().flatMap {
        (if (it.name == name && it.namespace == namespace) listOf(it) else emptyList()) + it.collect(name, namespace)
    }
    fun collectFirst(name: String, namespace: String): ElementNode? = collect(name, namespace).firstOrNull()
}

class XmlParser(private val isNamespaceAware: Boolean = true, private val isCaseSensitive: Boolean = true) {
    fun parse(stream: InputStream): ElementNode = parse(stream.readBytes())

    /**
     * In this stub the bytes are always decoded as UTF-8, whatever encoding the XML declaration
     * names, and then parsed by the JDK DOM parser. A parser given the raw bytes would follow that
     * declaration instead.
     */
    fun parse(bytes: ByteArray): ElementNode {
        val factory = DocumentBuilderFactory.newInstance().apply {
            isNamespaceAware = this@XmlParser.isNamespaceAware
            isValidating = false
            isExpandEntityReferences = false
            runCatching { setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false) }
        }
        // HTML entities that XHTML documents use without declaring them.
        val text = String(bytes, Charsets.UTF_8).replace(Regex("&(nbsp|mdash|ndash|hellip|lsquo|rsquo|ldquo|rdquo|copy|shy);")) {
            "&#" + mapOf("nbsp" to 160, "mdash" to 8212, "ndash" to 8211, "hellip" to 8230, "lsquo" to 8216, "rsquo" to 8217,
                "ldquo" to 8220, "rdquo" to 8221, "copy" to 169, "shy" to 173)[it.groupValues[1]] + ";"
        }
        val doc = factory.newDocumentBuilder().parse(ByteArrayInputStream(text.toByteArray(Charsets.UTF_8)))
        return convert(doc.documentElement, "")
    }

    private fun convert(e: Element, parentLang: String): ElementNode {
        val lang = e.getAttributeNS("http://www.w3.org/XML/1998/namespace", "lang").ifEmpty { parentLang }
        val attrs = mutableMapOf<String, MutableMap<String, String>>()
        for (i in 0 until e.attributes.length) {
            val a = e.attributes.item(i)
            val name = (a.localName ?: a.nodeName).let { if (isCaseSensitive) it else it.lowercase() }
            attrs.getOrPut(a.namespaceURI ?: "") { mutableMapOf() }[name] = a.nodeValue
        }
        val children = mutableListOf<Node>()
        val list = e.childNodes
        for (i in 0 until list.length) {
            val n = list.item(i)
            when (n.nodeType) {
                DomNode.ELEMENT_NODE -> children.add(convert(n as Element, lang))
                DomNode.TEXT_NODE, DomNode.CDATA_SECTION_NODE -> children.add(TextNode(n.nodeValue))
            }
        }
        val name = (e.localName ?: e.nodeName).let { if (isCaseSensitive) it else it.lowercase() }
        return ElementNode(name, e.namespaceURI ?: "", lang, attrs, children)
    }
}
