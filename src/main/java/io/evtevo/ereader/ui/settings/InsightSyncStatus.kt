package io.evtevo.ereader.ui.settings

/** Status of the background insight sync. */
sealed interface InsightSyncStatus {
    data object Idle : InsightSyncStatus

    data object Syncing : InsightSyncStatus

    /**
     * Only Error carries data: the failure text to show.
     */
    data class Error(val message: String) : InsightSyncStatus
}
