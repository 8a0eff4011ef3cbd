// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.streamer.parser): the parser interface and the default parser,
// which here handles EPUB only.
package org.readium.r2.streamer.parser

import android.content.Context
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.Error
import org.readium.r2.shared.util.Try
import org.readium.r2.shared.util.asset.Asset
import org.readium.r2.shared.util.asset.AssetRetriever
import org.readium.r2.shared.util.http.HttpClient
import org.readium.r2.shared.util.logging.WarningLogger
import org.readium.r2.streamer.parser.epub.EpubParser

interface PublicationParser {
    suspend fun parse(asset: Asset, warnings: WarningLogger? = null): Try<Publication.Builder, ParseError>

    abstract class ParseError(override val message: String, override val cause: Error?) : Error {
        class FormatNotSupported : ParseError("Asset format not supported.", null)
        class Reading(cause: Error) : ParseError("An error occurred while trying to read asset.", cause)
        override fun toString(): String = "${javaClass.simpleName}: $message" + (cause?.let { " ($it)" } ?: "")
    }
}

class DefaultPublicationParser(
    context: Context? = null,
    httpClient: HttpClient? = null,
    assetRetriever: AssetRetriever? = null,
    pdfFactory: Any? = null,
    additionalParsers: List<PublicationParser> = emptyList(),
) : PublicationParser {
    /**
     * Apart from the additional parsers, only EPUB is parsed, and the context, HTTP client,
     * retriever and PDF factory are ignored, unlike Readium's default parser, which also opens
     * PDF, audiobook, image and Readium Web Publication assets.
     */
    private val parsers = additionalParsers + EpubParser()

    override suspend fun parse(asset: Asset, warnings: WarningLogger?): Try<Publication.Builder, PublicationParser.ParseError> {
        for (parser in parsers) {
            val result = parser.parse(asset, warnings)
            if (result is Try.Success || (result as Try.Failure).value !is PublicationParser.ParseError.FormatNotSupported) return result
        }
        return Try.failure(PublicationParser.ParseError.FormatNotSupported())
    }
}
