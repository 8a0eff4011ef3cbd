/*
 * Maps file hints and container contents to one of five fixed media types for audiobook, divina,
 * webpub and LCP-protected packages. sniff matches only extensions or media type strings.
 * sniffContainer reads and parses manifest.json, decides LCP protection from a license.lcpl entry
 * or link encryption data, then picks a type by the manifest's rel kind. A missing or unparsable
 * manifest keeps the input type, and only a fetch Failure comes back as an error.
 */
package media.sniff

import android.net.Uri
import encryption.EncryptionData
import format.hasUnsupportedTypes
import format.withSupportedTypes
import json.optNullableLong
import json.optNullableString
import mime.MimeType
import model.RelKind
import org.json.JSONObject
import parser.parseManifest
import resource.PublicationContainer
import resource.ResourceFetcher
import url.isValidUrl
import util.ContentUrl
import util.Failure
import util.HttpResult
import util.SniffSuccess

object MediaTypeSniffer : Sniffer {

    /**
     * Sniffs a [MediaType] from a list of heuristic [hints]s.
     */
    override fun sniff(
        hints: SnifferHints,
    ): MediaType? =
        when {
            // Branches are tried top to bottom, so hints with extension webpub and media type
            // application/audiobook+zip yield audiobook; hints matching no branch give null.
            hints.hasExtension("audiobook") || hints.hasMediaType("application/audiobook+zip") ->
                audiobook
            hints.hasExtension("divina") || hints.hasMediaType("application/divina+zip") ->
                divina
            hints.hasExtension("webpub") || hints.hasMediaType("application/webpub+zip") ->
                webpub
            hints.hasExtension("lcpa") || hints.hasMediaType("application/audiobook+lcp") ->
                lcpa
            hints.hasExtension("lcpdf") || hints.hasMediaType("application/pdf+lcp") ->
                lcpdf
            else ->
                null
        }

    /**
     * Sniffs a [MediaType] from a [container].
     *
     * Can be used to refine a MediaType delivered by an asset type (e.g. ZIP or PDF) into a more
     * specific one after sniffing a manifest in the container (e.g. webpub+zip).
     */
    override suspend fun sniffContainer(
        mediaType: MediaType,
        container: PublicationContainer,
    ): HttpResult<MediaType> {
        // A type for which hasUnsupportedTypes holds against ZIP, RAR and LcpProfile.BASIC comes
        // back unchanged without the container being opened.
        if (mediaType.hasUnsupportedTypes(ArchiveFormat.ZIP, ArchiveFormat.RAR, LcpProfile.BASIC)) {
            return SniffSuccess(mediaType)
        }

        // A bare file name parses to a relative uri, so require passes; an absolute uri would
        // throw inside the try and become null.
        val manifestUrl = (
            if (isValidUrl("manifest.json")) {
                val uri = Uri.parse("manifest.json")
                try {
                    require(uri.isRelative)
                    ContentUrl(uri)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            )!!
        // No fetcher for the manifest leaves nothing to refine from, so the input type is kept.
        val fetcher = container.fetcherFor(manifestUrl)
            ?: return SniffSuccess(mediaType)

        // A null fetch result or null bytes keeps the input type; only a Failure is passed on to
        // the caller, carrying its error.
        val manifestBytes = when (val res = fetcher.fetch(null)) {
            null -> null
            is SniffSuccess -> res.value
            is Failure -> return Failure(res.error)
        } ?: return SniffSuccess(mediaType)
        val manifest = try {
            // The bytes are decoded as UTF-8; invalid JSON or an exception from parseManifest
            // falls back to the input type.
            parseManifest(JSONObject(String(manifestBytes, Charsets.UTF_8)))
        } catch (e: Exception) {
            null
        } ?: return SniffSuccess(mediaType)

        val licenseUrl = (
            if (isValidUrl("license.lcpl")) {
                val uri = Uri.parse("license.lcpl")
                try {
                    require(uri.isRelative)
                    ContentUrl(uri)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            )!!

        // Without a license file, look for a link encrypted with the LCP scheme
        val isLCP = if (licenseUrl !in container) {
            // A link counts only when its encrypted property is a map with a non-empty algorithm
            // and a scheme equal to the LCP URI.
            manifest.links.any { link ->
                val encrypted = link.properties.otherProperties["encrypted"] as? Map<*, *>
                val encryption = encrypted?.let { map ->
                    val json = JSONObject(map)
                    val algorithm = json.optNullableString("algorithm")
                    if (algorithm.isNullOrEmpty()) {
                        null
                    } else {
                        val compression = json.optNullableString("compression")
                        // The originalLength key is read first; original-length is consulted only
                        // when that gives null.
                        val originalLength = json.optNullableLong("originalLength")
                            ?: json.optNullableLong("original-length")
                        val profile = json.optNullableString("profile")
                        val scheme = json.optNullableString("scheme")
                        EncryptionData(originalLength, algorithm, compression, profile, scheme)
                    }
                }
                encryption?.scheme == "http://readium.org/2014/01/lcp"
            }
        } else {
            // A license.lcpl entry marks the package as LCP without any link being checked.
            true
        }

        // The first matching rel decides, then LCP picks the variant: an audiobook rel with LCP
        // gives lcpa, a webpub rel with LCP gives lcpdf, and a manifest with none of the three
        // rels gives webpub, extended with LcpProfile.BASIC when LCP.
        return SniffSuccess(
            when {
                manifest hasRel RelKind.AUDIOBOOK -> when {
                    isLCP -> lcpa
                    else -> audiobook
                }
                manifest hasRel RelKind.DIVINA -> when {
                    isLCP -> divina.withSupportedTypes(LcpProfile.BASIC)
                    else -> divina
                }
                manifest hasRel RelKind.WEBPUB -> when {
                    isLCP -> lcpdf
                    else -> webpub
                }
                else -> when {
                    isLCP -> webpub.withSupportedTypes(LcpProfile.BASIC)
                    else -> webpub
                }
            }
        )
    }

    /**
     * The [resource] is not inspected; the given [mediaType] is returned as is.
     */
    override suspend fun sniffResource(
        mediaType: MediaType,
        resource: ResourceFetcher,
    ): HttpResult<MediaType> {
        return SniffSuccess(mediaType)
    }

    /**
     * All five types share ZIP and RAR; only lcpa and lcpdf also list LcpProfile.BASIC.
     */
    internal val webpub: MediaType =
        MediaType(
            setOf(ArchiveFormat.ZIP, ArchiveFormat.RAR),
            MimeType.READIUM_WEBPUB,
            "webpub"
        )

    internal val audiobook: MediaType =
        MediaType(
            setOf(ArchiveFormat.ZIP, ArchiveFormat.RAR),
            MimeType.READIUM_AUDIOBOOK,
            "audiobook"
        )

    internal val divina: MediaType =
        MediaType(
            setOf(ArchiveFormat.ZIP, ArchiveFormat.RAR),
            MimeType.DIVINA,
            "divina"
        )

    internal val lcpa: MediaType =
        MediaType(
            setOf(ArchiveFormat.ZIP, ArchiveFormat.RAR, LcpProfile.BASIC),
            MimeType.LCP_PROTECTED_AUDIOBOOK,
            "lcpa"
        )

    internal val lcpdf: MediaType =
        MediaType(
            setOf(ArchiveFormat.ZIP, ArchiveFormat.RAR, LcpProfile.BASIC),
            MimeType.LCP_PROTECTED_PDF,
            "lcpdf"
        )
}
