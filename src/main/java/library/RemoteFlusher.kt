package library

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.conversion2.ConversionJobQueryHolder
import app.conversion2.DocumentEntity
import app.conversion2.DocumentQuery
import app.conversion2.WriteCallable
import epub.sideload.SideloadImporter
import android.util.Log
import io.evtevo.ereader.core.model.Document
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Mirrors the local library into the server's (POST /library/v1/sync): the documents not mirrored
 * yet (librarySyncedAt IS NULL), such as a book just imported, are sent as present entries and then
 * stamped with the time they were sent. [api] gives the server's library API of the signed-in
 * account, or null without one (nothing is sent; the books stay pending for a later run). Runs are
 * serialized. The sideload importer waits for one run after each import (enqueueOne), the container runs one at each
 * sign-in (DiscardedHandler 1), and a book deleted here goes to the mirror as deleted ([removed]).
 */
class RemoteFlusher(
    override val scope: CoroutineScope,
    private val documents: ConversionJobQueryHolder,
    private val api: () -> ReadingActivityApi?,
    private val clock: () -> Long = { System.currentTimeMillis() },
) : SideloadImporter.Flusher {
    private val mutex = Mutex()

    override suspend fun runOnce() {
        upload()
    }

    /**
     * One run, with its counts (ContainerProbe kind 1 reads them through HighlightDatabase.probe): the documents sent,
     * the ones the server processed, and whether it refused the account's sign-in (HTTP 401: nothing is stamped, the
     * books stay pending). Any other failure is thrown.
     */
    suspend fun upload(): UploadResult =
        mutex.withLock {
            val service = api() ?: return UploadResult(0, 0, false)
            val pending = pendingDocuments()
            if (pending.isEmpty()) return UploadResult(0, 0, false)
            val now = clock()
            val seenAt = Instant.ofEpochMilli(now).toString()
            val entries = pending.map { document ->
                LibrarySyncEntry(
                    document.contentHash,
                    document.identityHashVersion,
                    seenAt,
                    document.metadataId,
                    document.title,
                    listOfNotNull(document.author),
                    document.seriesName,
                    document.seriesIndex,
                    // A sideloaded book's source is a content:// uri: only a catalog link is shared.
                    document.downloadUrl.takeIf { it.startsWith("http://") || it.startsWith("https://") },
                    document.catalogId,
                )
            }
            @Suppress("UNCHECKED_CAST")
            val send = SyncCall(service, LibrarySyncRequest(ArrayList(entries)), null) as suspend CoroutineScope.() -> Any?
            val summary = try {
                withContext(Dispatchers.IO, send) as LibrarySyncSummary
            } catch (e: LibraryRequestException) {
                if (e.statusCode != 401) throw e
                return UploadResult(pending.size, 0, true)
            }
            for (document in pending) {
                CoroutinesRoom.execute(documents.database, true, WriteCallable(documents, document.id, now, 3))
            }
            UploadResult(pending.size, summary.processed, false)
        }

    /**
     * Tells the account's mirror that [document] was deleted here (a deleted entry), in the flusher's scope so that
     * it outlives the screen that deleted it; without an account nothing is sent. A failure is logged.
     */
    fun removed(document: Document) {
        scope.launch {
            runCatching {
                mutex.withLock {
                    val service = api() ?: return@withLock
                    val entry = LibrarySyncEntry(
                        63, document.descriptor.contentHash ?: return@withLock, document.version, SyncStatus.DELETED,
                        Instant.ofEpochMilli(clock()).toString(), document.descriptor.metadataId, document.title,
                        null, null, null, null, null, null, null, null,
                    )
                    @Suppress("UNCHECKED_CAST")
                    val send = SyncCall(service, LibrarySyncRequest(arrayListOf(entry)), null) as suspend CoroutineScope.() -> Any?
                    withContext(Dispatchers.IO, send)
                }
            }.onFailure { Log.w("RemoteFlusher", "Couldn't send the deletion of document ${document.id}", it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun pendingDocuments(): List<DocumentEntity> {
        val query = a3.w_2.e("SELECT * FROM documents WHERE librarySyncedAt IS NULL ORDER BY id", 0)
        return CoroutinesRoom.execute(documents.database, false, CancellationSignal(), DocumentQuery(documents, query, 4)) as List<DocumentEntity>
    }
}
