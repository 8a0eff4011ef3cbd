package app.anchor

import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.util.mediatype.MediaType

/**
 * Gives the XHTML documents that are not well-formed XML the HTML media type, so the navigator
 * reads them with the forgiving HTML parser (DispatchLambda kind 0).
 */
object XhtmlRelaxer {
    /** An href that names an XHTML document by its extension (for links without a media type). */
    @JvmField
    val pattern = Regex("\\.xht(ml)?$", RegexOption.IGNORE_CASE)

    fun isXhtml(link: Link): Boolean =
        link.mediaType?.matches(MediaType.XHTML) ?: pattern.containsMatchIn(link.href.toString())

    /** [link] as HTML when its href is among [malformed]; any other link is returned as is. */
    @JvmStatic
    fun relax(link: Any, malformed: Set<*>): Link {
        val l = link as Link
        return if (isXhtml(l) && l.href.toString() in malformed) l.copy(mediaType = MediaType.HTML) else l
    }
}
