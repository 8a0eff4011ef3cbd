package io.evtevo.ereader.data.ai

/** Outcomes of running both profile preflights. */
data class PreflightOutcome(
    val progressSyncOk: Boolean,
    val libraryUploadOk: Boolean,
) {
    /**
     * True when either preflight reports false; false only when both succeed.
     */
    val anyFailed: Boolean get() = !progressSyncOk || !libraryUploadOk
}
