/*
 * Keeps one shared bundle of a library client, a document DAO and credentials.
 */
package io.evtevo.ereader.data.library.sync

import io.evtevo.ereader.data.library.LibraryClient
import io.evtevo.ereader.data.local.db.DocumentDao

object LibraryMirrorPushDependencies {
    data class Holder(
        val client: LibraryClient,
        val dao: DocumentDao,
        val credentials: CredentialsProvider,
    )

    @Volatile var holder: Holder? = null
}
