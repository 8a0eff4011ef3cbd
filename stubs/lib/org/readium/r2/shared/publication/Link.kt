// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.publication): Href, Link and Properties with their JSON.
// Href and Link are open classes here (final in Readium) so the declarations in names/ can extend them.
package org.readium.r2.shared.publication

import org.json.JSONArray
import org.json.JSONObject
import org.readium.r2.shared.JSONable
import org.readium.r2.shared.extensions.optNullableDouble
import org.readium.r2.shared.extensions.optNullableInt
import org.readium.r2.shared.extensions.optNullableString
import org.readium.r2.shared.extensions.optStringsFromArrayOrSingle
import org.readium.r2.shared.extensions.putIfNotEmpty
import org.readium.r2.shared.extensions.toMap
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.logging.WarningLogger
import org.readium.r2.shared.util.logging.log
import org.readium.r2.shared.util.mediatype.MediaType

/** The target of a link: a URL, or a URI template ({name} parameters) when templated. */
open class Href internal constructor(private val url: Url?, private val template: String?) {
    constructor(url: Url) : this(url, null)

    companion object {
        operator fun invoke(href: String, templated: Boolean = false): Href? =
            if (templated) Href(null, href) else Url(href)?.let { Href(it) }
    }

    val isTemplated: Boolean get() = template != null
    val parameters: List<String>? get() = template?.let { t -> Regex("\\{\\??([^}]+)\\}").findAll(t).flatMap { it.groupValues[1].split(",") }.toList() }

    /** The URL, resolved against [base] when given, with the template parameters filled in. */
    fun resolve(base: Url? = null, parameters: Map<String, String> = emptyMap()): Url {
        // Each {a,b} or {?a,b} becomes just the given values, encoded with URLEncoder (a space as
        // +) and joined by commas. So a form-style query template loses the ?a=…&b= part that RFC
        // 6570 expansion adds, and parameters that are not given are dropped without notice.
        val u = url ?: Url(template!!.replace(Regex("\\{\\??([^}]+)\\}")) { m ->
            m.groupValues[1].split(",").mapNotNull { p -> parameters[p]?.let { java.net.URLEncoder.encode(it, "UTF-8") } }.joinToString(",")
        }) ?: Url.fromDecodedPath(template!!)!!
        return base?.resolve(u) ?: u
    }

    override fun toString(): String = url?.toString() ?: template!!
    override fun equals(other: Any?): Boolean = other is Href && other.toString() == toString() && other.isTemplated == isTemplated
    override fun hashCode(): Int = toString().hashCode()
}

/** Extra link properties, as in the JSON "properties" object. */
data class Properties(val otherProperties: Map<String, Any> = emptyMap()) : JSONable {
    operator fun get(key: String): Any? = otherProperties[key]
    fun add(properties: Map<String, Any>): Properties = Properties(otherProperties + properties)
    override fun toJSON(): JSONObject = org.readium.r2.shared.extensions.wrapJson(otherProperties) as JSONObject

    companion object {
        fun fromJSON(json: JSONObject?): Properties = Properties(json?.toMap() ?: emptyMap())
    }
}

/** A link to a resource of a publication or a feed. */
open class Link(
    val href: Href,
    val mediaType: MediaType? = null,
    val title: String? = null,
    val rels: Set<String> = setOf(),
    val properties: Properties = Properties(),
    val height: Int? = null,
    val width: Int? = null,
    val bitrate: Double? = null,
    val duration: Double? = null,
    val languages: List<String> = listOf(),
    val alternates: List<Link> = listOf(),
    val children: List<Link> = listOf(),
) : JSONable {
    constructor(
        url: Url,
        mediaType: MediaType? = null,
        title: String? = null,
        rels: Set<String> = setOf(),
        properties: Properties = Properties(),
        alternates: List<Link> = listOf(),
        children: List<Link> = listOf(),
    ) : this(Href(url), mediaType, title, rels, properties, alternates = alternates, children = children)

    /** The link's URL, resolved against [base] when given. */
    fun url(base: Url? = null, parameters: Map<String, String> = emptyMap()): Url = href.resolve(base, parameters)

    fun copy(
        href: Href = this.href, mediaType: MediaType? = this.mediaType, title: String? = this.title, rels: Set<String> = this.rels,
        properties: Properties = this.properties, height: Int? = this.height, width: Int? = this.width, bitrate: Double? = this.bitrate,
        duration: Double? = this.duration, languages: List<String> = this.languages, alternates: List<Link> = this.alternates,
        children: List<Link> = this.children,
    ): Link = Link(href, mediaType, title, rels, properties, height, width, bitrate, duration, languages, alternates, children)

    override fun toJSON(): JSONObject = JSONObject().apply {
        put("href", href.toString())
        if (href.isTemplated) put("templated", true)
        put("type", mediaType?.toString())
        put("title", title)
        putIfNotEmpty("rel", rels)
        putIfNotEmpty("properties", properties.otherProperties)
        put("height", height); put("width", width); put("bitrate", bitrate); put("duration", duration)
        putIfNotEmpty("language", languages)
        putIfNotEmpty("alternate", alternates)
        putIfNotEmpty("children", children)
    }

    override fun equals(other: Any?): Boolean = other is Link && other.toJSON().toString() == toJSON().toString()
    override fun hashCode(): Int = toJSON().toString().hashCode()
    override fun toString(): String = "Link(${toJSON()})"

    companion object {
        /** Null (with a warning) when [json] has no valid href. */
        fun fromJSON(json: JSONObject?, warnings: WarningLogger? = null): Link? {
            json ?: return null
            val href = json.optNullableString("href")?.let { Href(it, json.optBoolean("templated", false)) }
            if (href == null) {
                warnings?.log(Link::class.java, "[href] is required", json)
                return null
            }
            return Link(
                href = href,
                mediaType = json.optNullableString("type")?.let { MediaType(it) },
                title = json.optNullableString("title"),
                rels = json.optStringsFromArrayOrSingle("rel").toSet(),
                properties = Properties.fromJSON(json.optJSONObject("properties")),
                height = json.optNullableInt("height")?.takeIf { it > 0 },
                width = json.optNullableInt("width")?.takeIf { it > 0 },
                bitrate = json.optNullableDouble("bitrate")?.takeIf { it > 0 },
                duration = json.optNullableDouble("duration")?.takeIf { it > 0 },
                languages = json.optStringsFromArrayOrSingle("language"),
                alternates = fromJSONArray(json.optJSONArray("alternate"), warnings),
                children = fromJSONArray(json.optJSONArray("children"), warnings),
            )
        }

        fun fromJSONArray(json: JSONArray?, warnings: WarningLogger? = null): List<Link> =
            (0 until (json?.length() ?: 0)).mapNotNull { fromJSON(json!!.optJSONObject(it), warnings) }
    }
}

/** The first link whose URL (fragment ignored) is [href], searching children and alternates too. */
fun List<Link>.firstWithHref(href: Url): Link? {
    val key = href.removeFragment().normalize()
    for (link in this) {
        if (!link.href.isTemplated && link.url().removeFragment().normalize() == key) return link
        (link.alternates + link.children).firstWithHref(href)?.let { return it }
    }
    return null
}

fun List<Link>.firstWithRel(rel: String): Link? = firstOrNull { rel in it.rels }
