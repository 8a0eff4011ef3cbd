/*
 * Holds the Sync API URL path constants.
 */
package io.evtevo.ereader.data.sync

/**
 * Constante des chemins Sync API.
 */
object SyncApi {
    const val PATH_HEALTHZ: String = "/sync/v1/healthz"
    /**
     * Pull and push share the same path string.
     */
    const val PATH_PROGRESS_PULL: String = "/sync/v1/progress"
    const val PATH_PROGRESS_PUSH: String = "/sync/v1/progress"
}
