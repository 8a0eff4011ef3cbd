// Stand-in for the page of Readium's navigator (kotlin-toolkit 3.x renders each resource in an Android WebView, which
// Robolectric can't run): the resource on screen as a DOM with a script engine (HtmlUnit, from Maven Central), where
// the navigator's evaluateJavascript runs the app's scripts, and its text, shown plainly (no styling, no pagination).
// HtmlUnit lays out elements but not text ranges, so a range takes the box of the element that holds its start, and the
// window is as tall as the page: the whole resource is on screen at once.
package org.readium.r2.navigator.epub

import org.htmlunit.BrowserVersion
import org.htmlunit.MockWebConnection
import org.htmlunit.StringWebResponse
import org.htmlunit.WebClient
import org.htmlunit.corejs.javascript.Undefined
import org.htmlunit.html.HtmlPage
import java.net.URL

internal class StandInPage(private val client: WebClient, html: String, href: String) {
    private val page: HtmlPage

    /** The page's text as shown: each run of white space is one space, or one line break when it holds one. */
    val text: String

    /** For each character of [text], its offset in the DOM's text (its text nodes joined in document order). */
    private val offsets: IntArray

    init {
        client.loadWebResponseInto(StringWebResponse(html, URL("http://book.local/$href")), client.currentWindow)
        page = client.currentWindow.enclosedPage as HtmlPage
        run(RANGE_BOXES)
        val bottom = (run("Math.ceil(document.body ? document.body.getBoundingClientRect().bottom : 0)") as? Number)?.toInt() ?: 0
        client.currentWindow.innerHeight = maxOf(client.currentWindow.innerHeight, bottom + 1)
        val raw = run(DOM_TEXT) as? String ?: ""
        val shown = StringBuilder()
        val map = ArrayList<Int>()
        var i = 0
        while (i < raw.length) {
            if (!raw[i].isWhitespace()) {
                shown.append(raw[i]); map.add(i); i++
                continue
            }
            val start = i
            while (i < raw.length && raw[i].isWhitespace()) i++
            if (shown.isEmpty()) continue
            shown.append(if (raw.substring(start, i).contains('\n')) '\n' else ' '); map.add(start)
        }
        text = shown.toString()
        offsets = map.toIntArray()
    }

    private fun run(script: String): Any? = page.executeJavaScript(script).javaScriptResult

    /** The value of [script] as the web view hands it back: a string as it is, null for null or undefined. */
    fun evaluate(script: String): String? = when (val result = run(script)) {
        null, is Undefined -> null
        else -> result.toString()
    }

    /** Makes the DOM selection the shown text from [start] to [end] (exclusive). */
    fun select(start: Int, end: Int) {
        run("($SELECT)(${offsets[start]}, ${offsets[end - 1] + 1})")
    }

    /** Where the DOM range of [anchor] (a quireDomRange: child-index paths from the body, with text offsets) is in [text]. */
    fun rangeOf(anchor: String): IntRange? {
        val raw = evaluate("($RAW_RANGE)($anchor)")?.split(',')?.mapNotNull { it.toIntOrNull() } ?: return null
        if (raw.size != 2 || raw[0] < 0 || raw[1] <= raw[0]) return null
        val start = offsets.indexOfFirst { it >= raw[0] }
        val end = offsets.indexOfFirst { it >= raw[1] }.let { if (it < 0) offsets.size else it }
        return if (start < 0 || end <= start) null else start until end
    }

    fun clearSelection() {
        run("window.getSelection().removeAllRanges()")
    }

    companion object {
        fun client(): WebClient = WebClient(BrowserVersion.BEST_SUPPORTED).apply {
            options.isCssEnabled = false
            options.isThrowExceptionOnScriptError = false
            options.isThrowExceptionOnFailingStatusCode = false
            // The page's own links (styles, images, scripts) are not fetched.
            webConnection = MockWebConnection().apply { setDefaultResponse("", 404, "Not Found", "text/plain") }
        }

        private const val RANGE_BOXES = """
            Range.prototype.getClientRects = function () { return []; };
            Range.prototype.getBoundingClientRect = function () {
              var node = this.startContainer;
              return (node.nodeType === 1 ? node : node.parentNode).getBoundingClientRect();
            };"""

        private const val DOM_TEXT = """(function () {
              if (!document.body) return "";
              var walker = document.createTreeWalker(document.body, NodeFilter.SHOW_TEXT, null), node, text = "";
              while ((node = walker.nextNode())) text += node.nodeValue;
              return text;
            })()"""

        private const val RAW_RANGE = """function (anchor) {
              function nodeAt(path) {
                var node = document.body;
                for (var i = 0; i < path.length; i++) { if (!node || !node.childNodes[path[i]]) return null; node = node.childNodes[path[i]]; }
                return node;
              }
              function offsetOf(target, offset) {
                var walker = document.createTreeWalker(document.body, NodeFilter.SHOW_TEXT, null), node, at = 0;
                while ((node = walker.nextNode())) { if (node === target) return at + offset; at += node.nodeValue.length; }
                return -1;
              }
              var start = nodeAt(anchor.start.path), end = nodeAt(anchor.end.path);
              return start && end ? offsetOf(start, anchor.start.offset) + "," + offsetOf(end, anchor.end.offset) : null;
            }"""

        private const val SELECT = """function (start, end) {
              var walker = document.createTreeWalker(document.body, NodeFilter.SHOW_TEXT, null), node, at = 0;
              var range = document.createRange(), started = false;
              while ((node = walker.nextNode())) {
                var length = node.nodeValue.length;
                if (!started && start < at + length) { range.setStart(node, start - at); started = true; }
                if (started && end <= at + length) { range.setEnd(node, end - at); break; }
                at += length;
              }
              var selection = window.getSelection();
              selection.removeAllRanges();
              selection.addRange(range);
            }"""
    }
}
