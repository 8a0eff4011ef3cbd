package app.reader

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.HighlightDao_Impl
import app.data.HighlightStore
import model.BookRecord
import app.model.Highlight
import app.model.HighlightColor
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

// OUT OF THE BUILD. HighlightQuery in the shape of another version: the save through a HighlightStore and the
// highlights of one owner scope as a Room flow (app.data.HighlightStore and HighlightDao_Impl are absent). Kept
// unchanged; HighlightQuery.kt is the form that the highlight editor calls.
class HighlightQueryMergedRoles(
    private val repository: HighlightRepository,
    private val color: HighlightColor,
    private val ownerScope: String?,
) {
    /** Saves a new highlight, or updates the color and owner scope of an existing one when they changed. */
    suspend fun load(source: BookRecord, other: HighlightTarget) {
        // An existing highlight with the same color and scope causes no write.
        when (other) {
            is NewHighlight -> repository.store.addHighlight(source, other.locator, other.text, color, ownerScope)
            is ExistingHighlight -> {
                val existing = other.highlight
                val colorChanged = color != existing.color
                val sameScope = ownerScope == existing.ownerScope
                val id = existing.id
                // When both fields changed, one update carries both instead of two separate
                // writes.
                if (colorChanged && !sameScope) {
                    repository.store.updateHighlight(id, color, ownerScope)
                } else if (colorChanged) {
                    repository.store.updateColor(id, color)
                } else if (!sameScope) {
                    repository.store.updateHighlight(id, null, ownerScope)
                }
            }
        }
    }

    companion object {
        /**
         * Emits the highlights of one owner scope (or unscoped ones) that match the book's
         * metadata id or content hash.
         */
        suspend fun load(
            collector: FlowCollector<List<Highlight>>,
            store: HighlightStore,
            ownerScope: String,
            metadataId: String?,
            contentHash: String?,
        ) {
            val dao = store.dao as HighlightDao_Impl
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
            // Room re-runs the query and emits again whenever the highlights table is invalidated.
            val rows = CoroutinesRoom.createFlow(
                dao.database as EReaderDatabase_Impl,
                false,
                arrayOf("highlights"),
                Callable { dao.readHighlights(statement) },
            )
            // `emitAll` suspends for as long as the Room flow runs, so `transformLatest` cancels
            // it when the owner scope changes.
            collector.emitAll(rows.map { store.toHighlights(it) })
        }
    }
}
