package app.library.ui

import app.conversion2.DaoHolder as ProgressDaoImpl
import app.conversion2.ProgressLambdaB as ProgressUpdateStatement
import io.evtevo.ereader.data.local.db.EReaderDatabase_Impl
import io.evtevo.ereader.core.model.Document as Document2

class UpdateSeriesFinishedCoroutine(
    private val viewModel: LibraryViewModel,
    private val params: Document2,
) {
    suspend operator fun invoke() {
        val progress = viewModel.progress
        val documentId = params.id
        // The clock is read once, so the statement gets a single timestamp.
        val now = viewModel.clock()
        // These casts throw ClassCastException if the dao or its database is another
        // implementation.
        val dao = progress.target as ProgressDaoImpl
        val statement = ProgressUpdateStatement(dao, documentId, now)
        o6.E_2.b0(dao.database as EReaderDatabase_Impl, statement)
    }
}
