// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.streamer): PublicationOpener and the publication parsers
// (only EPUB is parsed), written from the app's calls.
package org.readium.r2.streamer

import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.Error
import org.readium.r2.shared.util.Try
import org.readium.r2.shared.util.asset.Asset
import org.readium.r2.shared.util.logging.WarningLogger
import org.readium.r2.streamer.parser.PublicationParser

/** Opens an asset as a Publication with the parser, letting the callbacks adjust the builder before it is built. */
class PublicationOpener(
    private val publicationParser: PublicationParser,
    private val onCreatePublication: Publication.Builder.() -> Unit = {},
) {
    abstract class OpenError(override val message: String, override val cause: Error?) : Error {
        class Reading(cause: Error) : OpenError("An error occurred while trying to read asset.", cause)
        class FormatNotSupported(cause: Error? = null) : OpenError("Asset is not supported.", cause)
        override fun toString(): String = "${javaClass.simpleName}: $message" + (cause?.let { " ($it)" } ?: "")
    }

    suspend fun open(
        asset: Asset,
        credentials: String? = null,
        allowUserInteraction: Boolean = false,
        onCreatePublication: Publication.Builder.() -> Unit = {},
        warnings: WarningLogger? = null,
    ): Try<Publication, OpenError> {
        val builder = when (val parsed = publicationParser.parse(asset, warnings)) {
            is Try.Success -> parsed.value
            else -> return Try.failure(when (val e = (parsed as Try.Failure).value) {
                is PublicationParser.ParseError.FormatNotSupported -> OpenError.FormatNotSupported(e)
                else -> OpenError.Reading(e)
            })
        }
        builder.apply(this.onCreatePublication).apply(onCreatePublication)
        return Try.success(builder.build())
    }
}
