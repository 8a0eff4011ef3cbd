package app.anchor

import android.content.Context
import annotation.ValidateItem
import json.string
import model.BookRecord
import model.HighlightOptions
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import reader.DialogHost
import store.AppStore

/** Injected JS for client-side annotation anchors. */
internal class StructuralAnchorBridge(context: Context) {
    /**
     * Read once per instance; evaluate prepends this whole text to every call made with bootstrap
     * true.
     */
    val script = context.assets
        .open("quire-structural-anchors.js")
        .bufferedReader(Charsets.UTF_8)
        .use { reader -> reader.readText() }

    /**
     * Returns a copy of the current book anchored to the selection, or null when nothing is
     * selected or the book changed while the script ran.
     */
    suspend fun captureAnchor(store: AppStore): BookRecord? {
        val startedBook = store.currentBook.value
        // JSONObject.quote yields a JSON string literal, which is also a valid JS string literal,
        // so the URL cannot break the expression.
        val script = "JSON.stringify(window.quireStructuralAnchors" +
            ".capture(${JSONObject.quote(startedBook.url.toString())}))"
        val raw = evaluate(store, script, startedBook.url.toString(), bootstrap = true)
        val parsed = JsonUtils.parseObject(raw) ?: return null
        val currentBook = store.currentBook.value
        // Evaluation suspends, so a result from a page left in the meantime must not be attached
        // to the new book.
        if (currentBook.url != startedBook.url) return null
        val textObject = parsed.optJSONObject("text")
        // A missing or blank highlight counts as no selection.
        val hasSelection = textObject?.string("highlight")?.isNotBlank() == true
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
        // The DOM range replaces any saved viewport position; other extras are kept.
        return startedBook.copy(
            reference = startedBook.reference.copy(
                extras = startedBook.reference.extras
                    .filterKeys { it != "quireViewportPosition" } +
                    ("quireDomRange" to captured.toString()),
            ),
            options = option,
        )
    }

    /**
     * Prefers a structural anchor, and falls back to a bare position only when that result is
     * absent or not a JSON object.
     */
    suspend fun viewport(store: AppStore): BookRecord? {
        val startedBook = store.currentBook.value
        var script = "JSON.stringify(window.quireStructuralAnchors" +
            ".viewport(${JSONObject.quote(startedBook.url.toString())}))"
        val raw = evaluate(store, script, startedBook.url.toString(), bootstrap = true)
        if (store.currentBook.value.url != startedBook.url) return null
        val result = JsonUtils.parseObject(raw)
        if (result != null) {
            // A parsed result that lacks anchor or text gives null rather than the fallback.
            val captured = result.optJSONObject("anchor") ?: return null
            val textObject = result.optJSONObject("text") ?: return null
            val option = HighlightOptions(
                before = textObject.string("before"),
                highlight = textObject.string("highlight"),
                after = textObject.string("after"),
            )
            // cssSelector is added only when non-blank; optString returns "" for a missing key.
            return startedBook.copy(
                reference = startedBook.reference.copy(
                    extras = startedBook.reference.extras
                        .filterKeys { it != "quireViewportPosition" } +
                        ("quireDomRange" to captured.toString()) +
                        listOfNotNull(
                            result.optString("cssSelector").takeIf { it.isNotBlank() }
                                ?.let { "cssSelector" to it },
                        ).toMap(),
                ),
                options = option,
            )
        }
        script = "JSON.stringify(window.quireStructuralAnchors.position())"
        val viewport = JsonUtils.parseObject(
            evaluate(store, script, startedBook.url.toString(), bootstrap = false),
        ) ?: return null
        // Checked again because the second evaluation also suspends.
        if (store.currentBook.value.url != startedBook.url) return null
        // The fallback replaces all extras with the position alone and clears the highlight
        // options.
        return startedBook.copy(
            reference = startedBook.reference.copy(
                extras = mapOf("quireViewportPosition" to viewport.toString()),
            ),
            options = HighlightOptions(),
        )
    }

    suspend fun restorePosition(
        store: AppStore,
        book: BookRecord,
        jump: Boolean,
        force: Boolean,
    ): NavigationProbe? {
        // Without force, books that DialogHost does not accept as restorable are skipped.
        if (!force && !DialogHost.isRestorable(book)) return null
        // A saved viewport position is used only when forced; otherwise positionArg supplies the
        // target.
        val quirePos = book.reference.extras["quireViewportPosition"]?.takeIf { force }
        val raw = if (quirePos != null) {
            // Parsing and re-serialising keeps the splice a JSON object literal; malformed stored
            // text throws JSONException here, outside parseObject.
            val script = "JSON.stringify(window.quireStructuralAnchors.restorePosition(" +
                JSONObject(quirePos.toString()) + ", ${jump})" + ")"
            evaluate(store, script, book.url.toString(), bootstrap = true)
        } else {
            val method = if (jump) "jump" else "visible"
            val script = "JSON.stringify(window.quireStructuralAnchors.$method(${book.positionArg()}))"
            evaluate(store, script, book.url.toString(), bootstrap = true)
        }
        // Absent flags read as false.
        val result = JsonUtils.parseObject(raw) ?: return null
        return NavigationProbe(
            available = result.optBoolean("available"),
            visible = result.optBoolean("visible"),
            moved = result.optBoolean("moved"),
        )
    }

    /**
     * True only when prepare reports ready; a missing or malformed result gives false.
     */
    suspend fun viewportCfi(store: AppStore, target: String): Boolean {
        val script = "JSON.stringify(window.quireStructuralAnchors" + ".prepare(${JSONObject.quote(target)}))"
        return JsonUtils.parseObject(evaluate(store, script, bootstrap = true))?.optBoolean("ready") == true
    }

    /**
     * Null when the result or its rejectedIds array is missing; an empty list means nothing was
     * rejected.
     */
    suspend fun findRejectedIds(store: AppStore, target: String, items: List<ValidateItem>): List<String>? {
        val candidates = JSONArray()
        for (item in items) {
            candidates.put(
                JSONObject()
                    .put("id", item.id)
                    .put("locator", item.anchor.toJson()),
            )
        }
        // JSONArray.toString emits JSON, which splices in as a JS array literal.
        val script = "JSON.stringify(window.quireStructuralAnchors" +
            ".validate(${JSONObject.quote(target)}, $candidates" + "))"
        return JsonUtils.parseObject(evaluate(store, script, bootstrap = false))
            ?.optJSONArray("rejectedIds")
            ?.let { array -> MutableList(array.length()) { array.getString(it) } }?.toList()
    }

    suspend fun evaluate(
        store: AppStore,
        expression: String,
        url: String = store.currentBook.value.url.toString(),
        bootstrap: Boolean = true,
    ): String? {
        val prelude = if (bootstrap) script else ""
        // The newline ends any trailing line comment in the prelude so it cannot swallow the
        // return; the function keeps the prelude's local declarations out of global scope.
        val wrapped = "(function () { $prelude\n return $expression; })();"
        return BooksState.evaluateScript(store, wrapped, url)?.value
    }

    suspend fun isReady(store: AppStore, target: String): Boolean {
        // The existence check lets this run without the prelude; !! turns a missing status into
        // false.
        val script = "JSON.stringify((() => { " + "const status = window.quireStructuralAnchors " +
            "&& window.quireStructuralAnchors.diagnostics(${JSONObject.quote(target)});" + "return {" +
            "ready:!!(status && status.ready && status.contentCurrent)" + "}; })())"
        return JsonUtils.parseObject(evaluate(store, script, bootstrap = false))?.optBoolean("ready") == true
    }

    companion object JsonUtils {
        /** Parses a script result into a JSON object; null when absent or malformed. */
        fun parseObject(raw: String?): JSONObject? {
            if (raw == null) return null
            return try {
                JSONObject(raw)
            } catch (e: JSONException) {
                null
            }
        }
    }
}
