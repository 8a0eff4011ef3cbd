/*
 * Runs one highlight session: the loader gets the snapshot source and a fresh applier. Any failure
 * other than cancellation hides the page's highlights as "adapter", as long as the applier's page
 * is still current.
 */
package app.anchor

import kotlinx.coroutines.CancellationException

class HighlightSessionStarter(
    private val controller: HighlightController,
) {
    suspend fun invoke() {
        val applier = HighlightApplier(controller)
        try {
            controller.loader.load(controller::loadSnapshot, applier::invoke)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            val query = applier.savedQuery
            if (query != null && controller.isCurrent(query)) {
                controller.applyHiddenIds(setOf("adapter"))
            }
        }
    }
}
