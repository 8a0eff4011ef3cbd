/*
 * Turns the HTTP status and body of a catalog probe into a user-facing message, or null when the
 * response is a usable OPDS Atom feed. The body arrives as a lambda, and only the 200 branch ever
 * calls it. A 200 body passes only if it parses as XML, its root is an Atom `feed` element, and at
 * least one of its Atom links qualifies. For 401, the message depends on whether a username was
 * supplied; for 5xx and any other status, the status code is passed as a format argument.
 */
package app.catalog.actions

import app.account.CatalogErrors
import app.account2.OpdsCredentials
import app.insight.CatalogMessage
import io.evtevo.quire.R
import opds.AtomFeedClassifier
import opds.XmlParser
import org.w3c.dom.Element

class FeedProbeResultMapper(
    private val credentials: OpdsCredentials,
) {
    /**
     * Examples: 503 gives the server-error message with argument 503, and 404 or 302 give the
     * unexpected-response message with that code. A 200 whose body is not a qualifying feed gives
     * a message rather than null.
     */
    operator fun invoke(status: Int, body: () -> String) = when (status) {
        200 -> if (isAtomFeed(body())) {
            null
        } else {
            CatalogMessage(resId = R.string.onboarding_that_url_answered_but_it_isn_t)
        }

        401 -> if (credentials.username == null) {
            CatalogMessage(resId = R.string.onboarding_this_catalog_asked_for_a_username_and)
        } else {
            CatalogMessage(resId = R.string.onboarding_the_catalog_rejected_those_credentials)
        }

        in 500..599 -> CatalogMessage(
            resId = R.string.onboarding_server_error_try_again_later,
            formatArgs = listOf(status),
        )
        else -> CatalogMessage(
            resId = R.string.onboarding_unexpected_response_from_the_catalog,
            formatArgs = listOf(status),
        )
    }

    /**
     * A null document, a wrong root, or any exception thrown while checking gives false, because
     * getOrDefault covers every failure.
     */
    private fun isAtomFeed(body: String): Boolean = runCatching {
        val bytes = body.toByteArray()
        val document = XmlParser.parseXmlDocument(bytes) ?: return@runCatching false
        val root = document.documentElement
        val rootOk = root != null &&
                root.localName == "feed" &&
                root.namespaceURI == ATOM_NAMESPACE
        if (!rootOk) return@runCatching false

        // The feed counts when at least one link is an acquisition or a navigation link
        val nodeList = document.getElementsByTagNameNS(ATOM_NAMESPACE, "link")
        (0 until nodeList.length).any { index ->
            val nodeItem = nodeList.item(index)
            // A non-Element node would throw here, and runCatching turns that into false for the
            // whole body.
            val element = nodeItem as Element
            val relAttr = element.getAttribute("rel")
            val typeAttr = element.getAttribute("type")
            val parentEl = element.parentNode as? Element
            val inEntry = parentEl?.localName == "entry"
            // Missing attributes read as empty strings under DOM getAttribute. A link with rel
            // "subsection" qualifies anywhere. A link with type "application/atom+xml" and rel
            // "related" qualifies only inside an entry, unless its type also carries the
            // opds-catalog profile.
            val allowed = (AtomFeedClassifier.isBookRel(relAttr) &&
                    AtomFeedClassifier.isBookType(typeAttr)) ||
                    relAttr == "subsection" ||
                    typeAttr.startsWith("application/atom+xml;profile=opds-catalog") ||
                    (inEntry && typeAttr.startsWith("application/atom+xml") &&
                            (
                                    relAttr.isBlank() ||
                                            relAttr in setOf("alternate", "subsection", "related") ||
                                            (CatalogErrors.OPDS_LINK_PATTERN as Any as Regex) in relAttr
                                    ))
            allowed
        }
    }.getOrDefault(false)

}

/**
 * Both the root element check and the link lookup require this namespace, so un-namespaced Atom is
 * rejected.
 */
private const val ATOM_NAMESPACE = "http://www.w3.org/2005/Atom"
