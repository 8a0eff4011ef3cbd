package app.reader

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.conversion2.HighlightDao
import app.conversion2.HighlightEntity2
import app.conversion2.InsertHighlightCallable
import app.conversion2.UpdateDeletedAtCallable
import app.notes.NoteFilter
import app.notes.NoteRecord
import io.evtevo.ereader.core.model.Document
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOf
import java.util.UUID
import java.util.concurrent.Callable

/**
 * The highlights of the reader, kept in the highlights table under the owner scope of the
 * account (the scope key; "device-local" without an account) so that highlight sync pushes and
 * pulls them. A removed highlight stays as a row with deletedAt set until sync has sent it.
 */
class HighlightRepository(
    @JvmField val dao: HighlightDao,
    /** The current owner scope key. */
    @JvmField val queryProvider: () -> String,
    scopes: Flow<String>,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    /** The owner scope after each change of account (the first, current value is left out). */
    @JvmField val changes: Flow<String> = scopes.distinctUntilChanged().drop(1)

    fun queryKey(): String = queryProvider()

    /**
     * The live highlights of [document] in the current scope (or stored without a scope), oldest
     * first; a new list follows every change of the table. A book without identity keys has none.
     */
    fun highlightsOf(document: Document): Flow<List<NoteRecord>> {
        val metadataId = document.descriptor.metadataId?.takeIf { it.isNotBlank() }
        // A blank hash counts as missing, so it never matches rows by an empty hash.
        val contentHash = document.descriptor.contentHash?.trim()?.takeIf { it.isNotEmpty() }
        if (metadataId == null && contentHash == null) return flowOf(emptyList())
        val ownerScope = queryKey()
        return CoroutinesRoom.createFlow(dao.database, false, arrayOf("highlights"), Callable {
            HighlightQuery.load(dao, ownerScope, metadataId, contentHash)
        })
    }

    /** Stores a new highlight of [document]; returns its id. */
    suspend fun add(document: Document, locator: String, text: String, colour: NoteFilter, comment: String?): String {
        val id = UUID.randomUUID().toString()
        val now = clock()
        val entity = HighlightEntity2(
            id, document.descriptor.metadataId, document.descriptor.contentHash ?: "", document.descriptor.identityHashVersion,
            locator, text, colour.name, document.title, document.author, now, now, null, queryKey(), null,
            comment?.trim()?.takeIf { it.isNotEmpty() }, false,
        )
        // In a transaction of the database, whose end tells the open lists (highlightsOf) that the table changed.
        CoroutinesRoom.execute(dao.database, true, Callable { dao.database.runInTransaction { dao.insertAdapter.n(entity) } })
        return id
    }

    /**
     * Changes the colour and the comment of a stored highlight of the current scope (InsertHighlightCallable: its
     * slots take colour, comment, time, id and scope); a cleared comment is recorded, and the row waits to be sent.
     */
    suspend fun update(record: NoteRecord, colour: NoteFilter, comment: String?) {
        val note = comment?.trim()?.takeIf { it.isNotEmpty() }
        CoroutinesRoom.execute(dao.database, true, InsertHighlightCallable(dao.database.getBookmarkDao(), colour.name, note, clock(), record.id, queryKey()))
    }

    /** Marks a highlight of the current scope deleted; sync sends the deletion, the reader stops showing it at once. */
    suspend fun delete(id: String) {
        CoroutinesRoom.execute(dao.database, true, UpdateDeletedAtCallable(dao.database.getBookmarkDao(), clock(), id, queryKey()))
    }

    companion object {
        /** Reads the rows of one query as NoteRecords (deleted rows included; callers filter them). */
        @JvmStatic
        fun read(dao: HighlightDao, query: RoomSQLiteQuery): List<NoteRecord> {
            val cursor = dao.database.query(query, null)
            try {
                val rows = ArrayList<NoteRecord>(cursor.count)
                val id = cursor.getColumnIndexOrThrow("id")
                val locator = cursor.getColumnIndexOrThrow("locator")
                val text = cursor.getColumnIndexOrThrow("text")
                val colour = cursor.getColumnIndexOrThrow("colour")
                val comment = cursor.getColumnIndexOrThrow("comment")
                val title = cursor.getColumnIndexOrThrow("bookTitle")
                val author = cursor.getColumnIndexOrThrow("bookAuthor")
                val createdAt = cursor.getColumnIndexOrThrow("createdAt")
                val updatedAt = cursor.getColumnIndexOrThrow("updatedAt")
                val deletedAt = cursor.getColumnIndexOrThrow("deletedAt")
                while (cursor.moveToNext()) {
                    // An unknown stored colour shows as the default one.
                    val color = runCatching { NoteFilter.valueOf(cursor.getString(colour)) }.getOrDefault(NoteFilter.YELLOW)
                    rows += NoteRecord(
                        cursor.getString(id), cursor.getString(locator), cursor.getString(text), color,
                        if (cursor.isNull(comment)) null else cursor.getString(comment),
                        cursor.getString(title), if (cursor.isNull(author)) null else cursor.getString(author),
                        cursor.getLong(createdAt), cursor.getLong(updatedAt),
                        if (cursor.isNull(deletedAt)) null else cursor.getLong(deletedAt),
                    )
                }
                return rows
            } finally {
                cursor.close()
            }
        }
    }
}
