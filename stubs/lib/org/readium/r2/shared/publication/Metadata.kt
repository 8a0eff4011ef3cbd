// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.publication): LocalizedString, Contributor, Subject,
// Metadata and ReadingProgression. Open classes here (data classes in Readium) so the declarations in names/ can extend them.
package org.readium.r2.shared.publication

import java.util.Locale
import org.json.JSONObject
import org.readium.r2.shared.JSONable
import org.readium.r2.shared.util.logging.WarningLogger
import org.readium.r2.shared.util.logging.log

/** A string in one or more languages; a null language key is the default (untranslated) value. */
open class LocalizedString(val translations: Map<String?, Translation> = emptyMap()) : JSONable {
    constructor(value: String, lang: String? = null) : this(mapOf(lang to Translation(value)))

    data class Translation(val string: String)

    /** The default translation: the untranslated one, else English, else the first. */
    val defaultTranslation: Translation
        get() = translations[null] ?: translations["en"] ?: translations[Locale.getDefault().language] ?: translations.values.firstOrNull() ?: Translation("")
    val string: String get() = defaultTranslation.string

    fun getOrFallback(language: String?): Translation? = translations[language] ?: translations[null] ?: translations.values.firstOrNull()

    override fun toJSON(): JSONObject = JSONObject().apply { translations.forEach { (k, v) -> put(k ?: "und", v.string) } }
    override fun equals(other: Any?): Boolean = other is LocalizedString && other.translations == translations
    override fun hashCode(): Int = translations.hashCode()
    override fun toString(): String = string

    companion object {
        /** A string, or an object mapping languages to strings; anything else gives null with a warning. */
        fun fromJSON(json: Any?, warnings: WarningLogger? = null): LocalizedString? = when (json) {
            null -> null
            is String -> LocalizedString(json)
            is JSONObject -> LocalizedString(json.keys().asSequence().mapNotNull { k ->
                (json.opt(k) as? String)?.let { k.takeIf { it != "und" } to Translation(it) }
                    ?: run { warnings?.log(LocalizedString::class.java, "invalid localized string object", json); null }
            }.toMap())
            else -> { warnings?.log(LocalizedString::class.java, "invalid localized string object"); null }
        }
        fun fromStrings(strings: Map<String?, String>): LocalizedString = LocalizedString(strings.mapValues { Translation(it.value) })
    }
}

/** An author, translator, publisher... */
open class Contributor(
    val localizedName: LocalizedString,
    val localizedSortAs: LocalizedString? = null,
    val roles: Set<String> = emptySet(),
    val identifier: String? = null,
    val position: Double? = null,
    val links: List<Link> = emptyList(),
) {
    constructor(name: String) : this(LocalizedString(name))
    val name: String get() = localizedName.string
    val sortAs: String? get() = localizedSortAs?.string
    override fun equals(other: Any?): Boolean = other is Contributor && other.localizedName == localizedName && other.roles == roles && other.identifier == identifier
    override fun hashCode(): Int = listOf(localizedName, roles, identifier).hashCode()
    override fun toString(): String = "Contributor($name, $roles)"
}

data class Subject(
    val localizedName: LocalizedString,
    val localizedSortAs: LocalizedString? = null,
    val scheme: String? = null,
    val code: String? = null,
    val links: List<Link> = emptyList(),
) {
    val name: String get() = localizedName.string
}

enum class ReadingProgression { LTR, RTL }

/** The metadata of a publication (a subset of Readium's, the members the app and the parsers use). */
open class Metadata(
    val identifier: String? = null,
    val type: String? = null,
    val localizedTitle: LocalizedString? = null,
    val localizedSubtitle: LocalizedString? = null,
    val modified: String? = null,
    val published: String? = null,
    val languages: List<String> = emptyList(),
    val localizedSortAs: LocalizedString? = null,
    val subjects: List<Subject> = emptyList(),
    val authors: List<Contributor> = emptyList(),
    val translators: List<Contributor> = emptyList(),
    val editors: List<Contributor> = emptyList(),
    val illustrators: List<Contributor> = emptyList(),
    val narrators: List<Contributor> = emptyList(),
    val contributors: List<Contributor> = emptyList(),
    val publishers: List<Contributor> = emptyList(),
    val readingProgression: ReadingProgression? = null,
    val description: String? = null,
    val numberOfPages: Int? = null,
    val otherMetadata: Map<String, Any> = emptyMap(),
) {
    val title: String? get() = localizedTitle?.string
    val subtitle: String? get() = localizedSubtitle?.string
    val sortAs: String? get() = localizedSortAs?.string
    val language: String? get() = languages.firstOrNull()
    override fun toString(): String = "Metadata(identifier=$identifier, title=$title, authors=$authors)"
}
