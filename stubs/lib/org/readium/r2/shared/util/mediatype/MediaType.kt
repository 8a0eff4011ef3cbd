// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.util.mediatype.MediaType), written from the app's calls.
package org.readium.r2.shared.util.mediatype

import java.util.Locale

/** A media type: type/subtype with parameters. Type, subtype and parameter names are lowercased; charset is uppercased. */
class MediaType(type: String, subtype: String, parameters: Map<String, String> = emptyMap()) {
    val type: String = type.lowercase(Locale.ROOT)
    val subtype: String = subtype.lowercase(Locale.ROOT)
    val parameters: Map<String, String> = parameters.entries.associate { (k, v) ->
        k.lowercase(Locale.ROOT) to if (k.equals("charset", true)) v.uppercase(Locale.ROOT) else v
    }.toSortedMap()

    val charset: String? get() = parameters["charset"]
    val isHtml: Boolean get() = matchesAny(HTML, XHTML)
    val isZip: Boolean get() = matchesAny(ZIP, EPUB) || subtype.endsWith("+zip")

    /** Same type and subtype ("*" matches anything), and every parameter of the other one is here. */
    fun contains(other: MediaType?): Boolean {
        if (other == null || (type != "*" && type != other.type) || (subtype != "*" && subtype != other.subtype)) return false
        return parameters.all { (k, v) -> other.parameters[k] == v }
    }
    fun matches(other: MediaType?): Boolean = contains(other) || (other?.contains(this) == true)
    fun matches(other: String?): Boolean = matches(other?.let { invoke(it) })
    fun matchesAny(vararg others: MediaType?): Boolean = others.any { matches(it) }

    override fun toString(): String = "$type/$subtype" + parameters.entries.joinToString("") { ";${it.key}=${it.value}" }
    override fun equals(other: Any?): Boolean = other is MediaType && other.toString() == toString()
    override fun hashCode(): Int = toString().hashCode()

    companion object {
        /** Parses "type/subtype;name=value"; null when it is not a media type. */
        operator fun invoke(string: String): MediaType? {
            val parts = string.split(";").map { it.trim() }
            val types = parts[0].split("/")
            if (types.size != 2 || types.any { it.isEmpty() }) return null
            val params = parts.drop(1).map { it.split("=", limit = 2) }.filter { it.size == 2 }
                .associate { it[0].trim() to it[1].trim().trim('"') }
            return MediaType(types[0], types[1], params)
        }
        private fun of(s: String) = invoke(s)!!

        val BINARY = of("application/octet-stream")
        val CSS = of("text/css")
        val EPUB = of("application/epub+zip")
        val GIF = of("image/gif")
        val HTML = of("text/html")
        val JAVASCRIPT = of("text/javascript")
        val JPEG = of("image/jpeg")
        val JSON = of("application/json")
        val NCX = of("application/x-dtbncx+xml")
        val OPDS1 = of("application/atom+xml;profile=opds-catalog")
        val OPDS1_ENTRY = of("application/atom+xml;type=entry;profile=opds-catalog")
        val OPDS1_NAVIGATION_FEED = of("application/atom+xml;profile=opds-catalog;kind=navigation")
        val OPDS1_ACQUISITION_FEED = of("application/atom+xml;profile=opds-catalog;kind=acquisition")
        val OPENSEARCH = of("application/opensearchdescription+xml")
        val PDF = of("application/pdf")
        val PNG = of("image/png")
        val SMIL = of("application/smil+xml")
        val SVG = of("image/svg+xml")
        val TEXT = of("text/plain")
        val WEBP = of("image/webp")
        val XHTML = of("application/xhtml+xml")
        val XML = of("application/xml")
        val ZIP = of("application/zip")

        /** Guess from a file extension, for resources an EPUB manifest leaves untyped. */
        fun fromExtension(extension: String?): MediaType? = when (extension?.lowercase(Locale.ROOT)) {
            "xhtml", "xht" -> XHTML; "html", "htm" -> HTML; "css" -> CSS; "js" -> JAVASCRIPT
            "jpg", "jpeg" -> JPEG; "png" -> PNG; "gif" -> GIF; "svg" -> SVG; "webp" -> WEBP
            "ncx" -> NCX; "opf" -> of("application/oebps-package+xml"); "xml" -> XML; "json" -> JSON
            "epub" -> EPUB; "zip" -> ZIP; "pdf" -> PDF; "txt" -> TEXT; "smil" -> SMIL
            else -> null
        }
    }
}
