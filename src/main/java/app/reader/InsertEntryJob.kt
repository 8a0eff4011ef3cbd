/*
 * Builds a progress entity from a reading snapshot, stamped with the current wall-clock time,
 * lastProgressiveAt 0 and dirty 1. It then passes a write task for that entity, along with the
 * progress DAO's database, to k9.a_2.E.
 */
package app.reader

import app.conversion2.DaoHolder
import app.conversion2.ProgressEntity
import app.conversion2.ProgressWriteTask
import model.ReadingSnapshot

/** Stores a reading snapshot as a progress entry with the dirty flag set. */
private class InsertEntryJob(
	private val viewModel: ReaderViewModel
) {
	suspend fun run(
		cursor: ReadingSnapshot
	) {
		val epoch = viewModel.progressSource

		val timeCheck = System.currentTimeMillis()

		val entry = ProgressEntity(
			docId = cursor.docId,
			locatorJson = cursor.locatorJson,
			readerLabel = cursor.readerLabel,
			questionIds = cursor.questionIds,
			updatedAt = timeCheck,
			lastProgressiveAt = 0,
			questions = cursor.questions,
			questionNum = cursor.questionNum,
			dirty = 1,
		)

		// The cast throws ClassCastException when progressDao is not a DaoHolder.
		val dao = epoch.progressDao as DaoHolder
		k9.a_2.E(
			dao.database,
			ProgressWriteTask(dao, entry, 0)
		)
	}
}
