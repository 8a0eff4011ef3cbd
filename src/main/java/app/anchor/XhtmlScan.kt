package app.anchor

import javax.xml.parsers.DocumentBuilderFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.readium.r2.shared.publication.Publication
import org.xml.sax.InputSource
import org.xml.sax.helpers.DefaultHandler

/**
 * The scan behind DispatchLambda kind 0, run with runBlocking: every XHTML document of the
 * publication's reading order and resources is parsed as XML, and the hrefs of those that are not
 * well-formed are returned. A document that can't be read is left out (it isn't known to be
 * malformed).
 */
class XhtmlScan(private val builder: Any, private val completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { scan() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun scan(): Set<String> {
        val b = builder as Publication.Builder
        val malformed = LinkedHashSet<String>()
        for (link in b.manifest.readingOrder + b.manifest.resources) {
            if (!XhtmlRelaxer.isXhtml(link)) continue
            val href = link.href.toString()
            if (href in malformed) continue
            val resource = b.container[link.url()] ?: continue
            val bytes = try { resource.read().getOrNull() } finally { resource.close() } ?: continue
            if (!isWellFormed(bytes)) malformed += href
        }
        return malformed
    }

    private fun isWellFormed(bytes: ByteArray): Boolean = try {
        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        // No DTD is fetched: XHTML doctypes name remote DTDs, and only well-formedness matters here.
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false)
        val parser = factory.newDocumentBuilder()
        parser.setEntityResolver { _, _ -> InputSource(java.io.StringReader("")) }
        parser.setErrorHandler(DefaultHandler())
        parser.parse(bytes.inputStream())
        true
    } catch (e: Exception) {
        false
    }
}
