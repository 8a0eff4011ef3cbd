// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.util.asset and .http): retrieving a local file as an
// asset (a ZIP container for EPUBs), written from the app's calls. Remote URLs are not retrieved.
package org.readium.r2.shared.util.asset

import android.content.ContentResolver
import java.io.File
import java.util.zip.ZipException
import org.readium.r2.shared.util.AbsoluteUrl
import org.readium.r2.shared.util.DebugError
import org.readium.r2.shared.util.Error
import org.readium.r2.shared.util.ThrowableError
import org.readium.r2.shared.util.Try
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.data.Container
import org.readium.r2.shared.util.data.ZipContainer
import org.readium.r2.shared.util.http.HttpClient
import org.readium.r2.shared.util.mediatype.MediaType
import org.readium.r2.shared.util.resource.InMemoryResource
import org.readium.r2.shared.util.resource.Resource

abstract class Asset : AutoCloseable {
    abstract val mediaType: MediaType
}

/** An archive asset, e.g. an EPUB. */
class ContainerAsset(override val mediaType: MediaType, val container: Container<Resource>) : Asset() {
    override fun close() = container.close()
}

/** A single-resource asset. */
class ResourceAsset(override val mediaType: MediaType, val resource: Resource) : Asset() {
    override fun close() = resource.close()
}

class AssetRetriever(private val contentResolver: ContentResolver? = null, private val httpClient: HttpClient? = null) {

    abstract class RetrieveError(override val message: String, override val cause: Error?) : Error {
        class FormatNotSupported(cause: Error) : RetrieveError("Asset format is not supported.", cause)
        class SchemeNotSupported(val scheme: String) : RetrieveError("Scheme $scheme is not supported.", null)
        class Reading(cause: Error) : RetrieveError("An error occurred when trying to read asset.", cause)
        override fun toString(): String = "${javaClass.simpleName}: $message" + (cause?.let { " ($it)" } ?: "")
    }

    /**
     * Only file URLs are retrieved here: a content or HTTP URL fails with SchemeNotSupported even
     * when a ContentResolver or HttpClient was given, unlike Readium, which reads such URLs
     * through them.
     */
    suspend fun retrieve(url: AbsoluteUrl): Try<Asset, RetrieveError> =
        url.toFile()?.let { retrieve(it) } ?: Try.failure(RetrieveError.SchemeNotSupported(url.scheme))

    /** A ZIP file becomes a ContainerAsset (typed by its "mimetype" entry or extension); any other file a ResourceAsset. */
    suspend fun retrieve(file: File): Try<Asset, RetrieveError> {
        if (!file.isFile) return Try.failure(RetrieveError.Reading(DebugError("No such file: $file")))
        val zip = try {
            ZipContainer(file)
        } catch (e: ZipException) {
            null
        } catch (e: Exception) {
            return Try.failure(RetrieveError.Reading(ThrowableError(e)))
        }
        if (zip == null) {
            val type = MediaType.fromExtension(file.extension)
                ?: return Try.failure(RetrieveError.FormatNotSupported(DebugError("Unknown format: $file")))
            // A non-ZIP file is read whole into memory at retrieval time, unlike Readium, which
            // reads a file resource lazily from disk.
            return Try.success(ResourceAsset(type, InMemoryResource(file.readBytes(), AbsoluteUrl(file.toURI().toString()))))
        }
        val declared = zip[Url("mimetype")!!]?.use { it.read().getOrNull() }?.let { MediaType(String(it, Charsets.US_ASCII).trim()) }
        val type = declared ?: MediaType.fromExtension(file.extension) ?: MediaType.ZIP
        return Try.success(ContainerAsset(type, zip))
    }
}
