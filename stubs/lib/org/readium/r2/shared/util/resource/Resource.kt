// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.util.resource.Resource).
package org.readium.r2.shared.util.resource

import org.readium.r2.shared.util.AbsoluteUrl
import org.readium.r2.shared.util.Try
import org.readium.r2.shared.util.data.ReadError
import org.readium.r2.shared.util.data.Readable

/** A readable resource of a publication or an asset. */
interface Resource : Readable {
    val sourceUrl: AbsoluteUrl?
}

/** A resource whose bytes are given. */
class InMemoryResource(private val bytes: ByteArray, override val sourceUrl: AbsoluteUrl? = null) : Resource {
    override suspend fun length(): Try<Long, ReadError> = Try.success(bytes.size.toLong())
    override suspend fun read(range: LongRange?): Try<ByteArray, ReadError> = Try.success(
        if (range == null) bytes else bytes.copyOfRange(range.first.toInt().coerceIn(0, bytes.size), (range.last + 1).toInt().coerceIn(0, bytes.size)))
    override fun close() {}
}
