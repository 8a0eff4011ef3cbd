// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.util.data and .resource): readable resources, containers
// and read errors, with a ZIP container that backs opened EPUBs. Error classes are open here (sealed in Readium) so the
// declarations in names/ can extend them.
package org.readium.r2.shared.util.data

import java.io.File
import java.io.IOException
import java.util.zip.ZipFile
import org.readium.r2.shared.util.AbsoluteUrl
import org.readium.r2.shared.util.Error
import org.readium.r2.shared.util.ThrowableError
import org.readium.r2.shared.util.Try
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.resource.Resource
import org.readium.r2.shared.util.toUrl

/** Something whose bytes can be read, whole or a range. */
interface Readable : AutoCloseable {
    suspend fun length(): Try<Long, ReadError>
    suspend fun read(range: LongRange? = null): Try<ByteArray, ReadError>
}

abstract class ReadError(override val message: String, override val cause: Error?) : Error {
    open class Access(cause: Error) : ReadError("An error occurred while accessing the data.", cause)
    open class Decoding(cause: Error?) : ReadError("The data could not be decoded.", cause) {
        constructor(message: String) : this(org.readium.r2.shared.util.DebugError(message))
    }
    open class UnsupportedOperation(cause: Error? = null) : ReadError("Operation not supported.", cause)
    override fun toString(): String = "${javaClass.simpleName}: $message" + (cause?.let { " ($it)" } ?: "")
}

abstract class DecodeError(override val message: String, override val cause: Error?) : Error {
    open class Reading(override val cause: ReadError) : DecodeError("Reading failed.", cause)
    open class Decoding(cause: Error?) : DecodeError("Decoding failed.", cause)
}

/** Entries by URL, relative to the container's root. */
interface Container<out E : Readable> : Iterable<Url>, AutoCloseable {
    val sourceUrl: AbsoluteUrl? get() = null
    val entries: Set<Url>
    operator fun get(url: Url): E?
    override fun iterator(): Iterator<Url> = entries.iterator()
}

class EmptyContainer<E : Readable> : Container<E> {
    override val entries: Set<Url> = emptySet()
    override fun get(url: Url): E? = null
    override fun close() {}
}

/** A ZIP archive: entries are keyed by their decoded path as relative URLs; reading opens the file each time. */
class ZipContainer(private val file: File) : Container<Resource> {
    private val zip = ZipFile(file)
    private val byUrl: Map<Url, String> = zip.entries().asSequence().filter { !it.isDirectory }
        .mapNotNull { e -> Url.fromDecodedPath(e.name)?.let { it to e.name } }.toMap()

    override val sourceUrl: AbsoluteUrl get() = file.toUrl()
    override val entries: Set<Url> get() = byUrl.keys
    override fun get(url: Url): Resource? {
        val name = byUrl[url] ?: byUrl[url.normalize()] ?: return null
        return EntryResource(name)
    }
    override fun close() = zip.close()

    private inner class EntryResource(private val name: String) : Resource {
        override val sourceUrl: AbsoluteUrl? get() = null
        override suspend fun length(): Try<Long, ReadError> = Try.success(zip.getEntry(name).size)
        override suspend fun read(range: LongRange?): Try<ByteArray, ReadError> = try {
            val bytes = zip.getInputStream(zip.getEntry(name)).use { it.readBytes() }
            Try.success(if (range == null) bytes else bytes.copyOfRange(
                range.first.coerceIn(0, bytes.size.toLong()).toInt(), (range.last + 1).coerceIn(0, bytes.size.toLong()).toInt()))
        } catch (e: IOException) {
            Try.failure(ReadError.Access(ThrowableError(e)))
        }
        override fun close() {}
    }
}
