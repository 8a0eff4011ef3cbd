/*
 * Draws the highlights of one resource, named by its href string, into the navigator's
 * "quire-highlights" decoration group, and reports through the controller which of them stay
 * hidden. Each run checks controller.isCurrent again after every suspending call. If the page
 * changes or the controller is released during a run, the run stops and leaves decorations,
 * currentQuery and hiddenIds as they were.
 */
package app.anchor

import org.readium.r2.navigator.epub.EpubNavigatorFragment as AppStore
import org.json.JSONObject

class HighlightApplier(
    private val controller: HighlightController,
) {
    var savedQuery: String? = null

    suspend fun invoke(
        requestScope: AppStore,
        _query: String,
    ) {
        savedQuery = _query
        val activeTarget = controller.snapshot.items.filter { it.locator.href.toString() == _query }
        val next = RenderRequest(_query, ArrayList(activeTarget), controller.snapshot.hidden)
        // An equal request was already applied, so nothing more is needed when there is nothing to
        // draw or the page reports the group ready.
        if (controller.currentQuery == next) {
            if (activeTarget.isEmpty()) return
            if (controller.client.isReady(requestScope, "quire-highlights")) return
        }
        if (!controller.isCurrent(_query)) return
        // With no highlights here, the page's anchor group is validated as empty and the
        // decorations are removed before the request is recorded.
        if (activeTarget.isEmpty()) {
            controller.client.evaluate(
                requestScope,
                "window.quireStructuralAnchors && window.quireStructuralAnchors.validate(" +
                    JSONObject.quote("quire-highlights") + ", [])",
                bootstrap = false,
            )
            if (!controller.isCurrent(_query)) return
            requestScope.applyDecorations(emptyList(), "quire-highlights")
            if (!controller.isCurrent(_query)) return
            controller.currentQuery = next
            controller.applyHiddenIds(controller.snapshot.hidden)
            return
        }
        val supported = controller.client.prepare(requestScope, "quire-highlights")
        if (!controller.isCurrent(_query)) return
        if (!supported) {
            requestScope.applyDecorations(emptyList(), "quire-highlights")
            // Clearing currentQuery keeps the next run from matching the skip check above, so that
            // run does the work again. The single "adapter" id marks the whole page as
            // unavailable.
            controller.currentQuery = null
            controller.applyHiddenIds(setOf("adapter"))
            return
        }
        val validated = controller.client.findRejectedIds(requestScope, "quire-highlights", activeTarget)
        if (!controller.isCurrent(_query)) return
        if (validated == null) {
            requestScope.applyDecorations(emptyList(), "quire-highlights")
            controller.currentQuery = null
            controller.applyHiddenIds(setOf("adapter"))
            return
        }
        // Only decorations whose ids were not reported back are drawn.
        val visible = activeTarget.filter { it.id !in validated }
        requestScope.applyDecorations(visible, "quire-highlights")
        if (!controller.isCurrent(_query)) return
        controller.currentQuery = next
        controller.applyHiddenIds(controller.snapshot.hidden + validated)
    }
}
