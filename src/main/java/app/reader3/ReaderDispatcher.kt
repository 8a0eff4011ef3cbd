/*
 * Stores and reads e-book documents and their reading progress through two database access
 * objects, and also fills a string-keyed value map. The document methods cast target to the
 * document DAO, the progress methods cast it to the progress DAO, and putValue/putAll cast it to a
 * HashMap. An instance therefore only works for the methods whose type matches the target it was
 * built with; any other call throws ClassCastException. Each lookup builds a query, hands it with
 * a numeric selector to a query callable, and converts the returned entity into a core model.
 * Deletes remove the database row first, then the files, then notify the mirror.
 */
package app.reader3

import android.os.CancellationSignal

import app.conversion2.ConversionJobQueryHolder as DocumentDao
import app.conversion2.DaoHolder as ProgressDao
import app.conversion2.DatabaseWriteCallable as DocumentWrite
import app.conversion2.DocumentEntity
import app.conversion2.DocumentQuery
import app.conversion2.ProgressEntity
import app.conversion2.ProgressUpdateCallable as DocumentByIdWrite
import app.conversion2.ReadingProgressCallable as ProgressQuery
import app.conversion2.StringUpdateCallable as DocumentUpdate
import app.identity.BookIdentity as DocumentDescriptor

import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import io.evtevo.ereader.core.model.Document
import io.evtevo.ereader.core.model.Progress

/**
 * Multi-role helper: [kind] selects the role an instance plays and
 * [target] holds the state that role works on.
 */
open class ReaderDispatcher(@JvmField val kind: Int, @JvmField var target: Any?) {

    /**
     * Fixes kind at 28 and keeps the progress DAO as target, which getProgress and observeProgress
     * cast back.
     */
    constructor(dao: ProgressDao) : this(28, dao)

    /**
     * Fixes kind at 27 and keeps the document DAO as target for every document method.
     */
    constructor(dao: DocumentDao) : this(27, dao)

    companion object {
        // Maps an entity to a Document without I/O; identityHashVersion goes both into the
        // identity descriptor and into the Document's last argument, so the two always agree.
        @JvmStatic
        fun toDocumentModel(entity: DocumentEntity): Document {
            val descriptor = DocumentDescriptor(
                entity.metadataId,
                entity.contentHash,
                entity.identityHashVersion,
            )
            return Document(
                entity.id,
                descriptor,
                entity.title,
                entity.author,
                entity.localPath,
                entity.coverPath,
                entity.downloadUrl,
                entity.downloadedAt,
                entity.seriesName,
                entity.seriesIndex,
                entity.identityHashVersion,
            )
        }
    }

    /**
     * Builds a fresh entity with id 0L and a normalized series, then returns whatever the write
     * callable yields, untyped.
     */
    suspend fun insertDocument(
        descriptor: DocumentDescriptor,
        title: String,
        author: String,
        filePath: String,
        coverPath: String?,
        downloadUrl: String,
        downloadedAt: Long,
        series: String?,
        seriesIndex: Double?,
        version: Int = 1,
        catalogId: String? = null,
    ): Any? {
        val metadataId = descriptor.metadataId
        // A missing content hash fails here, before any write; metadataId, by contrast, may be
        // null.
        val contentHash = descriptor.contentHash
            ?: throw IllegalArgumentException(
                "documents.content_hash is NOT NULL; the downloaded EPUB must have a sha256."
            )
        // A blank series is stored as null.
        val cleanSeries = if (series != null && !series.isBlank()) series else null
        val documentEntity = DocumentEntity(
            0L,
            metadataId,
            contentHash,
            title,
            author,
            downloadUrl,
            filePath,
            coverPath,
            downloadedAt,
            cleanSeries,
            seriesIndex,
            null,
            version,
            catalogId,
        )
        // Throws ClassCastException if this instance was built around the progress DAO.
        val dao = target as DocumentDao
        return suspended { k9.a_2.E(dao.database as EReaderDatabase_Impl, DocumentWrite(dao, 2, documentEntity), it) }
    }

    suspend fun deleteDocument(document: Document) {
        val dao = target as DocumentDao
        suspended<Any?> { k9.a_2.E(dao.database as EReaderDatabase_Impl, DocumentByIdWrite(1, document.id, dao), it) }
        // The row is already gone at this point. If the row delete throws, the files stay on disk
        // and the mirror is not told. File failures are swallowed by runCatching, and a missing
        // file just makes delete return false.
        runCatching { File(document.filePath).delete() }
        val coverPath = document.coverPath
        if (coverPath != null) {
            runCatching { File(coverPath).delete() }
        }
        // With no mirror set, deletion is purely local.
        mirror?.removed(document)
    }

    /** The library mirror that hears of deleted books (the container sets it on its documents repository). */
    @JvmField var mirror: library.RemoteFlusher? = null

    /**
     * Clears every row, then empties the directory but keeps the directory itself. When listFiles
     * returns null, for example because the path is not a directory, no files are removed.
     */
    suspend fun deleteAllDocuments(directory: File) {
        val dao = target as DocumentDao
        suspended<Any?> { k9.a_2.E(dao.database as EReaderDatabase_Impl, E.c_2(2, dao), it) }
        runCatching {
            val files = directory.listFiles()
            if (files != null) {
                for (file in files) {
                    // Deletes children before their parent directory.
                    file.walkBottomUp().fold(true) { deleted, child -> (child.delete() || !child.exists()) && deleted }
                }
            }
        }
    }

    /**
     * Returns at most one match even if several rows share the URL. Each call gets its own
     * CancellationSignal, which is not shared with other queries.
     */
    suspend fun findByDownloadUrl(downloadUrl: String): Document? {
        val dao = target as DocumentDao
        val query = a3.w_2.e("SELECT * FROM documents WHERE downloadUrl = ? LIMIT 1", 1)
        query.K(downloadUrl, 1)
        val signal = CancellationSignal()
        val entity = suspended<Any?> { k9.a_2.D(dao.database as EReaderDatabase_Impl, signal, DocumentQuery(dao, query, 2), it) } as DocumentEntity?
        return if (entity != null) toDocumentModel(entity) else null
    }

    suspend fun findById(id: Long): Document? {
        val dao = target as DocumentDao
        val query = a3.w_2.e("SELECT * FROM documents WHERE id = ? LIMIT 1", 1)
        query.E(1, id)
        val signal = CancellationSignal()
        val entity = suspended<Any?> { k9.a_2.D(dao.database as EReaderDatabase_Impl, signal, DocumentQuery(dao, query, 3), it) } as DocumentEntity?
        return if (entity != null) toDocumentModel(entity) else null
    }

    /** The document of a book identity (the library-insights "open" path): [findExisting]. */
    suspend fun resolve(identity: DocumentDescriptor): Document? = findExisting(identity)

    /** Looks a document up by metadata id first, then by content hash. */
    suspend fun findExisting(descriptor: DocumentDescriptor): Document? {
        val metadataId = descriptor.metadataId
        if (metadataId != null) {
            val dao = target as DocumentDao
            val query = a3.w_2.e("SELECT * FROM documents WHERE metadataId = ? LIMIT 1", 1)
            query.K(metadataId, 1)
            val signal = CancellationSignal()
            val entity = suspended<Any?> { k9.a_2.D(dao.database as EReaderDatabase_Impl, signal, DocumentQuery(dao, query, 0), it) } as DocumentEntity?
            if (entity != null) {
                return toDocumentModel(entity)
            }
        }
        // Reached when metadataId is null or matched nothing.
        val contentHash = descriptor.contentHash ?: return null
        val dao = target as DocumentDao
        val query = a3.w_2.e("SELECT * FROM documents WHERE contentHash = ? LIMIT 1", 1)
        query.K(contentHash, 1)
        val signal = CancellationSignal()
        val entity = suspended<Any?> { k9.a_2.D(dao.database as EReaderDatabase_Impl, signal, DocumentQuery(dao, query, 1), it) } as DocumentEntity?
        return if (entity != null) toDocumentModel(entity) else null
    }

    /**
     * The six Progress fields are copied in the same order as in observeProgress; keep the two in
     * step. No row gives null.
     */
    suspend fun getProgress(documentId: Long): Progress? {
        val dao = target as ProgressDao
        val query = a3.w_2.e("SELECT * FROM progress WHERE documentId = ? LIMIT 1", 1)
        query.E(1, documentId)
        val entity = suspended<Any?> { k9.a_2.D(dao.database, CancellationSignal(), ProgressQuery(dao, query, 0), it) } as ProgressEntity?
        return if (entity != null) {
            Progress(
                entity.documentId,
                entity.locator,
                entity.percent,
                entity.updatedAt,
                entity.abandonedAt,
                entity.finishedAt,
            )
        } else {
            null
        }
    }


    /**
     * Not a suspend function; it returns a Flow. The watched table list names only "progress", the
     * single table its SQL reads.
     */
    fun observeProgress(documentId: Long): Flow<Progress?> {
        val dao = target as ProgressDao
        val query = a3.w_2.e("SELECT * FROM progress WHERE documentId = ? LIMIT 1", 1)
        query.E(1, documentId)
        val tables = arrayOf("progress")
        val flow = k9.a_2.y(dao.database as EReaderDatabase_Impl, tables, ProgressQuery(dao, query, 1))
        // A null row becomes a null Progress rather than being skipped, so collectors also see the
        // state where no progress is stored.
        return flow.map { row -> (row as ProgressEntity?)?.let { Progress(it.documentId, it.locator, it.percent, it.updatedAt, it.abandonedAt, it.finishedAt) } }
    }

    fun observeDocuments(): Flow<List<Document>> {
        val dao = target as DocumentDao
        // There is no LIMIT, so every emission carries the whole table, newest downloadedAt first.
        val query = a3.w_2.e("SELECT * FROM documents ORDER BY downloadedAt DESC", 0)
        val tables = arrayOf("documents")
        val flow = k9.a_2.y(dao.database as EReaderDatabase_Impl, tables, DocumentQuery(dao, query, 4))
        return flow.map { rows -> (rows as List<*>).map { toDocumentModel(it as DocumentEntity) } }
    }

    /** Stores [value] under [key]; primitive arrays are stored as boxed arrays. */
    fun putValue(value: Any?, key: String) {
        @Suppress("UNCHECKED_CAST")
        val values = target as HashMap<String, Any?>
        if (value == null) {
            values[key] = null
        } else {
            val type = value.javaClass
            // Types are matched by exact class. A String passes, but an Array<Any> that only holds
            // strings is Object[] and is rejected, as are Short and Char.
            if (type != Boolean::class.javaObjectType && type != Byte::class.javaObjectType && type != Int::class.javaObjectType
                && type != Long::class.javaObjectType && type != Float::class.javaObjectType
                && type != Double::class.javaObjectType && type != String::class.java && type != Array<Boolean>::class.java
                && type != Array<Byte>::class.java && type != Array<Int>::class.java && type != Array<Long>::class.java
                && type != Array<Float>::class.java && type != Array<Double>::class.java
                && type != Array<String>::class.java
            ) {
                when (type) {
                    BooleanArray::class.java -> {
                        val source = value as BooleanArray
                        // Each primitive array is copied into a new boxed array. For example,
                        // IntArray [1, 2] becomes Array<Int> [1, 2], so later changes to the
                        // source do not reach the map.
                        values[key] = Array(source.size) { source[it] }
                    }
                    ByteArray::class.java -> {
                        val source = value as ByteArray
                        values[key] = Array(source.size) { source[it] }
                    }
                    IntArray::class.java -> {
                        val source = value as IntArray
                        values[key] = Array(source.size) { source[it] }
                    }
                    LongArray::class.java -> {
                        val source = value as LongArray
                        values[key] = Array(source.size) { source[it] }
                    }
                    FloatArray::class.java -> {
                        val source = value as FloatArray
                        values[key] = Array(source.size) { source[it] }
                    }
                    DoubleArray::class.java -> {
                        val source = value as DoubleArray
                        values[key] = Array(source.size) { source[it] }
                    }
                    else -> throw IllegalArgumentException("Key $key has invalid type $type")
                }
            } else {
                values[key] = value
            }
        }
    }

    /**
     * Stops at the first non-String key or unsupported value, leaving the entries already stored
     * in place.
     */
    fun putAll(values: HashMap<*, *>) {
        for (entry in values.entries) {
            val key = entry.key as String
            putValue(entry.value, key)
        }
    }

    suspend fun updateDocument(documentId: Long, value: String): Boolean {
        val dao = target as DocumentDao
        // The write's result is cast to Number, which is taken as a changed-row count.
        val updated = suspended<Any?> { k9.a_2.E(dao.database as EReaderDatabase_Impl, DocumentUpdate(dao, value, documentId, 1), it) } as Number
        // An id that matches no row gives 0 and therefore false.
        return updated.toInt() > 0
    }

}

/** Runs a Java call that takes the continuation last (k9.a_2's CoroutinesRoom calls) as a suspend call. */
@Suppress("UNCHECKED_CAST")
private suspend inline fun <T> suspended(crossinline call: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { call(it) }
