/*
 * Sealed set of library outcomes: a finished restore with its summary, a failed restore with a
 * message, or a failed restart.
 */
package io.evtevo.ereader.ui.library

import app.toc.RestoreSummary

sealed interface LibraryEvent {

    data class RestoreFinished(val summary: RestoreSummary) : LibraryEvent

    data class RestoreFailed(val message: String) : LibraryEvent

    data object RestartFailed : LibraryEvent
}
