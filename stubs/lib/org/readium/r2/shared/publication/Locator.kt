// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.publication.Locator): a location in a publication, with
// its Locations and Text and their JSON. Open classes with copy() here (data classes in Readium) so the declarations in
// names/ can extend them.
package org.readium.r2.shared.publication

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

/**
 * Not Parcelable, unlike Readium's Locator, so it cannot be put in an Android Bundle or Intent as
 * a Parcelable.
 */
open class Locator(
    val href: Url,
    val mediaType: MediaType,
    val title: String? = null,
    val locations: Locations = Locations(),
    val text: Text = Text(),
) : JSONable {

    open class Locations(
        val fragments: List<String> = emptyList(),
        val progression: Double? = null,
        val position: Int? = null,
        val totalProgression: Double? = null,
        val otherLocations: Map<String, Any> = emptyMap(),
    ) : JSONable {
        fun copy(
            fragments: List<String> = this.fragments, progression: Double? = this.progression, position: Int? = this.position,
            totalProgression: Double? = this.totalProgression, otherLocations: Map<String, Any> = this.otherLocations,
        ): Locations = Locations(fragments, progression, position, totalProgression, otherLocations)

        override fun toJSON(): JSONObject = JSONObject().apply {
            putIfNotEmpty("fragments", fragments)
            put("progression", progression)
            put("position", position)
            put("totalProgression", totalProgression)
            otherLocations.forEach { (k, v) -> putIfNotEmpty(k, v) }
        }
        override fun equals(other: Any?): Boolean = other is Locations && other.toJSON().toString() == toJSON().toString()
        override fun hashCode(): Int = toJSON().toString().hashCode()
        override fun toString(): String = "Locations(${toJSON()})"

        companion object {
            fun fromJSON(json: JSONObject?): Locations {
                json ?: return Locations()
                val known = setOf("fragments", "fragment", "progression", "position", "totalProgression")
                return Locations(
                    fragments = json.optStringsFromArrayOrSingle("fragments").ifEmpty { json.optStringsFromArrayOrSingle("fragment") },
                    progression = json.optNullableDouble("progression")?.takeIf { it in 0.0..1.0 },
                    position = json.optNullableInt("position")?.takeIf { it > 0 },
                    totalProgression = json.optNullableDouble("totalProgression")?.takeIf { it in 0.0..1.0 },
                    otherLocations = json.toMap().filterKeys { it !in known },
                )
            }
        }
    }

    open class Text(val before: String? = null, val highlight: String? = null, val after: String? = null) : JSONable {
        fun copy(before: String? = this.before, highlight: String? = this.highlight, after: String? = this.after): Text = Text(before, highlight, after)
        override fun toJSON(): JSONObject = JSONObject().put("before", before).put("highlight", highlight).put("after", after)
        override fun equals(other: Any?): Boolean = other is Text && other.before == before && other.highlight == highlight && other.after == after
        override fun hashCode(): Int = listOf(before, highlight, after).hashCode()
        override fun toString(): String = "Text(${toJSON()})"

        companion object {
            fun fromJSON(json: JSONObject?): Text =
                Text(json?.optNullableString("before"), json?.optNullableString("highlight"), json?.optNullableString("after"))
        }
    }

    fun copy(
        href: Url = this.href, mediaType: MediaType = this.mediaType, title: String? = this.title,
        locations: Locations = this.locations, text: Text = this.text,
    ): Locator = Locator(href, mediaType, title, locations, text)

    fun copyWithLocations(
        fragments: List<String> = locations.fragments, progression: Double? = locations.progression, position: Int? = locations.position,
        totalProgression: Double? = locations.totalProgression, otherLocations: Map<String, Any> = locations.otherLocations,
    ): Locator = copy(locations = Locations(fragments, progression, position, totalProgression, otherLocations))

    override fun toJSON(): JSONObject = JSONObject().apply {
        put("href", href.toString())
        put("type", mediaType.toString())
        put("title", title)
        putIfNotEmpty("locations", locations.toJSON().takeIf { it.length() > 0 })
        putIfNotEmpty("text", text.toJSON().takeIf { it.length() > 0 })
    }
    override fun equals(other: Any?): Boolean = other is Locator && other.toJSON().toString() == toJSON().toString()
    override fun hashCode(): Int = toJSON().toString().hashCode()
    override fun toString(): String = "Locator(${toJSON()})"

    companion object {
        /** Null (with a warning) when [json] lacks a valid href or type. */
        fun fromJSON(json: JSONObject?, warnings: WarningLogger? = null): Locator? {
            json ?: return null
            val href = json.optNullableString("href")?.let { Url.fromEpubHref(it) }
            val type = json.optNullableString("type")?.let { MediaType(it) }
            if (href == null || type == null) {
                warnings?.log(Locator::class.java, "[href] and [type] are required", json)
                return null
            }
            return Locator(href, type, json.optNullableString("title"),
                Locations.fromJSON(json.optJSONObject("locations")), Text.fromJSON(json.optJSONObject("text")))
        }
    }
}
