package app.library.ui

import androidx.room.CoroutinesRoom
import app.conversion2.DaoHolder as ProgressDaoImpl
import app.conversion2.ProgressEntity
import app.conversion2.ProgressWriteTask as ProgressInsertStatement
import app.conversion2.WriteCallable as ProgressUpdateStatement
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl
import io.evtevo.ereader.core.model.Document as Document2

class UpdateSeriesFinishedCoroutine(
    private val viewModel: LibraryViewModel,
    private val params: Document2,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val progress = viewModel.progress
        val documentId = params.id
        // The clock is read once, so the statement gets a single timestamp.
        val now = viewModel.clock()
        // These casts throw ClassCastException if the dao or its database is another
        // implementation.
        val dao = progress.target as ProgressDaoImpl
        val database = dao.database as EReaderDatabase_Impl
        // A book never opened has no progress row yet: it gets an unread one first, so the mark
        // has a row to land on.
        if (progress.getProgress(documentId) == null) {
            val entity = ProgressEntity(documentId, "", 0.0, now, now, 0L, null, null, 257)
            CoroutinesRoom.execute(database, true, ProgressInsertStatement(dao, entity, 0))
        }
        // Marks the book abandoned (abandonedAt = now, finishedAt cleared, changed now): the
        // statement binds the timestamp three times before the document id.
        CoroutinesRoom.execute(database, true, ProgressUpdateStatement(dao, now, documentId, 2))
    }
}
