/*
 * Collects the XHTML links from the manifest's reading order and resources and hands them to
 * parallel processing, which returns the results keyed by link.
 */
package app.anchor

import kotlinx.coroutines.coroutineScope
import model.Link
import org.readium.r2.shared.util.mediatype.MediaType

internal class FilterServicesTask(
    private val state: PublicationManifest,
) {
    suspend fun run(): Map<Link, Any?> {
        val manifest = state.manifest
        val resources = resourceContainer(state.container, manifest)

        val payload = (manifest.readingOrder + manifest.resources)
            .filter { it.mediaType?.matches(MediaType.XHTML) == true }
            .map { Link(href = it.href, mediaType = it.mediaType) }
            .distinct()

        // With nothing to process, an empty map returns without starting any workers.
        if (payload.isEmpty()) return emptyMap()

        // Work on the matching resources with one worker per processor.
        val parallelism = Runtime.getRuntime().availableProcessors()
        // coroutineScope returns only after every child worker finishes.
        return coroutineScope { processInParallel(payload, parallelism, resources) }
    }
}
