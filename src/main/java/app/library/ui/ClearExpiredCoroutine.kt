/*
 * Coroutine body that writes the current clock time against one document's progress row. It casts
 * the progress dispatcher's target to its DAO and runs the write statement in mode 0.
 */
package app.library.ui

import androidx.room.CoroutinesRoom
import app.conversion2.DaoHolder as ProgressDaoImpl
import app.conversion2.WriteCallable as ProgressTimestampStatement
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl
import io.evtevo.ereader.core.model.Document as Document2

class ClearExpiredCoroutine(
    private val viewModel: LibraryViewModel,
    private val params: Document2,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val progressDb = viewModel.progress
        val id = params.id
        val now = viewModel.clock()
        val dao = progressDb.target as ProgressDaoImpl
        // The true flag makes Room run the statement inside a transaction, with the timestamp
        // taken just before.
        CoroutinesRoom.execute(dao.database as EReaderDatabase_Impl, true, ProgressTimestampStatement(dao, now, id, 0))
    }
}
