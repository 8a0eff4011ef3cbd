package app.fragment

import diagnostics.reportError
import html.Document
import markup.parseDocument
import org.readium.r2.navigator.R2BasicWebView
import reader.ReaderListener
import text.decodeUtf8
import util.Href

/**
 * Resolves the text of the element whose id is [fragment] inside the
 * resource that [href] points to.
 *
 * Any failure returns `null`.
 */
internal class FragmentTextLoader(
    private val webView: R2BasicWebView,
    private val href: Href,
    private val fragment: String,
) {
    suspend operator fun invoke(): String? {
        // Any exception is reported and turns into a null result.
        try {
            // A listener of another type throws here and is reported. Only a null listener returns
            // quietly.
            val listener = webView.listener as ReaderListener? ?: return null
            val publication = listener.publication
            val resource = publication.linkIndex().find(href) ?: return null
            val source = run {
                val site = publication.site
                val link = resource.url()
                // Exact href first, then the reduced href.
                site.resources.get(link) ?: site.resources.get(link.removeFragment().removeQuery())
            } ?: return null
            // use closes the resource even when reading or decoding fails.
            val document: Document = source.use {
                // An unreadable or non-UTF-8 body gives null without reporting an error.
                val body = it.read(null).valueOrNull()
                    ?.let { bytes -> decodeUtf8(bytes).valueOrNull() }
                    ?: return@use null
                parseDocument(body)
            } ?: return null
            // Only the first matching element counts. No match gives null.
            return document.select("#$fragment")
                .firstOrNull()
                ?.text()
        }
        catch (t: Exception) {
            reportError()
            return null
        }
    }
}
