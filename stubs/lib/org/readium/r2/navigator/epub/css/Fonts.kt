// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.navigator.epub.css): font declarations served to the web view.
package org.readium.r2.navigator.epub.css

import org.readium.r2.shared.util.Url

enum class FontStyle(val value: String) { NORMAL("normal"), ITALIC("italic") }

enum class FontWeight(val value: Int) {
    THIN(100), EXTRA_LIGHT(200), LIGHT(300), NORMAL(400), MEDIUM(500), SEMI_BOLD(600), BOLD(700), EXTRA_BOLD(800), BLACK(900)
}

/**
 * Abstract here, whereas Readium declares it sealed, so a when over these two declarations needs
 * an else branch to compile.
 */
abstract class FontWeightDeclaration {
    data class Fixed(val value: FontWeight) : FontWeightDeclaration()
    data class Variable(val range: ClosedRange<Int>) : FontWeightDeclaration()
}

data class FontFaceSource(val href: Url, val preload: Boolean = false)

data class FontFaceDeclaration(
    val fontFamily: String,
    val sources: List<FontFaceSource>,
    val fontStyle: FontStyle? = null,
    val fontWeight: FontWeightDeclaration? = null,
)

data class FontFamilyDeclaration(val fontFamily: String, val alternates: List<String>, val fontFaces: List<FontFaceDeclaration>)

/** Builder of a font family: one addFontFace per face. */
open class MutableFontFamilyDeclaration(private val fontFamily: String, private val alternates: List<String>) {
    private val fontFaces = mutableListOf<FontFaceDeclaration>()

    fun addFontFace(builderAction: MutableFontFaceDeclaration.() -> Unit) {
        fontFaces.add(MutableFontFaceDeclaration(fontFamily).apply(builderAction).toFontFaceDeclaration())
    }

    fun toFontFamilyDeclaration(): FontFamilyDeclaration = FontFamilyDeclaration(fontFamily, alternates, fontFaces.toList())
}

/** Builder of a font face: its sources (asset paths), style and weight. */
open class MutableFontFaceDeclaration(private val fontFamily: String) {
    private val sources = mutableListOf<FontFaceSource>()
    private var fontStyle: FontStyle? = null
    private var fontWeight: FontWeightDeclaration? = null

    fun addSource(path: String, preload: Boolean = false) {
        sources.add(FontFaceSource(Url.fromDecodedPath(path) ?: throw IllegalArgumentException("Invalid font path: $path"), preload))
    }
    fun setFontStyle(fontStyle: FontStyle) { this.fontStyle = fontStyle }
    fun setFontWeight(fontWeight: FontWeight) { this.fontWeight = FontWeightDeclaration.Fixed(fontWeight) }
    /** A variable font's weight range, within 1..1000. */
    fun setFontWeight(range: ClosedRange<Int>) {
        require(range.start >= 1 && range.endInclusive <= 1000)
        this.fontWeight = FontWeightDeclaration.Variable(range)
    }
    fun toFontFaceDeclaration(): FontFaceDeclaration = FontFaceDeclaration(fontFamily, sources.toList(), fontStyle, fontWeight)
}
