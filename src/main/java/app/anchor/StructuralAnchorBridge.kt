/*
 * Runs JavaScript in the EPUB navigator's on-screen resource to capture, restore and check
 * annotation anchors, using an asset script that is optionally prepended to each call. Each call
 * wraps an expression that returns JSON text, and JsonUtils parses that text into an object,
 * treating null or malformed text as no result. The capture methods read the current locator,
 * await the script, then compare hrefs, so a result from a page left during the await is dropped.
 * They return locator copies that carry quireDomRange or quireViewportPosition in otherLocations,
 * and restorePosition later reads those keys back.
 */
package app.anchor

import android.content.Context
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.readium.r2.navigator.Decoration
import org.readium.r2.navigator.epub.EpubNavigatorFragment
import org.readium.r2.shared.publication.Locator

// The names this bridge was written with: the navigator is the store, a locator the book record.
private typealias AppStore = EpubNavigatorFragment
private typealias BookRecord = Locator
private typealias HighlightOptions = Locator.Text
private typealias ValidateItem = Decoration

/** A string member of a script result; null when absent or JSON null. */
private fun JSONObject.string(name: String): String? = if (has(name) && !isNull(name)) optString(name) else null

/** The script argument that locates [this]: its locator JSON (the script reads locations.otherLocations.quireDomRange). */
private fun Locator.positionArg(): String = toJSON().toString()

/** Injected JS for client-side annotation anchors. */
internal class StructuralAnchorBridge(context: Context) {
    // Read in full as UTF-8 once, at construction; every bootstrap evaluation prepends it, so it
    // runs again in the page each time.
    val script = context.assets
        .open("quire-structural-anchors.js")
        .bufferedReader(Charsets.UTF_8)
        .use { reader -> reader.readText() }

    suspend fun captureAnchor(store: AppStore): BookRecord? {
        val startedBook = store.currentLocator.value
        val script = "JSON.stringify(window.quireStructuralAnchors" +
            ".capture(${JSONObject.quote(startedBook.href.toString())}))"
        val raw = evaluate(store, script, startedBook.href.toString(), bootstrap = true)
        val parsed = JsonUtils.parseObject(raw) ?: return null
        val currentBook = store.currentLocator.value
        // The href is read again after the await; if the reader moved to another resource
        // meanwhile, the anchor belongs elsewhere and is discarded.
        if (currentBook.href != startedBook.href) return null
        val textObject = parsed.optJSONObject("text")
        val hasSelection = textObject?.string("highlight")?.isNotBlank() == true
        // A missing text object or a blank highlight means there is no selection, so no anchor is
        // returned without its text.
        val option = if (textObject != null && hasSelection) {
            HighlightOptions(
                before = textObject.string("before"),
                highlight = textObject.string("highlight"),
                after = textObject.string("after"),
            )
        } else {
            return null
        }
        val captured = parsed.optJSONObject("anchor") ?: return null
        // Drops quireViewportPosition so the copy reads as a DOM-range locator, e.g.
        // {quireViewportPosition: p, k: v} becomes {k: v, quireDomRange: anchor}.
        return startedBook.copy(
            locations = startedBook.locations.copy(
                otherLocations = startedBook.locations.otherLocations
                    .filterKeys { it != "quireViewportPosition" } +
                    ("quireDomRange" to captured.toString()),
            ),
            text = option,
        )
    }

    // Tries viewport() first and falls back to position() only when that result fails to parse; a
    // parsed result that lacks anchor or text returns null without any fallback.
    suspend fun captureViewport(store: AppStore): BookRecord? {
        val startedBook = store.currentLocator.value
        var script = "JSON.stringify(window.quireStructuralAnchors" +
            ".viewport(${JSONObject.quote(startedBook.href.toString())}))"
        val raw = evaluate(store, script, startedBook.href.toString(), bootstrap = true)
        if (store.currentLocator.value.href != startedBook.href) return null
        val result = JsonUtils.parseObject(raw)
        if (result != null) {
            val captured = result.optJSONObject("anchor") ?: return null
            val textObject = result.optJSONObject("text") ?: return null
            val option = HighlightOptions(
                before = textObject.string("before"),
                highlight = textObject.string("highlight"),
                after = textObject.string("after"),
            )
            return startedBook.copy(
                locations = startedBook.locations.copy(
                    otherLocations = startedBook.locations.otherLocations
                        .filterKeys { it != "quireViewportPosition" } +
                        ("quireDomRange" to captured.toString()) +
                        listOfNotNull(
                            result.optString("cssSelector").takeIf { it.isNotBlank() }
                                ?.let { "cssSelector" to it },
                        ).toMap(),
                ),
                text = option,
            )
        }
        // Runs without bootstrap and relies on the script injected by the first call in this
        // method.
        script = "JSON.stringify(window.quireStructuralAnchors.position())"
        val viewport = JsonUtils.parseObject(
            evaluate(store, script, startedBook.href.toString(), bootstrap = false),
        ) ?: return null
        if (store.currentLocator.value.href != startedBook.href) return null
        // Replaces every otherLocations entry with the position and sets empty text, so
        // restorePosition without force refuses this locator.
        return startedBook.copy(
            locations = startedBook.locations.copy(
                otherLocations = mapOf("quireViewportPosition" to viewport.toString()),
            ),
            text = HighlightOptions(),
        )
    }

    suspend fun restorePosition(
        store: AppStore,
        book: BookRecord,
        jump: Boolean,
        force: Boolean,
    ): NavigationProbe? {
        // Without force, a saved viewport position is not restorable (DialogHost.isNotViewportLocator's rule).
        if (!force && book.locations.otherLocations.containsKey("quireViewportPosition")) return null
        // Because of the return above, this is non-null only when force is set and a position is
        // stored.
        val quirePos = book.locations.otherLocations["quireViewportPosition"]?.takeIf { force }
        val raw = if (quirePos != null) {
            val script = "JSON.stringify(window.quireStructuralAnchors.restorePosition(" +
                JSONObject(quirePos.toString()) + ", ${jump})" + ")"
            evaluate(store, script, book.href.toString(), bootstrap = true)
        } else {
            // Chooses between the script's jump and visible functions, each given the whole
            // locator JSON.
            val method = if (jump) "jump" else "visible"
            val script = "JSON.stringify(window.quireStructuralAnchors.$method(${book.positionArg()}))"
            evaluate(store, script, book.href.toString(), bootstrap = true)
        }
        val result = JsonUtils.parseObject(raw) ?: return null
        // optBoolean yields false for any missing field, so a partial result reads as unavailable,
        // not visible and not moved.
        return NavigationProbe(
            /* available = */ result.optBoolean("available"),
            /* visible = */ result.optBoolean("visible"),
            /* moved = */ result.optBoolean("moved"),
        )
    }

    suspend fun prepare(store: AppStore, target: String): Boolean {
        val script = "JSON.stringify(window.quireStructuralAnchors" + ".prepare(${JSONObject.quote(target)}))"
        // Missing ready, a non-object result or null from the navigator all give false.
        return JsonUtils.parseObject(evaluate(store, script, bootstrap = true))?.optBoolean("ready") == true
    }

    suspend fun findRejectedIds(store: AppStore, target: String, items: List<ValidateItem>): List<String>? {
        // Each decoration goes to the script as {id, locator}; the script answers with the ids it
        // rejects.
        val candidates = JSONArray()
        for (item in items) {
            candidates.put(
                JSONObject()
                    .put("id", item.id)
                    .put("locator", item.locator.toJSON()),
            )
        }
        val script = "JSON.stringify(window.quireStructuralAnchors" +
            ".validate(${JSONObject.quote(target)}, $candidates" + "))"
        // Null means the result was unparseable or had no rejectedIds array, unlike an empty list,
        // which means nothing was rejected.
        return JsonUtils.parseObject(evaluate(store, script, bootstrap = false))
            ?.optJSONArray("rejectedIds")
            ?.let { array -> MutableList(array.length()) { array.getString(it) } }?.toList()
    }

    suspend fun evaluate(
        store: AppStore,
        expression: String,
        url: String = store.currentLocator.value.href.toString(),
        bootstrap: Boolean = true,
    ): String? {
        // Bootstrap prepends the whole script so window.quireStructuralAnchors exists even in a
        // freshly loaded resource.
        val prelude = if (bootstrap) script else ""
        // The script runs as statements inside the function, then the expression's value is
        // returned; every caller's expression is JSON.stringify, so the navigator hands back JSON
        // text.
        val wrapped = "(function () { $prelude\n return $expression; })();"
        // The navigator evaluates in the resource on screen; url names the resource the caller expects.
        return store.evaluateJavascript(wrapped)
    }

    // Uses no bootstrap, and the && guard makes a missing global give ready false rather than
    // throwing; true needs both ready and contentCurrent.
    suspend fun isReady(store: AppStore, target: String): Boolean {
        val script = "JSON.stringify((() => { " + "const status = window.quireStructuralAnchors " +
            "&& window.quireStructuralAnchors.diagnostics(${JSONObject.quote(target)});" + "return {" +
            "ready:!!(status && status.ready && status.contentCurrent)" + "}; })())"
        return JsonUtils.parseObject(evaluate(store, script, bootstrap = false))?.optBoolean("ready") == true
    }

    companion object JsonUtils {
        /** Parses a script result into a JSON object; null when absent or malformed. */
        fun parseObject(raw: String?): JSONObject? {
            // Null comes through when the navigator returned no value.
            if (raw == null) return null
            return try {
                JSONObject(raw)
            } catch (e: JSONException) {
                // Text that is not a JSON object, such as "[1]" or "true", also throws and so
                // becomes null.
                null
            }
        }
    }
}
