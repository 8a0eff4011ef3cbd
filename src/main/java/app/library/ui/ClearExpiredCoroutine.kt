package app.library.ui

import dao.ProgressDaoImpl
import dao.ProgressTimestampStatement
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl
import model.Document2

class ClearExpiredCoroutine(
    private val viewModel: LibraryViewModel,
    private val params: Document2,
) {
    suspend operator fun invoke() {
        val progressDb = viewModel.progress
        val id = params.id
        // The clock is read once. The statement takes now before id, unlike the insert and update
        // statements elsewhere.
        val now = viewModel.clock()
        val dao = progressDb.dao as ProgressDaoImpl
        k9.a_2.E(dao.db as EReaderDatabase_Impl, ProgressTimestampStatement(dao, now, id, 0))
    }
}
