package app.convert

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.conversion.ConversionJobRunner
import app.conversion.ConvertJobStatus
import app.conversion2.BookSyncRepository
import app.conversion2.ConversionJobEntity
import app.conversion2.DatabaseWriteCallable
import app.conversion2.JobQueryCallable
import app.conversion2.StringUpdateCallable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The conversions screen's view model: the PDF conversions kept in the conversion_jobs table, newest
 * first, as the conversion worker records them, with retry, cancel and removal of a job.
 */
class ConvertViewModel2(private val runner: ConversionJobRunner) : ViewModel() {
    private val dao: BookSyncRepository get() = runner.jobDao

    /** The jobs, newest first; null until the first read. */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    val jobs: StateFlow<List<ConversionJobEntity>?> = CoroutinesRoom.createFlow(
        dao.database,
        false,
        arrayOf("conversion_jobs"),
        JobQueryCallable(dao, RoomSQLiteQuery.acquire("SELECT * FROM conversion_jobs ORDER BY createdAt DESC", 0) as persistence.SqlQuery, 0),
    ).map { it as List<ConversionJobEntity> }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The number of jobs that are still moving (not done, failed or cancelled). */
    fun activeCount(jobs: List<ConversionJobEntity>): Int = jobs.count { statusOf(it).active }

    /** Asks the worker to try the job again now: its retry time becomes the present, and the worker starts. */
    fun retry(job: ConversionJobEntity) = write("retry") {
        CoroutinesRoom.execute(dao.database, true, StringUpdateCallable(dao, System.currentTimeMillis(), job.id, 0))
        runner.onJobEnqueued()
    }

    /** Stops a job still under way (ConversionJobRunner.cancelJob): the server drops it. */
    fun cancel(job: ConversionJobEntity) = write("cancel") { runner.cancelJob(job.id) }

    /** Removes the job from the list; a converted book stays in the library. */
    fun remove(job: ConversionJobEntity) = write("remove") {
        CoroutinesRoom.execute(dao.database, true, DatabaseWriteCallable(dao, 1, job.id))
    }

    private fun write(what: String, block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("Conversions", "Could not $what the conversion", e)
            }
        }
    }

    companion object {
        /** The status a job's stage stands for. */
        @JvmStatic
        fun statusOf(job: ConversionJobEntity): ConvertJobStatus = when (job.stage) {
            "upload", "uploading", "upload_in_progress", "waiting_unmetered" -> ConvertJobStatus.UPLOADING
            "converting", "processing", "running" -> ConvertJobStatus.CONVERTING
            "download", "downloading", "importing" -> ConvertJobStatus.IMPORTING
            "done", "imported" -> ConvertJobStatus.READY
            "review", "needs_review" -> ConvertJobStatus.REVIEW
            "failed", "upload_failed", "error" -> ConvertJobStatus.FAILED
            "cancelled", "canceled" -> ConvertJobStatus.CANCELLED
            else -> ConvertJobStatus.QUEUED
        }
    }
}
