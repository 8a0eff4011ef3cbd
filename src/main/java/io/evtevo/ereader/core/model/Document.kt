package io.evtevo.ereader.core.model

import app.identity.BookIdentity

/**
 * A book of the library as the documents repository (app.reader3.ReaderDispatcher) hands it out: one
 * row of the documents table, its identity ([descriptor]) kept apart. [version] is the identity
 * scheme's version (identityHashVersion).
 */
data class Document(
    val id: Long,
    val descriptor: BookIdentity,
    val title: String,
    val author: String?,
    val filePath: String,
    val coverPath: String?,
    val downloadUrl: String,
    val downloadedAt: Long,
    val series: String?,
    val seriesIndex: Double?,
    val version: Int,
)
