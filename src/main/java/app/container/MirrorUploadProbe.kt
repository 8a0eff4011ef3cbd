package app.container

import app.conversion2.HighlightDatabase
import library.UploadResult

/**
 * ContainerProbe kind 1: runs the library mirror's upload now and gives its counts (nothing to send without a
 * mirror).
 */
internal suspend fun HighlightDatabase.probe(): UploadResult = mirror?.upload() ?: UploadResult(0, 0, false)
