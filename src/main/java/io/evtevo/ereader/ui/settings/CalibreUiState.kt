package io.evtevo.ereader.ui.settings

/** Calibre "Source" configuration as entered, plus a just-saved flag. */
data class CalibreUiState(
    val baseUrl: String,
    val username: String,
    val password: String,
    val quireServerUrl: String,
    val saved: Boolean,
)
