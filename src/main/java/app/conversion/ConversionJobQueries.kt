package app.conversion

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.conversion2.BookSyncRepository
import app.conversion2.ConversionJobEntity
import app.conversion2.ConversionJobWriteTask
import app.conversion2.DatabaseWriteCallable
import app.conversion2.JobQueryCallable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The name the conversion code gives a conversion_jobs row. */
typealias ConversionJob = ConversionJobEntity

/** The stage column of a job, which the conversion code calls its status. */
val ConversionJobEntity.status: String get() = stage

// The reads and writes of the conversion_jobs table (BookSyncRepository) that the runner makes,
// through the DAO's own callables.

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
private fun query(sql: String, vararg args: String): persistence.SqlQuery {
    val query = RoomSQLiteQuery.acquire(sql, args.size)
    args.forEachIndexed { index, value -> query.bindString(index + 1, value) }
    return query as persistence.SqlQuery
}

/** Every job, newest first, again whenever the table changes. */
@Suppress("UNCHECKED_CAST")
fun BookSyncRepository.observeAll(): Flow<List<ConversionJobEntity>> =
    CoroutinesRoom.createFlow(
        database,
        false,
        arrayOf("conversion_jobs"),
        JobQueryCallable(this, query("SELECT * FROM conversion_jobs ORDER BY createdAt DESC"), 0),
    ).map { it as List<ConversionJobEntity> }

@Suppress("UNCHECKED_CAST")
suspend fun BookSyncRepository.all(): List<ConversionJobEntity> =
    CoroutinesRoom.execute(
        database, false, CancellationSignal(),
        JobQueryCallable(this, query("SELECT * FROM conversion_jobs ORDER BY createdAt ASC"), 6),
    ) as List<ConversionJobEntity>

@Suppress("UNCHECKED_CAST")
suspend fun BookSyncRepository.forOwner(owner: String): List<ConversionJobEntity> =
    CoroutinesRoom.execute(
        database, false, CancellationSignal(),
        JobQueryCallable(this, query("SELECT * FROM conversion_jobs WHERE owner = ? ORDER BY createdAt ASC", owner), 6),
    ) as List<ConversionJobEntity>

suspend fun BookSyncRepository.byId(id: String): ConversionJobEntity? =
    CoroutinesRoom.execute(
        database, false, CancellationSignal(),
        JobQueryCallable(this, query("SELECT * FROM conversion_jobs WHERE id = ? LIMIT 1", id), 2),
    ) as ConversionJobEntity?

/** The newest job of [owner] for the PDF with this SHA-256, or null. */
suspend fun BookSyncRepository.latestForOwnerAndHash(owner: String, sha256: String): ConversionJobEntity? =
    CoroutinesRoom.execute(
        database, false, CancellationSignal(),
        JobQueryCallable(
            this,
            query("SELECT * FROM conversion_jobs WHERE owner = ? AND sha256 = ? ORDER BY createdAt DESC LIMIT 1", owner, sha256),
            2,
        ),
    ) as ConversionJobEntity?

/** Adds a new job (fails if its id is taken). */
suspend fun BookSyncRepository.insert(job: ConversionJobEntity) {
    CoroutinesRoom.execute(database, true, ConversionJobWriteTask(this, job, 0))
}

/** Writes the job again under its id. */
suspend fun BookSyncRepository.replace(job: ConversionJobEntity) {
    CoroutinesRoom.execute(database, true, ConversionJobWriteTask(this, job, 1))
}

suspend fun BookSyncRepository.delete(id: String) {
    CoroutinesRoom.execute(database, true, DatabaseWriteCallable(this, 1, id))
}
