// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.publication): Manifest, PublicationCollection and
// Publication with its Builder. Open classes here (Manifest is a data class and Publication final in Readium) so the
// declarations in names/ can extend them.
package org.readium.r2.shared.publication

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import org.readium.r2.shared.util.Url
import org.readium.r2.shared.util.data.Container
import org.readium.r2.shared.util.data.EmptyContainer
import org.readium.r2.shared.util.resource.Resource

data class PublicationCollection(
    val metadata: Map<String, Any> = emptyMap(),
    val links: List<Link> = emptyList(),
    val subcollections: Map<String, List<PublicationCollection>> = emptyMap(),
)

open class Manifest(
    val context: List<String> = emptyList(),
    val metadata: Metadata,
    val links: List<Link> = emptyList(),
    val readingOrder: List<Link> = emptyList(),
    val resources: List<Link> = emptyList(),
    val tableOfContents: List<Link> = emptyList(),
    val subcollections: Map<String, List<PublicationCollection>> = emptyMap(),
) {
    fun copy(
        context: List<String> = this.context, metadata: Metadata = this.metadata, links: List<Link> = this.links,
        readingOrder: List<Link> = this.readingOrder, resources: List<Link> = this.resources,
        tableOfContents: List<Link> = this.tableOfContents, subcollections: Map<String, List<PublicationCollection>> = this.subcollections,
    ): Manifest = Manifest(context, metadata, links, readingOrder, resources, tableOfContents, subcollections)

    /** Searches the reading order, the resources and the links, in that order (fragment ignored). */
    fun linkWithHref(href: Url): Link? = readingOrder.firstWithHref(href) ?: resources.firstWithHref(href) ?: links.firstWithHref(href)
    fun linkWithRel(rel: String): Link? = readingOrder.firstWithRel(rel) ?: resources.firstWithRel(rel) ?: links.firstWithRel(rel)
    override fun toString(): String = "Manifest($metadata, readingOrder=${readingOrder.size} links)"
}

/** An opened publication: its manifest and the container its resources are read from. */
open class Publication(
    val manifest: Manifest,
    private val container: Container<Resource> = EmptyContainer(),
    private val servicesBuilder: ServicesBuilder = ServicesBuilder(),
) : AutoCloseable {
    val context: List<String> get() = manifest.context
    val metadata: Metadata get() = manifest.metadata
    val links: List<Link> get() = manifest.links
    val readingOrder: List<Link> get() = manifest.readingOrder
    val resources: List<Link> get() = manifest.resources
    val tableOfContents: List<Link> get() = manifest.tableOfContents
    val subcollections: Map<String, List<PublicationCollection>> get() = manifest.subcollections

    fun linkWithHref(href: Url): Link? = manifest.linkWithHref(href)
    fun linkWithRel(rel: String): Link? = manifest.linkWithRel(rel)

    /** The resource of [link], or null when the container has none (fragment and query ignored). */
    fun get(link: Link): Resource? = get(link.url())
    fun get(href: Url): Resource? = container[href] ?: container[href.removeFragment().removeQuery()]

    /** The cover: the resource of the link with rel "cover", decoded. */
    suspend fun cover(): Bitmap? {
        val bytes = linkWithRel("cover")?.let { get(it) }?.use { it.read().getOrNull() } ?: return null
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    override fun close() = container.close()
    override fun toString(): String = "Publication(${metadata.title})"

    /** Services are not provided by the stand-in; the builder is kept for the API's shape. */
    class ServicesBuilder

    class Builder(
        var manifest: Manifest,
        var container: Container<Resource>,
        var servicesBuilder: ServicesBuilder = ServicesBuilder(),
    ) {
        fun build(): Publication = Publication(manifest, container, servicesBuilder)
    }
}
