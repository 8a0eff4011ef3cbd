package io.evtevo.ereader.ui.settings

import app.toc.RestoreSummary

/** One-off outcomes the Settings screen surfaces as snackbars. */
sealed interface SettingsEvent {
    /**
     * Success carries the restore summary; both failure events carry only a message to show.
     */
    data class RestoreFinished(val summary: RestoreSummary) : SettingsEvent

    data class RestoreFailed(val message: String) : SettingsEvent

    data object ProfileDeleted : SettingsEvent

    data class ProfileDeleteFailed(val message: String) : SettingsEvent
}
