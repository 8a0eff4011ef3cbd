/*
 * Called as download bytes arrive; it writes the progress fraction into the loaded-feed state only
 * while its credentials still match the active catalog.
 */
package app.catalog.actions

import app.account2.OpdsCredentials

class FeedProgressListener(
    private val owner: CatalogViewModel,
    private val credentials: OpdsCredentials?,
) {
    operator fun invoke(bytesRead: Long, totalBytes: Long) {
        if (credentials == owner.credentialStore.getActiveCatalog()) {
            // 512 of 2048 bytes gives 0.25; a zero or negative total gives 0.
            val fraction = if (totalBytes > 0L) bytesRead.toFloat() / totalBytes else 0f
            val uiState = owner.uiState
            val current = uiState.value as? FeedLoadedState
            if (current != null) {
                uiState.value = FeedLoadedState.`copy$default`(current, null, fraction, null, null, 0x68)
            }
        }
    }
}
