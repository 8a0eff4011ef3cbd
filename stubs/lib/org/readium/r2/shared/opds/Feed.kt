// Stand-in for Readium (kotlin-toolkit 3.x, org.readium.r2.shared.opds): the OPDS feed model. Feed is an open class here
// (a data class in Readium) so the declarations in names/ can extend it.
package org.readium.r2.shared.opds

import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.publication.Publication
import org.readium.r2.shared.util.Url

data class OpdsMetadata(
    var title: String,
    var numberOfItems: Int? = null,
    var itemsPerPage: Int? = null,
    var currentPage: Int? = null,
    var modified: String? = null,
    var position: Int? = null,
    var rdfType: String? = null,
)

data class Facet(val title: String, var metadata: OpdsMetadata = OpdsMetadata(title = title), var links: MutableList<Link> = mutableListOf())

data class Group(
    val title: String,
    var metadata: OpdsMetadata = OpdsMetadata(title = title),
    var links: MutableList<Link> = mutableListOf(),
    var publications: MutableList<Publication> = mutableListOf(),
    var navigation: MutableList<Link> = mutableListOf(),
)

/**
 * Equality here is by identity, and toString gives only the title and two counts, whereas
 * Readium's data class compares and prints every property.
 */
open class Feed(
    val title: String,
    val type: Int,
    val href: Url,
    var metadata: OpdsMetadata = OpdsMetadata(title = title),
    var links: MutableList<Link> = mutableListOf(),
    var facets: MutableList<Facet> = mutableListOf(),
    var groups: MutableList<Group> = mutableListOf(),
    var publications: MutableList<Publication> = mutableListOf(),
    var navigation: MutableList<Link> = mutableListOf(),
    var context: MutableList<String> = mutableListOf(),
) {
    override fun toString(): String = "Feed($title, ${navigation.size} navigation links, ${publications.size} publications)"
}

data class ParseData(val feed: Feed?, val publication: Publication?, val type: Int)
