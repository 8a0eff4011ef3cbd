package io.evtevo.ereader.ui.settings

/** Reading-sync UI state: whether credentials exist, and the last completed sync. */
data class SyncUiState(
    val hasCredentials: Boolean,
    val lastSyncedAtMs: Long?,
)
