package epub.sideload

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.conversion2.ConversionJobQueryHolder
import app.conversion2.DatabaseWriteCallable
import app.conversion2.DocumentEntity
import app.conversion2.DocumentQuery
import app.conversion2.StringUpdateCallable
import identity.EpubIdentity
import kotlinx.coroutines.flow.Flow

/** The documents that the sideload importer reads and writes, over the documents DAO. */
class SideloadRepository(private val dao: ConversionJobQueryHolder) {

    /** The document with the same package identifier, else the one with the same content hash. */
    suspend fun findByMetadataOrHash(identity: EpubIdentity): DocumentEntity? {
        val metadataId = identity.metadataId
        if (metadataId != null) {
            val query = a3.w_2.e("SELECT * FROM documents WHERE metadataId = ? LIMIT 1", 1)
            query.K(metadataId, 1)
            val byMetadata = CoroutinesRoom.execute(dao.database, false, CancellationSignal(), DocumentQuery(dao, query, 0))
            if (byMetadata != null) return byMetadata as DocumentEntity
        }
        val sha256 = identity.sha256 ?: return null
        val query = a3.w_2.e("SELECT * FROM documents WHERE contentHash = ? LIMIT 1", 1)
        query.K(sha256, 1)
        return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), DocumentQuery(dao, query, 1)) as DocumentEntity?
    }

    /**
     * Stores a sideloaded book and returns its row id. The content hash is unique: a book that a parallel import
     * stored first makes this throw SQLiteConstraintException.
     */
    suspend fun insertSideload(
        identity: EpubIdentity,
        title: String,
        author: String?,
        sourceUri: String,
        pdfPath: String,
        coverPath: String?,
        importedAt: Long,
        seriesName: String?,
        seriesPosition: Double?,
    ): Long {
        val contentHash = requireNotNull(identity.sha256) { "A sideloaded book needs its content hash" }
        val entity = DocumentEntity(
            0L, identity.metadataId, contentHash, title, author, sourceUri, pdfPath, coverPath, importedAt,
            seriesName?.takeUnless { it.isBlank() }, seriesPosition, null, identity.version, null,
        )
        return CoroutinesRoom.execute(dao.database, true, DatabaseWriteCallable(dao, 2, entity)) as Long
    }

    /** Every document, newest download first; emits again whenever the documents table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeDocuments(): Flow<List<DocumentEntity>> {
        val query = a3.w_2.e("SELECT * FROM documents ORDER BY downloadedAt DESC", 0)
        return CoroutinesRoom.createFlow(dao.database, false, arrayOf("documents"), DocumentQuery(dao, query, 4)) as Flow<List<DocumentEntity>>
    }

    /** Gives document [id] the cover [coverPath] if it has none yet; true when the row took it. */
    suspend fun existsByKey(id: Long, coverPath: String): Boolean {
        val changed = CoroutinesRoom.execute(dao.database, true, StringUpdateCallable(dao, coverPath, id, 1)) as Number
        return changed.toInt() > 0
    }
}
