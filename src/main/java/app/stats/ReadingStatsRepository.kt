/*
 * Serves reading statistics from Room: flows of sessions, word counts and book progress that
 * re-query when their tables change, plus one-shot suspend reads and writes. A stored preference
 * seeds the recording switch that ensureWordCount checks, and the owner flow filters the sessions
 * flow and is passed to clear's update.
 */
package app.stats

import android.content.SharedPreferences
import android.os.CancellationSignal
import android.util.Log
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.conversion2.BookWordCountEntity
import app.conversion2.DatabaseWriteCallable
import app.conversion2.KeyedUpdateTask
import app.conversion2.ReaderDaoImpl
import app.conversion2.ReadingSessionEntity
import app.conversion2.SessionQueryTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.concurrent.CancellationException

class ReadingStatsRepository(
	val dao: ReaderDaoImpl,
	@JvmField val prefs: SharedPreferences,
	@JvmField val scope: CoroutineScope,
	@JvmField val ownerIdFlow: StateFlow<String?>,
	) {
	@Suppress("UNCHECKED_CAST")
	@JvmField val statsEnabledState: J7.a0_2<Boolean> = MutableStateFlow(prefs.getBoolean("record_reading_statistics", true)) as J7.a0_2<Boolean>
	@JvmField val statsEnabledView: StateFlow<Boolean> = statsEnabledState.asStateFlow()
	
	// Sessions of the current owner.
	val sessions = CoroutinesRoom.createFlow(
		dao.database,
		false,
		arrayOf("reading_sessions"),
		SessionQueryTask(dao, RoomSQLiteQuery.acquire("SELECT * FROM reading_sessions ORDER BY startedAt", 0), 0),
	).combine(ownerIdFlow) { sessions, owner ->
		@Suppress("UNCHECKED_CAST")
		(sessions as List<ReadingSessionEntity>).filter { it.owner == owner }
	}.distinctUntilChanged()
	
	/**
	 * Emits the stored word counts of all books and re-emits whenever book_word_counts changes;
	 * unlike sessions it is not filtered by owner.
	 */
	val wordCounts = CoroutinesRoom.createFlow(
		dao.database,
		false,
		arrayOf("book_word_counts"),
		SessionQueryTask(dao, RoomSQLiteQuery.acquire("SELECT * FROM book_word_counts", 0), 3),
	)
	
	/**
	 * A document without a progress row is dropped by the inner join; a change to either table
	 * re-runs the query.
	 */
	val bookProgress = CoroutinesRoom.createFlow(
		dao.database,
		false,
		arrayOf("documents", "progress"),
		SessionQueryTask(
			dao,
			RoomSQLiteQuery.acquire(
				"SELECT d.contentHash AS bookKey, p.percent AS percent, p.finishedAt AS finishedAt, p.abandonedAt AS abandonedAt FROM documents d JOIN progress p ON p.documentId = d.id",
				0,
			),
			4,
		),
	)
	
	/**
	 * Uses the owner at call time, possibly null, in a write transaction; failures are logged and
	 * dropped, but cancellation is rethrown.
	 */
	suspend fun clear() {
		val owner = ownerIdFlow.value
		runCatching {
			CoroutinesRoom.execute(dao.database, true, KeyedUpdateTask(dao, owner, 0))
		}.exceptionOrNull()?.let { e ->
			if (e is CancellationException) throw e
			Log.w("ReadingStats", "Could not clear", e)
		}
	}

	// Counts the words of a book once, while statistics are recorded.
	suspend fun ensureWordCount(key: String, countWords: suspend () -> Long?) {
		// With recording off, nothing is looked up or counted.
		if (!statsEnabledState.value) return
		
		val query = RoomSQLiteQuery.acquire("SELECT words FROM book_word_counts WHERE bookKey = ?", 1)
		query.bindString(1, key)
		val existing = CoroutinesRoom.execute(dao.database, false, CancellationSignal(), SessionQueryTask(dao, query, 2))
		// A stored count means countWords is never called again for this key.
		if (existing != null) return
		
		val words = countWords()
		// A null count stores nothing, so a later call tries to count again.
		if (words != null) CoroutinesRoom.execute(dao.database, true, DatabaseWriteCallable(dao, 12, BookWordCountEntity(key, words)))
	}
	
	/**
	 * Returns one snapshot of the owner's sessions, not a flow, in no declared order.
	 */
	suspend fun observeSessions(owner: String): List<ReadingSessionEntity> {
		val query = RoomSQLiteQuery.acquire("SELECT * FROM reading_sessions WHERE owner = ?", 1)
		query.bindString(1, owner)
		@Suppress("UNCHECKED_CAST")
		return CoroutinesRoom.execute(dao.database, false, CancellationSignal(), SessionQueryTask(dao, query, 1)) as List<ReadingSessionEntity>
	}
}
