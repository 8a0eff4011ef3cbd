/*
 * Turns one recorded reading session into a stored session row: it looks up the book's stored word
 * count, derives words read and active seconds from the metrics, and inserts the row in a write
 * transaction. Any failure is logged instead of thrown, except cancellation.
 */
package app.stats

import android.os.CancellationSignal
import android.util.Log
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.conversion2.DatabaseWriteCallable
import app.conversion2.ReadingSessionEntity
import app.conversion2.SessionQueryTask
import app.reader.RecordedSession
import java.util.concurrent.CancellationException
import kotlin.math.roundToLong

/**
 * Can be launched directly as a suspend block on a coroutine scope.
 */
class StoreSessionAction(
	private val repository: ReadingStatsRepository,
	private val syncer: StatsBook,
	private val metrics: RecordedSession,
	private val owner: String?,
	) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/** The reader's session recorder (ReaderEventHandler) launches it, passing a null completion last. */
	constructor(
		repository: ReadingStatsRepository, syncer: StatsBook, metrics: RecordedSession, owner: String?,
		@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
	) : this(repository, syncer, metrics, owner)

	/**
	 * The scope argument is ignored.
	 */
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

	suspend operator fun invoke() {
		runCatching {
			// Stays null when the book has no stored word count.
			var wordsRead: Long? = null
			val dao = repository.dao
			val query = RoomSQLiteQuery.acquire("SELECT words FROM book_word_counts WHERE bookKey = ?", 1)
			query.bindString(1, syncer.key)
			val wordCount = CoroutinesRoom.execute(dao.database, false, CancellationSignal(), SessionQueryTask(dao, query, 2)) as Long?
			if (wordCount != null) {
				// For example 80000 words at a progression of 0.25 gives 20000.
				wordsRead = (wordCount * metrics.progressionRead).roundToLong()
			}
			// Milliseconds to whole seconds, truncated: 125500 ms gives 125.
			val activeSeconds = (metrics.endedAt - metrics.startedAt) / 1000L
			CoroutinesRoom.execute(
				dao.database,
				true,
				DatabaseWriteCallable(
					dao,
					11,
					ReadingSessionEntity(
						syncer.key,
						syncer.title,
						syncer.author,
						metrics.startedAt,
						metrics.endedAt,
						metrics.utcOffsetSeconds,
						activeSeconds,
						metrics.progressionRead,
						wordsRead,
						owner,
						),
					),
			)
		}.exceptionOrNull()?.let { e ->
			if (e is CancellationException) throw e
			Log.w("ReadingStats", "Could not store a session", e)
		}
	}
}
