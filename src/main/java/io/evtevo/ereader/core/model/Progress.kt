package io.evtevo.ereader.core.model

/**
 * The reading progress of one document (a row of the progress table) as the progress repository
 * (app.reader3.ReaderDispatcher) returns it. [locator] is the serialized reading position,
 * [percent] the share read (0.0 to 1.0); the timestamps are epoch milliseconds, null while unset.
 */
data class Progress(
    val documentId: Long,
    val locator: String?,
    val percent: Double,
    val updatedAt: Long,
    val abandonedAt: Long?,
    val finishedAt: Long?,
)
