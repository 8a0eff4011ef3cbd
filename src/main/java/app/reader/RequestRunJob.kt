/*
 * Opens a publication's asset from its handle by delegating to openAsset.
 */
package app.reader

import app.anchor.openAsset
import app.position.PublicationHandle

class RequestRunJob {
    suspend fun run(handle: PublicationHandle) = openAsset(handle)
}
