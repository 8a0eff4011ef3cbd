package app.reader

import androidx.room.RoomSQLiteQuery
import app.conversion2.HighlightDao
import app.notes.NoteFilter as HighlightColor
import app.notes.NoteRecord
import io.evtevo.ereader.core.model.Document
import kotlin.coroutines.Continuation

/**
 * The editor's save (SwitchingFunctionReference case 8, "save(colour, note)"): stores the selected
 * passage as a new highlight, or changes the colour and note of an existing one. The Java caller
 * passes R8's unused continuation last; HighlightEditorViewModel.submit runs it.
 */
class HighlightQuery(
    private val editor: HighlightEditorViewModel,
    private val color: HighlightColor,
    private val note: String?,
) : suspend (Document, HighlightTarget) -> Unit {
    constructor(editor: HighlightEditorViewModel, color: HighlightColor, note: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(editor, color, note)

    /** Saves a new highlight, or updates the color and note of an existing one when they changed. */
    override suspend fun invoke(book: Document, other: HighlightTarget) {
        // An existing highlight with the same color and note causes no write.
        when (other) {
            is NewHighlight -> editor.repository.add(book, other.locator, other.text, color, note)
            is ExistingHighlight -> editor.repository.update(other.highlight, color, note)
        }
    }

    companion object {
        /**
         * The highlights of one owner scope (or unscoped ones) that match the book's metadata id or
         * content hash.
         */
        @JvmStatic
        fun load(
            dao: HighlightDao,
            ownerScope: String,
            metadataId: String?,
            contentHash: String?,
        ): List<NoteRecord> {
            // Five placeholders: each key is bound twice, once for its `IS NOT NULL` test and once
            // for the comparison, so a null key disables its branch.
            val statement = RoomSQLiteQuery.acquire(
                "\n        SELECT * FROM highlights\n        WHERE deletedAt IS NULL AND (ownerScope = ? OR ownerScope = '')\n          AND ((? IS NOT NULL AND metadataId = ?)\n            OR (? IS NOT NULL AND contentHash = ?))\n        ORDER BY createdAt, id\n        ",
                5,
            )
            // Rows whose `ownerScope` is an empty string also match every scope.
            statement.bindString(1, ownerScope)
            if (metadataId == null) {
                statement.bindNull(2)
            } else {
                statement.bindString(2, metadataId)
            }
            if (metadataId == null) {
                statement.bindNull(3)
            } else {
                statement.bindString(3, metadataId)
            }
            if (contentHash == null) {
                statement.bindNull(4)
            } else {
                statement.bindString(4, contentHash)
            }
            if (contentHash == null) {
                statement.bindNull(5)
            } else {
                statement.bindString(5, contentHash)
            }
            try {
                return HighlightRepository.read(dao, statement)
            } finally {
                statement.release()
            }
        }
    }
}
