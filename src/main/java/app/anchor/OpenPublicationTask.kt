/*
 * Opens an EPUB asset as a publication in two steps. The file is first retrieved as an asset and
 * then opened with the publication opener. During opening, the opener calls back so the service
 * container can configure the builder.
 */
package app.anchor

import android.util.Log
import app.network.ServiceContainer

internal class OpenPublicationTask(
    private val request: EpubAsset,
    private val services: ServiceContainer,
) {
    suspend fun run(): ReadiumPublication {
        val file = request.file
        Log.i("ReadiumFactory", "opening $file")

        // A retrieval failure becomes an IllegalStateException naming the file and the error.
        val raw = services.assetRetriever.retrieve(file).getOrElse { err ->
            error("AssetRetriever could not open $file: $err")
        }

        // Shared with the builder callback so it is applied only once.
        var builderConfigured = false
        val publication = services.publicationOpener
            .open(
                raw,
                credentials = null,
                onCreatePublication = {
                    if (!builderConfigured) {
                        // Set before configuring, so any repeated callback does nothing.
                        builderConfigured = true
                        services.configurePublication(this, request)
                    }
                },
                warnings = null,
            )
            .getOrElse { err ->
                error("PublicationOpener could not open $file: $err")
            }

        Log.i("ReadiumFactory", "opened $file: ${publication.metadata.title}")
        // Opening failures never reach here; they throw above.
        return publication
    }
}
