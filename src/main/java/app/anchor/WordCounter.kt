/*
 * Counts the words in a site's reading order by reading each resource, decoding its bytes,
 * removing head, script, style, comments, tags and entities, then scanning the remaining code
 * points. countWords drives the loop and uses isCjk and isWordCharacter to classify each code
 * point, adding each page's count to a running total.
 */
package app.anchor

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import model.Site

object WordCounter {
    private val nonContentPattern = Regex("""(?is)<(head|script|style)\b.*?</\1\s*>|<!--.*?-->""")
    private val tagPattern = Regex("(?s)<[^>]*>")
    /**
     * Apostrophe entities become ’ before other entities are blanked, so "don&apos;t" stays one
     * word.
     */
    private val apostrophePattern = Regex("(?i)&(apos|rsquo|#0*39|#x0*27|#0*8217|#x0*2019);")
    private val entityPattern = Regex("&#?\\w+;")

    /**
     * Returns null only when no reading-order resource could be read; otherwise the sum, which may
     * be 0.
     */
    suspend fun countWords(site: Site): Long? {
        var counted: Long? = null
        for (link in site.readingOrder) {
            coroutineContext.ensureActive()
            val href = link.url()
            // Falls back to the normalized URL without its fragment when the exact href has no resource.
            val source = site.get(href) ?: site.get(href.removeFragment().normalize())
            // A failed read yields null, so that resource is skipped and adds nothing.
            val bytes = source?.use { it.read(null).getOrNull() }
            if (bytes == null) continue
            val label = link.mediaType?.isHtml == true
            // Blocks are removed before tags so script and style text isn't counted; tags become
            // spaces so "a<br>b" counts as 2 words, not 1.
            val text = ByteDecoder.decode(bytes, label).toString(Charsets.UTF_8)
                .replace(nonContentPattern, " ")
                .replace(tagPattern, " ")
                .replace(apostrophePattern, "’")
                .replace(entityPattern, " ")
            // Each CJK character counts as a word; apostrophes and hyphens inside a word don't end it.
            var page = 0L
            var word = false
            var index = 0
            while (index < text.length) {
                val codePoint = Character.codePointAt(text, index)
                index += Character.charCount(codePoint)
                // Prolonged sound marks neither add a count nor end the current word.
                val longMark = codePoint == 0x30FC || codePoint == 0xFF70

                when {
                    longMark -> Unit
                    isCjk(codePoint) -> {
                        page += 1
                        word = false
                    }
                    isWordCharacter(codePoint) -> {
                        if (!word) page += 1
                        word = true
                    }
                    // "don't" and "well-known" each count as 1; a leading apostrophe or hyphen
                    // just ends nothing, since word is false.
                    word && (codePoint == '\''.code || codePoint == 0x2019 || codePoint == '-'.code) -> Unit
                    else -> word = false
                }
            }
            // Becomes non-null once any resource is read, even one with no words.
            counted = (counted ?: 0L) + page
        }
        return counted
    }

    private fun isCjk(codePoint: Int): Boolean {
        return when (Character.UnicodeScript.of(codePoint)) {
            Character.UnicodeScript.HAN, Character.UnicodeScript.HIRAGANA, Character.UnicodeScript.KATAKANA -> true
            else -> false
        }
    }

    /**
     * Combining marks are accepted so a letter followed by an accent mark stays in one word.
     */
    private fun isWordCharacter(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        return Character.isLetterOrDigit(codePoint) ||
            type == Character.COMBINING_SPACING_MARK.toInt() ||
            type == Character.ENCLOSING_MARK.toInt() ||
            type == Character.NON_SPACING_MARK.toInt()
    }
}
