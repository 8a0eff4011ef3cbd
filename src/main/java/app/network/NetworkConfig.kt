package app.network

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.asset.AssetRetriever
import org.readium.r2.shared.util.http.HttpClient
import org.readium.r2.streamer.PublicationOpener
import org.readium.r2.streamer.parser.DefaultPublicationParser
import java.io.File

/**
 * The Readium services the reader opens books with: an asset retriever for the book file and a
 * publication opener over the default (EPUB) parser. One instance serves every reader screen.
 */
class NetworkConfig(context: Context, httpClient: HttpClient? = null) {
    @JvmField val assetRetriever: AssetRetriever = AssetRetriever(context.contentResolver, httpClient)

    @JvmField val publicationOpener: PublicationOpener =
        PublicationOpener(DefaultPublicationParser(context, httpClient, assetRetriever))

    /**
     * Opens the book at [file]. A file that can't be read or parsed fails with an
     * IllegalStateException whose message says which step failed.
     */
    suspend fun open(file: File): Publication = withContext(Dispatchers.IO) {
        val asset = assetRetriever.retrieve(file).getOrNull()
            ?: error("Could not read ${file.name}")
        publicationOpener.open(asset, allowUserInteraction = false).getOrNull()
            ?: error("Could not open ${file.name} as a book")
    }
}
