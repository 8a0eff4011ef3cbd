/*
 * Only delegates to the owner's nowProvider reload and suspends until it returns.
 */
package app.catalog.actions

class ReloadCatalogAction(
    private val owner: CatalogViewModel,
) {
    suspend operator fun invoke() {
        owner.nowProvider.reload()
    }
}
